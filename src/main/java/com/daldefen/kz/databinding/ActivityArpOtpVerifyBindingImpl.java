/*
 * Binds the OTP-verification screen's views to six variables: texts from the OTP-generation data,
 * a wrong-attempt flag, a timer flag, the screen's activity, and two more that are only stored.
 * Most setters store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, derives extra bits for the branches it takes, and updates
 * only the views whose inputs changed. The included toolbar and inline banner are invalidated,
 * given the lifecycle owner and rebound together with this layout. A click on the verify button
 * goes through a numbered callback into the activity's OTP verify call.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityARPOtpVerify;
import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.ResendOTPChannels;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Also serves as the click-callback listener, so the single OnClickListener built in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class ActivityArpOtpVerifyBindingImpl extends ActivityArpOtpVerifyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 23 slots of the bindings array that mapBindings fills. Slot 0 is the root
        // and the highest slot is 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The two included layouts are nested under the view in slot 1, and their bindings land in
        // slots 17 and 18.
        sIncludes.setIncludes(1,
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {17, 18},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        // Views that carry an id but no binding expression get the fixed slots 19 to 22 here, so
        // the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consOtpVerify, 19);
        sViewsWithIds.put(R.id.llmaxlimit, 20);
        sViewsWithIds.put(R.id.llWithdrawalInprogress, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView otpView;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Maps the view tree once into a 23-element array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityArpOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityArpOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the banner (id 0) and the toolbar (id 1),
        // matching the cases in onFieldChange. Slot numbers passed here must stay in step with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.daldefen.kz.components.OtpEditText) bindings[6]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls getters on mBindingComponent for fonts, OTP visibility and the share-via list.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Bound views are cleared of their layout tags once they have been mapped.
        this.btnVerifyOtp.setTag(null);
        this.edittextOtp.setTag(null);
        // Registers each included binding with this parent so invalidation, lifecycle and
        // pending-binding checks can reach it.
        setContainedBinding(this.ekyctoolbar);
        this.layoutVerifyOtp.setTag(null);
        setContainedBinding(this.llErrorMessage);
        this.llShareOtpVia.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.contentLayout.setTag(null);
        this.otpView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.otpView.setTag(null);
        this.textviewError.setTag(null);
        this.textviewTimer.setTag(null);
        this.tvPinNotReceive.setTag(null);
        this.tvRetryVia.setTag(null);
        this.tvSendSmsAgain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdrawnSubTitle.setTag(null);
        this.tvWithdrawnTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTitleNumberSent.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        ekyctoolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apiMemberGenerateOtp == variableId) {
            setApiMemberGenerateOtp((com.daldefen.kz.models.ApiMemberGenerateOtp.Data) variable);
        }
        else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((java.lang.Boolean) variable);
        }
        else if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.activityARPOtpVerify == variableId) {
            setActivityARPOtpVerify((com.daldefen.kz.activities.ActivityARPOtpVerify) variable);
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

    @Override
    public void setApiMemberGenerateOtp(@Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data ApiMemberGenerateOtp) {
        // Sets bit 0x4, which drives every text, the mobile-or-email choice and the share-via
        // list.
        this.mApiMemberGenerateOtp = ApiMemberGenerateOtp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apiMemberGenerateOtp);
        super.requestRebind();
    }
    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable java.lang.Boolean IsWrongOtpAttemptFailed) {
        // Sets bit 0x8, which only feeds the content-visibility decision together with the timer
        // bit.
        this.mIsWrongOtpAttemptFailed = IsWrongOtpAttemptFailed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }
    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCommonDataController = CommonDataController;
    }
    @Override
    public void setActivityARPOtpVerify(@Nullable com.daldefen.kz.activities.ActivityARPOtpVerify ActivityARPOtpVerify) {
        // Sets bit 0x20. The activity is used by the share-via list and is read again at click
        // time.
        this.mActivityARPOtpVerify = ActivityARPOtpVerify;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityARPOtpVerify);
        super.requestRebind();
    }
    @Override
    public void setIsTimerRunning(@Nullable java.lang.Boolean IsTimerRunning) {
        // Sets bit 0x40, which controls the timer views, the resend colour and the content
        // visibility.
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekyctoolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        // Only a whole-object change of the included binding marks it dirty; changes to single
        // fields of it are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkyctoolbar(com.daldefen.kz.databinding.EkycToolbarBinding Ekyctoolbar, int fieldId) {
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
        // Boxed style codes shared by the setTextFontFamilyRTL calls in the full-rebind block.
        Integer fontStyle3 = 3;
        Integer fontStyle2 = 2;
        Integer fontStyle1 = 1;
        Integer fontStyle0 = 0;
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // bits for the next pass and loses nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
        Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;
        ActivityARPOtpVerify activityARPOtpVerify = mActivityARPOtpVerify;
        Boolean isTimerRunning = mIsTimerRunning;
        String mobileNumber = null;
        boolean mobileNumberNotNull = false;
        String otpText = null;
        String verifyMobileScreenCodeText = null;
        String sendSMSAgainText = null;
        String resendOTPText = null;
        String confirmBtnText = null;
        String otp = null;
        String pinNotReceivedText = null;
        List<ResendOTPChannels> resendOTPChannels = null;

        // The mask covers a full rebind, the activity and the OTP data. The channel list is read
        // for the activity bit too, because setshareOtpVia needs both channels and activity.
        if ((dirtyFlags & 0x124L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // With null data, every text, the mobile number and the channel list stay null,
                // and the views are set to null text.
                if (apiMemberGenerateOtp != null) {
                    otpText = apiMemberGenerateOtp.getOtpText();
                    resendOTPText = apiMemberGenerateOtp.getResendOTPText();
                    confirmBtnText = apiMemberGenerateOtp.getConfirmBtnText();
                    mobileNumber = apiMemberGenerateOtp.getMobileNumber();
                    verifyMobileScreenCodeText = apiMemberGenerateOtp.getVerifyMobileScreenCodeText();
                    otp = apiMemberGenerateOtp.getOtp();
                    pinNotReceivedText = apiMemberGenerateOtp.getPinNotReceivedText();
                    sendSMSAgainText = apiMemberGenerateOtp.getSendSMSAgainText();
                }
                mobileNumberNotNull = mobileNumber != null;
                // Records the branch taken as bit 0x1000 (number present) or 0x800 (absent). Only
                // 0x1000 is tested later, to decide whether the emptiness check runs.
                if (mobileNumberNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (apiMemberGenerateOtp != null) {
                resendOTPChannels = apiMemberGenerateOtp.getResendOTPChannels();
            }
        }

        boolean timerStopped = false;
        int sendSmsAgainColor = 0;
        int timerViewsVisibility = 0;
        if ((dirtyFlags & 0x148L) != 0) {
            // safeUnbox turns null into false, so an unset timer flag counts as stopped. Example:
            // null leads to timerRunning false and timerStopped true, so the resend text uses the
            // active colour and the timer views are GONE.
            boolean timerRunning = ViewDataBinding.safeUnbox(isTimerRunning);
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= timerRunning ? 0x10000L : 0x8000L;
            }
            timerStopped = !timerRunning;
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= timerStopped ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // Bit 0x40000 is set only when the timer has stopped, and only then is the
                // wrong-attempt flag read below.
                if (timerStopped) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                // The colour is resolved from resources against the resend view, using the active
                // colour once resending is allowed and gray while counting down.
                sendSmsAgainColor = getColorFromResource(this.tvSendSmsAgain, timerStopped ? R.color.resend_link_active_arp : R.color.gray);
                // timer-related views are hidden once the timer has stopped
                timerViewsVisibility = timerStopped ? View.GONE : View.VISIBLE;
            }
        }

        boolean wrongOtpNotFailed = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            // A null wrong-attempt flag unboxes to false, so wrongOtpNotFailed becomes true.
            wrongOtpNotFailed = !ViewDataBinding.safeUnbox(isWrongOtpAttemptFailed);
        }
        boolean mobileNumberNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when the number is non-null. For example, an empty string gives false
            // here, so the e-mail is shown instead.
            mobileNumberNotEmpty = !(mobileNumber != null ? mobileNumber.isEmpty() : false);
        }

        // show the mobile number when present and non-empty, otherwise the e-mail
        boolean showMobileNumber = false;
        if ((dirtyFlags & 0x104L) != 0) {
            // A null number leaves mobileNumberNotEmpty at false, so both null and empty numbers
            // set bit 0x2000 and lead to the e-mail.
            showMobileNumber = mobileNumberNotNull ? mobileNumberNotEmpty : false;
            if (showMobileNumber) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        int contentVisibility = 0;
        if ((dirtyFlags & 0x148L) != 0) {
            // Content shows only when the timer has stopped and no wrong attempt has failed. While
            // the timer runs, wrongOtpNotFailed stays false and is not needed.
            boolean showContent = timerStopped ? wrongOtpNotFailed : false;
            dirtyFlags |= showContent ? 0x100000L : 0x80000L;
            contentVisibility = showContent ? View.VISIBLE : View.GONE;
        }

        String email = null;
        // The e-mail is fetched only when the number was not chosen. It stays null if the data
        // object is null.
        if ((dirtyFlags & 0x2000L) != 0 && apiMemberGenerateOtp != null) {
            email = apiMemberGenerateOtp.getEmail();
        }
        String txtNumberText = null;
        if ((dirtyFlags & 0x104L) != 0) {
            txtNumberText = showMobileNumber ? mobileNumber : email;
        }

        // Only a full rebind sets the click listener and the fonts, because none of them depends
        // on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnVerifyOtp.setOnClickListener(this.onClickCallback);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, fontStyle1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOtp, fontStyle2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.otpView, fontStyle2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, fontStyle3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, fontStyle3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, fontStyle3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, fontStyle0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, fontStyle0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, fontStyle2);
            // This is the one font code not drawn from the shared boxed constants above.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvWithdrawnSubTitle, Integer.valueOf(4));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvWithdrawnTitle, fontStyle1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtNumber, fontStyle0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleNumberSent, fontStyle0);
        }
        // Text updates here depend only on the OTP data bit. The OTP view is handed to the binding
        // component's visibility adapter together with the raw otp value.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.btnVerifyOtp, confirmBtnText);
            mBindingComponent.getDataBindingText().setOTPVisibility(this.otpView, otp);
            TextViewBindingAdapter.setText(this.tvPinNotReceive, pinNotReceivedText);
            TextViewBindingAdapter.setText(this.tvRetryVia, resendOTPText);
            TextViewBindingAdapter.setText(this.tvSendSmsAgain, sendSMSAgainText);
            TextViewBindingAdapter.setText(this.tvTitle, otpText);
            TextViewBindingAdapter.setText(this.txtNumber, txtNumberText);
            TextViewBindingAdapter.setText(this.txtTitleNumberSent, verifyMobileScreenCodeText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Rebuilds the share-via container from the channel list, each item inflated from
            // layout_share_otp_via, with the activity passed along.
            mBindingComponent.getDataBindingLayout().setshareOtpVia(this.llShareOtpVia, resendOTPChannels, R.layout.layout_share_otp_via, activityARPOtpVerify);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The timer text, the not-received prompt and the resend link share one visibility value,
        // so they always appear and disappear together.
        if ((dirtyFlags & 0x140L) != 0) {
            this.textviewTimer.setVisibility(timerViewsVisibility);
            this.tvPinNotReceive.setVisibility(timerViewsVisibility);
            this.tvSendSmsAgain.setTextColor(sendSmsAgainColor);
            this.tvSendSmsAgain.setVisibility(timerViewsVisibility);
        }
        // The included layouts are bound last, after this layout's own views.
        executeBindingsOn(ekyctoolbar);
        executeBindingsOn(llErrorMessage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityARPOtpVerify activityARPOtpVerify = mActivityARPOtpVerify;
        // activityARPOtpVerify != null
        boolean activityARPOtpVerifyJavaLangObjectNull = false;



        activityARPOtpVerifyJavaLangObjectNull = (activityARPOtpVerify) != (null);
        // A click made before the activity variable is set does nothing.
        if (activityARPOtpVerifyJavaLangObjectNull) {


            activityARPOtpVerify.apiAgentReferralVerifyOtpCall();
        }
    }
    // dirty flags: 0x1 llErrorMessage, 0x2 ekyctoolbar, 0x4 apiMemberGenerateOtp,
    // 0x8 isWrongOtpAttemptFailed, 0x20 activityARPOtpVerify, 0x40 isTimerRunning, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
