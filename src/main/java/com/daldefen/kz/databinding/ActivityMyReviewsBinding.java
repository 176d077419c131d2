/*
 * Declares the binding for the my-reviews screen: three view references that the concrete binding
 * fills, a bindable observer that supplies the pager adapter, and static factories. The inflate
 * overloads all end in inflateInternal with R.layout.activity_my_reviews, while the bind overloads
 * wrap a view that is already inflated. The shorter forms pass the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab;
import com.daldefen.kz.components.CustomTab;
import com.daldefen.kz.components.RtlViewPager;

public abstract class ActivityMyReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTab tabs;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Set only through setBaseObserver in the concrete binding, which also registers it so that
   * adapter changes are observed.
   */
  @Bindable
  protected BaseObserverMyReviewsTab mBaseObserver;

  /**
   * _localFieldCount is the number of observed slots that the concrete binding reserves.
   */
  public ActivityMyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTab tabs, LayoutToolbarBinding toolbar, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverMyReviewsTab baseObserver);

  @Nullable
  public BaseObserverMyReviewsTab getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReviewsBinding>inflateInternal(inflater, R.layout.activity_my_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityMyReviewsBinding>inflateInternal(inflater, R.layout.activity_my_reviews, null, false, component);
  }

  public static ActivityMyReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the given view.
    return (ActivityMyReviewsBinding)bind(component, view, R.layout.activity_my_reviews);
  }
}
