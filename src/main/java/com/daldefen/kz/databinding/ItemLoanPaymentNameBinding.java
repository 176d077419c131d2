/*
 * Gives typed access to the item_loan_payment_name layout, exposing one text view, tvPaymentName,
 * and one String variable, loanName. getLoanName returns the @Bindable field as last stored, while
 * setLoanName is left abstract for a concrete subclass to implement. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component, and every path ends in inflateInternal or
 * the layout-id bind call.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemLoanPaymentNameBinding extends ViewDataBinding {
  /**
   * Null until setLoanName is called; getLoanName returns it as stored.
   */
  @Bindable
  protected String mLoanName;

  /**
   * Final and set once by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * The caller supplies the view it already found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemLoanPaymentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setLoanName(@Nullable String loanName);

  @Nullable
  public String getLoanName() {
    return mLoanName;
  }

  @NonNull
  public static ItemLoanPaymentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanPaymentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanPaymentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_loan_payment_name and wraps the result in its binding.
    return ViewDataBinding.<ItemLoanPaymentNameBinding>inflateInternal(inflater, R.layout.item_loan_payment_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoanPaymentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanPaymentNameBinding>inflateInternal(inflater, R.layout.item_loan_payment_name, null, false, component);
  }

  public static ItemLoanPaymentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanPaymentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_loan_payment_name.
    return (ItemLoanPaymentNameBinding)bind(component, view, R.layout.item_loan_payment_name);
  }
}
