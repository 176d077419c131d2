/*
 * Declares the binding contract for the pickup filter row layout. A checkbox and a name label are
 * exposed as fields, and one bindable filter model is held for a subclass to push into the views.
 * Each inflate overload reaches inflateInternal with R.layout.item_pickup_filterv2, and the
 * overloads without a component use DataBindingUtil's default. bind attaches to a view already
 * inflated from that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public abstract class ItemPickupFilterv2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckFilter;

  @NonNull
  public final TextView tvFilterName;

  /**
   * The only bindable variable; it is written only through the subclass's setFilterModel.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Filters mFilterModel;

  /**
   * The checkbox and label are the two views this layout exposes publicly; _localFieldCount is
   * passed unchanged to the base class.
   */
  public ItemPickupFilterv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckFilter, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckFilter = ckFilter;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setFilterModel(@Nullable ApiPickUpLocationPointsModel.Data.Filters filterModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Filters getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static ItemPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupFilterv2Binding>inflateInternal(inflater, R.layout.item_pickup_filterv2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPickupFilterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupFilterv2Binding>inflateInternal(inflater, R.layout.item_pickup_filterv2, null, false, component);
  }

  /**
   * For a view already inflated from item_pickup_filterv2; the component-taking overload casts the
   * result by that layout id.
   */
  public static ItemPickupFilterv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupFilterv2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickupFilterv2Binding)bind(component, view, R.layout.item_pickup_filterv2);
  }
}
