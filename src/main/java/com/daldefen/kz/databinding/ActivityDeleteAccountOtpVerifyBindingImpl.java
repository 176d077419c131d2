/*
 * Binds the delete-account OTP verification screen. It has five bindable variables: the activity,
 * a wrong-attempt flag, a timer flag, login translations and the generate-OTP response. Each
 * setter stores its value, raises one bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed, using mask tests. Two included layouts, a toolbar and an inline banner, are kept in
 * step: invalidation, lifecycle owner and binding execution are all forwarded to them.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify;
import com.daldefen.kz.models.ApiDeleteGenerateOtp;

/**
 * Implements the generated click-listener interface so the single OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityDeleteAccountOtpVerifyBindingImpl extends ActivityDeleteAccountOtpVerifyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot table holds 18 entries, the same size as the array mapBindings fills. The view
        // at index 0 (layoutVerifyOtp) contains the two includes, whose bindings land in slots 14
        // (toolbar layout) and 15 (inline banner layout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_inline_banner"},
                new int[]{14, 15},
                new int[]{R.layout.layout_toolbar, R.layout.layout_inline_banner});

        // These views have an id but no binding expression; they still get slots 16 and 17 so the
        // base class receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOtpLayout, 16);
        sViewsWithIds.put(R.id.textview_otp_text, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Created once in the constructor and attached to the verify button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Pending-change bits: 0x1 banner, 0x2 toolbar, 0x4 activity, 0x8 wrong-attempt flag, 0x10
     * timer flag, 0x20 login translation, 0x40 generate-OTP data and 0x80 full rebind. The -1L
     * start value is replaced by 0x80 when the constructor calls invalidateAll. Reads and writes
     * happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeleteAccountOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 18 tagged views under root into an array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteAccountOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, handled as ids
        // 0 and 1 in onFieldChange. The cast order must match the base class constructor's
        // parameter order.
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
        // Requires a binding component, because executeBindings reaches its text, button and
        // layout adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags only served to locate views during mapping; they are cleared once each view is held
        // in a field.
        this.btnVerifyOtp.setTag(null);
        this.edittextOtp.setTag(null);
        this.layoutVerifyOtp.setTag(null);
        // Included bindings are registered as contained children instead of having their tags
        // cleared, so their changes reach onFieldChange.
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
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; the views show no bound values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x80 is part of every input mask
            // tested in executeBindings.
            mDirtyFlags = 128L;
        }
        // The included layouts are invalidated too, so a full rebind also refreshes the toolbar
        // and the banner.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending if any bit of this binding remains set, or if either included
            // binding has pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its generated BR id and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException. A null isTimerRunning
        // throws NullPointerException when it is unboxed to the setter's primitive parameter.
        boolean variableSet = true;
        if (BR.activityDeleteAccountOtpVerify == variableId) {
            setActivityDeleteAccountOtpVerify((ActivityDeleteAccountOtpVerify) variable);
        } else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((java.lang.Boolean) variable);
        } else if (BR.isTimerRunning == variableId) {
            setIsTimerRunning((java.lang.Boolean) variable);
        } else if (BR.loginScreenTranslation == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        } else if (BR.apiDeleteGenerateOtp == variableId) {
            setApiDeleteGenerateOtp((ApiDeleteGenerateOtp.DData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityDeleteAccountOtpVerify(@Nullable ActivityDeleteAccountOtpVerify ActivityDeleteAccountOtpVerify) {
        // Every setter follows the same pattern: it stores the value, marks its bit under the
        // lock, notifies observers and schedules executeBindings. The field itself is written
        // before the lock is taken.
        this.mActivityDeleteAccountOtpVerify = ActivityDeleteAccountOtpVerify;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityDeleteAccountOtpVerify);
        super.requestRebind();
    }

    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable java.lang.Boolean isWrongOtpAttemptFailed) {
        this.mIsWrongOtpAttemptFailed = isWrongOtpAttemptFailed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }

    @Override
    public void setIsTimerRunning(boolean isTimerRunning) {
        // The parameter is primitive, so an unset value means false: the timer views are hidden
        // and the wrong-attempt test decides whether mboundView10 is shown.
        this.mIsTimerRunning = isTimerRunning;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }

    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation) {
        this.mLoginScreenTranslation = loginScreenTranslation;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginScreenTranslation);
        super.requestRebind();
    }

    @Override
    public void setApiDeleteGenerateOtp(@Nullable ApiDeleteGenerateOtp.DData apiDeleteGenerateOtp) {
        this.mApiDeleteGenerateOtp = apiDeleteGenerateOtp;
        synchronized (this) {
            // Bit 0x40 refreshes all texts driven by the response and, together with 0x4, the
            // share-via list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.apiDeleteGenerateOtp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, which each keep their own.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to the banner and toolbar bits 0x1 and 0x2. Any other id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the banner dirty; single-property changes
        // inside it are handled by the banner's own binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activityDeleteAccountOtpVerify
        ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify = mActivityDeleteAccountOtpVerify;
        // activityDeleteAccountOtpVerify != null
        boolean activityDeleteAccountOtpVerifyJavaLangObjectNull = false;


        // A click before the activity variable is set does nothing instead of throwing; otherwise
        // it starts the activity's verify-OTP call.
        activityDeleteAccountOtpVerifyJavaLangObjectNull = (activityDeleteAccountOtpVerify) != (null);
        if (activityDeleteAccountOtpVerifyJavaLangObjectNull) {
            activityDeleteAccountOtpVerify.apiDeleteVerifyOtpCall();
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same snapshot,
        // even if a setter runs meanwhile.
        com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify = mActivityDeleteAccountOtpVerify;
        java.lang.Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;
        boolean isTimerRunning = mIsTimerRunning;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        com.daldefen.kz.models.ApiDeleteGenerateOtp.DData apiDeleteGenerateOtp = mApiDeleteGenerateOtp;

        // Computed values
        java.lang.String translationDeleteAccountGenerateOtpBtnText = null;
        // Locals start at null, 0 or false. When a model object is null, its reads are skipped and
        // the views receive these defaults, such as null text.
        java.lang.String apiDeleteGenerateOtpTranslationTranslationDeleteAccountGenerateOtpSubTitle = null;
        java.util.List<com.daldefen.kz.models.ResendOTPChannels> apiDeleteGenerateOtpResendOTPChannels = null;
        java.lang.String apiDeleteGenerateOtpOtp = null;
        com.daldefen.kz.models.ApiDeleteGenerateOtp.DData.Translation apiDeleteGenerateOtpTranslation = null;
        java.lang.String translationDeleteAccountGenerateOtpHeaderText = null;
        java.lang.String translationDeleteAccountGenerateOtpResendText = null;
        java.lang.String apiDeleteGenerateOtpTranslationResendOTPText = null;
        java.lang.String apiDeleteGenerateOtpMobileNumber = null;
        java.lang.String loginScreenTranslationPinNotReceivedText = null;
        int isTimerRunningTvSendSmsAgainColor = 0;
        int isTimerRunningViewVISIBLEViewGONE = 0;
        boolean isTimerRunningBooleanIsWrongOtpAttemptFailedBoolean = false;
        boolean notIsWrongOtpAttemptFailed = false;
        int boundView10IsWrongOtpAttemptFailedBooleanViewVISIBLEViewGONE = 0;

        // Mask 0xc4 covers a full rebind, new generate-OTP data or a new activity, because the
        // share-via list needs both the channel list and the activity.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (apiDeleteGenerateOtp != null) {
                // read apiDeleteGenerateOtp.resendOTPChannels
                apiDeleteGenerateOtpResendOTPChannels = apiDeleteGenerateOtp.getResendOTPChannels();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null response leaves the mobile number, OTP and translation null; the nested
            // translation check then also skips the five texts it would read.
            if (apiDeleteGenerateOtp != null) {
                // read apiDeleteGenerateOtp.translation
                apiDeleteGenerateOtpTranslation = apiDeleteGenerateOtp.getTranslation();
                // read apiDeleteGenerateOtp.mobileNumber
                apiDeleteGenerateOtpMobileNumber = apiDeleteGenerateOtp.getMobileNumber();
                // read apiDeleteGenerateOtp.otp
                apiDeleteGenerateOtpOtp = apiDeleteGenerateOtp.getOtp();
            }


            if (apiDeleteGenerateOtpTranslation != null) {
                // read apiDeleteGenerateOtp.translation.deleteAccountGenerateOtpBtnText
                translationDeleteAccountGenerateOtpBtnText = apiDeleteGenerateOtpTranslation.getDeleteAccountGenerateOtpBtnText();
                // read apiDeleteGenerateOtp.translation.deleteAccountGenerateOtpSubTitle
                apiDeleteGenerateOtpTranslationTranslationDeleteAccountGenerateOtpSubTitle = apiDeleteGenerateOtpTranslation.getDeleteAccountGenerateOtpSubTitle();
                // read apiDeleteGenerateOtp.translation.deleteAccountGenerateOtpHeaderText
                translationDeleteAccountGenerateOtpHeaderText = apiDeleteGenerateOtpTranslation.getDeleteAccountGenerateOtpHeaderText();
                // read apiDeleteGenerateOtp.translation.deleteAccountGenerateOtpResendText
                translationDeleteAccountGenerateOtpResendText = apiDeleteGenerateOtpTranslation.getDeleteAccountGenerateOtpResendText();
                // read apiDeleteGenerateOtp.translation.resendOTPText
                apiDeleteGenerateOtpTranslationResendOTPText = apiDeleteGenerateOtpTranslation.getResendOTPText();
            }
        }
        // Mask 0x98 covers the timer bit, the wrong-attempt bit and a full rebind, since
        // mboundView10 depends on both flags. Mask 0x90 narrows the work to what depends on the
        // timer alone.
        if ((dirtyFlags & 0x98L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isTimerRunning) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read isTimerRunning ? View.VISIBLE : View.GONE
            isTimerRunningViewVISIBLEViewGONE = ((isTimerRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isTimerRunning
            isTimerRunningBooleanIsWrongOtpAttemptFailedBoolean = !isTimerRunning;
            // Bit 0x800 is a local marker and never reaches mDirtyFlags. It is set when the timer
            // is stopped and gates the wrong-attempt read below.
            if ((dirtyFlags & 0x98L) != 0) {
                if (isTimerRunning) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (isTimerRunning) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The colour is resolved from resources on each timer change: gray while the timer
            // runs, the active-link colour once it stops.
            if ((dirtyFlags & 0x90L) != 0) {
                // read the resend text colour for the timer state
                isTimerRunningTvSendSmsAgainColor = ((isTimerRunning) ? (getColorFromResource(this.tvSendSmsAgain, R.color.gray)) : (getColorFromResource(this.tvSendSmsAgain, R.color.resend_link_active)));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            if (loginScreenTranslation != null) {
                // read loginScreenTranslation.pinNotReceivedText
                loginScreenTranslationPinNotReceivedText = loginScreenTranslation.getPinNotReceivedText();
            }
        }
        // safeUnbox turns a null flag into false, so an unset wrong-attempt flag counts as not
        // failed.
        if ((dirtyFlags & 0x800L) != 0) {

            // read !isWrongOtpAttemptFailed.booleanValue()
            notIsWrongOtpAttemptFailed = !androidx.databinding.ViewDataBinding.safeUnbox(isWrongOtpAttemptFailed);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // shown only while the timer is stopped and the last attempt did not fail
            if (!isTimerRunningBooleanIsWrongOtpAttemptFailedBoolean) {
                notIsWrongOtpAttemptFailed = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (notIsWrongOtpAttemptFailed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: timer stopped and flag null gives true, so mboundView10 is VISIBLE. Timer
            // stopped and flag TRUE gives false, so it is GONE. Timer running gives false and GONE
            // whatever the flag holds.
            boundView10IsWrongOtpAttemptFailedBooleanViewVISIBLEViewGONE = ((notIsWrongOtpAttemptFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }




        // Runs only on a full rebind. The click listener and the fonts depend on no variable, so
        // they are applied once after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVerifyOtp.setOnClickListener(mCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOtp, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtNumber, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleNumberSent, 0);
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text; a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOtp, translationDeleteAccountGenerateOtpBtnText);
            // The OTP string goes to a custom adapter on mboundView1 instead of being set as text;
            // that adapter decides what is shown.
            this.mBindingComponent.getDataBindingText().setOTPVisibility(this.mboundView1, apiDeleteGenerateOtpOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetryVia, apiDeleteGenerateOtpTranslationResendOTPText);
            // This view is set directly, so its text is reassigned even when it is unchanged.
            this.tvSendSmsAgain.setText(translationDeleteAccountGenerateOtpResendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationDeleteAccountGenerateOtpHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, apiDeleteGenerateOtpMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleNumberSent, apiDeleteGenerateOtpTranslationTranslationDeleteAccountGenerateOtpSubTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter receives the channel list, the row layout resource and the activity. A
            // null list or a null activity is passed through as it is.
            this.mBindingComponent.getDataBindingLayout().setshareOtpVia(this.llShareOtpVia, apiDeleteGenerateOtpResendOTPChannels, R.layout.layout_share_otp_via, activityDeleteAccountOtpVerify);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Uses the visibility from the combined timer and wrong-attempt check above.
            this.mboundView10.setVisibility(boundView10IsWrongOtpAttemptFailedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The timer text, the pin-not-received text and the resend link are all visible only
            // while the timer runs, and during that time the link is gray.
            this.textviewTimer.setVisibility(isTimerRunningViewVISIBLEViewGONE);
            this.tvPinNotReceive.setVisibility(isTimerRunningViewVISIBLEViewGONE);
            this.tvSendSmsAgain.setTextColor(isTimerRunningTvSendSmsAgainColor);
            this.tvSendSmsAgain.setVisibility(isTimerRunningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the login translation drives this text; a null translation clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinNotReceive, loginScreenTranslationPinNotReceivedText);
        }
        // The included bindings run after this layout's own views, each applying its own pending
        // changes.
        this.toolbar.executeBindingsOn ( this.toolbar);
        this.llErrorMessage.executeBindingsOn ( this.llErrorMessage);
    }
}
