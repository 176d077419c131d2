/*
 * Abstract binding for the card-freeze OTP verification screen. It keeps final references to the
 * layout's views, including two included layout bindings, and five bindable variables whose
 * setters are left to a subclass. The static inflate and bind methods pass this layout's resource
 * id to ViewDataBinding, which creates that subclass, and the subclass's constructor fills the
 * view fields once. The getters return the stored variables with no side effects.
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

import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.models.ApiVICGenerateOTP;
import com.daldefen.kz.models.LoginOTPTranslationData;
import com.daldefen.kz.R;

public abstract class ActivityVicFreezecardOtpverifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnVerifyOtp;
    @NonNull
    public final ConstraintLayout consOtpVerify;
    @NonNull
    public final OtpEditText edittextOtp;
    @NonNull
    public final LinearLayout layoutVerifyOtp;
    /**
     * Holds the binding of an included layout rather than a plain view; the views inside it are
     * reached through this binding.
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

    /**
     * The toolbar is likewise an included layout's binding.
     */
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
    /**
     * The getters here read these fields; this class declares no code that writes them, since
     * their setters are abstract.
     */
    @Bindable
    protected ActivityVICFreezeOtpVerify mActivityfreezecardOtpVerify;
    @Bindable
    protected ApiVICGenerateOTP.DataModel mApiVicGenerateOTP;
    /**
     * Primitive, so it starts false and can never be null, unlike mIsWrongOtpAttemptFailed, which
     * stays null until set.
     */
    @Bindable
    protected boolean mIsTimerRunning;
    @Bindable
    protected Boolean mIsWrongOtpAttemptFailed;
    @Bindable
    protected LoginOTPTranslationData mLoginScreenTranslation;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. Each view argument is
     * stored once in a final field and never replaced.
     */
    public ActivityVicFreezecardOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnVerifyOtp
            , ConstraintLayout consOtpVerify
            , OtpEditText edittextOtp
            , LinearLayout layoutVerifyOtp
            , LayoutInlineBannerBinding llErrorMessage
            , LinearLayout llShareOtpVia
            , LinearLayout llmaxlimit
            , AppCompatTextView textviewError
            , AppCompatTextView textviewTimer
            , LayoutToolbarBinding toolbar
            , AppCompatTextView tvPinNotReceive
            , AppCompatTextView tvRetryVia
            , AppCompatTextView tvSendSmsAgain
            , TextView tvTitle
            , AppCompatTextView txtNumber
            , AppCompatTextView txtTitleNumberSent
    ) {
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

    @NonNull
    public static ActivityVicFreezecardOtpverifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards root and the attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVicFreezecardOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVicFreezecardOtpverifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching the result.
        return (ActivityVicFreezecardOtpverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_freezecard_otpverify, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVicFreezecardOtpverifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVicFreezecardOtpverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_freezecard_otpverify, root, attachToRoot, component);
    }

    public static ActivityVicFreezecardOtpverifyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVicFreezecardOtpverifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, because ViewDataBinding.bind
        // chooses the binding class by the given layout id.
        return (ActivityVicFreezecardOtpverifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vic_freezecard_otpverify);
    }

    @Nullable
    public ApiVICGenerateOTP.DataModel getApiVicGenerateOTP() {
        return mApiVicGenerateOTP;
    }

    /**
     * Only the getters are defined in this class; each setter must be supplied by the subclass.
     */
    public abstract void setApiVicGenerateOTP(@Nullable ApiVICGenerateOTP.DataModel apiVicGenerateOTP);

    public abstract void setActivityfreezecardOtpVerify(@Nullable ActivityVICFreezeOtpVerify activityfreezecardOtpVerify);

    @Nullable
    public ActivityVICFreezeOtpVerify getActivityfreezecardOtpVerify() {
        return mActivityfreezecardOtpVerify;
    }

    /**
     * Returns false until a setter stores true.
     */
    public boolean getIsTimerRunning() {
        return mIsTimerRunning;
    }

    public abstract void setIsTimerRunning(boolean isTimerRunning);

    @Nullable
    public Boolean getIsWrongOtpAttemptFailed() {
        return mIsWrongOtpAttemptFailed;
    }

    public abstract void setIsWrongOtpAttemptFailed(@Nullable Boolean isWrongOtpAttemptFailed);

    @Nullable
    public LoginOTPTranslationData getLoginScreenTranslation() {
        return mLoginScreenTranslation;
    }

    public abstract void setLoginScreenTranslation(@Nullable LoginOTPTranslationData loginScreenTranslation);
}
