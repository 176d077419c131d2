/*
 * Declares the views and bindable variables for the full-screen pickup-point image layout, a
 * banner pager with a page indicator, together with the static inflate and bind entry points.
 * Every inflate and bind overload reaches the ViewDataBinding helpers with
 * R.layout.activity_pickup_point_image_fullscreenv2. The concrete subclass implements the three
 * setters, and the getters return the stored values.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2;
import com.daldefen.kz.models.Banner;

import java.util.ArrayList;

public abstract class ActivityPickupPointImageFullscreenv2Binding extends ViewDataBinding {
  /**
   * Container for the page indicator; the subclass rebuilds it from the activity, the banner list
   * and the position whenever any of them changes.
   */
  @NonNull
  public final LinearLayout pagerIndicatorView;

  /**
   * No bound expression in the subclass sets anything on the pager.
   */
  @NonNull
  public final ViewPager2 viewpagerBanner;

  @Bindable
  protected ActivityPickUpPointImageFullScreenV2 mActivityImageFullScreen;

  /**
   * Passed to the indicator adapter as given, including null.
   */
  @Bindable
  protected ArrayList<Banner> mBannerList;

  /**
   * Boxed; a null position reaches the indicator as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  public ActivityPickupPointImageFullscreenv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pagerIndicatorView, ViewPager2 viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicatorView = pagerIndicatorView;
    this.viewpagerBanner = viewpagerBanner;
  }

  /**
   * In the subclass this stores the value, flags it dirty and schedules a rebind; the getter only
   * reads the field back.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivityImageFullScreen(
      @Nullable ActivityPickUpPointImageFullScreenV2 activityImageFullScreen);

  @Nullable
  public ActivityPickUpPointImageFullScreenV2 getActivityImageFullScreen() {
    return mActivityImageFullScreen;
  }

  public abstract void setBannerList(@Nullable ArrayList<Banner> bannerList);

  @Nullable
  public ArrayList<Banner> getBannerList() {
    return mBannerList;
  }

  /**
   * Uses the default component; inflateInternal picks the binding class for this layout id.
   */
  @NonNull
  public static ActivityPickupPointImageFullscreenv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupPointImageFullscreenv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupPointImageFullscreenv2Binding>inflateInternal(inflater, R.layout.activity_pickup_point_image_fullscreenv2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityPickupPointImageFullscreenv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupPointImageFullscreenv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupPointImageFullscreenv2Binding>inflateInternal(inflater, R.layout.activity_pickup_point_image_fullscreenv2, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityPickupPointImageFullscreenv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupPointImageFullscreenv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPickupPointImageFullscreenv2Binding)bind(component, view, R.layout.activity_pickup_point_image_fullscreenv2);
  }
}
