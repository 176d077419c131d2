/*
 * Abstract data binding for the item_filter_name layout. It holds four view references and no
 * bindable variables, so its only job is typed access to those views. The static factories pick
 * the layout resource and the default binding component, then delegate inflating or binding to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemFilterNameBinding extends ViewDataBinding {
  /**
   * The view references are filled in by the subclass constructor from its mapped view array and
   * are never reassigned.
   */
  @NonNull
  public final ImageView imgcategory;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvname;

  /**
   * The views arrive as separate arguments in the order the subclass takes them from its binding
   * array; each is stored once.
   */
  public ItemFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgcategory, ImageView imgclose, RelativeLayout rel, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcategory = imgcategory;
    this.imgclose = imgclose;
    this.rel = rel;
    this.tvname = tvname;
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component registered app-wide is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_name and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, null, false, component);
  }

  @Deprecated
  public static ItemFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemFilterNameBinding)bind(component, view, R.layout.item_filter_name);
  }
}
