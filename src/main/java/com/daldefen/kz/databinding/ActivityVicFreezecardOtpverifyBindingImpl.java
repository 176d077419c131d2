/*
 * Connects the card freeze/unfreeze OTP verification layout to its data: the activity, the
 * generated-OTP response model, and two flags for the resend timer and failed attempts. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. Texts come from the model's translations and the OTP-sharing list from its
 * resend channels, while visibilities and a link colour come from the two flags. The included
 * toolbar and inline banner bindings are invalidated, given the lifecycle owner and executed along
 * with this binding, and the verify button sends its clicks to the activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiVICGenerateOTP;
import com.daldefen.kz.models.LoginOTPTranslationData;

import java.util.List;
import com.daldefen.kz.R;

public class ActivityVicFreezecardOtpverifyBindingImpl extends ActivityVicFreezecardOtpverifyBinding implements OnClickListener.Listener {

    /**
     * The root at index 0 hosts two included layouts: the toolbar binding fills slot 14 and the
     * inline banner binding fills slot 15 of the 18-entry array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions: mapBindings stores the view with id
     * consOtpVerify at slot 16 and llmaxlimit at slot 17, so the base class can expose them as
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_inline_banner"},
            new int[] {14, 15},
            new int[] {R.layout.layout_toolbar, R.layout.layout_inline_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consOtpVerify, 16);
        sViewsWithIds.put(R.id.llmaxlimit, 17);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * This is the bound layout at slot 10. Its visibility follows the retry rule worked out in
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * This is the one click listener, used by the verify button. It is built with source id 1 and
     * sends clicks back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback531;

    /**
     * mapBindings walks the inflated root and collects the 18 tagged, included and id-only views
     * into an array, which the private constructor then hands out to the fields.
     */
    public ActivityVicFreezecardOtpverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVicFreezecardOtpverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1. Each cast must match the slot order set by
        // sIncludes, sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.daldefen.kz.components.OtpEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // executeBindings calls the text, button and layout adapters through mBindingComponent, so
        // construction fails at once when no binding component was supplied, rather than at the
        // first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the binding markers that mapBindings read from the layout.
        // Included bindings are linked with setContainedBinding instead.
        this.btnVerifyOtp.setTag(null);
        this.edittextOtp.setTag(null);
        this.layoutVerifyOtp.setTag(null);
        setContainedBinding(this.llErrorMessage);
        this.llShareOtpVia.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textviewError.setTag(null);
        this.textviewTimer.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPinNotReceive.setTag(null);
        this.tvRetryVia.setTag(null);
        this.tvSendSmsAgain.setTag(null);
        this.tvTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTitleNumberSent.setTag(null);
        // This links the root view back to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback531 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings pass sets the listener, fonts,
        // texts and visibilities together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, not OR: every mask that executeBindings tests includes
        // 0x80, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // before the rebind is scheduled.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, then asks each
        // included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generated BR id to its typed setter. It returns false for ids this layout does
        // not declare, so callers can tell the value was ignored; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.activityfreezecardOtpVerify == variableId) {
            setActivityfreezecardOtpVerify((ActivityVICFreezeOtpVerify) variable);
        }
        else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((Boolean) variable);
        }
        else if (BR.isTimerRunning == variableId) {
            // The setter takes a primitive boolean, so a null Boolean here throws
            // NullPointerException when it is unboxed.
            setIsTimerRunning((Boolean) variable);
        }
        else if (BR.loginScreenTranslation == variableId) {
            setLoginScreenTranslation((LoginOTPTranslationData) variable);
        }
        else if (BR.apiVicGenerateOTP == variableId) {
            setApiVicGenerateOTP((ApiVICGenerateOTP.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityfreezecardOtpVerify(@Nullable ActivityVICFreezeOtpVerify Activityfreezecard_otp_verify) {
        // Bit 0x4 falls only in mask 0xc4, so a new activity reruns the share-via binding, which
        // receives it. The click handler reads the field directly and needs no bit.
        this.mActivityfreezecardOtpVerify = Activityfreezecard_otp_verify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityfreezecardOtpVerify);
        super.requestRebind();
    }
    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable Boolean IsWrongOtpAttemptFailed) {
        // Bit 0x8 falls only in mask 0x98, so it recomputes just the retry visibility; texts and
        // timer views are left alone.
        this.mIsWrongOtpAttemptFailed = IsWrongOtpAttemptFailed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }
    @Override
    public void setIsTimerRunning(boolean IsTimerRunning) {
        // Bit 0x10 falls in both 0x98 and 0x90, so a change recomputes the retry visibility, the
        // timer-related visibilities and the send-again colour.
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable LoginOTPTranslationData LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
    }
    @Override
    public void setApiVicGenerateOTP(@Nullable ApiVICGenerateOTP.DataModel ApiVicGenerateOTP) {
        // Bit 0x40 falls in 0xc4 and 0xc0, so every translated text, the mobile number, the OTP
        // and the resend channels are read again from the new model.
        this.mApiVicGenerateOTP = ApiVicGenerateOTP;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.apiVicGenerateOTP);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the included banner and toolbar bindings. Returning true
        // tells the base class the change counts, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; the banner's single property ids are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // The same rule applies to the toolbar, whose whole-binding change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List apiVicGenerateOTPResendOTPChannels = null;
        // Each field is read once into a local, so every branch in this pass sees the same value.
        com.daldefen.kz.models.ApiVICGenerateOTP.DataModel apiVicGenerateOTP = mApiVicGenerateOTP;
        java.lang.String freezeUnfreezeCardScreenOTPBtnSubmitText = null;
        com.daldefen.kz.activities.ActivityVICFreezeOtpVerify activityfreezecardOtpVerify = mActivityfreezecardOtpVerify;
        boolean isTimerRunningBoolean = false;
        java.lang.String freezeUnfreezeCardScreenOTPTitleText = null;
        java.lang.String freezeUnfreezeCardScreenOTPSubtitleText = null;
        java.lang.String freezeUnfreezeCardScreenOTPNotReceivedText = null;
        java.lang.String apiVicGenerateOTPMobileNumber = null;
        java.lang.String freezeUnfreezeCardScreenOTPSendAgainText = null;
        int tvSendSmsAgainTextColor = 0;
        boolean isTimerRunning = mIsTimerRunning;
        int isTimerRunningViewGoneViewVISIBLE = 0;
        boolean isRetryAllowed = false;
        int retryViewsVisibility = 0;
        java.lang.String apiVicGenerateOTPOtp = null;
        java.lang.String resendOTPText = null;
        java.lang.Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;

        // Mask 0xc4 joins the activity (0x4), the model (0x40) and a full rebind (0x80). For
        // example, after only setActivityfreezecardOtpVerify, 0x4 & 0xc0 is 0, so the texts are
        // skipped, but the channels are still read for the share-via adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

                if ((dirtyFlags & 0xc0L) != 0) {
                    com.daldefen.kz.models.ApiVICGenerateOTP.DataModel.Translation apiVicGenerateOTPTranslations = null;
                    // With a null model, every text, the number and the OTP stay null, and the
                    // setters further down push those nulls to the views.
                    if (apiVicGenerateOTP != null) {
                        // read apiVICGenerateOTP.translations
                        apiVicGenerateOTPTranslations = apiVicGenerateOTP.getTranslations();
                        // read apiVICGenerateOTP.mobileNumber
                        apiVicGenerateOTPMobileNumber = apiVicGenerateOTP.getMobileNumber();
                        // read apiVICGenerateOTP.otp
                        apiVicGenerateOTPOtp = apiVicGenerateOTP.getOtp();
                    }

                    // The model can exist without translations. Then the number and OTP are still
                    // read, but every translated text stays null.
                    if (apiVicGenerateOTPTranslations != null) {
                        // read apiVICGenerateOTP.translations.freezeUnfreezeCardScreenOTPBtnSubmitText
                        freezeUnfreezeCardScreenOTPBtnSubmitText = apiVicGenerateOTPTranslations.getFreezeUnfreezeCardScreenOTPBtnSubmitText();
                        // read apiVICGenerateOTP.translations.freezeUnfreezeCardScreenOTPNotReceivedText
                        freezeUnfreezeCardScreenOTPNotReceivedText = apiVicGenerateOTPTranslations.getFreezeUnfreezeCardScreenOTPNotReceivedText();
                        // read apiVICGenerateOTP.translations.freezeUnfreezeCardScreenOTPSubtitleText
                        freezeUnfreezeCardScreenOTPSubtitleText = apiVicGenerateOTPTranslations.getFreezeUnfreezeCardScreenOTPSubtitleText();
                        // read apiVICGenerateOTP.translations.freezeUnfreezeCardScreenOTPSendAgainText
                        freezeUnfreezeCardScreenOTPSendAgainText = apiVicGenerateOTPTranslations.getFreezeUnfreezeCardScreenOTPSendAgainText();
                        // read apiVICGenerateOTP.translations.resendOTPText
                        resendOTPText = apiVicGenerateOTPTranslations.getResendOTPText();
                        // read apiVICGenerateOTP.translations.freezeUnfreezeCardScreenOTPTitleText
                        freezeUnfreezeCardScreenOTPTitleText = apiVicGenerateOTPTranslations.getFreezeUnfreezeCardScreenOTPTitleText();
                    }
                }

                if (apiVicGenerateOTP != null) {
                    // read apiVICGenerateOTP.resendOTPChannels
                    apiVicGenerateOTPResendOTPChannels = apiVicGenerateOTP.getResendOTPChannels();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if((dirtyFlags & 0x90L) != 0) {
                    if(isTimerRunning) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !isTimerRunning
                isTimerRunningBoolean = !isTimerRunning;
                // Bit 0x800 marks the timer as stopped. It gates the wrong-attempt check that
                // follows.
                if((dirtyFlags & 0x98L) != 0) {
                    if(isTimerRunningBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(isTimerRunningBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A stopped timer gives the resend_link_active colour, resolved through
                // tvSendSmsAgain, and hides the timer, the not-received text and the send-again
                // link. A running timer gives gray and shows all three.
                if((dirtyFlags & 0x90L) != 0) {
                    tvSendSmsAgainTextColor = getColorFromResource(tvSendSmsAgain, isTimerRunningBoolean ? R.color.resend_link_active : R.color.gray);

                    // read !isTimerRunning ? View.GONE : View.VISIBLE
                    isTimerRunningViewGoneViewVISIBLE = ((isTimerRunningBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // safeUnbox turns a null isWrongOtpAttemptFailed into false, so an unset flag counts as no
        // failed attempt.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !safeUnbox(isWrongOtpAttemptFailed)
                isRetryAllowed = !androidx.databinding.ViewDataBinding.safeUnbox(isWrongOtpAttemptFailed);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // retry is allowed only while the timer is stopped and no wrong attempt has failed
                if (!isTimerRunningBoolean) {
                    isRetryAllowed = false;
                }
                if(isRetryAllowed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // Worked cases: with the timer running, isTimerRunningBoolean is false, retry is
                // forced off and mboundView10 becomes GONE. With the timer stopped and the flag
                // null or false, isRetryAllowed stays true and mboundView10 becomes VISIBLE.
                retryViewsVisibility = ((isRetryAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // This runs only on a full rebind (0x80): the listener and font settings depend on
                // no variable, so they are set once. Each integer argument goes to the adapter
                // unchanged.
                this.btnVerifyOtp.setOnClickListener(mCallback531);
                mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOtp, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, 3);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtNumber, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleNumberSent, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Texts and the OTP display are refreshed together whenever the model changes or a
                // full rebind runs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOtp, freezeUnfreezeCardScreenOTPBtnSubmitText);
                // The OTP string goes to a custom adapter on mboundView1, not straight into the
                // view's text.
                mBindingComponent.getDataBindingText().setOTPVisibility(this.mboundView1, apiVicGenerateOTPOtp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinNotReceive, freezeUnfreezeCardScreenOTPNotReceivedText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetryVia, resendOTPText);
                this.tvSendSmsAgain.setText(freezeUnfreezeCardScreenOTPSendAgainText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, freezeUnfreezeCardScreenOTPTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, apiVicGenerateOTPMobileNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleNumberSent, freezeUnfreezeCardScreenOTPSubtitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Passes the resend channel list, the item layout for each channel and the
                // activity to the adapter that fills llShareOtpVia. A null list or activity is
                // passed on as it is.
                mBindingComponent.getDataBindingLayout().setshareOtpVia(this.llShareOtpVia, apiVicGenerateOTPResendOTPChannels, R.layout.layout_share_otp_via, activityfreezecardOtpVerify);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                this.mboundView10.setVisibility(retryViewsVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.textviewTimer.setVisibility(isTimerRunningViewGoneViewVISIBLE);
                this.tvPinNotReceive.setVisibility(isTimerRunningViewGoneViewVISIBLE);
                this.tvSendSmsAgain.setTextColor(tvSendSmsAgainTextColor);
                this.tvSendSmsAgain.setVisibility(isTimerRunningViewGoneViewVISIBLE);
        }
        // The included bindings run their own pending updates after this layout's views are set,
        // on every pass, whichever bits were dirty.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityfreezecardOtpVerify != null
        boolean activityfreezecardOtpVerifyJavaLangObjectNull = false;
        // activityfreezecardOtpVerify
        com.daldefen.kz.activities.ActivityVICFreezeOtpVerify activityfreezecardOtpVerify = mActivityfreezecardOtpVerify;


        // The activity field is read once into a local before the check and the call. With no
        // activity attached a click does nothing; otherwise it starts the verify-OTP call.
        // sourceId is not checked, since this binding creates a single callback.
        activityfreezecardOtpVerifyJavaLangObjectNull = (activityfreezecardOtpVerify) != (null);
        if (activityfreezecardOtpVerifyJavaLangObjectNull) {



            activityfreezecardOtpVerify.apiVICVerifyOtpCall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: llErrorMessage
        0x2L: toolbar
        0x4L: activityfreezecardOtpVerify
        0x8L: isWrongOtpAttemptFailed
        0x10L: isTimerRunning
        0x40L: apiVicGenerateOTP
        0x80L: full rebind
    flag mapping end*/
}
