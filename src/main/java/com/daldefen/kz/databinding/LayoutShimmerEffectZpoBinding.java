/*
 * Gives typed access to the shimmer container in layout_shimmer_effect_zpo and offers the static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_shimmer_effect_zpo. Each bind overload ends in ViewDataBinding.bind with
 * the same id. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldefen.databinding.R;

/**
 * Binding for the ZPO page's loading shimmer. It declares no variables.
 */
public abstract class LayoutShimmerEffectZpoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the view found when the binding
   * was made.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  public LayoutShimmerEffectZpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static LayoutShimmerEffectZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectZpoBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_zpo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static LayoutShimmerEffectZpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectZpoBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_zpo, null, false, component);
  }

  /**
   * Expects a view inflated from layout_shimmer_effect_zpo, the layout id passed on below.
   */
  public static LayoutShimmerEffectZpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerEffectZpoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerEffectZpoBinding)bind(component, view, R.layout.layout_shimmer_effect_zpo);
  }
}
