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
 * Binding for layout_shimmer_effect_cart. It declares no variables and exposes only the shimmer
 * container, so its content never changes after inflation.
 */
public abstract class LayoutShimmerEffectCartBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount is passed through to the base class. The Impl passes 0, because nothing here
   * is observed.
   */
  public LayoutShimmerEffectCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutShimmerEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. This layout binds no adapters, so the component is
    // never used for drawing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate layout_shimmer_effect_cart.
    return ViewDataBinding.<LayoutShimmerEffectCartBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerEffectCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutShimmerEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectCartBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_cart, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_shimmer_effect_cart. The shimmer container is
   * looked up once and then held.
   */
  public static LayoutShimmerEffectCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  public static LayoutShimmerEffectCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerEffectCartBinding)bind(component, view, R.layout.layout_shimmer_effect_cart);
  }
}
