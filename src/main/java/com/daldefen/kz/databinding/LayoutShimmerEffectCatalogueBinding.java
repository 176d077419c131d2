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
 * Binding for layout_shimmer_effect_catalogue. It declares no variables and exposes only the
 * shimmer container, so the layout stays static.
 */
public abstract class LayoutShimmerEffectCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount is passed straight to the base class. With no variables, no observed fields
   * are expected.
   */
  public LayoutShimmerEffectCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutShimmerEffectCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and leaves attaching to the caller through root and
    // attachToRoot.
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
  public static LayoutShimmerEffectCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate
    // layout_shimmer_effect_catalogue.
    return ViewDataBinding.<LayoutShimmerEffectCatalogueBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerEffectCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached, and its layout params come only from the
    // layout itself.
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
  public static LayoutShimmerEffectCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectCatalogueBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_catalogue, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_shimmer_effect_catalogue, using the default
   * component.
   */
  public static LayoutShimmerEffectCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  public static LayoutShimmerEffectCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShimmerEffectCatalogueBinding)bind(component, view, R.layout.layout_shimmer_effect_catalogue);
  }
}
