/*
 * Declares the binding contract for one payment-schedule row. It has no view fields of its own and
 * seven bindable values: the hosting activity, index, installment, the installment's position,
 * order type, one payment schedule entry and translations. Writes go through abstract setters,
 * which the implementation uses to mark which views need refreshing, and reads come back from the
 * protected fields. The inflate and bind helpers all resolve to the payment schedule item layout,
 * and the short forms use the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderInstallment;
import com.daldefen.kz.R;

public abstract class ItemZoodpayPaymentScheduleBinding extends ViewDataBinding {
  @Bindable
  protected ActivityInstallmentOrders mActivityInstallmentOrders;

  @Bindable
  protected int mIndex;

  @Bindable
  protected OrderInstallment mOrderInstallment;

  /**
   * Position of the installment in its list, kept apart from the row index. The implementation
   * passes it to the pay-now click handler.
   */
  @Bindable
  protected int mOrderInstallmentPosition;

  @Bindable
  protected int mOrderType;

  /**
   * One entry of the installment's schedule; the implementation reads its date, late-payment flag
   * and pay-now flag.
   */
  @Bindable
  protected OrderInstallment.PaymentSchedule mPaymentSchedule;

  @Bindable
  protected ApiMyOrderList.Data.Translations mTranslation;

  /**
   * Only the base-class arguments are taken, because the views of this row are held privately by
   * the implementation.
   */
  public ItemZoodpayPaymentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityInstallmentOrders(
      @Nullable ActivityInstallmentOrders activityInstallmentOrders);

  @Nullable
  public ActivityInstallmentOrders getActivityInstallmentOrders() {
    return mActivityInstallmentOrders;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOrderInstallment(@Nullable OrderInstallment orderInstallment);

  @Nullable
  public OrderInstallment getOrderInstallment() {
    return mOrderInstallment;
  }

  /**
   * The implementation stores the value before any click handler reads it; the getter returns it
   * unchanged.
   */
  public abstract void setOrderInstallmentPosition(int orderInstallmentPosition);

  public int getOrderInstallmentPosition() {
    return mOrderInstallmentPosition;
  }

  public abstract void setOrderType(int orderType);

  public int getOrderType() {
    return mOrderType;
  }

  public abstract void setPaymentSchedule(@Nullable OrderInstallment.PaymentSchedule paymentSchedule);

  @Nullable
  public OrderInstallment.PaymentSchedule getPaymentSchedule() {
    return mPaymentSchedule;
  }

  public abstract void setTranslation(@Nullable ApiMyOrderList.Data.Translations translation);

  @Nullable
  public ApiMyOrderList.Data.Translations getTranslation() {
    return mTranslation;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ItemZoodpayPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoodpayPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoodpayPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed payment schedule layout and casts the base result to this type.
    return (ItemZoodpayPaymentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_payment_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZoodpayPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZoodpayPaymentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_payment_schedule, null, false, component);
  }

  /**
   * Binds an existing, already inflated schedule row view instead of inflating a new one.
   */
  public static ItemZoodpayPaymentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoodpayPaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoodpayPaymentScheduleBinding)bind(component, view, R.layout.item_zoodpay_payment_schedule);
  }
}
