/*
 * Abstract data binding for the item_vic_all_orders_dynamic layout. It exposes four TextViews for
 * an order's address, amount, date and number, and four bindable variables, with no activity
 * variable. A concrete subclass implements the abstract setters, and the getters return the
 * protected fields as stored. The static inflate and bind factories use
 * R.layout.item_vic_all_orders_dynamic and pass through ViewDataBinding.inflateInternal or bind.
 * The short forms supply DataBindingUtil.getDefaultComponent().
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
import com.daldefen.kz.models.VicManagementOrderDetails;
import com.daldefen.kz.models.VicManagementTranslation;

public abstract class ItemVicAllOrdersDynamicBinding extends ViewDataBinding {
  /**
   * Final views set once in the constructor, in the order address, amount, date, number.
   */
  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * The setters are abstract, so whether a change to any of these variables updates the layout is
   * up to the subclass.
   */
  @Bindable
  protected VicManagementTranslation mTranslation;

  /**
   * Holds 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * Holds false until setIsbottomLineShow runs.
   */
  @Bindable
  protected boolean mIsbottomLineShow;

  @Bindable
  protected VicManagementOrderDetails mVicManagementOrderDetails;

  public ItemVicAllOrdersDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderAddress, TextView tvOrderAmount, TextView tvOrderDate,
      TextView tvOrderNumber) {
    // _localFieldCount is the number of observable fields the subclass asks the base class to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsbottomLineShow(boolean isbottomLineShow);

  public boolean getIsbottomLineShow() {
    return mIsbottomLineShow;
  }

  public abstract void setVicManagementOrderDetails(
      @Nullable VicManagementOrderDetails vicManagementOrderDetails);

  @Nullable
  public VicManagementOrderDetails getVicManagementOrderDetails() {
    return mVicManagementOrderDetails;
  }

  @NonNull
  public static ItemVicAllOrdersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout params and, when attachToRoot is true, the
    // parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicAllOrdersDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicAllOrdersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemVicAllOrdersDynamicBinding>inflateInternal(inflater, R.layout.item_vic_all_orders_dynamic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicAllOrdersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicAllOrdersDynamicBinding>inflateInternal(inflater, R.layout.item_vic_all_orders_dynamic, root, attachToRoot, component);
  }

  public static ItemVicAllOrdersDynamicBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicAllOrdersDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vic_all_orders_dynamic for the cast to this type to hold.
    return (ItemVicAllOrdersDynamicBinding)bind(component, view, R.layout.item_vic_all_orders_dynamic);
  }
}
