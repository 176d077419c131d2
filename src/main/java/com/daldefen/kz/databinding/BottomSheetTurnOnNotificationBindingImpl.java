/*
 * Binds the turn-on-notification sheet. Each of the six setters stores its value, sets one bit in
 * a shared dirty mask under the object lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask and updates only the views tied to the bits it finds.
 * The first full pass attaches click listeners to the two answer text views. Those clicks are
 * handled by _internalCallbackOnClick, which calls the fragment held at the moment of the click.
 * Because the fragment is read on click rather than bound to a view, changing it needs no view
 * update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetTurnOnNotification;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetTurnOnNotificationBindingImpl extends BottomSheetTurnOnNotificationBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the plain view is found by id, at slot 6. Slots 0 to 5 come from binding tags, giving
    // the 7-slot array built below.
    sViewsWithIds.put(R.id.view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback166;

  /**
   * Listener for tvOnNotification. Its number 1 selects the yes branch.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback165;

  // dirty flag
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; values of the wrong type make the cast throw.
    if (BR.yes == variableId) {
      setYes((String) variable);
    } else if (BR.fragment == variableId) {
      setFragment((BottomSheetTurnOnNotification) variable);
    } else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    } else if (BR.subTitle == variableId) {
      setSubTitle((String) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.no == variableId) {
      setNo((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public BottomSheetTurnOnNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetTurnOnNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    // Throws early if there is no binding component, because executeBindings uses its image and
    // text helpers.
    ensureBindingComponentIsNotNull(DataBindingImage.class);
    this.ivInformationNotification.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBenefitNotification.setTag(null);
    this.tvOffNotification.setTag(null);
    this.tvOnNotification.setTag(null);
    this.tvTitleNotification.setTag(null);
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 2);
    // The numbers 2 and 1 must match the cases in _internalCallbackOnClick. The listeners are
    // built once here and attached to views only during a full rebind.
    mCallback165 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit, above the six setter bits 0x1 to 0x20. Assigning it
        // replaces the all-ones initial value.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setYes(@Nullable String Yes) {
    this.mYes = Yes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.yes);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable BottomSheetTurnOnNotification Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings, so setting the fragment schedules a pass that
      // changes no view. Clicks read mFragment directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setNo(@Nullable String No) {
    this.mNo = No;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.no);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String yes = mYes;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;
    java.lang.String no = mNo;
    // Each mask pairs one setter bit with the full bit 0x40. Example: setTitle alone leaves 0x10.
    // Then 0x10&0x50 is nonzero, so only the title text is reapplied, while 0x10&0x41, 0x44, 0x48
    // and 0x60 are all 0.
    long dirtyFlagsOr = dirtyFlags & 0x41L;
    long dirtyFlagsOr4 = dirtyFlags & 0x44L;
    long dirtyFlagsOr6 = dirtyFlags & 0x48L;
    long dirtyFlagsOr7 = dirtyFlags & 0x50L;
    long dirtyFlagsOr8 = dirtyFlags & 0x60L;

    // This image update runs before the full-pass block. On the first pass the resource is set
    // first, and setImageDynamicallyHeight then runs on the same view.
    if ((dirtyFlagsOr4)!= 0) {
      mBindingComponent.getDataBindingImage().setImageViewResource(this.ivInformationNotification, imageUrl);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(this.ivInformationNotification, 0)
      ;
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBenefitNotification, 0)
      ;
      // Click listeners are attached only on full passes; later string changes leave them in
      // place.
      this.tvOffNotification.setOnClickListener(mCallback166);
      this.tvOnNotification.setOnClickListener(mCallback165);
      mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleNotification, 2)
      ;
    }
    if (dirtyFlagsOr6 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefitNotification, subTitle);
    }
    if (dirtyFlagsOr8 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffNotification, no);
    }
    if (dirtyFlagsOr != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnNotification, yes);
    }
    if (dirtyFlagsOr7 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNotification, title);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any source id other than 1 or 2 falls through the switch and does nothing.
    switch(sourceId) {
      // Source 2 is the no label. mFragment is copied to a local so the null check and the call
      // use the same reference, even if setFragment runs in between.
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        BottomSheetTurnOnNotification fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



          fragment.onClickNo();
        }
        break;
      }
      // Source 1 is the yes label. When no fragment is set, the click is dropped.
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        BottomSheetTurnOnNotification fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



          fragment.onClickYes();
        }
        break;
      }
    }
  }
}
