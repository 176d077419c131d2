/*
 * Typed handle for the activity_intro_slider layout. It exposes nine of the layout's views as
 * final fields and holds three bound values: banner data, translations, and the
 * ActivityIntroSlider that receives clicks. Subclasses implement the abstract setters, while the
 * getters here only read the protected fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_intro_slider, and uses
 * DataBindingUtil's default component when the caller passes none.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityIntroSlider;
import com.daldefen.kz.components.StoriesProgressView;
import com.daldefen.kz.models.RealDbActivationFlow;

public abstract class ActivityIntroSliderBinding extends ViewDataBinding {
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
   * Source of the banner image, title and subtitle; it stays null until setBanner runs, and
   * getBanner returns exactly what was last stored.
   */
  @Bindable
  protected RealDbActivationFlow.BannerData mBanner;

  @Bindable
  protected RealDbActivationFlow.Translations mTranslations;

  /**
   * Receiver of the layout's clicks; the concrete binding reads this field at the moment of a
   * click, not when views are bound.
   */
  @Bindable
  protected ActivityIntroSlider mActivityIntroSlider;

  /**
   * Keeps the views the subclass resolved so callers can use them directly; the concrete binding
   * passes 0 for _localFieldCount because it watches no observable fields.
   */
  public ActivityIntroSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consimage, ImageView imgBanner, LinearLayout lnBottom, ScrollView scrollView,
      ConstraintLayout sliderView, StoriesProgressView stories, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, TextView txtSkip) {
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

  public abstract void setActivityIntroSlider(@Nullable ActivityIntroSlider activityIntroSlider);

  @Nullable
  public ActivityIntroSlider getActivityIntroSlider() {
    return mActivityIntroSlider;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the inflate overloads; the given component is used instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroSliderBinding>inflateInternal(inflater, R.layout.activity_intro_slider, root, attachToRoot, component);
  }

  /**
   * Parentless form of the overload above: passes null and false so the tree is never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroSliderBinding>inflateInternal(inflater, R.layout.activity_intro_slider, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as an activity's content view; the view is
   * expected to be the root of activity_intro_slider.
   */
  public static ActivityIntroSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is declared to return the general ViewDataBinding type, so the result is cast to
   * this layout's type.
   */
  @Deprecated
  public static ActivityIntroSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroSliderBinding)bind(component, view, R.layout.activity_intro_slider);
  }
}
