/*
 * Declares the micro loan result screen's binding. It holds fields for the status and customer
 * support includes and the root LinearLayout, the bindable isManualVerification value, and static
 * helpers that inflate activity_micro_loan_result or bind an existing view. The setter is
 * abstract; the implementing class marks it dirty and rebinds.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ActivityMicroLoanResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMicroLoanCustomerSupportBinding includecustomersupport;

  @NonNull
  public final LayoutStatusBinding includelayoutstatus;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the last value given to setIsManualVerification; null is allowed and the getter returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsManualVerification;

  public ActivityMicroLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMicroLoanCustomerSupportBinding includecustomersupport, LayoutStatusBinding includelayoutstatus,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includecustomersupport = includecustomersupport;
    this.includelayoutstatus = includelayoutstatus;
    this.llMain = llMain;
  }

  public abstract void setIsManualVerification(@Nullable Boolean isManualVerification);

  @Nullable
  public Boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  /**
   * Uses DataBindingUtil's default component, so any app-wide DataBindingComponent applies.
   */
  @NonNull
  public static ActivityMicroLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMicroLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityMicroLoanResultBinding>inflateInternal(inflater, R.layout.activity_micro_loan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicroLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMicroLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMicroLoanResultBinding>inflateInternal(inflater, R.layout.activity_micro_loan_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_micro_loan_result; the cast in the overload relies
   * on that layout.
   */
  public static ActivityMicroLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroLoanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMicroLoanResultBinding)bind(component, view, R.layout.activity_micro_loan_result);
  }
}
