/*
 * Holds typed references to the views of the activity_arp_otp_verify layout, plus six nullable
 * binding variables for this OTP verification screen. The constructor receives every view already
 * looked up and stores it in a final field. The static inflate and bind factories build the
 * instance through ViewDataBinding, passing either an explicit component or the default one from
 * DataBindingUtil. Each variable has a concrete getter over a protected @Bindable field but an
 * abstract setter, so the subclass that implements the setters decides how a new value reaches the
 * views; until a setter runs, the matching getter returns null.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

    /**
     * Abstract because the six setters have no body here; the static factories below hand back
     * instances typed as this class through ViewDataBinding.
     */
    public abstract class ActivityArpOtpVerifyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerifyOtp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consOtpVerify;
    @NonNull
    public final com.daldefen.kz.components.OtpEditText edittextOtp;
    @NonNull
    public final com.daldefen.kz.databinding.EkycToolbarBinding ekyctoolbar;
    @NonNull
    public final android.widget.LinearLayout layoutVerifyOtp;
    @NonNull
    public final com.daldefen.kz.databinding.LayoutInlineBannerBinding llErrorMessage;
    @NonNull
    public final android.widget.LinearLayout llShareOtpVia;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llWithdrawalInprogress;
    @NonNull
    public final android.widget.LinearLayout llmaxlimit;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPinNotReceive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRetryVia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendSmsAgain;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawnSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawnTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleNumberSent;
    @Bindable
    protected com.daldefen.kz.activities.ActivityARPOtpVerify mActivityARPOtpVerify;
    @Bindable
    protected com.daldefen.kz.models.ApiMemberGenerateOtp.Data mApiMemberGenerateOtp;
    @Bindable
    protected java.lang.Boolean mIsTimerRunning;
    @Bindable
    protected java.lang.Boolean mIsWrongOtpAttemptFailed;
    @Bindable
    protected com.daldefen.kz.common.CommonDataController mCommonDataController;
    @Bindable
    protected com.daldefen.kz.models.LoginScreenTranslation mLoginScreenTranslation;

    /**
     * Callers pass the views in the same order as the fields are declared; _bindingComponent and
     * _localFieldCount go unchanged to the ViewDataBinding constructor.
     */
    public ActivityArpOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnVerifyOtp
        , androidx.constraintlayout.widget.ConstraintLayout consOtpVerify
        , com.daldefen.kz.components.OtpEditText edittextOtp
        , com.daldefen.kz.databinding.EkycToolbarBinding ekyctoolbar
        , android.widget.LinearLayout layoutVerifyOtp
        , com.daldefen.kz.databinding.LayoutInlineBannerBinding llErrorMessage
        , android.widget.LinearLayout llShareOtpVia
        , androidx.constraintlayout.widget.ConstraintLayout llWithdrawalInprogress
        , android.widget.LinearLayout llmaxlimit
        , android.widget.ProgressBar progressbar
        , androidx.appcompat.widget.AppCompatTextView textviewError
        , androidx.appcompat.widget.AppCompatTextView textviewTimer
        , androidx.appcompat.widget.AppCompatTextView tvPinNotReceive
        , androidx.appcompat.widget.AppCompatTextView tvRetryVia
        , androidx.appcompat.widget.AppCompatTextView tvSendSmsAgain
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawnSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawnTitle
        , androidx.appcompat.widget.AppCompatTextView txtNumber
        , androidx.appcompat.widget.AppCompatTextView txtTitleNumberSent
    ) {
        // A Java constructor must call super first; the assignments after it do no null checks, so
        // the @NonNull promise on each field rests on the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.consOtpVerify = consOtpVerify;
        this.edittextOtp = edittextOtp;
        this.ekyctoolbar = ekyctoolbar;
        this.layoutVerifyOtp = layoutVerifyOtp;
        this.llErrorMessage = llErrorMessage;
        this.llShareOtpVia = llShareOtpVia;
        this.llWithdrawalInprogress = llWithdrawalInprogress;
        this.llmaxlimit = llmaxlimit;
        this.progressbar = progressbar;
        this.textviewError = textviewError;
        this.textviewTimer = textviewTimer;
        this.tvPinNotReceive = tvPinNotReceive;
        this.tvRetryVia = tvRetryVia;
        this.tvSendSmsAgain = tvSendSmsAgain;
        this.tvTitle = tvTitle;
        this.tvWithdrawnSubTitle = tvWithdrawnSubTitle;
        this.tvWithdrawnTitle = tvWithdrawnTitle;
        this.txtNumber = txtNumber;
        this.txtTitleNumberSent = txtTitleNumberSent;
    }

    @androidx.annotation.NonNull
    public static ActivityArpOtpVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component, so callers without a custom
        // DataBindingComponent need not use the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityArpOtpVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates through the two-argument overload, which inflates with a null parent and
        // attachToParent false, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArpOtpVerifyBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view instead of inflating one; the view should be the root of
        // activity_arp_otp_verify, because that layout id is passed along with it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityArpOtpVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id comes from com.daldefen.databinding.R, not com.daldefen.kz, so the R import
        // must follow that package if the layout moves.
        return androidx.databinding.ViewDataBinding.<ActivityArpOtpVerifyBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_arp_otp_verify, parent, attachToParent, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityArpOtpVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Null parent and false are fixed here, which gives the inflate(inflater) overload its
        // detached behaviour.
        return androidx.databinding.ViewDataBinding.<ActivityArpOtpVerifyBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_arp_otp_verify, null, false, component);
    }
    @Deprecated
    public static ActivityArpOtpVerifyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
        return (ActivityArpOtpVerifyBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_arp_otp_verify);
    }

    /**
     * The getter below returns only what the subclass stores in mActivityARPOtpVerify, and null
     * before any call.
     */
    public abstract void setActivityARPOtpVerify(@androidx.annotation.Nullable com.daldefen.kz.activities.ActivityARPOtpVerify activityARPOtpVerify);
    @androidx.annotation.Nullable
    public com.daldefen.kz.activities.ActivityARPOtpVerify getActivityARPOtpVerify() {
      return mActivityARPOtpVerify;
    }

    /**
     * Takes the Data object nested in ApiMemberGenerateOtp, not the outer response; null is
     * accepted and kept.
     */
    public abstract void setApiMemberGenerateOtp(@androidx.annotation.Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp);
    @androidx.annotation.Nullable
    public com.daldefen.kz.models.ApiMemberGenerateOtp.Data getApiMemberGenerateOtp() {
      return mApiMemberGenerateOtp;
    }

    /**
     * A null here is distinct from false, so code that reads getIsTimerRunning must handle null
     * before unboxing to boolean.
     */
    public abstract void setIsTimerRunning(@androidx.annotation.Nullable java.lang.Boolean IsTimerRunning);
    @androidx.annotation.Nullable
    public java.lang.Boolean getIsTimerRunning() {
      return mIsTimerRunning;
    }

    /**
     * Same nullability as the timer flag: unboxing an unset value to boolean throws
     * NullPointerException.
     */
    public abstract void setIsWrongOtpAttemptFailed(@androidx.annotation.Nullable java.lang.Boolean IsWrongOtpAttemptFailed);
    @androidx.annotation.Nullable
    public java.lang.Boolean getIsWrongOtpAttemptFailed() {
      return mIsWrongOtpAttemptFailed;
    }

    /**
     * Like the other setters, its only shown effect is through the getter; what the subclass does
     * with the value lies outside this class.
     */
    public abstract void setCommonDataController(@androidx.annotation.Nullable com.daldefen.kz.common.CommonDataController commonDataController);
    @androidx.annotation.Nullable
    public com.daldefen.kz.common.CommonDataController getCommonDataController() {
      return mCommonDataController;
    }

    /**
     * The translation object is stored as given; a null value leaves getLoginScreenTranslation
     * returning null.
     */
    public abstract void setLoginScreenTranslation(@androidx.annotation.Nullable com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation);
    @androidx.annotation.Nullable
    public com.daldefen.kz.models.LoginScreenTranslation getLoginScreenTranslation() {
      return mLoginScreenTranslation;
    }

  }
