/*
 * Binds the item_filter_subcategory layout. The class keeps final references to five of its views
 * and offers static factories that build an instance for a new view or an existing one. Each
 * inflate overload without a component argument forwards to its counterpart using
 * DataBindingUtil's default component, and that counterpart calls ViewDataBinding.inflateInternal
 * with the layout id. bind does the same for a view that was already inflated. What these calls
 * return is a concrete subclass, not this abstract class.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemFilterSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final ImageView imgselectedcategory;

  @NonNull
  public final LinearLayout llarrow;

  @NonNull
  public final RadioButton radiobuttonsubcategory;

  @NonNull
  public final TextView tvsubcategoryname;

  /**
   * Subclasses call this once they have found the views. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass will track.
   */
  public ItemFilterSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagearrow, ImageView imgselectedcategory, LinearLayout llarrow,
      RadioButton radiobuttonsubcategory, TextView tvsubcategoryname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagearrow = imagearrow;
    this.imgselectedcategory = imgselectedcategory;
    this.llarrow = llarrow;
    this.radiobuttonsubcategory = radiobuttonsubcategory;
    this.tvsubcategoryname = tvsubcategoryname;
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is built with no parent and returned
    // detached.
    return ViewDataBinding.<ItemFilterSubcategoryBinding>inflateInternal(inflater, R.layout.item_filter_subcategory, null, false, component);
  }

  @NonNull
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubcategoryBinding>inflateInternal(inflater, R.layout.item_filter_subcategory, root, attachToRoot, component);
  }

  public static ItemFilterSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_filter_subcategory.
    return (ItemFilterSubcategoryBinding)bind(component, view, R.layout.item_filter_subcategory);
  }
}
