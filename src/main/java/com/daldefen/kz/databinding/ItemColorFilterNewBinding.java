/*
 * Holds the views of the item_color_filter_new layout, two image views and a toggle button, with
 * no bindable variables, and offers static inflate and bind methods. Inflate loads the layout,
 * either detached or into a given parent, and bind wraps a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil's default component. The concrete
 * subclass fills the three fields through the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemColorFilterNewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imgcolor;
  @NonNull
  public final ImageView imgrighticon;
  @NonNull
  public final ToggleButton toggle;

  /**
   * The views arrive already found and are kept in final fields.
   */
  public ItemColorFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imgcolor, ImageView imgrighticon, ToggleButton toggle
  ) { super(_bindingComponent, _root, _localFieldCount);
    this.imgcolor = imgcolor;   this.imgrighticon = imgrighticon;   this.toggle = toggle; 
  }

  @NonNull
  public static ItemColorFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemColorFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<ItemColorFilterNewBinding>inflateInternal(inflater, R.layout.item_color_filter_new, null, false,bindingComponent);
  }
  @NonNull
  public static ItemColorFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemColorFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A given parent supplies the layout params, and attachToRoot decides whether the view is
        // also added to that parent.
        return ViewDataBinding.<ItemColorFilterNewBinding>inflateInternal(inflater, R.layout.item_color_filter_new, root, attachToRoot,bindingComponent);
  }
  public static ItemColorFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemColorFilterNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base bind result for a view inflated from item_color_filter_new.
    return (ItemColorFilterNewBinding) bind(bindingComponent, view, R.layout.item_color_filter_new);
  }
}
