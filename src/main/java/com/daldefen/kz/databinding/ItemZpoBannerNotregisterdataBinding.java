/*
 * Abstract binding for the item_zpo_banner_notregisterdata layout that exposes its single
 * InfiniteIndicatorCustom view as a public final field. The static inflate and bind helpers all
 * resolve that layout id through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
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
import com.daldefen.kz.components.InfiniteIndicatorCustom;

public abstract class ItemZpoBannerNotregisterdataBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteIndicatorCustom viewpagerNotregisterData;

  /**
   * The indicator view is supplied already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ItemZpoBannerNotregisterdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfiniteIndicatorCustom viewpagerNotregisterData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerNotregisterData = viewpagerNotregisterData;
  }

  @NonNull
  public static ItemZpoBannerNotregisterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZpoBannerNotregisterdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoBannerNotregisterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout maps to this binding type, which the fixed
    // layout id arranges.
    return (ItemZpoBannerNotregisterdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_banner_notregisterdata, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemZpoBannerNotregisterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return (ItemZpoBannerNotregisterdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_banner_notregisterdata, null, false, bindingComponent);
  }

  public static ItemZpoBannerNotregisterdataBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoBannerNotregisterdataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_zpo_banner_notregisterdata for the result to be this type.
    return (ItemZpoBannerNotregisterdataBinding)bind(bindingComponent, view, R.layout.item_zpo_banner_notregisterdata);
  }
}
