/*
 * Declares the typed binding base for the OTP verification layout. It exposes public final
 * references to the layout's button, mobile and OTP inputs, containers, text views and two
 * included bindings, plus protected fields for the layout variables. Each variable has an abstract
 * setter and a getter that just returns the stored field, so a concrete binding must write that
 * field in its setter for the getter to reflect it. Static factories either inflate the layout
 * resource or bind a view that is already inflated. They go through DataBindingUtil's default
 * binding component unless a component is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityAccountOtpVerify;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;
import com.daldefen.kz.R;

/**
 * Abstract: the views arrive through the constructor, and variable updates are left to the
 * subclass setters.
 */
public abstract class ActivityAccountOtpVerifyBinding extends ViewDataBinding {

    /**
     * Layout variables.
     */
    @Bindable
    protected ActivityAccountOtpVerify mActivityAccountOtpVerify;
    /**
     * Typed as the nested Data class of ApiMemberGenerateOtp.
     */
    @Bindable
    protected ApiMemberGenerateOtp.Data mApiMemberGenerateOtp;
    @Bindable
    protected Customer mCustomer;
    @Bindable
    protected String mExistMobileNumber;
    /**
     * The boxed Boolean variables can be null until they are set, unlike the primitive flags,
     * which start false.
     */
    @Bindable
    protected Boolean mIsSameMobileInput;
    /**
     * Primitive: it starts false, and its setter cannot take null.
     */
    @Bindable
    protected boolean mIsTimerRunning;
    @Bindable
    protected boolean mIsVerified;
    @Bindable
    protected Boolean mIsVerifiedMobile;
    @Bindable
    protected Boolean mIsVerifyOtpLayout;
    @Bindable
    protected Boolean mIsWrongOtpAttemptFailed;
    @Bindable
    protected LoginScreenTranslation mLoginScreenTranslation;

    /**
     * Generated layout properties.
     */
    @NonNull
    public final AppCompatButton buttonGetCode;
    @NonNull
    public final AppCompatEditText edittextMobile;
    @NonNull
    public final OtpEditText edittextOtp;
    @NonNull
    public final LinearLayout layoutVerifyOtp;
    /**
     * An included layout, so this is a nested binding object rather than a View.
     */
    @NonNull
    public final LayoutInlineBannerBinding llErrorMessage;
    @NonNull
    public final LinearLayout llEt;
    @NonNull
    public final ConstraintLayout llRetryVia;
    @NonNull
    public final LinearLayout llShareOtpVia;
    @NonNull
    public final LinearLayout llmaxlimit;
    @NonNull
    public final AppCompatTextView textviewError;
    @NonNull
    public final AppCompatTextView textviewTimer;
    /**
     * Also an included layout, held as its own binding.
     */
    @NonNull
    public final LayoutToolbarWithoutBackBinding toolbar;
    @NonNull
    public final AppCompatTextView tvPinNotReceive;
    @NonNull
    public final AppCompatTextView tvRetryVia;
    @NonNull
    public final AppCompatTextView tvSendSmsAgain;

    /**
     * Stores the views in the order the caller passes them; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    public ActivityAccountOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonGetCode, AppCompatEditText edittextMobile,
        OtpEditText edittextOtp, LinearLayout layoutVerifyOtp,
        LayoutInlineBannerBinding llErrorMessage, LinearLayout llEt,
        ConstraintLayout llRetryVia, LinearLayout llShareOtpVia,
        LinearLayout llmaxlimit, AppCompatTextView textviewError,
        AppCompatTextView textviewTimer, LayoutToolbarWithoutBackBinding toolbar,
        AppCompatTextView tvPinNotReceive, AppCompatTextView tvRetryVia,
        AppCompatTextView tvSendSmsAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetCode = buttonGetCode;
        this.edittextMobile = edittextMobile;
        this.edittextOtp = edittextOtp;
        this.layoutVerifyOtp = layoutVerifyOtp;
        this.llErrorMessage = llErrorMessage;
        this.llEt = llEt;
        this.llRetryVia = llRetryVia;
        this.llShareOtpVia = llShareOtpVia;
        this.llmaxlimit = llmaxlimit;
        this.textviewError = textviewError;
        this.textviewTimer = textviewTimer;
        this.toolbar = toolbar;
        this.tvPinNotReceive = tvPinNotReceive;
        this.tvRetryVia = tvRetryVia;
        this.tvSendSmsAgain = tvSendSmsAgain;
    }

    /**
     * An abstract setter paired with a plain getter; every variable below follows the same
     * pattern.
     */
    public abstract void setActivityAccountOtpVerify(@Nullable ActivityAccountOtpVerify activityAccountOtpVerify);

    @Nullable
    public ActivityAccountOtpVerify getActivityAccountOtpVerify() {
        return mActivityAccountOtpVerify;
    }

    public abstract void setApiMemberGenerateOtp(@Nullable ApiMemberGenerateOtp.Data apiMemberGenerateOtp);

    @Nullable
    public ApiMemberGenerateOtp.Data getApiMemberGenerateOtp() {
        return mApiMemberGenerateOtp;
    }

    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    public abstract void setExistMobileNumber(@Nullable String existMobileNumber);

    @Nullable
    public String getExistMobileNumber() {
        return mExistMobileNumber;
    }

    public abstract void setIsSameMobileInput(@Nullable Boolean isSameMobileInput);

    @Nullable
    public Boolean getIsSameMobileInput() {
        return mIsSameMobileInput;
    }

    /**
     * Takes a primitive, so a caller holding a nullable Boolean must unbox it, and handle null,
     * before calling.
     */
    public abstract void setIsTimerRunning(boolean isTimerRunning);

    public boolean getIsTimerRunning() {
        return mIsTimerRunning;
    }

    public abstract void setIsVerified(boolean isVerified);

    public boolean getIsVerified() {
        return mIsVerified;
    }

    public abstract void setIsVerifiedMobile(@Nullable Boolean isVerifiedMobile);

    @Nullable
    public Boolean getIsVerifiedMobile() {
        return mIsVerifiedMobile;
    }

    public abstract void setIsVerifyOtpLayout(@Nullable Boolean isVerifyOtpLayout);

    @Nullable
    public Boolean getIsVerifyOtpLayout() {
        return mIsVerifyOtpLayout;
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

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
     * layout params and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the view must have been inflated from
     * activity_account_otp_verify.
     */
    public static ActivityAccountOtpVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_account_otp_verify and creates its binding
        // through the given component.
        return ViewDataBinding.<ActivityAccountOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_account_otp_verify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_account_otp_verify, null, false, component);
    }

    @Deprecated
    public static ActivityAccountOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's binding type.
        return (ActivityAccountOtpVerifyBinding)bind(component, view, R.layout.activity_account_otp_verify);
    }
}
