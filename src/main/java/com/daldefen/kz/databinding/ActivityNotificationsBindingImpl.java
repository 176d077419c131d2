/*
 * Implements the notifications binding: it locates the layout's views once, then refreshes them
 * from the bound variables on demand. A setter that affects the screen stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed, with bit 0x80 meaning a full refresh. Text comes
 * from the translations and mobile-settings objects, button visibility from isShowCategoryTab, and
 * three click listeners forward taps to the bound activity. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityNotifications;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiMobileSettings;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Translations;

/**
 * Being its own click-listener target lets one method, _internalCallbackOnClick, dispatch every
 * tap by a numeric source id.
 */
public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Fourteen slots cover the root at 0, the seven tagged views at 1 to 7, the included toolbar
    // at 8 and five id-only views at 9 to 13.
    sIncludes = new IncludedLayouts(14);
    // The toolbar layout is included under the root at index 0, and its binding lands in slot 8.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {8},
        new int[] {R.layout.layout_toolbar});
    // Views with an id but no binding expression are found by id and placed in slots 9 to 13,
    // matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.barrier, 11);
    sViewsWithIds.put(R.id.group, 12);
    sViewsWithIds.put(R.id.groupDisable, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback601;

  @Nullable
  private final View.OnClickListener mCallback603;

  @Nullable
  private final View.OnClickListener mCallback602;

  /**
   * Bits: 0x1 toolbar change, 0x2 isShowCategoryTab, 0x4 translations, 0x20 apiMobileSettingsData,
   * 0x40 activity, 0x80 full refresh. The field starts at -1 (all bits set), and the constructor's
   * invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the 14-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 is the number of observed local fields; the only one handled, id 0 in onFieldChange,
    // is the toolbar. Each cast must match the view type at its slot index, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 1

        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    // Initialize Data Binders
    ensureBindingComponentIsNotNull(DataBindingText.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and on the tagged views removes the markers that were used to
    // find them during mapping.
    this.mboundView0.setTag(null);
    this.textviewMessage.setTag(null);
    this.textviewMessageDisable.setTag(null);
    this.textviewSubMessage.setTag(null);
    this.textviewSubMessageDisable.setTag(null);
    // Registers the toolbar as a child binding so its refreshes run as part of this one.
    setContainedBinding(this.toolbar);
    this.tvBrowseCategories.setTag(null);
    this.tvBrowseHome.setTag(null);
    this.tvEnableNotification.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view returns it.
    setRootTag(root);
    // listeners
    mCallback601 = new OnClickListener(this, 1);
    // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is browse
    // categories, 2 is browse home and 3 is enable notifications.
    mCallback603 = new OnClickListener(this, 3);
    mCallback602 = new OnClickListener(this, 2);
    // Forces the first executeBindings to do a full refresh, which is also the only kind of pass
    // that attaches the click listeners and fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending bits are replaced by 0x80, and every mask
        // tested in executeBindings includes 0x80, so all views refresh.
        mDirtyFlags = 0x80L;
    }
    // The toolbar is invalidated too, so a full refresh of this screen also covers the included
    // layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding has any dirty bit or the toolbar reports its own pending
        // bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was ignored. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.isShowCategoryTab == variableId) {
      setIsShowCategoryTab((java.lang.Boolean) variable);
    }
    else if (BR.translations == variableId) {
      setTranslations((com.daldefen.kz.models.Translations) variable);
    }
    else if (BR.isPromotional == variableId) {
      setIsPromotional((java.lang.Boolean) variable);
    }
    else if (BR.icons == variableId) {
      setIcons((com.daldefen.kz.models.Icons) variable);
    }
    else if (BR.apiMobileSettingsData == variableId) {
      setApiMobileSettingsData((com.daldefen.kz.models.ApiMobileSettings) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.daldefen.kz.activities.ActivityNotifications) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowCategoryTab(@Nullable Boolean IsShowCategoryTab) {
    this.mIsShowCategoryTab = IsShowCategoryTab;
    synchronized(this) {
      // Bit 0x2 drives only the visibility of the two browse buttons in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowCategoryTab);
    super.requestRebind();
  }

  @Override
  public void setTranslations(@Nullable Translations Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
      // Bit 0x4 reruns every text assignment that reads from translations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }

  @Override
  public void setIsPromotional(@Nullable Boolean IsPromotional) {
    // Only stores the value: no dirty bit or rebind is requested, and executeBindings never reads
    // this field, so no view changes.
    this.mIsPromotional = IsPromotional;
  }

  @Override
  public void setIcons(@Nullable Icons Icons) {
    // Like isPromotional, this is stored without a dirty bit or rebind and is not read by
    // executeBindings.
    this.mIcons = Icons;
  }

  @Override
  public void setApiMobileSettingsData(@Nullable ApiMobileSettings ApiMobileSettingsData) {
    this.mApiMobileSettingsData = ApiMobileSettingsData;
    synchronized(this) {
      // Bit 0x20 refreshes only the browse-home label.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.apiMobileSettingsData);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable ActivityNotifications Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x40 matches no branch in executeBindings; the activity is used only when a click
      // handler reads mActivity at tap time.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the included toolbar observing the same lifecycle as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object toolbar change (BR._all) sets bit 0x1 and returns true; other field ids
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // font family indices passed to the RTL-aware text adapter
    final Integer messageFontFamily = 2;
    final Integer actionFontFamily = 1;
    final Integer subMessageFontFamily = 0;
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so every branch in this pass sees the same value.
    java.lang.Boolean isShowCategoryTab = mIsShowCategoryTab;
    com.daldefen.kz.models.Translations translations = mTranslations;
    com.daldefen.kz.models.ApiMobileSettings apiMobileSettingsData = mApiMobileSettingsData;
    int tvBrowseCategoriesVisibility = 0;
    int tvBrowseHomeVisibility = 0;

    java.lang.String EventsGoBackToHomeApiMobileSettingsDataGetGoBackToHome = null;
    java.lang.String translationsNotificationBrowseCategoriesTexttringResource = null;
    java.lang.String translationsNotificationDisplayedTexttringResource = null;
    java.lang.String translationsTransactionalBeAwareTexttringResource = null;
    java.lang.String translationsTransactionalEnableNotificationtringResource = null;
    java.lang.String translationsTransactionalDontMissTexttringResource = null;

    // Runs on a full refresh or an isShowCategoryTab change. Example: null unboxes to false, which
    // makes tvBrowseCategories GONE and tvBrowseHome VISIBLE; true gives the reverse.
    if ((dirtyFlags & 0x82L) != 0) {
            // read ViewUtils.safeUnbox(isShowCategoryTab)
        boolean showCategoryTab = ViewDataBinding.safeUnbox(isShowCategoryTab);
        if((dirtyFlags & 0x82L) != 0) {
            if(showCategoryTab) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x82L) != 0) {
            if(!showCategoryTab) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read ViewUtils.safeUnbox(isShowCategoryTab) ? View.VISIBLE : View.GONE
        tvBrowseCategoriesVisibility = ((showCategoryTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !safeUnbox(isShowCategoryTab) ? View.VISIBLE : View.GONE
        tvBrowseHomeVisibility = !(showCategoryTab)
            ? android.view.View.VISIBLE
            : android.view.View.GONE;
    }

    // With translations null, every string here stays null, so the text views below are given null
    // text.
    if ((dirtyFlags & 0x84L) != 0) {



            // read translations.getNotificationDisplayedText()
        translationsNotificationDisplayedTexttringResource = ((translations) != null) ? (translations.getNotificationDisplayedText()) : (null);
            // read translations.getNotificationBrowseCategoriesText()
        translationsNotificationBrowseCategoriesTexttringResource = ((translations) != null) ? (translations.getNotificationBrowseCategoriesText()) : (null);
            // read translations.getTransactionalEnableNotification()
        translationsTransactionalEnableNotificationtringResource = ((translations) != null) ? (translations.getTransactionalEnableNotification()) : (null);
            // read translations.getTransactionalBeAwareText()
        translationsTransactionalBeAwareTexttringResource = ((translations) != null) ? (translations.getTransactionalBeAwareText()) : (null);
            // read translations.getTransactionalDontMissText()
        translationsTransactionalDontMissTexttringResource = ((translations) != null) ? (translations.getTransactionalDontMissText()) : (null);
    }
    // The browse-home label comes from the mobile settings object, not from translations; a null
    // settings object yields null text.
    if ((dirtyFlags & 0xa0L) != 0) {



            // read apiMobileSettingsData.getGoBackToHome()
        EventsGoBackToHomeApiMobileSettingsDataGetGoBackToHome = ((apiMobileSettingsData) != null) ? (apiMobileSettingsData.getGoBackToHome()) : (null);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, translationsNotificationDisplayedTexttringResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessageDisable, translationsTransactionalDontMissTexttringResource);
        // Both sub-message views receive the same be-aware string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubMessage, translationsTransactionalBeAwareTexttringResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubMessageDisable, translationsTransactionalBeAwareTexttringResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseCategories, translationsNotificationBrowseCategoriesTexttringResource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnableNotification, translationsTransactionalEnableNotificationtringResource);
    }
    // Fonts and click listeners are set only on a full refresh, because neither depends on a bound
    // variable.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMessage, messageFontFamily);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMessageDisable, messageFontFamily);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubMessage, subMessageFontFamily);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubMessageDisable, subMessageFontFamily);
        this.tvBrowseCategories.setOnClickListener(mCallback601);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBrowseCategories, actionFontFamily);
        this.tvBrowseHome.setOnClickListener(mCallback602);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBrowseHome, actionFontFamily);
        this.tvEnableNotification.setOnClickListener(mCallback603);
        this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEnableNotification, actionFontFamily);
    }
    // Applies the pair of visibilities computed together above, so exactly one browse button
    // shows.
    if ((dirtyFlags & 0x82L) != 0) {

        this.tvBrowseCategories.setVisibility(tvBrowseCategoriesVisibility);
        this.tvBrowseHome.setVisibility(tvBrowseHomeVisibility);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseHome, EventsGoBackToHomeApiMobileSettingsDataGetGoBackToHome);
    }
    // The toolbar's bindings run last, after this layout's views are updated.
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An id without a matching case does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityNotifications activity = mActivity;



        // mActivity is read into a local once, so the null check and the call use the same object;
        // with no activity bound, the tap is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickBrowseCategory();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityNotifications activity = mActivity;



        // The same single read and null check apply; a null activity makes the enable tap a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.enableNotifications();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityNotifications activity = mActivity;



        // The same pattern again: the browse-home tap is dropped when no activity is bound.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.clickBrowseHome();
        }
        break;
      }
    }
  }
}
