/*
 * Base binding for fragment_pending_reviews that only offers ways to create it. The inflate
 * overloads build the layout through inflateInternal, and the bind overloads attach to a view that
 * already holds that layout. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Binding for fragment_pending_reviews. No code reads its views, so it holds none.
 */
public abstract class FragmentPendingReviewsBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields it has to watch.
   */
  public FragmentPendingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingReviewsBinding>inflateInternal(inflater, R.layout.fragment_pending_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, as if called with a null root and attachToRoot
    // false.
    return ViewDataBinding.<FragmentPendingReviewsBinding>inflateInternal(inflater, R.layout.fragment_pending_reviews, null, false, component);
  }

  public static FragmentPendingReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pending_reviews.
    return (FragmentPendingReviewsBinding)bind(component, view, R.layout.fragment_pending_reviews);
  }
}
