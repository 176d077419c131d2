/*
 * Abstract data binding for the item_vic_all_orders row layout. It exposes four TextViews for an
 * order's number, amount, date and address, plus five bindable variables that a concrete subclass
 * receives through abstract setters. The getters return the protected fields as stored, so they
 * reflect whatever the subclass last assigned. The static inflate and bind factories resolve
 * R.layout.item_vic_all_orders and go through ViewDataBinding.inflateInternal or bind. The short
 * forms fill in DataBindingUtil.getDefaultComponent().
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
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementOrderDetails;
import com.daldefen.kz.models.VicManagementTranslation;

public abstract class ItemVicAllOrdersBinding extends ViewDataBinding {
  /**
   * The row's views are handed in by the subclass constructor in the order address, amount, date,
   * number. They are final and set only there.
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
   * The setters are abstract, so whether changing any of these variables refreshes a view depends
   * on the subclass.
   */
  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected VicManagementTranslation mTranslation;

  /**
   * Primitive variables hold 0 and false until their setters run.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsbottomLineShow;

  @Bindable
  protected VicManagementOrderDetails mVicManagementOrderDetails;

  public ItemVicAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderAddress, TextView tvOrderAmount, TextView tvOrderDate,
      TextView tvOrderNumber) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  public abstract void setActivityVicManagement(
      @Nullable ActivityVicManagement activityVicManagement);

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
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
  public static ItemVicAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params and, when attachToRoot is
    // true, becomes the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemVicAllOrdersBinding>inflateInternal(inflater, R.layout.item_vic_all_orders, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicAllOrdersBinding>inflateInternal(inflater, R.layout.item_vic_all_orders, root, attachToRoot, component);
  }

  public static ItemVicAllOrdersBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicAllOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vic_all_orders, otherwise the returned binding does not fit
    // this type.
    return (ItemVicAllOrdersBinding)bind(component, view, R.layout.item_vic_all_orders);
  }
}
