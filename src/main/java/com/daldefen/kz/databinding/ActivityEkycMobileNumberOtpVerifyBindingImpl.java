/*
 * Binds the eKYC mobile-number OTP verification screen. It holds the generate-OTP response data,
 * the wrong-attempt and timer flags and the hosting activity, and pushes their values into the
 * layout's texts, visibilities and colours. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, derives only the values whose
 * inputs changed, and writes them to the views. The included toolbar and inline error banner are
 * child bindings whose invalidation, lifecycle owner and execution are forwarded from here, and
 * the verify button's click goes through a numbered callback to the activity's
 * apiMemberVerifyOtpCall.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityEkycMobileNumberOtpVerifyBindingImpl extends ActivityEkycMobileNumberOtpVerifyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: both hang off the root view (index 0), and their
     * bindings land in slots 14 and 15 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {14, 15},
            new int[] {R.layout.ekyc_toolbar,
                R.layout.layout_inline_banner});
        // Maps views that have ids but no binding expressions to slots 16 and 17, so mapBindings
        // can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.btn_resentOTP2, 16);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llCodeOnMobile, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Holds the retry-via row; its visibility follows retryViaVisibility in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Single click listener for the verify button. It is created once in the constructor and
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback716;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor below then pulls each view out of that array by
     * index.
     */
    public ActivityEkycMobileNumberOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEkycMobileNumberOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the error banner and field 1 is
        // the toolbar, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.daldefen.kz.components.OtpEditText) bindings[5]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Fails early if the supplied binding component cannot provide DataBindingText, which
        // executeBindings uses for fonts and OTP visibility.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags used to locate views during mapping, so they do not stay on the views.
        this.btnVerifyOtp.setTag(null);
        this.edittextOtp.setTag(null);
        // Registers the included toolbar as a child binding, so its rebinds are driven through
        // this binding; the banner is registered the same way below.
        setContainedBinding(this.ekyctoolbar);
        this.layoutVerifyOtp.setTag(null);
        setContainedBinding(this.llErrorMessage);
        this.llShareOtpVia.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textviewError.setTag(null);
        this.textviewTimer.setTag(null);
        this.tvPinNotReceive.setTag(null);
        this.tvRetryVia.setTag(null);
        this.tvSendSmsAgain.setTag(null);
        this.tvTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTitleNumberSent.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback716 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view, including
        // the one-time listener and font setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, which every input mask in executeBindings includes, so
     * the next pass recomputes everything. Both included bindings are also invalidated before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        ekyctoolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state. Its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekyctoolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The casts are unchecked, so a value of the wrong
     * type throws ClassCastException; an unknown id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apiMemberGenerateOtp == variableId) {
            setApiMemberGenerateOtp((com.daldefen.kz.models.ApiMemberGenerateOtp.Data) variable);
        }
        else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((java.lang.Boolean) variable);
        }
        else if (BR.activityZoodPayOtpVerify == variableId) {
            setActivityZoodPayOtpVerify((com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify) variable);
        }
        else if (BR.isTimerRunning == variableId) {
            setIsTimerRunning((java.lang.Boolean) variable);
        }
        else if (BR.loginScreenTranslation == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies property observers and schedules a
     * rebind. The 0x84 text section and the 0x94 share-via section of executeBindings pick this
     * bit up.
     */
    @Override
    public void setApiMemberGenerateOtp(@Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data ApiMemberGenerateOtp) {
        this.mApiMemberGenerateOtp = ApiMemberGenerateOtp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiMemberGenerateOtp);
        super.requestRebind();
    }

    /**
     * Sets 0x8, which is picked up only by the 0xa8 check that drives the retry-via row.
     */
    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable java.lang.Boolean isWrongOtpAttemptFailed) {
        this.mIsWrongOtpAttemptFailed = isWrongOtpAttemptFailed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }

    /**
     * Sets 0x10, which only the 0x94 share-via section reads. The click callback reads the field
     * directly, so it does not depend on this bit.
     */
    @Override
    public void setActivityZoodPayOtpVerify(@Nullable com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify ActivityZoodPayOtpVerify) {
        this.mActivityZoodPayOtpVerify = ActivityZoodPayOtpVerify;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityZoodPayOtpVerify);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which feeds both the 0xa8 retry section and the 0xa0 timer section.
     */
    @Override
    public void setIsTimerRunning(@Nullable java.lang.Boolean isTimerRunning) {
        this.mIsTimerRunning = isTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }

    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
    }

    /**
     * Forwards the lifecycle owner to both included bindings, so they observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekyctoolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding changes; the local field id picks the child, and any
     * other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeEkyctoolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the banner dirty, with bit 0x1; other field ids
     * are reported as not handled.
     */
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar, using bit 0x2.
     */
    private boolean onChangeEkyctoolbar(com.daldefen.kz.databinding.EkycToolbarBinding Ekyctoolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes derived values only for the inputs whose bits are set, then writes them to the
     * views. Derived bits above 0x80 are added only to the local copy and never stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass sees one consistent set of values.
        com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
        java.lang.Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;
        com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify activityZoodPayOtpVerify = mActivityZoodPayOtpVerify;
        java.lang.Boolean isTimerRunning = mIsTimerRunning;
        java.lang.String apiMemberGenerateOtpResendOTPText = null;
        java.util.List apiMemberGenerateOtpResendOTPChannels = null;
        java.lang.String apiMemberGenerateOtpEmail = null;
        java.lang.String txtNumberText = null;
        java.lang.String apiMemberGenerateOtpVerifyMobileScreenHeadingText = null;
        java.lang.String apiMemberGenerateOtpConfirmBtnText = null;
        java.lang.String apiMemberGenerateOtpMobileNumber = null;
        boolean mobileNumberNotNull = false;
        boolean mobileNumberNotEmpty = false;
        java.lang.String apiMemberGenerateOtpVerifyMobileScreenCodeText = null;
        boolean notTimerRunning = false;
        boolean notWrongOtpAttemptFailed = false;
        java.lang.String apiMemberGenerateOtpOtp = null;
        java.lang.String apiMemberGenerateOtpPinNotReceivedText = null;
        java.lang.String apiMemberGenerateOtpSendSMSAgainText = null;
        int sendSmsAgainTextColor = 0;
        int timerVisibility = 0;
        int retryViaVisibility = 0;

        // 0x94 covers a full rebind, a new activity or new OTP data. The resend channels are read
        // here because the share-via list depends on both the channels and the activity.
        if ((dirtyFlags & 0x94L) != 0) {
            // Text values come only from the OTP data, so they are read only under 0x84 (full
            // rebind or new data). With null data every string stays null.
            if ((dirtyFlags & 0x84L) != 0) {

                if (apiMemberGenerateOtp != null) {
                    // read apiMemberGenerateOtp.resendOTPText
                    apiMemberGenerateOtpResendOTPText = apiMemberGenerateOtp.getResendOTPText();
                    // read apiMemberGenerateOtp.verifyMobileScreenHeadingText
                    apiMemberGenerateOtpVerifyMobileScreenHeadingText = apiMemberGenerateOtp.getVerifyMobileScreenHeadingText();
                    // read apiMemberGenerateOtp.confirmBtnText
                    apiMemberGenerateOtpConfirmBtnText = apiMemberGenerateOtp.getConfirmBtnText();
                    // read apiMemberGenerateOtp.mobileNumber
                    apiMemberGenerateOtpMobileNumber = apiMemberGenerateOtp.getMobileNumber();
                    // read apiMemberGenerateOtp.verifyMobileScreenCodeText
                    apiMemberGenerateOtpVerifyMobileScreenCodeText = apiMemberGenerateOtp.getVerifyMobileScreenCodeText();
                    // read apiMemberGenerateOtp.otp
                    apiMemberGenerateOtpOtp = apiMemberGenerateOtp.getOtp();
                    // read apiMemberGenerateOtp.pinNotReceivedText
                    apiMemberGenerateOtpPinNotReceivedText = apiMemberGenerateOtp.getPinNotReceivedText();
                    // read apiMemberGenerateOtp.sendSMSAgainText
                    apiMemberGenerateOtpSendSMSAgainText = apiMemberGenerateOtp.getSendSMSAgainText();
                }

                // read apiMemberGenerateOtp.mobileNumber != null
                mobileNumberNotNull = (apiMemberGenerateOtpMobileNumber) != (null);
                // Records whether the mobile number exists (0x200) or not (0x100), so the
                // emptiness check below runs only for a non-null number.
                if (mobileNumberNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (apiMemberGenerateOtp != null) {
                // read apiMemberGenerateOtp.resendOTPChannels
                apiMemberGenerateOtpResendOTPChannels = apiMemberGenerateOtp.getResendOTPChannels();
            }
        }
        // 0xa8 covers a full rebind, the timer flag or the wrong-attempt flag. safeUnbox turns a
        // null Boolean into false, so a null timer flag counts as not running.
        if ((dirtyFlags & 0xa8L) != 0) {
            boolean timerRunning = ViewDataBinding.safeUnbox(isTimerRunning);
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= timerRunning ? 0x2000L : 0x1000L;
            }
            // read !isTimerRunning
            notTimerRunning = !timerRunning;
            // 0x8000 marks a stopped timer, the only case in which the wrong-attempt flag needs
            // reading.
            if (notTimerRunning) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // Timer views get 0 (VISIBLE) while the timer runs and GONE once it stops. The resend
            // text colour is gray while running and the active colour when stopped.
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= notTimerRunning ? 0x80000L : 0x40000L;
                sendSmsAgainTextColor = getColorFromResource(this.tvSendSmsAgain, notTimerRunning ? R.color.resend_link_active : R.color.gray);
                // read !isTimerRunning ? View.GONE : 0
                timerVisibility = notTimerRunning ? View.GONE : 0;
            }
        }
        // Example: with the timer stopped and isWrongOtpAttemptFailed null, safeUnbox gives false,
        // so notWrongOtpAttemptFailed becomes true.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !isWrongOtpAttemptFailed
            notWrongOtpAttemptFailed = !ViewDataBinding.safeUnbox(isWrongOtpAttemptFailed);
        }
        // Example: mobileNumber "" is non-null, so 0x200 is set, and isEmpty() then makes
        // mobileNumberNotEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !(apiMemberGenerateOtp.mobileNumber != null ? (apiMemberGenerateOtp.mobileNumber).isEmpty() : false)
            mobileNumberNotEmpty = !((apiMemberGenerateOtpMobileNumber != null) ? apiMemberGenerateOtpMobileNumber.isEmpty() : false);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null number skipped the check above, so it is forced to false here. 0x400 then
            // requests the e-mail fallback.
            if (!mobileNumberNotNull) {
                mobileNumberNotEmpty = false;
            }
            dirtyFlags |= mobileNumberNotEmpty ? 0x800L : 0x400L;
        }
        else {
            mobileNumberNotEmpty = false;
        }
        // The retry row is shown only when the timer is stopped and no wrong-attempt failure is
        // flagged. A running timer forces it to GONE whatever the other flag holds.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (!notTimerRunning) {
                notWrongOtpAttemptFailed = false;
            }
            dirtyFlags |= notWrongOtpAttemptFailed ? 0x20000L : 0x10000L;
            // read !isTimerRunning && !isWrongOtpAttemptFailed ? 0 : View.GONE
            retryViaVisibility = notWrongOtpAttemptFailed ? 0 : View.GONE;
        }
        // The e-mail is read only when the mobile number is null or empty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (apiMemberGenerateOtp != null) {
                // read apiMemberGenerateOtp.email
                apiMemberGenerateOtpEmail = apiMemberGenerateOtp.getEmail();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // show the mobile number when present, otherwise the e-mail
            txtNumberText = mobileNumberNotEmpty ? apiMemberGenerateOtpMobileNumber : apiMemberGenerateOtpEmail;
        }

        // Runs only on a full rebind, because the click listener and font settings depend on no
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnVerifyOtp.setOnClickListener(mCallback716);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOtp, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtNumber, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleNumberSent, 0);
        }
        // Writes the texts from the OTP data; setOTPVisibility receives the OTP string for the
        // view in slot 1.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.btnVerifyOtp, apiMemberGenerateOtpConfirmBtnText);
            mBindingComponent.getDataBindingText().setOTPVisibility(this.mboundView1, apiMemberGenerateOtpOtp);
            TextViewBindingAdapter.setText(this.tvPinNotReceive, apiMemberGenerateOtpPinNotReceivedText);
            TextViewBindingAdapter.setText(this.tvRetryVia, apiMemberGenerateOtpResendOTPText);
            TextViewBindingAdapter.setText(this.tvSendSmsAgain, apiMemberGenerateOtpSendSMSAgainText);
            TextViewBindingAdapter.setText(this.tvTitle, apiMemberGenerateOtpVerifyMobileScreenHeadingText);
            TextViewBindingAdapter.setText(this.txtNumber, txtNumberText);
            TextViewBindingAdapter.setText(this.txtTitleNumberSent, apiMemberGenerateOtpVerifyMobileScreenCodeText);
        }
        // Rebuilds the share-via list from the resend channels, passing the activity along,
        // whenever either of them changes.
        if ((dirtyFlags & 0x94L) != 0) {
            mBindingComponent.getDataBindingLayout().setshareOtpVia(this.llShareOtpVia, apiMemberGenerateOtpResendOTPChannels, R.layout.layout_share_otp_via, activityZoodPayOtpVerify);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView10.setVisibility(retryViaVisibility);
        }
        // The timer text, the not-received prompt and the send-again link share one visibility.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.textviewTimer.setVisibility(timerVisibility);
            this.tvPinNotReceive.setVisibility(timerVisibility);
            this.tvSendSmsAgain.setTextColor(sendSmsAgainTextColor);
            this.tvSendSmsAgain.setVisibility(timerVisibility);
        }
        // Included bindings run after this binding's own views, whether or not their bits were set
        // here.
        executeBindingsOn(ekyctoolbar);
        executeBindingsOn(llErrorMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the activity once; a click before the activity variable is set does nothing. The
        // source id is not checked because the constructor creates only one callback.
        com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify activityZoodPayOtpVerify = mActivityZoodPayOtpVerify;


        boolean activityZoodPayOtpVerifyNotNull = false;



        activityZoodPayOtpVerifyNotNull = (activityZoodPayOtpVerify) != (null);
        if (activityZoodPayOtpVerifyNotNull) {
            activityZoodPayOtpVerify.apiMemberVerifyOtpCall();
        }
    }
    // dirty flags: 0x1 llErrorMessage, 0x2 ekyctoolbar, 0x4 apiMemberGenerateOtp,
    // 0x8 isWrongOtpAttemptFailed, 0x10 activityZoodPayOtpVerify, 0x20 isTimerRunning, 0x80 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
