/*
 * Binds a mobile-number login layout to its variables. Setters store each value, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those
 * bits, recomputes only the texts and visibilities whose inputs changed, and pushes them into the
 * views. The customer object is observed through registration slot 0, so changes to its mobile or
 * getCodeEnabled properties arrive through onFieldChange as their own bits. Click and text-change
 * events come back through two callback methods that switch on a small source id and forward to
 * the login activity or the OTP fragment, while the edit text also writes typed text back into the
 * customer's mobile.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements both callback Listener interfaces so the six listener objects built in the
 * constructor can all route back to this one instance.
 */
public class LayoutMobileLoginBindingImpl extends LayoutMobileLoginBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null because the layout maps no included bindings; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the barrier's id to slot 17 of the bindings array, so mapBindings can place that
        // view by id in the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_phone_text_top, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views come from slots 0, 3, 4, 6 and 11 of the bindings array, which the superclass
     * constructor does not take, so this class keeps its own references for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback641;
    /**
     * Text-change callback with source id 1; it is installed on edittextMobile together with the
     * inverse listener and forwarded to the fragment's onValueChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback637;
    /**
     * Click callbacks carry ids 2 to 6. The switch in _internalCallbackOnClick sends 2 to the
     * switch-login text, 3 to the get-code button, 4 to the email button, 5 to Google and 6 to
     * Facebook, matching where executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback642;
    @Nullable
    private final android.view.View.OnClickListener mCallback638;
    @Nullable
    private final android.view.View.OnClickListener mCallback639;
    @Nullable
    private final android.view.View.OnClickListener mCallback640;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into customer.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // Reads mCustomer once into a local so the null check and the setMobile call use the
            // same object even if setCustomer runs in between; with no customer bound, the typed
            // text stays only in the view.
            com.daldefen.kz.models.Customer customer = mCustomer;
            if (customer != null) {
                customer.setMobile(text);
            }
        }
    };

    public LayoutMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 18-slot array, using the binding
        // tags for expression views and sViewsWithIds for the barrier; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields this binding tracks, which is the single
        // customer registration slot used by setCustomer and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Fails immediately when no binding component was supplied, because executeBindings calls
        // getDataBindingText, getDataBindingButton, getDataBindingLayout and getDataBindingImage
        // on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers after setup.
        this.btnEmailLogin.setTag(null);
        this.btnFbLogin.setTag(null);
        this.btnGetOtp.setTag(null);
        this.btnGoogleLogin.setTag(null);
        this.edittextMobile.setTag(null);
        this.group.setTag(null);
        this.groupEmailLogin.setTag(null);
        this.lnOrLayout.setTag(null);
        this.lnPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTermsConditionsAgree.setTag(null);
        this.tvTitle.setTag(null);
        this.txtTitleSocialMedia.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback641 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback637 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        mCallback642 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback638 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback639 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback640 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which attaches
        // listeners, fonts and the initial texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit, which replaces the all-ones
                // starting value of mDirtyFlags. Bit 0x80000 is part of every mask tested in
                // executeBindings, so the next pass recomputes and applies every expression.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a property change on the customer, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the object to the variable's declared type, so a value of the wrong
        // type throws ClassCastException; an id this layout does not declare returns false and
        // leaves everything unchanged.
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            setMobilePrefixFlag((java.lang.Integer) variable);
        }
        else if (BR.isSignup == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (BR.fcmSignInClickEvent == variableId) {
            setFcmSignInClickEvent((java.lang.String) variable);
        }
        else if (BR.activityLogin == variableId) {
            setActivityLogin((com.daldefen.kz.activities.ActivityLogin) variable);
        }
        else if (BR.isEmailSocialLoginAllow == variableId) {
            setIsEmailSocialLoginAllow((java.lang.Boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (BR.isSelectedEmail == variableId) {
            setIsSelectedEmail((java.lang.Boolean) variable);
        }
        else if (BR.zpoHomePageText == variableId) {
            setZpoHomePageText((java.lang.String) variable);
        }
        else if (BR.nullString == variableId) {
            setNullString((java.lang.String) variable);
        }
        else if (BR.mobilePrefix == variableId) {
            setMobilePrefix((java.lang.String) variable);
        }
        else if (BR.isPKRegulatoryCompliance == variableId) {
            setIsPKRegulatoryCompliance((java.lang.Boolean) variable);
        }
        else if (BR.loginScreenTranslation == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else if (BR.loginTabDataList == variableId) {
            setLoginTabDataList((java.util.List) variable);
        }
        else if (BR.isSelectedSocialMedia == variableId) {
            setIsSelectedSocialMedia((java.lang.Boolean) variable);
        }
        else if (BR.fcmClickEvent == variableId) {
            setFcmClickEvent((java.lang.String) variable);
        }
        else if (BR.fragmentLoginOtp == variableId) {
            setFragmentLoginOtp((com.daldefen.kz.fragments.FragmentLoginOtp) variable);
        }
        else if (BR.fcmSignUpClickEvent == variableId) {
            setFcmSignUpClickEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the other rebinding setters: store the value, set its dirty bit under the
     * lock, notify property observers, then schedule a rebind. Bit 0x2 is tested only by the
     * flag-image step near the end of executeBindings.
     */
    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobilePrefixFlag);
        super.requestRebind();
    }
    @Override
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        // Bit 0x4 feeds the button, title and switch-login texts and both group visibilities,
        // since each of those depends on whether the screen is in signup mode.
        this.mIsSignup = IsSignup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSignup);
        super.requestRebind();
    }
    @Override
    public void setFcmSignInClickEvent(@Nullable java.lang.String FcmSignInClickEvent) {
        this.mFcmSignInClickEvent = FcmSignInClickEvent;
    }
    @Override
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        // Bit 0x10 only triggers the privacy text update; the click handlers read mActivityLogin
        // at click time, so a new activity takes effect for clicks even before the rebind runs.
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityLogin);
        super.requestRebind();
    }
    @Override
    public void setIsEmailSocialLoginAllow(@Nullable java.lang.Boolean IsEmailSocialLoginAllow) {
        this.mIsEmailSocialLoginAllow = IsEmailSocialLoginAllow;
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Moves the observation from any previous customer to this one, so later property changes
        // on the new object reach onFieldChange with local id 0; a null customer just drops the
        // old registration.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedEmail(@Nullable java.lang.Boolean IsSelectedEmail) {
        this.mIsSelectedEmail = IsSelectedEmail;
    }
    @Override
    public void setZpoHomePageText(@Nullable java.lang.String ZpoHomePageText) {
        this.mZpoHomePageText = ZpoHomePageText;
    }
    @Override
    public void setNullString(@Nullable java.lang.String NullString) {
        this.mNullString = NullString;
    }
    @Override
    public void setMobilePrefix(@Nullable java.lang.String MobilePrefix) {
        // Bit 0x200 re-sets only the prefix label; the get-code click reads mMobilePrefix directly
        // when pressed.
        this.mMobilePrefix = MobilePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mobilePrefix);
        super.requestRebind();
    }
    @Override
    public void setIsPKRegulatoryCompliance(@Nullable java.lang.Boolean IsPKRegulatoryCompliance) {
        // Bit 0x400 drives only the terms text visibility: true hides it, false or null shows it.
        this.mIsPKRegulatoryCompliance = IsPKRegulatoryCompliance;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isPKRegulatoryCompliance);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        // Bit 0x800 refreshes every translated text and also reruns the signup check, because the
        // button, title and switch texts pick between translation strings by signup mode.
        this.mLoginScreenTranslation = LoginScreenTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.loginScreenTranslation);
        super.requestRebind();
    }
    @Override
    public void setLoginTabDataList(@Nullable java.util.List LoginTabDataList) {
        // Bit 0x1000 recomputes the tab count, which decides whether the email login button, the
        // or divider and the email group appear.
        this.mLoginTabDataList = LoginTabDataList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.loginTabDataList);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSocialMedia(@Nullable java.lang.Boolean IsSelectedSocialMedia) {
        // Bit 0x2000 controls the Google and Facebook buttons and their title, and the group that
        // shows only outside signup mode.
        this.mIsSelectedSocialMedia = IsSelectedSocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isSelectedSocialMedia);
        super.requestRebind();
    }
    @Override
    public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
        this.mFcmClickEvent = FcmClickEvent;
    }
    @Override
    public void setFragmentLoginOtp(@Nullable com.daldefen.kz.fragments.FragmentLoginOtp FragmentLoginOtp) {
        // Bit 0x8000 only reruns setPrivacyText; the get-code, email and text-change callbacks
        // read mFragmentLoginOtp at event time.
        this.mFragmentLoginOtp = FragmentLoginOtp;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fragmentLoginOtp);
        super.requestRebind();
    }
    @Override
    public void setFcmSignUpClickEvent(@Nullable java.lang.String FcmSignUpClickEvent) {
        this.mFcmSignUpClickEvent = FcmSignUpClickEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the customer slot registered in setCustomer. Returning true tells the
        // base class to request a rebind, while false, as for any other id, leaves the bindings
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Each customer property gets its own bit so a change refreshes only the views that read it.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // fieldId 0 means every property of the customer changed
        if (fieldId == BR._all) {
            // A whole-object change sets the same bit as replacing the customer, so the mobile
            // text, enabled state and error background all refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            // A mobile change sets 0x20000, which only refreshes the edit text; a getCodeEnabled
            // change sets 0x40000, which only refreshes the get-code button's enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.getCodeEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Other customer properties are ignored here and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every expression in this pass sees one
        // consistent set of values.
        int mobilePrefixFlag = mMobilePrefixFlag;
        java.lang.Boolean isSignup = mIsSignup;
        com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.String mobilePrefix = mMobilePrefix;
        java.lang.Boolean isPKRegulatoryCompliance = mIsPKRegulatoryCompliance;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        java.util.List loginTabDataList = mLoginTabDataList;
        java.lang.Boolean isSelectedSocialMedia = mIsSelectedSocialMedia;
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        // These defaults are what the views receive when a source is null or its step is skipped:
        // false for booleans, null for texts, 0 for sizes and visibilities.
        boolean safeUnboxIsSignup = false;
        boolean notIsSignup = false;
        java.lang.String loginScreenTranslationWithEmailText = null;
        java.lang.String orText = null;
        java.lang.String loginWithSocialMediaLoginText = null;
        boolean customerGetCodeEnabled = false;
        java.lang.String customerMobile = null;
        int termsConditionsVisibility = 0;
        int loginTabDataListSize = 0;
        boolean sizeLoginTabDataListPGreaterThanInteger1 = false;
        int emailLoginVisibility = 0;
        boolean safeUnboxIsSelectedSocialMedia = false;
        int socialMediaVisibility = 0;
        java.lang.String sendOTPText = null;
        java.lang.String phoneNoText = null;
        java.lang.String phoneNumberText = null;
        java.lang.String haveAccountAlreadyText = null;
        java.lang.String dontHaveAccountText = null;
        java.lang.String getOTPText = null;
        java.lang.String getOtpButtonText = null;
        java.lang.String titleText = null;
        java.lang.String switchLoginText = null;
        int groupVisibility = 0;
        int groupEmailLoginVisibility = 0;
        // Signup mode is read whenever any output that depends on it may change. Example: only
        // setLoginScreenTranslation ran, so dirty is 0x800. This mask matches, isSignup is unboxed
        // (null gives false), and the nested 0x80804 test then adds the bits that pick which three
        // translated strings to read.
        if ((dirtyFlags & 0x83804L) != 0) {
            // read safeUnbox(mIsSignup)
            safeUnboxIsSignup = androidx.databinding.ViewDataBinding.safeUnbox(isSignup);
            if ((dirtyFlags & 0x80804L) != 0) {
                // Signup true adds bits for the send-OTP, phone-number and have-account strings;
                // false adds the get-OTP, phone-no and dont-have-account strings. This way only
                // the three strings the ternaries below pick are fetched.
                if (safeUnboxIsSignup) {
                        dirtyFlags |= 0x8002200000L;
                } else {
                        dirtyFlags |= 0x4001100000L;
                }
            }
            if ((dirtyFlags & 0x83004L) != 0) {
                notIsSignup = !safeUnboxIsSignup;
                // Outside signup mode, the social group and email group also need the social flag
                // and tab count. The extra bits 0x80000000 and 0x200000000 make the later steps
                // fetch them even when their own variables did not change.
                if ((dirtyFlags & 0x82004L) != 0) {
                    if (!safeUnboxIsSignup) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x81004L) != 0) {
                    if (!safeUnboxIsSignup) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // Runs for a new activity or fragment too, but the three strings are read only when the
        // translation itself or a full rebind is dirty.
        if ((dirtyFlags & 0x88810L) != 0) {
            if ((dirtyFlags & 0x80800L) != 0) {
                if (loginScreenTranslation != null) {
                    loginScreenTranslationWithEmailText = loginScreenTranslation.getWithEmailText();
                    orText = loginScreenTranslation.getOrText();
                    loginWithSocialMediaLoginText = loginScreenTranslation.getLoginWithSocialMediaLoginText();
                }
            }
        }
        // Customer reads are split so a mobile change does not read getCodeEnabled, and the
        // reverse; replacing the customer (bit 0x1) reads both. A null customer leaves false and
        // null, which disable the button and clear the edit text.
        if ((dirtyFlags & 0xe0001L) != 0) {
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (customer != null) {
                    // read customer.isGetCodeEnabled()
                    customerGetCodeEnabled = customer.isGetCodeEnabled();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (customer != null) {
                    // read customer.getMobile()
                    customerMobile = customer.getMobile();
                }
            }
        }
        // Example: isPKRegulatoryCompliance true gives View.GONE for the terms text; false or null
        // unboxes to false and gives View.VISIBLE.
        if ((dirtyFlags & 0x80400L) != 0) {
            // read safeUnbox(mIsPKRegulatoryCompliance)
            boolean safeUnboxIsPKRegulatoryCompliance = androidx.databinding.ViewDataBinding.safeUnbox(isPKRegulatoryCompliance);
            if (safeUnboxIsPKRegulatoryCompliance) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // read safeUnbox(mIsPKRegulatoryCompliance) ? View.GONE : View.VISIBLE
            termsConditionsVisibility = safeUnboxIsPKRegulatoryCompliance ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null list keeps the size at 0. Example: two tabs give 2 > 1, so the email button and
        // or divider are VISIBLE; one tab or none gives GONE.
        if ((dirtyFlags & 0x81000L) != 0) {
            if (loginTabDataList != null) {
                // read loginTabDataList.size()
                loginTabDataListSize = loginTabDataList.size();
            }
            // read loginTabDataList.size() > 1
            sizeLoginTabDataListPGreaterThanInteger1 = loginTabDataListSize > 1;
            if (sizeLoginTabDataListPGreaterThanInteger1) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            // read (loginTabDataList.size() > 1) ? View.VISIBLE : View.GONE
            emailLoginVisibility = sizeLoginTabDataListPGreaterThanInteger1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Null unboxes to false, so the social buttons and their title are GONE unless the flag is
        // true.
        if ((dirtyFlags & 0x82000L) != 0) {
            // read safeUnbox(mIsSelectedSocialMedia)
            safeUnboxIsSelectedSocialMedia = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedSocialMedia);
            if (safeUnboxIsSelectedSocialMedia) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // read safeUnbox(mIsSelectedSocialMedia) ? View.VISIBLE : View.GONE
            socialMediaVisibility = safeUnboxIsSelectedSocialMedia ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reads only the strings whose branch bits were set by the signup check, and each read is
        // guarded, so a null translation leaves those texts null.
        if ((dirtyFlags & 0xc003300000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0 && loginScreenTranslation != null) {
                sendOTPText = loginScreenTranslation.getSendOTPText();
            }
            if ((dirtyFlags & 0x100000L) != 0 && loginScreenTranslation != null) {
                phoneNoText = loginScreenTranslation.getPhoneNoText();
            }
            if ((dirtyFlags & 0x200000L) != 0 && loginScreenTranslation != null) {
                phoneNumberText = loginScreenTranslation.getPhoneNumberText();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && loginScreenTranslation != null) {
                haveAccountAlreadyText = loginScreenTranslation.getHaveAccountAlreadyText();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && loginScreenTranslation != null) {
                dontHaveAccountText = loginScreenTranslation.getDontHaveAccountText();
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && loginScreenTranslation != null) {
                getOTPText = loginScreenTranslation.getGetOTPText();
            }
        }
        // Covers a pass where signup mode changed but the tab list did not. The earlier list step
        // was skipped, so the tab count is recomputed here for the email group; with a null list
        // it falls back to loginTabDataListSize, which is 0 in that case.
        if ((dirtyFlags & 0x200000000L) != 0) {
            int size = loginTabDataList != null ? loginTabDataList.size() : loginTabDataListSize;
            sizeLoginTabDataListPGreaterThanInteger1 = size > 1;
            if ((dirtyFlags & 0x81000L) != 0) {
                if (sizeLoginTabDataListPGreaterThanInteger1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Same idea for the social flag: when only signup mode changed, the social step was
        // skipped, so the flag is unboxed again for the group visibility below.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read safeUnbox(mIsSelectedSocialMedia)
            safeUnboxIsSelectedSocialMedia = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedSocialMedia);
            if ((dirtyFlags & 0x82000L) != 0) {
                if (safeUnboxIsSelectedSocialMedia) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Example: signup true gives send-OTP on the button, phone-number as the title and
        // have-account on the switch text; false gives get-OTP, phone-no and dont-have-account.
        if ((dirtyFlags & 0x80804L) != 0) {
            getOtpButtonText = safeUnboxIsSignup ? sendOTPText : getOTPText;
            titleText = safeUnboxIsSignup ? phoneNumberText : phoneNoText;
            switchLoginText = safeUnboxIsSignup ? haveAccountAlreadyText : dontHaveAccountText;
        }
        // Example: not signup with the social flag true gives VISIBLE; in signup mode the group is
        // GONE whatever the flag, since notIsSignup is false.
        if ((dirtyFlags & 0x82004L) != 0) {
            // read !safeUnbox(mIsSignup) ? safeUnbox(mIsSelectedSocialMedia) : false
            boolean showGroup = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsSignup ? safeUnboxIsSelectedSocialMedia : false));
            if (showGroup) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            groupVisibility = showGroup ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The email group shows only outside signup mode and with more than one tab. Example: not
        // signup with three tabs gives VISIBLE; signup with three tabs gives GONE.
        if ((dirtyFlags & 0x81004L) != 0) {
            // read !safeUnbox(mIsSignup) ? (loginTabDataList.size() > 1) : false
            boolean showEmailLogin = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsSignup ? sizeLoginTabDataListPGreaterThanInteger1 : false));
            if (showEmailLogin) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            groupEmailLoginVisibility = showEmailLogin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x80000 is set only by invalidateAll, so listeners, the text watcher and font
        // settings are attached once per full rebind rather than on every change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnEmailLogin.setOnClickListener(mCallback640);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnEmailLogin, (java.lang.Integer) 1);
            this.btnFbLogin.setOnClickListener(mCallback642);
            this.btnGetOtp.setOnClickListener(mCallback639);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnGetOtp, (java.lang.Integer) 1);
            this.btnGoogleLogin.setOnClickListener(mCallback641);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, (java.lang.Integer) 0);
            // One watcher carries both the text-change callback and the inverse listener that
            // writes the text into the customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback637, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, (java.lang.Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (java.lang.Integer) 1);
            this.mboundView6.setOnClickListener(mCallback638);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (java.lang.Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTermsConditionsAgree, (java.lang.Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (java.lang.Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleSocialMedia, (java.lang.Integer) 1);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmailLogin, loginScreenTranslationWithEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSocialMedia, loginWithSocialMediaLoginText);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.btnEmailLogin.setVisibility(emailLoginVisibility);
            this.lnOrLayout.setVisibility(emailLoginVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.btnFbLogin.setVisibility(socialMediaVisibility);
            this.btnGoogleLogin.setVisibility(socialMediaVisibility);
            this.txtTitleSocialMedia.setVisibility(socialMediaVisibility);
        }
        // The enabled state follows customer.isGetCodeEnabled; with no customer bound it is false.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.btnGetOtp.setEnabled(customerGetCodeEnabled);
        }
        if ((dirtyFlags & 0x80804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOtp, getOtpButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, switchLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Driven by customer replacement or a mobile change. TextViewBindingAdapter.setText leaves
        // the view untouched when the text is unchanged, so if typing leads back here through
        // setMobile, the same text does not reset the cursor.
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, customerMobile);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x81004L) != 0) {
            this.groupEmailLogin.setVisibility(groupEmailLoginVisibility);
        }
        // The whole customer goes to the layout adapter, and only when the customer is replaced or
        // on a full rebind; a change to the mobile property alone does not rerun it.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.mBindingComponent.getDataBindingLayout().setlayoutBgColorError(this.lnPhoneNumber, customer);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            // The flag value goes straight to the image adapter as an int; a new prefix flag
            // reloads only this image.
            this.mBindingComponent.getDataBindingImage().loadImage(this.mboundView3, mobilePrefixFlag);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobilePrefix);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.tvTermsConditionsAgree.setVisibility(termsConditionsVisibility);
        }
        // The privacy text depends on the translation, the activity and the fragment together. A
        // change to any of them reruns setPrivacyText with all three, any of which may be null.
        if ((dirtyFlags & 0x88810L) != 0) {
            this.mBindingComponent.getDataBindingText().setPrivacyText(this.tvTermsConditionsAgree, loginScreenTranslation, activityLogin, fragmentLoginOtp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies the needed fields to locals and does nothing when its target is null,
        // so a click that arrives before the activity or fragment is bound is dropped.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;

                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    activityLogin.clickSignInGoogle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;

                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    activityLogin.clickSignInFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
                // isSignup
                java.lang.Boolean isSignup = mIsSignup;
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;

                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    // Passes the current boxed signup flag, which may be null, straight to
                    // goSignupOrLogin.
                    activityLogin.goSignupOrLogin(isSignup);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
                // customer
                com.daldefen.kz.models.Customer customer = mCustomer;
                // customer.mobile
                java.lang.String customerMobile1 = null;
                // mobilePrefix
                java.lang.String mobilePrefix = mMobilePrefix;
                // customer != null
                boolean customerJavaLangObjectNull = false;
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;

                customerJavaLangObjectNull = (customer) != (null);
                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                // Both the customer and the fragment must be bound, otherwise the get-code click
                // does nothing; the prefix is passed as is and may be null.
                if ((customerJavaLangObjectNull) && (fragmentLoginOtpJavaLangObjectNull)) {

                    // read customer.mobile
                    customerMobile1 = customer.getMobile();

                    fragmentLoginOtp.clickLoginGetCode(mobilePrefix, customerMobile1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;

                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {

                    // The email button always calls switchLogin with false.
                    fragmentLoginOtp.switchLogin(false);
                }
                break;
            }
        }
    }
    /**
     * Text changes go to the fragment with the new text and a fixed 3. sourceId is not checked
     * because only one text-change callback exists.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // fragmentLoginOtp != null
        boolean fragmentLoginOtpJavaLangObjectNull = false;
        // fragmentLoginOtp
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;

        fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
        if (fragmentLoginOtpJavaLangObjectNull) {

            fragmentLoginOtp.onValueChanged(text, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
