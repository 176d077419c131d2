/*
 * Declares the binding for the OTP verification layout: public references to its views that carry
 * ids and to the included toolbar binding, plus five bindable variables. Their setters are
 * abstract, so a concrete subclass stores the values and drives the view updates, while the
 * getters here only return the stored fields. Every static inflate and bind method targets the
 * activity_otp_verify layout and uses the default binding component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiMemberGenerateOtp;

public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnVerifyOtp;
    @NonNull
    public final OtpEditText edittextOtp;
    @NonNull
    public final AppCompatImageView imgInfo;
    @NonNull
    public final RelativeLayout layoutVerifyOtp;
    @NonNull
    public final LinearLayout llErrorMessage;
    @NonNull
    public final TextView textviewErrorMessage;
    @NonNull
    public final AppCompatTextView textviewTimer;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * These fields hold whatever the concrete setters last stored; each getter below returns them
     * unchanged, and null until something is set.
     */
    @Bindable
    protected ApiMemberGenerateOtp.Data mApiMemberGenerateOtp;
    @Bindable
    protected CommonDataController mCommonDataController;
    @Bindable
    protected Boolean mIsValidateEmail;
    @Bindable
    protected ActivityLoginOtpVerify mActivityLoginOtpVerify;
    @Bindable
    protected Boolean mIsTimerRunning;

    /**
     * The local field count is passed straight to the base class, and every view argument is
     * stored as given, so the caller decides which views fill which fields.
     */
    public ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnVerifyOtp
        , OtpEditText edittextOtp
        , AppCompatImageView imgInfo
        , RelativeLayout layoutVerifyOtp
        , LinearLayout llErrorMessage
        , TextView textviewErrorMessage
        , AppCompatTextView textviewTimer
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.edittextOtp = edittextOtp;
        this.imgInfo = imgInfo;
        this.layoutVerifyOtp = layoutVerifyOtp;
        this.llErrorMessage = llErrorMessage;
        this.textviewErrorMessage = textviewErrorMessage;
        this.textviewTimer = textviewTimer;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so the implementing subclass can record the change and request a rebind along
     * with storing the value.
     */
    public abstract void setApiMemberGenerateOtp(@Nullable ApiMemberGenerateOtp.Data ApiMemberGenerateOtp);
    @Nullable
    public ApiMemberGenerateOtp.Data getApiMemberGenerateOtp() {
        return mApiMemberGenerateOtp;
    }
    public abstract void setCommonDataController(@Nullable CommonDataController CommonDataController);
    @Nullable
    public CommonDataController getCommonDataController() {
        return mCommonDataController;
    }
    public abstract void setIsValidateEmail(@Nullable Boolean IsValidateEmail);
    @Nullable
    public Boolean getIsValidateEmail() {
        return mIsValidateEmail;
    }
    public abstract void setActivityLoginOtpVerify(@Nullable ActivityLoginOtpVerify ActivityLoginOtpVerify);
    @Nullable
    public ActivityLoginOtpVerify getActivityLoginOtpVerify() {
        return mActivityLoginOtpVerify;
    }
    public abstract void setIsTimerRunning(@Nullable Boolean IsTimerRunning);
    @Nullable
    public Boolean getIsTimerRunning() {
        return mIsTimerRunning;
    }
    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_otp_verify under the given parent, attaching it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_otp_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_otp_verify, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_otp_verify instead of inflating a new
     * one.
     */
    public static ActivityOtpVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (ActivityOtpVerifyBinding)bind(component, view, com.daldefen.kz.R.layout.activity_otp_verify);
    }
}
