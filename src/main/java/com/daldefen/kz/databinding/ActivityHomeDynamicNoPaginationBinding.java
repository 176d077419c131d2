/*
 * Declares the binding for the activity_home_dynamic_no_pagination layout. It holds final
 * references to the scroll-up image, the home list, the swipe-refresh container and two included
 * layouts, the toolbar and the shimmer placeholder. It also holds eight bindable variables, whose
 * getters read protected fields. The setters are abstract, so a concrete subclass such as
 * ActivityHomeDynamicNoPaginationBindingImpl stores each value and decides whether it marks the
 * views for rebinding. Callers get an instance from the static inflate or bind factories, which
 * all resolve to the same layout resource, then assign variables and let the binding update the
 * views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination;
import com.daldefen.kz.baseobservers.BaseObserverHomeDynamic;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.StickyBanner;

public abstract class ActivityHomeDynamicNoPaginationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final RecyclerView recyclerviewHomeCustom;

  @NonNull
  public final LayoutShimmerEffectHomeDynamicBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarLeftAligntextWhiteBinding toolbar;

  /**
   * Variable fields are written by the subclass setters, and each getter returns null until its
   * matching setter has run.
   */
  @Bindable
  protected ActivityHomeDynamicNoPagination mActivityHomeDynamicNoPagination;

  @Bindable
  protected BaseObserverHomeDynamic mBaseObserver;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * This is a boxed Boolean, so it can hold null; the subclass unboxes it with safeUnbox, which
   * treats null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsSearchBarVisible;

  @Bindable
  protected Boolean mIsStickyBannerAvailable;

  @Bindable
  protected String mSecurityCheckMessage;

  @Bindable
  protected StickyBanner mStickyBanner;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 3 for the base observer, toolbar and shimmer. The view arguments arrive already
   * resolved from the inflated hierarchy and stay fixed for the binding's lifetime.
   */
  public ActivityHomeDynamicNoPaginationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgScrollUp, RecyclerView recyclerviewHomeCustom,
      LayoutShimmerEffectHomeDynamicBinding shimmerView, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarLeftAligntextWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrollUp = imgScrollUp;
    this.recyclerviewHomeCustom = recyclerviewHomeCustom;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setActivityHomeDynamicNoPagination(
      @Nullable ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination);

  @Nullable
  public ActivityHomeDynamicNoPagination getActivityHomeDynamicNoPagination() {
    return mActivityHomeDynamicNoPagination;
  }

  public abstract void setBaseObserver(
      @Nullable BaseObserverHomeDynamic baseObserver);

  @Nullable
  public BaseObserverHomeDynamic getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsSearchBarVisible(@Nullable Boolean isSearchBarVisible);

  @Nullable
  public Boolean getIsSearchBarVisible() {
    return mIsSearchBarVisible;
  }

  public abstract void setIsStickyBannerAvailable(
      @Nullable Boolean isStickyBannerAvailable);

  @Nullable
  public Boolean getIsStickyBannerAvailable() {
    return mIsStickyBannerAvailable;
  }

  public abstract void setSecurityCheckMessage(@Nullable String securityCheckMessage);

  @Nullable
  public String getSecurityCheckMessage() {
    return mSecurityCheckMessage;
  }

  public abstract void setStickyBanner(@Nullable StickyBanner stickyBanner);

  @Nullable
  public StickyBanner getStickyBanner() {
    return mStickyBanner;
  }

  @NonNull
  public static ActivityHomeDynamicNoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds. If none is installed, the subclass
    // constructor's component check throws, because its bindings call helpers on that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDynamicNoPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDynamicNoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityHomeDynamicNoPaginationBinding>inflateInternal(inflater, R.layout.activity_home_dynamic_no_pagination, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDynamicNoPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDynamicNoPaginationBinding>inflateInternal(inflater, R.layout.activity_home_dynamic_no_pagination, root, attachToRoot, component);
  }

  public static ActivityHomeDynamicNoPaginationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDynamicNoPaginationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeDynamicNoPaginationBinding)bind(component, view, R.layout.activity_home_dynamic_no_pagination);
  }
}
