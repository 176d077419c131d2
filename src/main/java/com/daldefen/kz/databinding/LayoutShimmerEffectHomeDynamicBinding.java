/*
 * Binding type for the home loading shimmer that exposes its ShimmerFrameLayout, plus static
 * factories. Two inflate overloads and one bind overload add the default binding component and
 * forward to deprecated overloads. Those give ViewDataBinding the layout id and cast the result to
 * this type.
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
 * Binding for the home page's loading shimmer. It declares no variables.
 */
public abstract class LayoutShimmerEffectHomeDynamicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public LayoutShimmerEffectHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * root receives the view only when attachToRoot is true; otherwise it only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutShimmerEffectHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectHomeDynamicBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_home_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutShimmerEffectHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectHomeDynamicBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_home_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static LayoutShimmerEffectHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerEffectHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerEffectHomeDynamicBinding)bind(component, view, R.layout.layout_shimmer_effect_home_dynamic);
  }
}
