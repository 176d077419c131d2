/*
 * Binds the activity_intro_slider_vic screen and keeps a bit mask of which bound values changed.
 * Banner fields go into the image, title and subtitle, and translation strings go into one button
 * and the skip text. Setters store a value, set a bit and request a rebind; executeBindings then
 * snapshots and clears the mask and refreshes only the views tied to set bits. Taps on the skip
 * text and the button go through listeners numbered 1 and 2 into _internalCallbackOnClick, which
 * forwards them to the activity bound at the time of the tap.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityIntroSliderVicBindingImpl extends ActivityIntroSliderVicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expression take slots 6 to 10; slots 0 to 5 hold the root and
    // the views that executeBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stories, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.sliderView, 8);
    sViewsWithIds.put(R.id.consimage, 9);
    sViewsWithIds.put(R.id.lnBottom, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Button reachable only through this class; it receives the shopping text and the listener with
   * source id 2.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback605;
  @Nullable
  private final android.view.View.OnClickListener mCallback606;

  public ActivityIntroSliderVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array from the inflated tree, and the private constructor casts
    // each slot into a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityIntroSliderVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ScrollView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (com.daldefen.kz.components.StoriesProgressView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Requires a binding component, because executeBindings calls mBindingComponent for the image
    // and font adapters.
    ensureBindingComponentIsNotNull(DataBindingText.class);

    // Drops the tags that marked each bound view for mapBindings once the view is held in a field.
    this.imgBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    this.txtSkip.setTag(null);
    // Records this binding on the root view, so a later bind on that root finds it.
    setRootTag(root);
    // listeners
    mCallback605 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    mCallback606 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
    // Schedules the first full bind, so fonts, listeners and values are applied even if no setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough: it lies inside both masks 0x9 and 0xa, so a full pass also
        // rereads banner and translations.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Counts any set bit as pending, including a change executeBindings has not applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.banner == variableId) {
        setBanner((com.daldefen.kz.models.RealDbActivationFlow.BannerData) variable);
    }
    else if (BR.translations == variableId) {
        setTranslations((com.daldefen.kz.models.RealDbActivationFlow.Translations) variable);
    }
    else if (BR.activityIntroSliderVIC == variableId) {
        setActivityIntroSliderVIC((com.daldefen.kz.activities.ActivityIntroSliderVIC) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable com.daldefen.kz.models.RealDbActivationFlow.BannerData Banner) {
    this.mBanner = Banner;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }
  @Override
  public void setTranslations(@Nullable com.daldefen.kz.models.RealDbActivationFlow.Translations Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
        // Bit 0x2 falls only inside mask 0xa, so new translations refresh the button and skip
        // texts but not the banner views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }
  @Override
  public void setActivityIntroSliderVIC(@Nullable com.daldefen.kz.activities.ActivityIntroSliderVIC ActivityIntroSliderVIC) {
    this.mActivityIntroSliderVIC = ActivityIntroSliderVIC;
    synchronized(this) {
        // No mask in executeBindings tests bit 0x4, so a new activity causes a rebind that changes
        // no view; taps pick it up because they read the field at click time.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activityIntroSliderVIC);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a field count of 0, so no observed field change can arrive here.
    return false;
  }


  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activityIntroSliderVIC
    com.daldefen.kz.activities.ActivityIntroSliderVIC activityIntroSliderVIC = mActivityIntroSliderVIC;
    // activityIntroSliderVIC != null
    boolean activityIntroSliderVICJavaLangObjectNull = false;



    // The field is copied into a local so the null check and the call use the same object; while
    // no activity is bound, taps do nothing.
    activityIntroSliderVICJavaLangObjectNull = (activityIntroSliderVIC) != (null);
    if (activityIntroSliderVICJavaLangObjectNull) {




                // For example, a tap on mboundView5 arrives with sourceId 2 and calls
                // onClickStartShopping.
                switch(sourceId) {
        case 1: {
            // activityIntroSliderVIC.skipIntro()
            activityIntroSliderVIC.skipIntro();
            break;
        }
        case 2: {
            // activityIntroSliderVIC.onClickStartShopping()
            activityIntroSliderVIC.onClickStartShopping();
            break;
        }
    }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock, so a setter that runs during this pass leaves a
    // new bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.daldefen.kz.models.RealDbActivationFlow.BannerData banner = mBanner;
        com.daldefen.kz.models.RealDbActivationFlow.Translations translations = mTranslations;

        java.lang.String bannerSubtitle = null;
        java.lang.String bannerTitle = null;
        java.lang.String translationsShoppingBtnTxt = null;
        java.lang.String bannerImage = null;
        java.lang.String translationsSkipBtnTxt = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null banner leaves all three strings null, and those nulls are passed on to
                // the image and text adapters.
                if (banner != null) {
                    // read banner.subtitle
                    bannerSubtitle = banner.getSubtitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.image
                    bannerImage = banner.getImage();
                }
                }
        if ((dirtyFlags & 0xaL) != 0) {



                if (translations != null) {
                    // read translations.shoppingBtnTxt
                    translationsShoppingBtnTxt = translations.getShoppingBtnTxt();
                    // read translations.skipBtnTxt
                    translationsSkipBtnTxt = translations.getSkipBtnTxt();
                }
                }
        if ((dirtyFlags & 0x9L) != 0) {

                    mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBanner, bannerImage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, bannerSubtitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
        }
        // Fonts and listeners depend on no bound value, so they are set only on a full pass such
        // as the one scheduled in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView5, (java.lang.Integer)(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtitle, (java.lang.Integer)(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (java.lang.Integer)(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSkip, (java.lang.Integer)(1));
            this.mboundView5.setOnClickListener(mCallback606);
            this.txtSkip.setOnClickListener(mCallback605);
        }
        // Mask 0xa matches translations (0x2) or a full pass (0x8); with null translations both
        // texts are set to null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationsShoppingBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, translationsSkipBtnTxt);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): translations
      flag 2 (0x4L): activityIntroSliderVIC
      flag 3 (0x8L): null
    flag mapping end*/
}
