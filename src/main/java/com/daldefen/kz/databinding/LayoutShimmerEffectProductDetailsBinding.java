/*
 * Binding type for the product page shimmer with no view fields and no variables, so it is only
 * used through its static factories. inflate builds a new tree and bind wraps an existing one.
 * Each short overload adds the default binding component and forwards to the deprecated overload
 * that passes the layout id to ViewDataBinding and casts the result.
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
 * Binding for the product page's loading shimmer. No code reads its views, so it holds none.
 */
public abstract class LayoutShimmerEffectProductDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public LayoutShimmerEffectProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root lends layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutShimmerEffectProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectProductDetailsBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_product_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static LayoutShimmerEffectProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerEffectProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerEffectProductDetailsBinding>inflateInternal(inflater, R.layout.layout_shimmer_effect_product_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutShimmerEffectProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerEffectProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerEffectProductDetailsBinding)bind(component, view, R.layout.layout_shimmer_effect_product_details);
  }
}
