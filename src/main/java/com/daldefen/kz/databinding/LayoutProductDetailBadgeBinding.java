/*
 * Declares the bindable surface of the product-detail badge layout: one public TextView and an int
 * badge property, plus static inflate and bind helpers that create or attach the concrete binding.
 * The overloads without a component pass DataBindingUtil's default component, and every inflate
 * path goes through ViewDataBinding.inflateInternal with the badge layout resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutProductDetailBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCountBadge;

  /**
   * Holds the value given to setBadge; getBadge returns it unchanged.
   */
  @Bindable
  protected int mBadge;

  public LayoutProductDetailBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCountBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountBadge = textCountBadge;
  }

  /**
   * Each subclass decides what storing a badge value does to the views.
   */
  public abstract void setBadge(int badge);

  public int getBadge() {
    return mBadge;
  }

  @NonNull
  public static LayoutProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root, which may be null, and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutProductDetailBadgeBinding>inflateInternal(inflater, R.layout.layout_product_detail_badge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<LayoutProductDetailBadgeBinding>inflateInternal(inflater, R.layout.layout_product_detail_badge, null, false, component);
  }

  public static LayoutProductDetailBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailBadgeBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view that is already inflated; the cast assumes the view came from
    // layout_product_detail_badge.
    return (LayoutProductDetailBadgeBinding)bind(component, view, R.layout.layout_product_detail_badge);
  }
}
