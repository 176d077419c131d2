/*
 * Declares the typed binding for the mobile number OTP verification layout. It exposes sixteen
 * view references as final fields, two of which, ekyctoolbar and llErrorMessage, are bindings of
 * included layouts rather than plain views. It holds five bindable variables in protected fields:
 * the OTP response data, the activity, two Boolean state flags and the screen translations. Their
 * setters are abstract and their getters only return the stored field. Every static inflate and
 * bind factory ends in ViewDataBinding with the activity_ekyc_mobile_number_otp_verify layout.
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
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.LoginScreenTranslation;

public abstract class ActivityEkycMobileNumberOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout consOtpVerify;

  /**
   * Uses the project's OtpEditText component, not a plain EditText, so its type must match the
   * view declared in the layout.
   */
  @NonNull
  public final OtpEditText edittextOtp;

  /**
   * Binding of the included toolbar layout, the same EkycToolbarBinding type that the identity
   * verification screen uses.
   */
  @NonNull
  public final EkycToolbarBinding ekyctoolbar;

  @NonNull
  public final LinearLayout layoutVerifyOtp;

  /**
   * Although it is named like a LinearLayout, this is the binding of an included inline banner
   * layout; reach the banner's views through its own fields.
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

  /**
   * Holds the nested Data type of ApiMemberGenerateOtp, not the outer model.
   */
  @Bindable
  protected ApiMemberGenerateOtp.Data mApiMemberGenerateOtp;

  @Bindable
  protected ActivityEkycMobileNumberOtpVerify mActivityZoodPayOtpVerify;

  /**
   * A boxed Boolean, so it can be null until it is set; unboxing a null value would throw, so
   * readers must handle null apart from false.
   */
  @Bindable
  protected Boolean mIsTimerRunning;

  /**
   * Also a nullable boxed Boolean, with the same null rule as mIsTimerRunning.
   */
  @Bindable
  protected Boolean mIsWrongOtpAttemptFailed;

  @Bindable
  protected LoginScreenTranslation mLoginScreenTranslation;

  /**
   * The view arguments are assigned in order to final fields, so callers must pass them in exactly
   * this order and type; each field is set only once, here.
   */
  public ActivityEkycMobileNumberOtpVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerifyOtp, ConstraintLayout consOtpVerify,
      OtpEditText edittextOtp, EkycToolbarBinding ekyctoolbar, LinearLayout layoutVerifyOtp,
      LayoutInlineBannerBinding llErrorMessage, LinearLayout llShareOtpVia, LinearLayout llmaxlimit,
      AppCompatTextView textviewError, AppCompatTextView textviewTimer,
      AppCompatTextView tvPinNotReceive, AppCompatTextView tvRetryVia,
      AppCompatTextView tvSendSmsAgain, TextView tvTitle, AppCompatTextView txtNumber,
      AppCompatTextView txtTitleNumberSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.consOtpVerify = consOtpVerify;
    this.edittextOtp = edittextOtp;
    this.ekyctoolbar = ekyctoolbar;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.llErrorMessage = llErrorMessage;
    this.llShareOtpVia = llShareOtpVia;
    this.llmaxlimit = llmaxlimit;
    this.textviewError = textviewError;
    this.textviewTimer = textviewTimer;
    this.tvPinNotReceive = tvPinNotReceive;
    this.tvRetryVia = tvRetryVia;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTitle = tvTitle;
    this.txtNumber = txtNumber;
    this.txtTitleNumberSent = txtTitleNumberSent;
  }

  /**
   * Abstract, so a subclass defines how a change reaches the views; getApiMemberGenerateOtp just
   * returns the last stored value.
   */
  public abstract void setApiMemberGenerateOtp(@Nullable ApiMemberGenerateOtp.Data apiMemberGenerateOtp);

  @Nullable
  public ApiMemberGenerateOtp.Data getApiMemberGenerateOtp() {
    return mApiMemberGenerateOtp;
  }

  public abstract void setActivityZoodPayOtpVerify(@Nullable ActivityEkycMobileNumberOtpVerify activityZoodPayOtpVerify);

  @Nullable
  public ActivityEkycMobileNumberOtpVerify getActivityZoodPayOtpVerify() {
    return mActivityZoodPayOtpVerify;
  }

  public abstract void setIsTimerRunning(@Nullable Boolean isTimerRunning);

  @Nullable
  public Boolean getIsTimerRunning() {
    return mIsTimerRunning;
  }

  public abstract void setIsWrongOtpAttemptFailed(@Nullable Boolean isWrongOtpAttemptFailed);

  @Nullable
  public Boolean getIsWrongOtpAttemptFailed() {
    return mIsWrongOtpAttemptFailed;
  }

  public abstract void setLoginScreenTranslation(@Nullable LoginScreenTranslation loginScreenTranslation);

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  @NonNull
  public static ActivityEkycMobileNumberOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycMobileNumberOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters for the inflated tree.
    return (ActivityEkycMobileNumberOtpVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_mobile_number_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEkycMobileNumberOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycMobileNumberOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return (ActivityEkycMobileNumberOtpVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_mobile_number_otp_verify, null, false, component);
  }

  public static ActivityEkycMobileNumberOtpVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycMobileNumberOtpVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view's layout maps to this binding type.
    return (ActivityEkycMobileNumberOtpVerifyBinding)ViewDataBinding.bind(component, view, R.layout.activity_ekyc_mobile_number_otp_verify);
  }
}
