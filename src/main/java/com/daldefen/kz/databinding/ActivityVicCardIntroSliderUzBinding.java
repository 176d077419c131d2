/*
 * Declares the binding type for the intro slider layout. It exposes that layout's views as public
 * final fields and holds the three bindable variables (banner data, translations and the slider
 * activity), each with a getter. The setters are left to a subclass, which must turn each value
 * into view updates. Static inflate and bind factories load
 * R.layout.activity_vic_card_intro_slider_uz through ViewDataBinding, using either the default
 * DataBindingComponent or a component the caller supplies.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.R;

/**
 * Each view field is assigned once in the constructor from the subclass's slot mapping and is
 * never reassigned.
 */
public abstract class ActivityVicCardIntroSliderUzBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consimage;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.LinearLayout lnBottom;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliderView;
    @NonNull
    public final com.daldefen.kz.components.StoriesProgressView stories;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.TextView txtSkip;
    // variables
    @Bindable
    protected com.daldefen.kz.models.RealDbActivationFlow.BannerData mBanner;
    @Bindable
    protected com.daldefen.kz.models.RealDbActivationFlow.Translations mTranslations;
    @Bindable
    protected com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ mActivityVICCardIntroSlider;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the intro
     * slider implementation passes 0.
     */
    public ActivityVicCardIntroSliderUzBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consimage
        , android.widget.ImageView imgBanner
        , android.widget.LinearLayout lnBottom
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout sliderView
        , com.daldefen.kz.components.StoriesProgressView stories
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.TextView txtSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consimage = consimage;
        this.imgBanner = imgBanner;
        this.lnBottom = lnBottom;
        this.scrollView = scrollView;
        this.sliderView = sliderView;
        this.stories = stories;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.txtSkip = txtSkip;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind, or the change
     * never reaches the views.
     */
    public abstract void setBanner(@Nullable com.daldefen.kz.models.RealDbActivationFlow.BannerData Banner);
    @Nullable
    public com.daldefen.kz.models.RealDbActivationFlow.BannerData getBanner() {
        return mBanner;
    }
    public abstract void setTranslations(@Nullable com.daldefen.kz.models.RealDbActivationFlow.Translations Translations);
    @Nullable
    public com.daldefen.kz.models.RealDbActivationFlow.Translations getTranslations() {
        return mTranslations;
    }
    public abstract void setActivityVICCardIntroSlider(@Nullable com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ ActivityVICCardIntroSlider);
    @Nullable
    public com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ getActivityVICCardIntroSlider() {
        return mActivityVICCardIntroSlider;
    }
    @NonNull
    public static ActivityVicCardIntroSliderUzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the implementation's constructor
        // requires a non-null component, so a null default makes inflation fail.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVicCardIntroSliderUzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller must attach the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVicCardIntroSliderUzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads let a caller pass a component other than the default.
        return (ActivityVicCardIntroSliderUzBinding) androidx.databinding.ViewDataBinding
            .<ActivityVicCardIntroSliderUzBinding>inflateInternal(inflater, R.layout.activity_vic_card_intro_slider_uz, null, false, component);

    }
    @Deprecated
    @NonNull
    public static ActivityVicCardIntroSliderUzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVicCardIntroSliderUzBinding) androidx.databinding.ViewDataBinding.<ActivityVicCardIntroSliderUzBinding>inflateInternal(inflater, R.layout.activity_vic_card_intro_slider_uz, root, attachToRoot, component);
    }
    /**
     * Binds a view hierarchy that was already inflated from this layout, building the binding over
     * those existing views instead of inflating new ones.
     */
    public static ActivityVicCardIntroSliderUzBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVicCardIntroSliderUzBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVicCardIntroSliderUzBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_vic_card_intro_slider_uz);
    }
}
