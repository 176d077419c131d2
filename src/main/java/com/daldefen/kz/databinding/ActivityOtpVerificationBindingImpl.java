/*
 * Binds the OTP verification screen's views to its variables. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes a snapshot of the flags,
 * clears them, and updates only the views whose inputs changed. Two included layouts, the toolbar
 * and the inline banner, are bound as children, so invalidation, the pending-bindings check, the
 * lifecycle owner and execution are all passed on to them. The base observer is the only variable
 * watched for field changes, and its captchaUrl drives the WebView. The flag mapping at the end of
 * the class names each bit.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing the click Listener lets the numbered callback built in the constructor route
 * confirm-button clicks back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover every view index used below, 0 through 18. Index 0, the root, holds
        // the two included layouts in slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_inline_banner"},
            new int[] {15, 16},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar, com.daldefen.databinding.R.layout.layout_inline_banner});
        // These two views have ids but no binding expressions; they are mapped into slots 17 and
        // 18 only so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.cl_space, 17);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built once in the constructor with source id 1 and attached to the confirm button on the
     * initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback441;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is llErrorMessage, 1 is baseObserver and 2 is
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.daldefen.kz.components.OtpEditText) bindings[6]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Fails early when no binding component was supplied, because executeBindings calls all
        // its custom adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Registering the included bindings as contained ties them to this binding, so their
        // invalidation reaches onFieldChange through slots 2 and 0.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.llErrorMessage);
        // The tags used to find the bound views are cleared once each view has been captured into
        // a field.
        this.btnGetOtp.setTag(null);
        this.edittextOtp.setTag(null);
        this.llShareOtpVia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewError.setTag(null);
        this.textviewTimer.setTag(null);
        this.tvPinNotReceive.setTag(null);
        this.tvRetryVia.setTag(null);
        this.tvSendSmsAgain.setTag(null);
        this.tvTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTitleNumberSent.setTag(null);
        this.webviewcaptcha.setTag(null);
        // Marking the root lets later bind or lookup calls find this binding from the view.
        setRootTag(root);
        mCallback441 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Every block in executeBindings also
                // tests 0x200, so a full rebind covers any bits this replaces.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so executeBindingsOn at the end of the pass
        // re-runs them too.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the children are asked
            // only when it has nothing pending.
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
        // Unknown variable ids fall through to false, so the caller can tell the id belongs to no
        // variable of this layout.
        boolean variableSet = true;
        if (BR.apiMemberGenerateOtp == variableId) {
            setApiMemberGenerateOtp((com.daldefen.kz.models.ApiMemberGenerateOtp.Data) variable);
        }
        else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((java.lang.Boolean) variable);
        }
        else if (BR.activityLoginOtpVerify == variableId) {
            setActivityLoginOtpVerify((com.daldefen.kz.activities.ActivityLoginOtpVerify) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb) variable);
        }
        else if (BR.isTimerRunning == variableId) {
            setIsTimerRunning((java.lang.Boolean) variable);
        }
        else if (BR.isValidateEmail == variableId) {
            setIsValidateEmail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiMemberGenerateOtp(@Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data ApiMemberGenerateOtp) {
        // The field is written before the dirty bit is set. requestRebind only schedules
        // executeBindings, which reads the field later.
        this.mApiMemberGenerateOtp = ApiMemberGenerateOtp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets anything observing this binding see the new value; the dirty
        // bit alone only affects this binding's own views.
        notifyPropertyChanged(BR.apiMemberGenerateOtp);
        super.requestRebind();
    }
    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable java.lang.Boolean isWrongOtpAttemptFailed) {
        this.mIsWrongOtpAttemptFailed = isWrongOtpAttemptFailed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }
    @Override
    public void setActivityLoginOtpVerify(@Nullable com.daldefen.kz.activities.ActivityLoginOtpVerify ActivityLoginOtpVerify) {
        this.mActivityLoginOtpVerify = ActivityLoginOtpVerify;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityLoginOtpVerify);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb BaseObserver) {
        // Moves the change listener in slot 1 to the new observer, so its captchaUrl changes reach
        // onChangeBaseObserver.
        updateRegistration(1, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsTimerRunning(@Nullable java.lang.Boolean isTimerRunning) {
        this.mIsTimerRunning = isTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }
    @Override
    public void setIsValidateEmail(@Nullable java.lang.Boolean isValidateEmail) {
        this.mIsValidateEmail = isValidateEmail;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration or setContainedBinding. Any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; changes to a single field
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.captchaUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
        java.lang.Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;
        java.lang.String enteredNumber = null;
        com.daldefen.kz.activities.ActivityLoginOtpVerify activityLoginOtpVerify = mActivityLoginOtpVerify;
        java.lang.Boolean isTimerRunning = mIsTimerRunning;

        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb baseObserver = mBaseObserver;
        int isWrongOtpAttemptFailedViewGONEViewVISIBLE = 0;
        boolean apiMemberGenerateOtpMobileNumberIsEmpty = false;
        int isTimerRunningViewGONEViewVISIBLE = 0;
        java.lang.String apiMemberGenerateOtpEmail = null;
        boolean timerNotRunning = false;
        boolean notIsWrongOtpAttemptFailed = false;
        int sendAgainTextColor = 0;
        java.lang.String apiMemberGenerateOtpMobileNumber = null;
        boolean apiMemberGenerateOtpMobileNumberNotNull = false;
        java.lang.String baseObserverCaptchaUrl = null;

        java.lang.String apiMemberGenerateOtpConfirmBtnText = null;
        java.lang.String apiMemberGenerateOtpPinSentText = null;
        java.lang.String apiMemberGenerateOtpOtpText = null;
        java.lang.String apiMemberGenerateOtpOtp = null;
        java.lang.String apiMemberGenerateOtpResendOTPText = null;
        java.util.List<com.daldefen.kz.models.ResendOTPChannels> apiMemberGenerateOtpResendOTPChannels = null;
        java.lang.String apiMemberGenerateOtpSendAgainText = null;
        boolean apiMemberGenerateOtpMobileNumberNumberContact = false;
        java.lang.String apiMemberGenerateOtpPinNotReceivedText = null;

        // 0x228 is initial, activityLoginOtpVerify or apiMemberGenerateOtp. The inner 0x208 mask
        // leaves out the activity bit, because the texts do not depend on it.
        if ((dirtyFlags & 0x228L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if (apiMemberGenerateOtp != null) {
                    // read apiMemberGenerateOtp.otpText
                    apiMemberGenerateOtpOtpText = apiMemberGenerateOtp.getOtpText();
                    // read apiMemberGenerateOtp.resendOTPText
                    apiMemberGenerateOtpResendOTPText = apiMemberGenerateOtp.getResendOTPText();
                    // read apiMemberGenerateOtp.confirmBtnText
                    apiMemberGenerateOtpConfirmBtnText = apiMemberGenerateOtp.getConfirmBtnText();
                    // read apiMemberGenerateOtp.pinSentText
                    apiMemberGenerateOtpPinSentText = apiMemberGenerateOtp.getPinSentText();
                    // read apiMemberGenerateOtp.mobileNumber
                    apiMemberGenerateOtpMobileNumber = apiMemberGenerateOtp.getMobileNumber();
                    // read apiMemberGenerateOtp.sendAgainText
                    apiMemberGenerateOtpSendAgainText = apiMemberGenerateOtp.getSendAgainText();
                    // read apiMemberGenerateOtp.otp
                    apiMemberGenerateOtpOtp = apiMemberGenerateOtp.getOtp();
                    // read apiMemberGenerateOtp.pinNotReceivedText
                    apiMemberGenerateOtpPinNotReceivedText = apiMemberGenerateOtp.getPinNotReceivedText();
                }
                // read apiMemberGenerateOtp.mobileNumber != null
                apiMemberGenerateOtpMobileNumberNotNull = apiMemberGenerateOtpMobileNumber != null;
                // The extra bits record which branch is needed. 0x800 (mobile number present)
                // later allows the isEmpty check, and 0x400 marks the null case.
                if(apiMemberGenerateOtpMobileNumberNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Channels are read for any 0x228 change, including an activity-only one, because
            // setshareOtpVia takes both the channels and the activity.
            if (apiMemberGenerateOtp != null) {
                // read apiMemberGenerateOtp.resendOTPChannels
                apiMemberGenerateOtpResendOTPChannels = apiMemberGenerateOtp.getResendOTPChannels();
            }
        }
        // 0x302 is initial, baseObserver or its captchaUrl. The URL is read for all three, while
        // the clients are read only under 0x202, when the observer itself changed.
        if ((dirtyFlags & 0x302L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.captchaUrl
                    baseObserverCaptchaUrl = baseObserver.getCaptchaUrl();
                }
                if ((dirtyFlags & 0x202L) != 0 && baseObserver != null) {
                    // read baseObserver.webViewChromeClient
                    baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                    // read baseObserver.webViewClient
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
        }
        // 0x250 is initial, isWrongOtpAttemptFailed or isTimerRunning. safeUnbox turns a null
        // Boolean into false, so a missing timer value counts as not running.
        if ((dirtyFlags & 0x250L) != 0) {
            boolean isTimerRunningUnboxed = safeUnbox(isTimerRunning);
            if((dirtyFlags & 0x240L) != 0) {
                if(isTimerRunningUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read !isTimerRunning
            timerNotRunning = !isTimerRunningUnboxed;
            // 0x20000 is set only when the timer is not running, and it gates the read of
            // isWrongOtpAttemptFailed below.
            if((dirtyFlags & 0x250L) != 0) {
                if(timerNotRunning) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(timerNotRunning) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The 0x240 mask leaves out isWrongOtpAttemptFailed, so the timer views refresh only
            // for timer or initial changes. Running gives VISIBLE and the gray color; not running
            // gives GONE and resend_link_active.
            if((dirtyFlags & 0x240L) != 0) {
                // read !isTimerRunning ? first color : second color
                sendAgainTextColor = getColorFromResource(this.tvSendSmsAgain, timerNotRunning ? R.color.resend_link_active : R.color.gray);
                // read isTimerRunning ? View.VISIBLE : View.GONE
                isTimerRunningViewGONEViewVISIBLE = timerNotRunning ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Example: isTimerRunning null → timerNotRunning true → 0x20000 set;
        // isWrongOtpAttemptFailed null → safeUnbox false → notIsWrongOtpAttemptFailed true.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !safeUnbox(isWrongOtpAttemptFailed)
                notIsWrongOtpAttemptFailed = !safeUnbox(isWrongOtpAttemptFailed);
        }
        // 0x800 is set only when mobileNumber is non-null, so isEmpty is reached only for a real
        // string.
        if ((dirtyFlags & 0x800L) != 0) {
                if (apiMemberGenerateOtpMobileNumber != null) {
                    // read apiMemberGenerateOtp.mobileNumber.isEmpty()
                    apiMemberGenerateOtpMobileNumberIsEmpty = apiMemberGenerateOtpMobileNumber.isEmpty();
                }
                // read !apiMemberGenerateOtp.mobileNumber.isEmpty()
                apiMemberGenerateOtpMobileNumberNumberContact = !apiMemberGenerateOtpMobileNumberIsEmpty;
        }
        // The contact flag is true only when the mobile number is non-null and non-empty. Example:
        // mobileNumber "" → isEmpty true → flag false → 0x1000 set → email read below → txtNumber
        // shows the email. A null number takes the same path through the NotNull check.
        if ((dirtyFlags & 0x208L) != 0) {
            if (!apiMemberGenerateOtpMobileNumberNotNull) {
                apiMemberGenerateOtpMobileNumberNumberContact = false;
            }
            if(apiMemberGenerateOtpMobileNumberNumberContact) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // Outside a data change the flag is reset so no stale value is used; enteredNumber is
            // not computed in that case.
            apiMemberGenerateOtpMobileNumberNumberContact = false;
        }
        // The error container is shown only when the timer is not running and no wrong attempt
        // failed. Example: timer false and wrong-attempt true → false → GONE. Timer true → forced
        // to false → GONE whatever the other value is.
        if ((dirtyFlags & 0x250L) != 0) {
            // read !isTimerRunning && !isWrongOtpAttemptFailed
            if (!timerNotRunning) {
                notIsWrongOtpAttemptFailed = false;
            }
            if(notIsWrongOtpAttemptFailed) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            isWrongOtpAttemptFailedViewGONEViewVISIBLE = notIsWrongOtpAttemptFailed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
            // The email is read only when the mobile number will not be shown, which is marked by
            // 0x1000.
            if ((dirtyFlags & 0x1000L) != 0) {
                if(apiMemberGenerateOtp != null) {
                    // read apiMemberGenerateOtp.email
                    apiMemberGenerateOtpEmail = apiMemberGenerateOtp.getEmail();
                }
            }

            // Example: mobileNumber "7001" → flag true → txtNumber gets "7001". Otherwise it gets
            // the email, or null when the data is null.
            if((dirtyFlags & 0x208L) != 0) {
                // read !apiMemberGenerateOtp.mobileNumber.isEmpty() ? apiMemberGenerateOtp.mobileNumber : apiMemberGenerateOtp.email
                enteredNumber = ((apiMemberGenerateOtpMobileNumberNumberContact)) ? apiMemberGenerateOtpMobileNumber : apiMemberGenerateOtpEmail;
            }

        // Runs only on the initial pass: the click listener and the per-view font settings depend
        // on no variable. The numeric arguments are passed through unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnGetOtp.setOnClickListener(mCallback441);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnGetOtp, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOtp, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtNumber, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleNumberSent, 0);
        }
        // When apiMemberGenerateOtp is null, every local here is still null, so the texts are set
        // to null.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOtp, apiMemberGenerateOtpConfirmBtnText);
            this.mBindingComponent.getDataBindingText().setOTPVisibility(this.mboundView2, apiMemberGenerateOtpOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinNotReceive, apiMemberGenerateOtpPinNotReceivedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetryVia, apiMemberGenerateOtpResendOTPText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSmsAgain, apiMemberGenerateOtpSendAgainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, apiMemberGenerateOtpOtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, enteredNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleNumberSent, apiMemberGenerateOtpPinSentText);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // Passes the channel list, the item layout and the activity to the adapter. It runs
            // again when either the data or the activity changes.
            this.mBindingComponent.getDataBindingLayout().setshareOtpVia(this.llShareOtpVia, apiMemberGenerateOtpResendOTPChannels, R.layout.layout_share_otp_via, activityLoginOtpVerify);
        }
        // Uses 0x250 rather than 0x240 because this visibility depends on both booleans.
        if ((dirtyFlags & 0x250L) != 0) {
            this.mboundView11.setVisibility(isWrongOtpAttemptFailedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.textviewTimer.setVisibility(isTimerRunningViewGONEViewVISIBLE);
            this.tvPinNotReceive.setVisibility(isTimerRunningViewGONEViewVISIBLE);
            this.tvSendSmsAgain.setTextColor(sendAgainTextColor);
            this.tvSendSmsAgain.setVisibility(isTimerRunningViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The URL is passed as read, which is null when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webviewcaptcha, baseObserverCaptchaUrl);
        }
        // The clients are replaced only when the observer object itself was set or on the initial
        // pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webviewcaptcha, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webviewcaptcha, baseObserverWebViewClient);
        }
        // The included bindings run in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read into a local once, so the null check and the call see the same
        // activity. sourceId is not checked because 1 is the only callback built.
        com.daldefen.kz.activities.ActivityLoginOtpVerify activityLoginOtpVerify = mActivityLoginOtpVerify;
        boolean activityLoginOtpVerifyJavaLangObjectNull = false;



        activityLoginOtpVerifyJavaLangObjectNull = (activityLoginOtpVerify) != (null);
        if (activityLoginOtpVerifyJavaLangObjectNull) {



            activityLoginOtpVerify.clickVerifyOtp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: llErrorMessage
        0x2L: baseObserver
        0x4L: toolbar
        0x8L: apiMemberGenerateOtp
        0x10L: isWrongOtpAttemptFailed
        0x20L: activityLoginOtpVerify
        0x40L: isTimerRunning
        0x100L: baseObserver.captchaUrl
        0x200L: initial binding
    flag mapping end*/
}
