/*
 * Declares the binding for a store filter screen. It exposes an apply button, a category list and
 * an included toolbar binding as final fields, each set once by the constructor. Every static
 * inflate and bind method leads to the layout activity_zpo_store_filter_item. The forms without a
 * component argument use the default component from DataBindingUtil, and the deprecated forms take
 * one explicitly.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;

public abstract class ActivityZpoStoreFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final RecyclerView recyclerviewFilterCategory;

  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  /**
   * _localFieldCount, the number of observed local fields, is passed on to the base class
   * unchanged.
   */
  public ActivityZpoStoreFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, RecyclerView recyclerviewFilterCategory,
      LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerviewFilterCategory = recyclerviewFilterCategory;
    this.zpoToolbar = zpoToolbar;
  }

  @NonNull
  public static ActivityZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityZpoStoreFilterItemBinding>inflateInternal(inflater, R.layout.activity_zpo_store_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<ActivityZpoStoreFilterItemBinding>inflateInternal(inflater, R.layout.activity_zpo_store_filter_item, null, false, component);
  }

  public static ActivityZpoStoreFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoStoreFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id; the cast expects the
    // view to come from this layout.
    return (ActivityZpoStoreFilterItemBinding)bind(component, view, R.layout.activity_zpo_store_filter_item);
  }
}
