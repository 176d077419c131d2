/*
 * Holds typed references to the views of the delete-account OTP verification layout, including
 * nested bindings for the included toolbar and inline banner. It also holds five bindable inputs:
 * the screen's activity, data from the OTP-generation response, a timer flag, a wrong-attempt flag
 * and login-screen translations. The setters are abstract, and the getters return the last stored
 * field. Every static inflate and bind overload resolves to the framework's inflateInternal or
 * bind with this layout's id, and uses the default binding component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiDeleteGenerateOtp;
import com.daldefen.kz.models.LoginScreenTranslation;

public abstract class ActivityDeleteAccountOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout consOtpVerify;

  @NonNull
  public final OtpEditText edittextOtp;

  @NonNull
  public final LinearLayout layoutVerifyOtp;

  /**
   * A nested binding for an included layout, not a View; the banner's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final LinearLayout llShareOtpVia;

  @NonNull
  public final LinearLayout llmaxlimit;

  @NonNull
  public final AppCompatTextView textviewError;

  @NonNull
  public final AppCompatTextView textviewTimer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPinNotReceive;

  @NonNull
  public final AppCompatTextView tvRetryVia;

  @NonNull
  public final AppCompatTextView tvSendSmsAgain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtTitleNumberSent;

  @Bindable
  protected ActivityDeleteAccountOtpVerify mActivityDeleteAccountOtpVerify;

  @Bindable
  protected ApiDeleteGenerateOtp.DData mApiDeleteGenerateOtp;

  /**
   * A primitive, so it is false until set and can never be null.
   */
  @Bindable
  protected boolean mIsTimerRunning;

  /**
   * A boxed Boolean, so it is null until set; code that reads it must handle null as well as true
   * and false.
   */
  @Bindable
  protected Boolean mIsWrongOtpAttemptFailed;

  @Bindable
  protected LoginScreenTranslation mLoginScreenTranslation;

  public ActivityDeleteAccountOtpVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerifyOtp, ConstraintLayout consOtpVerify,
      OtpEditText edittextOtp, LinearLayout layoutVerifyOtp, LayoutInlineBannerBinding llErrorMessage,
      LinearLayout llShareOtpVia, LinearLayout llmaxlimit, AppCompatTextView textviewError,
      AppCompatTextView textviewTimer, LayoutToolbarBinding toolbar, AppCompatTextView tvPinNotReceive,
      AppCompatTextView tvRetryVia, AppCompatTextView tvSendSmsAgain, TextView tvTitle,
      AppCompatTextView txtNumber, AppCompatTextView txtTitleNumberSent) {
    // _localFieldCount goes to the base class as the number of observable slots; each view
    // argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.consOtpVerify = consOtpVerify;
    this.edittextOtp = edittextOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.llErrorMessage = llErrorMessage;
    this.llShareOtpVia = llShareOtpVia;
    this.llmaxlimit = llmaxlimit;
    this.textviewError = textviewError;
    this.textviewTimer = textviewTimer;
    this.toolbar = toolbar;
    this.tvPinNotReceive = tvPinNotReceive;
    this.tvRetryVia = tvRetryVia;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTitle = tvTitle;
    this.txtNumber = txtNumber;
    this.txtTitleNumberSent = txtTitleNumberSent;
  }

  public abstract void setActivityDeleteAccountOtpVerify(
      @Nullable ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify);

  @Nullable
  public ActivityDeleteAccountOtpVerify getActivityDeleteAccountOtpVerify() {
    return mActivityDeleteAccountOtpVerify;
  }

  public abstract void setApiDeleteGenerateOtp(@Nullable ApiDeleteGenerateOtp.DData apiDeleteGenerateOtp);

  @Nullable
  public ApiDeleteGenerateOtp.DData getApiDeleteGenerateOtp() {
    return mApiDeleteGenerateOtp;
  }

  public abstract void setIsTimerRunning(boolean isTimerRunning);

  /**
   * Returns false before any call to setIsTimerRunning.
   */
  public boolean getIsTimerRunning() {
    return mIsTimerRunning;
  }

  public abstract void setIsWrongOtpAttemptFailed(@Nullable Boolean isWrongOtpAttemptFailed);

  @Nullable
  public Boolean getIsWrongOtpAttemptFailed() {
    // May return null, which is distinct from false, when the value was never set.
    return mIsWrongOtpAttemptFailed;
  }

  public abstract void setLoginScreenTranslation(@Nullable LoginScreenTranslation loginScreenTranslation);

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  @NonNull
  public static ActivityDeleteAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityDeleteAccountOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_delete_account_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityDeleteAccountOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_delete_account_otp_verify, null, false, component);
  }

  public static ActivityDeleteAccountOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountOtpVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this type for this layout id.
    return (ActivityDeleteAccountOtpVerifyBinding)bind(component, view, R.layout.activity_delete_account_otp_verify);
  }
}
