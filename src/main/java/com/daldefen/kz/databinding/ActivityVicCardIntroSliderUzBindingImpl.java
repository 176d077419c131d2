/*
 * Drives the intro slider layout from three variables: BannerData supplies the banner image,
 * title, subtitle and button text; Translations supplies the skip label; and the
 * ActivityVICCardIntroSliderUZ receives clicks. Setters OR bits 0x1, 0x2 and 0x4 into mDirtyFlags
 * and request a rebind, and executeBindings clears the bits under lock and rewrites only the views
 * fed by changed variables. No variable is observed, so edits made inside a BannerData or
 * Translations object after it is set show only when its setter is called again or invalidateAll
 * runs. The 0x8 bit from invalidateAll wires the two click listeners and the text fonts on the
 * first pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityVicCardIntroSliderUzBindingImpl extends ActivityVicCardIntroSliderUzBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views found by id alone; slots 0 to 5 hold the root and the views
        // that have binding expressions.
        sViewsWithIds.put(R.id.stories, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.sliderView, 8);
        sViewsWithIds.put(R.id.consimage, 9);
        sViewsWithIds.put(R.id.lnBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton startShoppingButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVicCardIntroSliderUzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10, matching the highest index cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardIntroSliderUzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange is never given a slot to
        // handle.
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
        // executeBindings uses the component's image, button and text adapters, so a missing
        // component is rejected here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgBanner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startShoppingButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.startShoppingButton.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x8, which every mask in
                // executeBindings (0x9, 0xa, 0x8) contains, so the first pass fills every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((com.daldefen.kz.models.RealDbActivationFlow.BannerData) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.RealDbActivationFlow.Translations) variable);
        }
        else if (BR.activityVICCardIntroSlider == variableId) {
            setActivityVICCardIntroSlider((com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.daldefen.kz.models.RealDbActivationFlow.BannerData Banner) {
        // The banner is stored without any observer registration, consistent with the zero
        // observable fields.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.RealDbActivationFlow.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setActivityVICCardIntroSlider(@Nullable com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ ActivityVICCardIntroSlider) {
        // Bit 0x4 appears in no mask of executeBindings, because the activity is only read when a
        // click arrives.
        this.mActivityVICCardIntroSlider = ActivityVICCardIntroSlider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVICCardIntroSlider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every notification is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.RealDbActivationFlow.BannerData Banner = mBanner;
        com.daldefen.kz.models.RealDbActivationFlow.Translations Translations = mTranslations;
        java.lang.String BannerSubtitle = null;
        java.lang.String BannerImage = null;
        java.lang.String TranslationsSkipBtnTxt = null;
        java.lang.String BannerTitle = null;
        java.lang.String BannerBtnText = null;

        // 0x9 is the banner bit plus the one-time bit; a null Banner leaves all four values null,
        // so the image adapter receives null and the three texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Banner != null) {
                    // read Banner.subtitle
                    BannerSubtitle = Banner.getSubtitle();
                    // read Banner.title
                    BannerTitle = Banner.getTitle();
                    // read Banner.image
                    BannerImage = Banner.getImage();
                    // read Banner.btnText
                    BannerBtnText = Banner.getBtnText();
                }
        }
        // 0xa is the translations bit plus the one-time bit; a null Translations clears the skip
        // label.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Translations != null) {
                    // read Translations.skipBtnTxt
                    TranslationsSkipBtnTxt = Translations.getSkipBtnTxt();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image value is a String handed to the component's image adapter, which decides
            // how it is shown.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBanner, BannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startShoppingButton, BannerBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, BannerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, BannerTitle);
        }
        // One-time wiring: the title gets 2, the subtitle 0, and the button and skip text 1 for
        // setTextFontFamilyRTL, the same codes the camera screen binding uses for its title,
        // subtitle and buttons.
        if ((dirtyFlags & 0x8L) != 0) {
            this.startShoppingButton.setOnClickListener(mCallback3);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.startShoppingButton, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtitle, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(2));
            this.txtSkip.setOnClickListener(mCallback4);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSkip, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, TranslationsSkipBtnTxt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the listener's source id; the activity is read once into a local, and a
        // null activity makes the click do nothing.
        switch(sourceId) {
            // Start shopping button, forwarded as onClickStartShopping.
            case 2: {
                // localize variables for thread safety
                // activityVICCardIntroSlider
                com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ activityVICCardIntroSlider = mActivityVICCardIntroSlider;
                // activityVICCardIntroSlider != null
                boolean activityVICCardIntroSliderJavaLangObjectNull = false;



                activityVICCardIntroSliderJavaLangObjectNull = (activityVICCardIntroSlider) != (null);
                if (activityVICCardIntroSliderJavaLangObjectNull) {


                    activityVICCardIntroSlider.onClickStartShopping();
                }
                break;
            }
            // Skip text, forwarded as skipIntro.
            case 1: {
                // localize variables for thread safety
                // activityVICCardIntroSlider != null
                boolean activityVICCardIntroSliderJavaLangObjectNull = false;
                // activityVICCardIntroSlider
                com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ activityVICCardIntroSlider = mActivityVICCardIntroSlider;


                activityVICCardIntroSliderJavaLangObjectNull = (activityVICCardIntroSlider) != (null);
                if (activityVICCardIntroSliderJavaLangObjectNull) {


                    activityVICCardIntroSlider.skipIntro();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): translations
        flag 2 (0x4L): activityVICCardIntroSlider
        flag 3 (0x8L): null
    flag mapping end*/
}
