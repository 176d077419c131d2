/*
 * Declares the binding for the OTP verification layout. It holds final references to that layout's
 * views, including nested bindings for the inline error banner and the toolbar. It also holds six
 * bindable variables whose setters a concrete subclass must implement. Callers get an instance
 * through the static inflate or bind methods, which resolve the layout resource to the matching
 * binding, and then supply the variables. The getters return whatever was last stored, and nothing
 * in this class schedules a rebind by itself.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiMemberGenerateOtp;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGetOtp;
    @NonNull
    public final ConstraintLayout consOtpVerify;
    @NonNull
    public final OtpEditText edittextOtp;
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
    @NonNull
    public final WebView webviewcaptcha;
    @Bindable
    protected ActivityLoginOtpVerify mActivityLoginOtpVerify;
    @Bindable
    protected ApiMemberGenerateOtp.Data mApiMemberGenerateOtp;
    @Bindable
    protected BaseObserverCaptchaWeb mBaseObserver;
    @Bindable
    protected Boolean mIsTimerRunning;
    @Bindable
    protected Boolean mIsValidateEmail;
    @Bindable
    protected Boolean mIsWrongOtpAttemptFailed;

    public ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnGetOtp, ConstraintLayout consOtpVerify, OtpEditText edittextOtp,
        LayoutInlineBannerBinding llErrorMessage, LinearLayout llShareOtpVia, LinearLayout llmaxlimit,
        AppCompatTextView textviewError, AppCompatTextView textviewTimer, LayoutToolbarBinding toolbar,
        AppCompatTextView tvPinNotReceive, AppCompatTextView tvRetryVia, AppCompatTextView tvSendSmsAgain,
        TextView tvTitle, AppCompatTextView txtNumber, AppCompatTextView txtTitleNumberSent,
        WebView webviewcaptcha) {
        // _localFieldCount is the number of observable slots the subclass registers; it is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetOtp = btnGetOtp;
        this.consOtpVerify = consOtpVerify;
        this.edittextOtp = edittextOtp;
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
        this.webviewcaptcha = webviewcaptcha;
    }

    /**
     * The concrete subclass implements each abstract setter and decides whether storing a value
     * also schedules a rebind.
     */
    public abstract void setActivityLoginOtpVerify(@Nullable ActivityLoginOtpVerify activityLoginOtpVerify);

    @Nullable
    public ActivityLoginOtpVerify getActivityLoginOtpVerify() {
        return mActivityLoginOtpVerify;
    }

    public abstract void setApiMemberGenerateOtp(@Nullable ApiMemberGenerateOtp.Data apiMemberGenerateOtp);

    @Nullable
    public ApiMemberGenerateOtp.Data getApiMemberGenerateOtp() {
        return mApiMemberGenerateOtp;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverCaptchaWeb baseObserver);

    @Nullable
    public BaseObserverCaptchaWeb getBaseObserver() {
        return mBaseObserver;
    }

    public abstract void setIsTimerRunning(@Nullable Boolean isTimerRunning);

    @Nullable
    public Boolean getIsTimerRunning() {
        return mIsTimerRunning;
    }

    public abstract void setIsValidateEmail(@Nullable Boolean isValidateEmail);

    @Nullable
    public Boolean getIsValidateEmail() {
        return mIsValidateEmail;
    }

    public abstract void setIsWrongOtpAttemptFailed(@Nullable Boolean isWrongOtpAttemptFailed);

    @Nullable
    public Boolean getIsWrongOtpAttemptFailed() {
        return mIsWrongOtpAttemptFailed;
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_otp_verification and returns its binding; when attachToRoot is true,
        // the new hierarchy is added to root.
        return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated views are returned detached, and
        // the caller must place them.
        return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
    }

    public static ActivityOtpVerificationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_otp_verification, since the lookup is
        // keyed by that layout id.
        return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
    }
}
