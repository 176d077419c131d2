/*
 * Abstract view binding for the item_color_filter_viewall layout that holds the layout's
 * RelativeLayout and TextView as final fields. Its static factories either inflate that layout or
 * bind an existing view, and each one ends in ViewDataBinding's inflateInternal or bind, which
 * choose the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemColorFilterViewallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvname;

  /**
   * Stores the view references it is handed without checking them; the subclass constructor
   * supplies them from the array it maps out of the inflated tree.
   */
  public ItemColorFilterViewallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rel, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rel = rel;
    this.tvname = tvname;
  }

  @NonNull
  public static ItemColorFilterViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how the data binding library finds which binding class to build for this
    // inflation.
    return ViewDataBinding.<ItemColorFilterViewallBinding>inflateInternal(inflater, R.layout.item_color_filter_viewall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorFilterViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemColorFilterViewallBinding>inflateInternal(inflater, R.layout.item_color_filter_viewall, null, false, component);
  }

  public static ItemColorFilterViewallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorFilterViewallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast expects a view inflated from
    // item_color_filter_viewall.
    return (ItemColorFilterViewallBinding)bind(component, view, R.layout.item_color_filter_viewall);
  }
}
