package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb;

/**
 * Base binding for the dialog_zoodpay_web_success layout. It holds the bindable variables, and the
 * subclass decides what each setter does.
 */
public abstract class DialogZoodpayWebSuccessBinding extends ViewDataBinding {
  @Bindable
  protected ActivityEkycCreditLimitWeb mActivityZoodPayWeb;

  /**
   * This is a boxed Boolean, so null is a possible state separate from false.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mSubmessage;

  @Bindable
  protected String mButtontxt;

  @Bindable
  protected String mSubmessage2;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mRejectMessage;

  @Bindable
  protected String mCreditlimit;

  /**
   * This is a primitive, unlike mIsSuccess. It reads as false until set and can never hold null.
   */
  @Bindable
  protected boolean mIsManualVerification;

  public DialogZoodpayWebSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogZoodpayWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoodpayWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_zoodpay_web_success with the given component, optionally attaching
    // it to root.
    return ViewDataBinding.<DialogZoodpayWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_zoodpay_web_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoodpayWebSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoodpayWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<DialogZoodpayWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_zoodpay_web_success, null, false, component);
  }

  public static DialogZoodpayWebSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoodpayWebSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_zoodpay_web_success, or the cast to this type fails.
    return (DialogZoodpayWebSuccessBinding)bind(component, view, R.layout.dialog_zoodpay_web_success);
  }

  @Nullable
  public ActivityEkycCreditLimitWeb getActivityZoodPayWeb() {
    return mActivityZoodPayWeb;
  }

  /**
   * Sets the variable activityZoodPayWeb to the provided {@link ActivityEkycCreditLimitWeb}
   * @param activityZoodPayWeb The variable value to be set
   */
  public abstract void setActivityZoodPayWeb(@Nullable ActivityEkycCreditLimitWeb activityZoodPayWeb);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  /**
   * Sets the variable isSuccess to the provided {@link Boolean}
   * @param isSuccess The variable value to be set
   */
  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  /**
   * Sets the variable submessage to the provided {@link String}
   * @param submessage The variable value to be set
   */
  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getButtontxt() {
    return mButtontxt;
  }

  /**
   * Sets the variable buttontxt to the provided {@link String}
   * @param buttontxt The variable value to be set
   */
  public abstract void setButtontxt(@Nullable String buttontxt);

  @Nullable
  public String getSubmessage2() {
    return mSubmessage2;
  }

  /**
   * Sets the variable submessage2 to the provided {@link String}
   * @param submessage2 The variable value to be set
   */
  public abstract void setSubmessage2(@Nullable String submessage2);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Sets the variable message to the provided {@link String}
   * @param message The variable value to be set
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getRejectMessage() {
    return mRejectMessage;
  }

  /**
   * Sets the variable rejectMessage to the provided {@link String}
   * @param rejectMessage The variable value to be set
   */
  public abstract void setRejectMessage(@Nullable String rejectMessage);

  @Nullable
  public String getCreditlimit() {
    return mCreditlimit;
  }

  /**
   * Sets the variable creditlimit to the provided {@link String}
   * @param creditlimit The variable value to be set
   */
  public abstract void setCreditlimit(@Nullable String creditlimit);

  public boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  /**
   * Sets the variable isManualVerification to the provided boolean
   * @param isManualVerification The variable value to be set
   */
  public abstract void setIsManualVerification(boolean isManualVerification);
}
