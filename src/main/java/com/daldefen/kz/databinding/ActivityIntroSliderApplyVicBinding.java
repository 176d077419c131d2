/*
 * Gives typed, non-null handles to the nine views of the intro slider layout and holds three
 * nullable bindable values: a banner, a set of translations and the activity that handles clicks.
 * Callers get an instance through inflate or bind, then supply the values through the abstract
 * setters. The implementing subclass turns each setter call into dirty flags and view updates.
 * Each getter only returns the last value handed to the matching setter and is null until one is
 * set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityIntroSliderApplyVIC;
import com.daldefen.kz.components.StoriesProgressView;
import com.daldefen.kz.models.RealDbActivationFlow;

public abstract class ActivityIntroSliderApplyVicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consimage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sliderView;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtSkip;

  /**
   * Written by the concrete setBanner and kept protected so the subclass can read it while
   * executeBindings runs.
   */
  @Bindable
  protected RealDbActivationFlow.BannerData mBanner;

  /**
   * Supplies the skip and shopping button texts; the subclass reads it only when the translations
   * bit or the initial bit is set.
   */
  @Bindable
  protected RealDbActivationFlow.Translations mTranslations;

  /**
   * Read by the subclass at click time, not during binding, so swapping it changes which object
   * receives clicks without any view being rewritten.
   */
  @Bindable
  protected ActivityIntroSliderApplyVIC mActivityIntroSliderVIC;

  /**
   * Receives views that the subclass has already located in its bindings array; _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes zero.
   */
  public ActivityIntroSliderApplyVicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consimage, ImageView imgBanner, LinearLayout lnBottom,
      ScrollView scrollView, ConstraintLayout sliderView, StoriesProgressView stories,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, TextView txtSkip) {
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

  public abstract void setBanner(@Nullable RealDbActivationFlow.BannerData banner);

  @Nullable
  public RealDbActivationFlow.BannerData getBanner() {
    return mBanner;
  }

  public abstract void setTranslations(@Nullable RealDbActivationFlow.Translations translations);

  @Nullable
  public RealDbActivationFlow.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setActivityIntroSliderVIC(
      @Nullable ActivityIntroSliderApplyVIC activityIntroSliderVIC);

  @Nullable
  public ActivityIntroSliderApplyVIC getActivityIntroSliderVIC() {
    return mActivityIntroSliderVIC;
  }

  /**
   * Uses the app-wide default binding component; the subclass constructor calls
   * ensureBindingComponentIsNotNull and executeBindings dereferences that component, so one must
   * be registered before inflating.
   */
  @NonNull
  public static ActivityIntroSliderApplyVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroSliderApplyVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityIntroSliderApplyVicBinding>inflateInternal(inflater, R.layout.activity_intro_slider_apply_vic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroSliderApplyVicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroSliderApplyVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityIntroSliderApplyVicBinding>inflateInternal(inflater, R.layout.activity_intro_slider_apply_vic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the layout id below tells the binding
   * lookup which binding class to build.
   */
  public static ActivityIntroSliderApplyVicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroSliderApplyVicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntroSliderApplyVicBinding)bind(component, view, R.layout.activity_intro_slider_apply_vic);
  }
}
