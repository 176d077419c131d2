/*
 * Binds the views of an OTP verification screen to its variables: an observable customer,
 * translation texts, the OTP request result and several Boolean flags that decide which layout,
 * timer and retry views show. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. Customer property changes arrive through onFieldChange and set finer bits.
 * executeBindings takes and clears those bits, computes derived values only for the groups whose
 * bits are set, pushes them to the views, then runs the two included bindings. Input flows the
 * other way too: edits to the mobile field are written into the customer and reported to the
 * activity, and the get-code button calls the activity with the prefix and mobile joined.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ResendOTPChannels;

import java.util.List;
import com.daldefen.kz.R;

public class ActivityAccountOtpVerifyBindingImpl extends ActivityAccountOtpVerifyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * Two included layouts sit inside the view at slot 1, and their bindings are stored at slots
     * 21 (toolbar) and 22 (inline banner) of the 26-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no binding expression; mapBindings places them at
     * slots 23, 24 and 25 so they can still be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_without_back", "layout_inline_banner"},
            new int[] {21, 22},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_without_back,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEt, 23);
        sViewsWithIds.put(R.id.edittextOtp, 24);
        sViewsWithIds.put(R.id.llmaxlimit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Two-way half of the mobile field. The text watcher installed in executeBindings calls this
     * on each edit, and it copies the field's current text into customer.mobile. When no customer
     * is set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mobile
            //         is customer.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnClick Listeners for view bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    // TextWatchers for view bindings
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback462;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array whose indices are the ones
     * cast below: included layouts go to 21 and 22, and id-only views go to 23 to 25.
     */
    public ActivityAccountOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, which matches the three cases
     * in onFieldChange: 0 customer, 1 banner, 2 toolbar.
     */
    private ActivityAccountOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.daldefen.kz.components.OtpEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.daldefen.kz.databinding.LayoutToolbarWithoutBackBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls its text, button, layout and image adapters on every full pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.buttonGetCode.setTag(null);
        this.edittextMobile.setTag(null);
        this.layoutVerifyOtp.setTag(null);
        // Makes the banner binding send its rebind requests through this binding, so parent and
        // child rebind in the same pass; the toolbar is registered the same way further down.
        setContainedBinding(this.llErrorMessage);
        this.llRetryVia.setTag(null);
        this.llShareOtpVia.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewError.setTag(null);
        this.textviewTimer.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPinNotReceive.setTag(null);
        this.tvRetryVia.setTag(null);
        this.tvSendSmsAgain.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback463 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 come back as sourceId in the callback stubs. Each stub serves a single
        // source, so it does not branch on the id.
        mCallback462 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only the 0x10000 bit. Every group test in executeBindings includes 0x10000, so this one
     * bit makes every group recompute. It assigns rather than ORs, which also replaces the
     * all-ones starting value of mDirtyFlags. Both included bindings are invalidated as well
     * before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either included binding has pending work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException. isVerified and isTimerRunning
     * have setters that take a primitive boolean, so a null for either throws NullPointerException
     * on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVerifiedMobile == variableId) {
            setIsVerifiedMobile((java.lang.Boolean) variable);
        }
        else if (BR.apiMemberGenerateOtp == variableId) {
            setApiMemberGenerateOtp((com.daldefen.kz.models.ApiMemberGenerateOtp.Data) variable);
        }
        else if (BR.isVerified == variableId) {
            setIsVerified((java.lang.Boolean) variable);
        }
        else if (BR.isWrongOtpAttemptFailed == variableId) {
            setIsWrongOtpAttemptFailed((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (BR.activityAccountOtpVerify == variableId) {
            setActivityAccountOtpVerify((com.daldefen.kz.activities.ActivityAccountOtpVerify) variable);
        }
        else if (BR.isTimerRunning == variableId) {
            setIsTimerRunning((java.lang.Boolean) variable);
        }
        else if (BR.isSameMobileInput == variableId) {
            setIsSameMobileInput((java.lang.Boolean) variable);
        }
        else if (BR.loginScreenTranslation == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else if (BR.isVerifyOtpLayout == variableId) {
            setIsVerifyOtpLayout((java.lang.Boolean) variable);
        }
        else if (BR.existMobileNumber == variableId) {
            setExistMobileNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8. Every setter follows the same order: store the value, OR its bit under the lock,
     * notify observers, then schedule a rebind. Several setters called in a row are therefore
     * applied in one executeBindings pass. This value drives the mobile field's enabled state, the
     * get-code button rule and the two edit-mobile message adapters.
     */
    @Override
    public void setIsVerifiedMobile(@Nullable java.lang.Boolean IsVerifiedMobile) {
        this.mIsVerifiedMobile = IsVerifiedMobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVerifiedMobile);
        super.requestRebind();
    }
    /**
     * Bit 0x10 covers the heading, code-sent message, OTP value, resend text and the share-via
     * channel list.
     */
    @Override
    public void setApiMemberGenerateOtp(@Nullable com.daldefen.kz.models.ApiMemberGenerateOtp.Data ApiMemberGenerateOtp) {
        this.mApiMemberGenerateOtp = ApiMemberGenerateOtp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.apiMemberGenerateOtp);
        super.requestRebind();
    }
    /**
     * Bit 0x20; this value feeds only the two edit-mobile message adapters.
     */
    @Override
    public void setIsVerified(boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVerified);
        super.requestRebind();
    }
    /**
     * Bit 0x40; this value only decides whether the retry row shows once the timer has stopped.
     */
    @Override
    public void setIsWrongOtpAttemptFailed(@Nullable java.lang.Boolean IsWrongOtpAttemptFailed) {
        this.mIsWrongOtpAttemptFailed = IsWrongOtpAttemptFailed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isWrongOtpAttemptFailed);
        super.requestRebind();
    }
    /**
     * Bit 0x1. updateRegistration first moves the change listener from the old customer to the new
     * one under local field id 0, so later property changes reach onChangeCustomer. With a null
     * customer the bound views get null text, a zero flag value and a disabled-by-default get-code
     * state.
     */
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is used by the share-via adapter. Both user callbacks read this field when the
     * event fires, so they see a new activity without waiting for a rebind.
     */
    @Override
    public void setActivityAccountOtpVerify(@Nullable com.daldefen.kz.activities.ActivityAccountOtpVerify ActivityAccountOtpVerify) {
        this.mActivityAccountOtpVerify = ActivityAccountOtpVerify;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activityAccountOtpVerify);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the countdown views, the send-again colour and the retry row.
     */
    @Override
    public void setIsTimerRunning(boolean IsTimerRunning) {
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }
    /**
     * Bit 0x200; this value takes part only in the get-code button rule.
     */
    @Override
    public void setIsSameMobileInput(@Nullable java.lang.Boolean IsSameMobileInput) {
        this.mIsSameMobileInput = IsSameMobileInput;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSameMobileInput);
        super.requestRebind();
    }
    /**
     * Bit 0x400 covers the button text, field hint, field label, didn't-receive text and both
     * edit-mobile messages.
     */
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loginScreenTranslation);
        super.requestRebind();
    }
    /**
     * Bit 0x800 switches between the verify-code group and the mobile-entry views.
     */
    @Override
    public void setIsVerifyOtpLayout(@Nullable java.lang.Boolean IsVerifyOtpLayout) {
        this.mIsVerifyOtpLayout = IsVerifyOtpLayout;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isVerifyOtpLayout);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; this value is passed only to the two edit-mobile message adapters.
     */
    @Override
    public void setExistMobileNumber(@Nullable java.lang.String ExistMobileNumber) {
        this.mExistMobileNumber = ExistMobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.existMobileNumber);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so anything lifecycle-bound there follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration (0 customer, 1 banner, 2 toolbar). Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 1 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarWithoutBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a customer property id to a dirty bit. _all sets 0x1, which every customer group tests;
     * mobilePrefix sets 0x2000, mobile 0x4000 and getCodeEnabled 0x8000. Other properties return
     * false and cause no rebind. A change to the prefix flag alone therefore shows only after an
     * _all change, a new customer or invalidateAll.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobilePrefix) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.getCodeEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-banner change. The banner's own views are refreshed by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the banner handler, using bit 0x4 for the toolbar.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarWithoutBackBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 customer, 0x2 banner, 0x4 toolbar, 0x8 isVerifiedMobile, 0x10 OTP
     * data, 0x20 isVerified, 0x40 wrong-attempt flag, 0x80 activity, 0x100 timer, 0x200
     * same-input, 0x400 translation, 0x800 verify layout, 0x1000 existing number, 0x2000 to 0x8000
     * customer prefix, mobile and get-code flag, 0x10000 full rebind. Bits from 0x20000 up are set
     * only in the local copy, and they record which branch a condition took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees one consistent set of
        // values.
        java.lang.Boolean isVerifiedMobile = mIsVerifiedMobile;
        com.daldefen.kz.models.ApiMemberGenerateOtp.Data apiMemberGenerateOtp = mApiMemberGenerateOtp;
        boolean isVerified = mIsVerified;
        java.lang.Boolean isWrongOtpAttemptFailed = mIsWrongOtpAttemptFailed;
        int mobilePrefixFlag = 0;
        java.lang.String customerMobilePrefix = null;
        java.lang.String customerMobile = null;
        com.daldefen.kz.models.Customer customer = mCustomer;
        com.daldefen.kz.activities.ActivityAccountOtpVerify activityAccountOtpVerify = mActivityAccountOtpVerify;
        boolean isTimerRunning = mIsTimerRunning;
        java.lang.Boolean isSameMobileInput = mIsSameMobileInput;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        java.lang.Boolean isVerifyOtpLayout = mIsVerifyOtpLayout;
        java.lang.String existMobileNumber = mExistMobileNumber;

        // These are the defaults used when a group is skipped or its source object is null: null
        // text, false, and 0, which as a visibility value is View.VISIBLE.
        boolean isVerifiedMobileUnboxed = false;
        String loginScreenTranslationEditMobileFieldPlaceholder = null;
        String loginScreenTranslationEditMobileGetCodeBtnText = null;
        String loginScreenTranslationEditMobileDidntReceiveCodeText = null;
        String loginScreenTranslationEditMobileField = null;
        List<ResendOTPChannels> resendOTPChannels = null;
        String apiMemberGenerateOtpVerifyMobileScreenCodeSendMessage = null;
        String apiMemberGenerateOtpResendOTPText = null;
        String apiMemberGenerateOtpVerifyMobileScreenHeadingText = null;
        String apiMemberGenerateOtpOtp = null;
        boolean customerIsGetCodeEnabled = false;
        boolean timerStopped = false;
        int timerVisibility = 0;
        int tvSendSmsAgainTextColor = 0;
        int verifyOtpLayoutVisibility = 0;
        int mobileLayoutVisibility = 0;
        boolean attemptsLeft = false;
        boolean mobileChanged = false;
        boolean mobileNotVerified = false;
        int llRetryViaVisibility = 0;
        boolean buttonGetCodeEnabled = false;

        // Mask 0x11428 is the union of the inputs of the edit-mobile message adapters; the inner
        // tests narrow it to what each read needs.
        if ((dirtyFlags & 0x11428L) != 0) {
            if ((dirtyFlags & 0x10008L) != 0) {
                // read safeUnbox(isVerifiedMobile)
                isVerifiedMobileUnboxed = ViewDataBinding.safeUnbox(isVerifiedMobile);
            }
            // With a null translation the four texts stay null, so the views get null text and a
            // null hint.
            if ((dirtyFlags & 0x10400L) != 0) {
                if (loginScreenTranslation != null) {
                    loginScreenTranslationEditMobileFieldPlaceholder = loginScreenTranslation.getEditMobileFieldPlaceholder();
                    loginScreenTranslationEditMobileGetCodeBtnText = loginScreenTranslation.getEditMobileGetCodeBtnText();
                    loginScreenTranslationEditMobileDidntReceiveCodeText = loginScreenTranslation.getEditMobileDidntReceiveCodeText();
                    loginScreenTranslationEditMobileField = loginScreenTranslation.getEditMobileField();
                }
            }
        }
        // The mask includes the activity bit because the share-via adapter takes both the channel
        // list and the activity, so a change to either re-reads the list.
        if ((dirtyFlags & 0x10090L) != 0) {
            if ((dirtyFlags & 0x10010L) != 0) {
                if (apiMemberGenerateOtp != null) {
                    apiMemberGenerateOtpVerifyMobileScreenCodeSendMessage = apiMemberGenerateOtp.getVerifyMobileScreenCodeSendMessage();
                    apiMemberGenerateOtpResendOTPText = apiMemberGenerateOtp.getResendOTPText();
                    apiMemberGenerateOtpVerifyMobileScreenHeadingText = apiMemberGenerateOtp.getVerifyMobileScreenHeadingText();
                    apiMemberGenerateOtpOtp = apiMemberGenerateOtp.getOtp();
                }
            }
            if (apiMemberGenerateOtp != null) {
                resendOTPChannels = apiMemberGenerateOtp.getResendOTPChannels();
            }
        }
        // Customer group: 0x1e209 holds every bit that any customer-derived value depends on,
        // including isSameMobileInput and isVerifiedMobile for the button rule.
        if ((dirtyFlags & 0x1e209L) != 0) {
            if ((dirtyFlags & 0x18209L) != 0) {
                if (customer != null) {
                    // read Customer.isGetCodeEnabled()
                    customerIsGetCodeEnabled = customer.isGetCodeEnabled();
                }
                // high bits record branch choices that later checks in this pass depend on
                if((dirtyFlags & 0x18209L) != 0) {
                    // Bit 0x40000000 records that get-code is enabled, and only then is
                    // isSameMobileInput read further down.
                    if(customerIsGetCodeEnabled) {
                                                dirtyFlags |= 0x40000000L;
                    }
                    else {
                                                dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The flag is read only on whole-customer changes or full rebinds, since no property
            // bit maps to it.
            if ((dirtyFlags & 0x10001L) != 0) {
                if (customer != null) {
                    // read Customer.MobilePrefixFlag
                    mobilePrefixFlag = customer.getMobilePrefixFlag();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (customer != null) {
                    // read Customer.MobilePrefix
                    customerMobilePrefix = customer.getMobilePrefix();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (customer != null) {
                    // read Customer.mobile
                    customerMobile = customer.getMobile();
                }
            }
        }
        // The timer group is also entered on a wrong-attempt change, because the retry row depends
        // on the timer as well.
        if ((dirtyFlags & 0x10140L) != 0) {
            if ((dirtyFlags & 0x10100L) != 0) {
                if (isTimerRunning) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Computed whenever this group runs, because the retry row rule below needs it even
            // when only 0x40 changed.
            timerStopped = !isTimerRunning;
            if ((dirtyFlags & 0x10140L) != 0) {
                // Bit 0x400000 marks the timer as stopped and gates the read of the wrong-attempt
                // flag.
                if (timerStopped) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x10100L) != 0) {
                if (timerStopped) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x10100L) != 0) {
                // Example: a running timer gives gray text and timerVisibility 0 (VISIBLE). A
                // stopped timer gives the active link colour and 8 (GONE) for the countdown views.
                tvSendSmsAgainTextColor = ViewDataBinding.getColorFromResource(this.tvSendSmsAgain,
                        timerStopped ? R.color.resend_link_active : R.color.gray);
                if (timerStopped) {
                    timerVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // safeUnbox turns null into false, so a null flag shows the mobile-entry views.
            boolean isVerifyOtpLayoutUnboxed = ViewDataBinding.safeUnbox(isVerifyOtpLayout);
            if ((dirtyFlags & 0x10800L) != 0) {
                if (isVerifyOtpLayoutUnboxed) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Exactly one side is visible. True gives the verify group 0 and the mobile views 8
            // (GONE); false gives the reverse.
            verifyOtpLayoutVisibility = isVerifyOtpLayoutUnboxed ? 0 : 8;
            if ((dirtyFlags & 0x10800L) != 0) {
                if (!isVerifyOtpLayoutUnboxed) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            mobileLayoutVisibility = !isVerifyOtpLayoutUnboxed ? 0 : 8;
        }
        // Entered only when the timer is stopped in this pass; otherwise attemptsLeft stays false.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !safeUnbox(isWrongOtpAttemptFailed)
            attemptsLeft = !ViewDataBinding.safeUnbox(isWrongOtpAttemptFailed);
        }
        // mobileChanged is true only when get-code is enabled and the input differs from the
        // stored number. A null isSameMobileInput counts as different.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read !safeUnbox(isSameMobileInput)
            mobileChanged = !ViewDataBinding.safeUnbox(isSameMobileInput);
        }
        // Retry row rule: visible only when the timer is stopped and the wrong-attempt flag is not
        // true. Example: a stopped timer with a null flag gives attemptsLeft true and visibility
        // 0, while a running timer always gives 8.
        if ((dirtyFlags & 0x10140L) != 0) {
            if (!timerStopped) {
                attemptsLeft = false;
            }
            if ((dirtyFlags & 0x10140L) != 0) {
                if (attemptsLeft) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            llRetryViaVisibility = attemptsLeft ? 0 : 8;
        }
        // Forces mobileChanged to false when get-code is disabled, and also when the button group
        // is not dirty, so its value only matters under 0x18209.
        if ((dirtyFlags & 0x18209L) != 0) {
            if (!customerIsGetCodeEnabled) {
                mobileChanged = false;
            }
            if ((dirtyFlags & 0x18209L) != 0) {
                if (mobileChanged) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            mobileChanged = false;
        }
        // Bit 0x800000 means mobileChanged is false, and only then is the verified flag consulted.
        if ((dirtyFlags & 0x800000L) != 0) {
            isVerifiedMobileUnboxed = ViewDataBinding.safeUnbox(isVerifiedMobile);
            mobileNotVerified = !isVerifiedMobileUnboxed;
        }
        if ((dirtyFlags & 0x18209L) != 0) {
            // Button rule: enabled when the number changed while get-code is enabled, otherwise
            // when the mobile is not verified. Example: get-code off with isVerifiedMobile true
            // gives disabled. A null isVerifiedMobile unboxes to false and gives enabled. A null
            // customer reads get-code as false.
            buttonGetCodeEnabled = mobileChanged ? true : mobileNotVerified;
        }
        // batch finished
        if ((dirtyFlags & 0x18209L) != 0) {
            this.buttonGetCode.setEnabled(buttonGetCodeEnabled);
        }
        // Work done only on a full rebind: the click listener, the font settings and the text
        // watcher are installed once rather than on each change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonGetCode.setOnClickListener(mCallback463);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonGetCode, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, 1);
            // One watcher carries both the activity's on-text-changed callback and the inverse
            // listener that writes the text back into customer.mobile. The before and after hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback462, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewError, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTimer, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPinNotReceive, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRetryVia, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSendSmsAgain, 0);
        }
        // A null translation sets null text and a null hint here, replacing any earlier values.
        if ((dirtyFlags & 0x10400L) != 0) {
            TextViewBindingAdapter.setText(this.buttonGetCode, loginScreenTranslationEditMobileGetCodeBtnText);
            this.edittextMobile.setHint(loginScreenTranslationEditMobileFieldPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView4, loginScreenTranslationEditMobileField);
            TextViewBindingAdapter.setText(this.tvPinNotReceive, loginScreenTranslationEditMobileDidntReceiveCodeText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.buttonGetCode.setVisibility(mobileLayoutVisibility);
            this.mboundView10.setVisibility(verifyOtpLayoutVisibility);
            this.mboundView3.setVisibility(mobileLayoutVisibility);
            this.mboundView8.setVisibility(mobileLayoutVisibility);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // The mobile field is enabled exactly when isVerifiedMobile unboxes to true, so a null
            // value disables it.
            this.edittextMobile.setEnabled(isVerifiedMobileUnboxed);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value echoed back through the inverse listener does not replace the text again.
            TextViewBindingAdapter.setText(this.edittextMobile, customerMobile);
        }
        if ((dirtyFlags & 0x10140L) != 0) {
            this.llRetryVia.setVisibility(llRetryViaVisibility);
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            // With null OTP data the channel list passed here is null.
            mBindingComponent.getDataBindingLayout()
                    .setshareOtpVia(this.llShareOtpVia, resendOTPChannels, R.layout.layout_share_otp_via, activityAccountOtpVerify);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, apiMemberGenerateOtpVerifyMobileScreenHeadingText);
            TextViewBindingAdapter.setText(this.mboundView12, apiMemberGenerateOtpVerifyMobileScreenCodeSendMessage);
            mBindingComponent.getDataBindingText().setOTPVisibility(this.mboundView2, apiMemberGenerateOtpOtp);
            TextViewBindingAdapter.setText(this.tvRetryVia, apiMemberGenerateOtpResendOTPText);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView14.setVisibility(timerVisibility);
            this.textviewTimer.setVisibility(timerVisibility);
            this.tvSendSmsAgain.setTextColor(tvSendSmsAgainTextColor);
        }
        // Both message adapters receive the raw Boolean isVerifiedMobile, not its unboxed form,
        // along with the translation, the existing number and isVerified.
        if ((dirtyFlags & 0x11428L) != 0) {
            mBindingComponent.getDataBindingText()
                    .setEditMobileContent(this.mboundView3, loginScreenTranslation, existMobileNumber, isVerifiedMobile,
                    isVerified);
            mBindingComponent.getDataBindingText()
                    .setMobileVerificationMessage(this.mboundView8, loginScreenTranslation, existMobileNumber,
                    isVerifiedMobile, isVerified);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Receives 0 when the customer is null.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView5, mobilePrefixFlag);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, customerMobilePrefix);
        }
        // Included bindings run their own pending work at the end of every pass, whatever the 0x2
        // and 0x4 bits hold.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activityAccountOtpVerify != null
        boolean activityAccountOtpVerifyJavaLangObjectNull = false;
        // activityAccountOtpVerify
        com.daldefen.kz.activities.ActivityAccountOtpVerify activityAccountOtpVerify = mActivityAccountOtpVerify;



        activityAccountOtpVerifyJavaLangObjectNull = (activityAccountOtpVerify) != (null);
        // Forwards the new text to the activity with a constant 3. The start, before and count
        // values from the watcher are not passed on.
        if (activityAccountOtpVerifyJavaLangObjectNull) {
            activityAccountOtpVerify.onValueChanged(callbackArg_0, 3);
        }
    }
    /**
     * Get-code click: sends the prefix and mobile joined into one string, with false as the second
     * argument. Example: prefix "+1" and mobile "5550100" give "+15550100". Nothing happens unless
     * both the activity and the customer are set. A null prefix or mobile becomes the text "null"
     * in the joined string.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityAccountOtpVerify
        com.daldefen.kz.activities.ActivityAccountOtpVerify activityAccountOtpVerify = mActivityAccountOtpVerify;
        // activityAccountOtpVerify != null
        boolean activityAccountOtpVerifyJavaLangObjectNull = false;
        // customer
        com.daldefen.kz.models.Customer customer = mCustomer;


        activityAccountOtpVerifyJavaLangObjectNull = (activityAccountOtpVerify) != (null);
        if (activityAccountOtpVerifyJavaLangObjectNull && customer != null) {
            activityAccountOtpVerify.onClickGetCode(customer.getMobilePrefix() + customer.getMobile(), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
