/*
 * Abstract binding for the item_banner layout that exposes its InfiniteIndicator view. Its static
 * factories either inflate the layout or attach to an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_banner.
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
import com.daldefen.kz.commonindicator.InfiniteIndicator;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteIndicator viewpagerBanner;

  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteIndicator viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_banner, the layout id passed here.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
