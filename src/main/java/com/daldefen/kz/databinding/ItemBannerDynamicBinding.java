/*
 * Abstract binding for the item_banner_dynamic layout. It exposes the LinearLayout root and the
 * InfiniteIndicatorHomeDynamic pager, plus one nullable bottomSeparator value. The concrete
 * subclass implements setBottomSeparator, which stores the value in mBottomSeparator for the
 * getter below and schedules a rebind. The static factories inflate or bind
 * R.layout.item_banner_dynamic, using DataBindingUtil's default component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;

public abstract class ItemBannerDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout framelayoutBanner;

  @NonNull
  public final InfiniteIndicatorHomeDynamic viewpagerBanner;

  /**
   * Boxed Boolean, so it reads null until set; the concrete binding turns null into false before
   * passing it on.
   */
  @Bindable
  protected Boolean mBottomSeparator;

  public ItemBannerDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout framelayoutBanner, InfiniteIndicatorHomeDynamic viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBanner = framelayoutBanner;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setBottomSeparator(@Nullable Boolean bottomSeparator);

  @Nullable
  public Boolean getBottomSeparator() {
    return mBottomSeparator;
  }

  @NonNull
  public static ItemBannerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBannerDynamicBinding>inflateInternal(inflater, R.layout.item_banner_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerDynamicBinding>inflateInternal(inflater, R.layout.item_banner_dynamic, null, false, component);
  }

  public static ItemBannerDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_banner_dynamic.
    return (ItemBannerDynamicBinding)bind(component, view, R.layout.item_banner_dynamic);
  }
}
