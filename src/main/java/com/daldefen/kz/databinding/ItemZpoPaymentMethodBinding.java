/*
 * Declares the binding type for the item_zpo_payment_method layout. It holds the two views that
 * have ids and three bindable variables, whose setters a subclass implements. Its static inflate
 * and bind methods create or attach a binding through ViewDataBinding and DataBindingUtil and
 * return it as this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.models.PaymentMethodZPO;

public abstract class ItemZpoPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaymentName;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @Bindable
  protected ActivityZPOOrderDetailsNew mActivityZPOOrderDetails;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected PaymentMethodZPO mPaymentMethod;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two views
   * are taken as already found.
   */
  public ItemZpoPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentName, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentName = llPaymentName;
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setActivityZPOOrderDetails(
      @Nullable ActivityZPOOrderDetailsNew activityZPOOrderDetails);

  @Nullable
  public ActivityZPOOrderDetailsNew getActivityZPOOrderDetails() {
    return mActivityZPOOrderDetails;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethodZPO paymentMethod);

  @Nullable
  public PaymentMethodZPO getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * This uses the default component from DataBindingUtil and inflates with no parent and no
   * attach.
   */
  @NonNull
  public static ItemZpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through unchanged; with attachToRoot false, root supplies
   * only layout parameters.
   */
  @NonNull
  public static ItemZpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the new view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_payment_method, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemZpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoPaymentMethodBinding>inflateInternal(inflater, R.layout.item_zpo_payment_method, root, attachToRoot, component);
  }

  /**
   * This attaches a binding to a view already inflated from item_zpo_payment_method, using the
   * default component.
   */
  public static ItemZpoPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoPaymentMethodBinding)bind(component, view, R.layout.item_zpo_payment_method);
  }
}
