/*
 * Binds the intro slider screen. The views are resolved once, and a bit mask records which bound
 * values changed. On each rebind, banner fields go into the image and two text views, and
 * translation strings go into two buttons and the skip text. Setters store a value, set its bit
 * and request a rebind; executeBindings later takes and clears the mask and touches only the views
 * tied to the set bits. Taps on the skip text and both buttons reach _internalCallbackOnClick
 * through listeners numbered 1 to 3, which forward them to whatever activity is bound at that
 * moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityIntroSliderBindingImpl extends ActivityIntroSliderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression go in slots 7 to 11 of the bindings array;
    // slots 0 to 6 hold the root and the views that executeBindings updates.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.stories, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.sliderView, 9);
    sViewsWithIds.put(R.id.consimage, 10);
    sViewsWithIds.put(R.id.lnBottom, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Buttons reachable only through this class: mboundView5 gets the log-in text and source id 2,
   * and mboundView6 gets the register text and source id 3.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback168;
  @Nullable
  private final android.view.View.OnClickListener mCallback169;
  @Nullable
  private final android.view.View.OnClickListener mCallback167;

  public ActivityIntroSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-slot array, one slot per tagged or
    // id-mapped view, which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityIntroSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ScrollView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.daldefen.kz.components.StoriesProgressView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Requires a non-null binding component up front, because executeBindings calls
    // mBindingComponent for the image and font adapters.
    ensureBindingComponentIsNotNull(DataBindingText.class);

    // Clears the tags that marked each bound view for mapBindings once the view is held in a
    // field.
    this.imgBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    this.txtSkip.setTag(null);
    // Records this binding on the root view, so a later bind on the same root returns this object.
    setRootTag(root);
    // listeners
    mCallback168 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
    mCallback169 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
    mCallback167 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, so views get their fonts, listeners and values even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x8 alone is enough: executeBindings tests it inside
        // both masks 0x9 and 0xa, so a full pass rereads banner and translations as well.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including a value change that executeBindings has not yet applied.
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
    else if (BR.activityIntroSlider == variableId) {
        setActivityIntroSlider((com.daldefen.kz.activities.ActivityIntroSlider) variable);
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
        // Bit 0x1 falls only inside mask 0x9, so a new banner refreshes the image, title and
        // subtitle and leaves the button texts alone.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.banner);
    super.requestRebind();
  }
  @Override
  public void setTranslations(@Nullable com.daldefen.kz.models.RealDbActivationFlow.Translations Translations) {
    this.mTranslations = Translations;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.translations);
    super.requestRebind();
  }
  @Override
  public void setActivityIntroSlider(@Nullable com.daldefen.kz.activities.ActivityIntroSlider ActivityIntroSlider) {
    this.mActivityIntroSlider = ActivityIntroSlider;
    synchronized(this) {
        // No mask in executeBindings tests bit 0x4, so a new activity triggers a rebind that
        // updates no view; clicks still reach it because they read the field when they happen.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activityIntroSlider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a field count of 0, so there is no observed field whose change
    // could require a rebind.
    return false;
  }


  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activityIntroSlider
    com.daldefen.kz.activities.ActivityIntroSlider activityIntroSlider = mActivityIntroSlider;
    // activityIntroSlider != null
    boolean activityIntroSliderJavaLangObjectNull = false;



    // The field is read once into a local so the null check and the call see the same object; with
    // no activity bound, every tap is ignored.
    activityIntroSliderJavaLangObjectNull = (activityIntroSlider) != (null);
    if (activityIntroSliderJavaLangObjectNull) {




                // For example, a tap on mboundView6 arrives with sourceId 3 and calls
                // onClickLoginSignUp(false).
                switch(sourceId) {
        case 1: {
            // activityIntroSlider.skipIntro()
            activityIntroSlider.skipIntro();
            break;
        }
        case 2: {
            // activityIntroSlider.onClickLoginSignUp(true)
            activityIntroSlider.onClickLoginSignUp(true);
            break;
        }
        case 3: {
            // activityIntroSlider.onClickLoginSignUp(false)
            activityIntroSlider.onClickLoginSignUp(false);
            break;
        }
    }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.daldefen.kz.models.RealDbActivationFlow.BannerData banner = mBanner;
        com.daldefen.kz.models.RealDbActivationFlow.Translations translations = mTranslations;

        java.lang.String bannerSubtitle = null;
        java.lang.String bannerTitle = null;
        java.lang.String translationsLogInBtnTxt = null;
        java.lang.String bannerImage = null;
        java.lang.String translationsRegisterBtnTxt = null;
        java.lang.String translationsSkipBtnTxt = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When banner is null all three strings stay null, and the image and text adapters
                // are handed null.
                if (banner != null) {
                    // read banner.subtitle
                    bannerSubtitle = banner.getSubtitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.image
                    bannerImage = banner.getImage();
                }
                }
        // Mask 0xa matches translations (0x2) or a full pass (0x8); a null translations object
        // leaves all three button texts null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (translations != null) {
                    // read translations.logInBtnTxt
                    translationsLogInBtnTxt = translations.getLogInBtnTxt();
                    // read translations.registerBtnTxt
                    translationsRegisterBtnTxt = translations.getRegisterBtnTxt();
                    // read translations.skipBtnTxt
                    translationsSkipBtnTxt = translations.getSkipBtnTxt();
                }
                }
        if ((dirtyFlags & 0x9L) != 0) {

                    mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBanner, bannerImage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, bannerSubtitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
        }
        // Font constants and click listeners depend on no bound value, so they are applied only on
        // a full pass, such as the one invalidateAll schedules in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView5, (java.lang.Integer)(1));
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer)(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtitle, (java.lang.Integer)(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (java.lang.Integer)(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSkip, (java.lang.Integer)(1));
            this.mboundView5.setOnClickListener(mCallback168);
            this.mboundView6.setOnClickListener(mCallback169);
            this.txtSkip.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationsLogInBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, translationsRegisterBtnTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, translationsSkipBtnTxt);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): translations
      flag 2 (0x4L): activityIntroSlider
      flag 3 (0x8L): null
    flag mapping end*/
}
