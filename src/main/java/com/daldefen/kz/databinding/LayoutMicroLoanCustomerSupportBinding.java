/*
 * Abstract binding for layout_micro_loan_customer_support. It exposes a close image and a button
 * row directly, and five bindable String properties whose setters the subclass implements. The
 * getters just return the stored fields, which stay null until they are set. The static inflate
 * and bind factories hand the layout id and a component, either given or the default, to
 * ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutMicroLoanCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final LinearLayout llBtn;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPhoneIcon;

  @Bindable
  protected String mPhoneInjectionBanner;

  @Bindable
  protected String mSubmessage;

  public LayoutMicroLoanCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgclose, LinearLayout llBtn) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.llBtn = llBtn;
  }

  /**
   * Implementations must store the value and schedule a rebind. The getter below only reads the
   * field back.
   */
  public abstract void setBtnText(@Nullable String BtnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPhoneIcon(@Nullable String PhoneIcon);

  @Nullable
  public String getPhoneIcon() {
    return mPhoneIcon;
  }

  public abstract void setPhoneInjectionBanner(@Nullable String PhoneInjectionBanner);

  @Nullable
  public String getPhoneInjectionBanner() {
    return mPhoneInjectionBanner;
  }

  public abstract void setSubmessage(@Nullable String Submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  @NonNull
  public static LayoutMicroLoanCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicroLoanCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMicroLoanCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. If attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<LayoutMicroLoanCustomerSupportBinding>inflateInternal(inflater, R.layout.layout_micro_loan_customer_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMicroLoanCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<LayoutMicroLoanCustomerSupportBinding>inflateInternal(inflater, R.layout.layout_micro_loan_customer_support, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutMicroLoanCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicroLoanCustomerSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the binding class for that layout. The cast assumes the result
    // is this type.
    return (LayoutMicroLoanCustomerSupportBinding)bind(component, view, R.layout.layout_micro_loan_customer_support);
  }
}
