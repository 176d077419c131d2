/*
 * Declares the binding type for the item_payment_method_name layout: five bindable variables
 * (activity, icons, index, installment flag and payment method) and three views exposed as public
 * final fields so callers can reach them without lookups. Static inflate and bind methods create a
 * binding or attach one to an existing view, all casting the result to this type. Getters return
 * stored fields; setters are abstract and left to the concrete subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityPaymentMethod;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.Payments;
import com.daldefen.kz.R;

/**
 * Callers work with this abstract type while the instance returned by inflate or bind is a
 * concrete subclass.
 */
public abstract class ItemPaymentMethodNameBinding extends ViewDataBinding {
  @Bindable
  protected ActivityPaymentMethod mActivityPaymentMethod;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected Integer mIndex;

  /**
   * A boxed Boolean, so the installment state can also be null, separate from true or false.
   */
  @Bindable
  protected Boolean mInstallmentSelected;

  @Bindable
  protected Payments mPaymentMethod;

  /**
   * Filled once by the constructor from the views the subclass found, and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgPaymentName;

  @NonNull
  public final LinearLayout llPaymentName;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemPaymentMethodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (ItemPaymentMethodNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return (ItemPaymentMethodNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_name, null, false, component);
  }

  /**
   * For a view already inflated from item_payment_method_name, using the default component.
   */
  public static ItemPaymentMethodNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for the view to this type.
    return (ItemPaymentMethodNameBinding)bind(component, view, R.layout.item_payment_method_name);
  }

  @Nullable
  public ActivityPaymentMethod getActivityPaymentMethod() {
    return mActivityPaymentMethod;
  }

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Boolean getInstallmentSelected() {
    return mInstallmentSelected;
  }

  @Nullable
  public Payments getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Each setter is abstract, so recording the change and requesting a rebind happen in the
   * subclass.
   */
  public abstract void setActivityPaymentMethod(@Nullable ActivityPaymentMethod activityPaymentMethod);

  public abstract void setIcons(@Nullable Icons icons);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setInstallmentSelected(@Nullable Boolean installmentSelected);

  public abstract void setPaymentMethod(@Nullable Payments paymentMethod);

  /**
   * The subclass passes the three views it located; they are stored as given after the base
   * constructor receives the component, root and local field count.
   */
  public ItemPaymentMethodNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPaymentName, LinearLayout llPaymentName,
      AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPaymentName = imgPaymentName;
    this.llPaymentName = llPaymentName;
    this.tvPaymentName = tvPaymentName;
  }
}
