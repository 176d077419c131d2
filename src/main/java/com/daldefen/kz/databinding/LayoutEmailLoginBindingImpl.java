/*
 * Binds the email-login layout to its variables: translated labels from a LoginScreenTranslation,
 * fields of an observable Customer, two visibility flags, and the ActivityLogin and
 * FragmentLoginOtp that receive clicks and text edits. Setters and Customer property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Clicks and text changes come back through
 * listeners tagged with numeric source IDs, which the two _internalCallback methods route by
 * switch, while two inverse listeners copy typed text back into the Customer. One pass with the
 * full-rebind bit 0x400000 must run to attach listeners and fonts, and the constructor requests
 * it.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Each setter that schedules a rebind and each Customer property owns one bit of mDirtyFlags, and
 * executeBindings tests masks of those bits, so adding a bound value means choosing a free bit and
 * adding it to every mask whose block reads that value.
 */
public class LayoutEmailLoginBindingImpl extends LayoutEmailLoginBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id that carry no binding expression; each R.id maps to its slot in the
     * bindings array (15 to 19), which the constructor casts into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_text, 15);
        sViewsWithIds.put(R.id.gl_video, 16);
        sViewsWithIds.put(R.id.ll_txt_donthaveaccount, 17);
        sViewsWithIds.put(R.id.ll_social_account, 18);
        sViewsWithIds.put(R.id.grpbottom, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no id of their own: slot 0 is the root, slots 2, 4 and 9 receive
     * translated labels, and slot 5 shows the forgot-password text and also takes a click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    /**
     * Each listener forwards to this object with a fixed source ID, and the _internalCallback
     * switches use that ID, not the field name, to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback572;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback569;
    @Nullable
    private final android.view.View.OnClickListener mCallback573;
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    @Nullable
    private final android.view.View.OnClickListener mCallback570;
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback571;
    /**
     * Two-way binding for the email field: every text change reads the EditText's current string
     * and writes it into the Customer held at that moment.
     */
    private androidx.databinding.InverseBindingListener edittextEmailLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.email
            //         is customer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmailLogin);
            // localize variables for thread safety
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            // With no Customer bound, the typed text is simply not stored anywhere.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the email listener but writes into the Customer's oldPassword property.
     */
    private androidx.databinding.InverseBindingListener edittextPasswordLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.oldPassword
            //         is customer.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPasswordLogin);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;


            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // If the Customer then notifies BR.oldPassword, onChangeCustomer sets 0x80000 and
                // the next pass pushes the same text back into the field;
                // TextViewBindingAdapter.setText skips unchanged content, so the round trip stops
                // there and the cursor stays put.
                customer.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x400000. Bits: 0x1 customer, 0x4
     * isSignup, 0x20 activityLogin, 0x800 regulatory flag, 0x1000 translation, 0x4000 social flag,
     * 0x10000 fragment, 0x40000 to 0x200000 Customer properties, 0x400000 full rebind.
     */
    private  long mDirtyFlags = -1;
    public LayoutEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, matching the highest slot 19 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the Customer is observed, under local
        // ID 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[10]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (ScrollView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            );
        // executeBindings calls mBindingComponent for its text and button adapters, so a missing
        // component is reported here at construction instead of on the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that let mapBindings locate each bound view, so the views no longer
        // carry them.
        this.btnFbLogin.setTag(null);
        this.btnGoogleLogin.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginWithNumber.setTag(null);
        this.edittextEmailLogin.setTag(null);
        this.edittextPasswordLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTermsConditionsAgree.setTag(null);
        this.tvTitle.setTag(null);
        this.txtDontHaveAccount.setTag(null);
        this.txtTitleSocialMedia.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback576 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        // Source IDs: 1 email text, 2 forgot-password text, 3 password text, 4 don't-have-account
        // text, 5 login button, 6 login-with-number button, 7 Google button, 8 Facebook button.
        // None is attached to a view until the full-rebind block of executeBindings runs.
        mCallback572 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback569 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        mCallback573 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback574 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback570 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback575 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback571 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        // Without this first full pass no listener, font or label would be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the single full-rebind bit replaces any pending
                // bits; every guard mask in executeBindings contains 0x400000, so each block still
                // runs.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable ID to its typed setter; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.mobilePrefixFlag == variableId) {
            // The int cast unboxes, so this ID needs a non-null Integer; null throws
            // NullPointerException.
            setMobilePrefixFlag((int) variable);
        }
        else if (BR.isSignup == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (BR.isPKMarket == variableId) {
            setIsPKMarket((java.lang.Boolean) variable);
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
            // Unknown IDs leave everything unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mMobilePrefixFlag = MobilePrefixFlag;
    }
    @Override
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        // Bit 0x4 marks the change, while the don't-have-account click (source 4) reads mIsSignup
        // at click time, so a new value takes effect on the next click.
        this.mIsSignup = IsSignup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isSignup);
        super.requestRebind();
    }
    @Override
    public void setIsPKMarket(@Nullable java.lang.Boolean IsPKMarket) {
        this.mIsPKMarket = IsPKMarket;
    }
    @Override
    public void setFcmSignInClickEvent(@Nullable java.lang.String FcmSignInClickEvent) {
        this.mFcmSignInClickEvent = FcmSignInClickEvent;
    }
    @Override
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0x411020, which refreshes the privacy text on the terms
            // view; the click handlers read mActivityLogin at event time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityLogin);
        super.requestRebind();
    }
    @Override
    public void setIsEmailSocialLoginAllow(@Nullable java.lang.Boolean IsEmailSocialLoginAllow) {
        this.mIsEmailSocialLoginAllow = IsEmailSocialLoginAllow;
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Registration comes first so the listener moves from the old Customer to the new one
        // under local ID 0; a null Customer just stops observation.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // 0x1 sits in every Customer mask (0x400001, 0x440001, 0x480001, 0x500001, 0x600001),
            // so a new Customer re-reads all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.customer);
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
        this.mMobilePrefix = MobilePrefix;
    }
    @Override
    public void setIsPKRegulatoryCompliance(@Nullable java.lang.Boolean IsPKRegulatoryCompliance) {
        this.mIsPKRegulatoryCompliance = IsPKRegulatoryCompliance;
        synchronized(this) {
            // Drives only the terms view: its visibility, and nothing else in executeBindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isPKRegulatoryCompliance);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
        synchronized(this) {
            // Bit 0x1000 refreshes all translated labels and hints, the don't-have-account
            // visibility, and the privacy text.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.loginScreenTranslation);
        super.requestRebind();
    }
    @Override
    public void setLoginTabDataList(@Nullable java.util.List LoginTabDataList) {
        this.mLoginTabDataList = LoginTabDataList;
    }
    @Override
    public void setIsSelectedSocialMedia(@Nullable java.lang.Boolean IsSelectedSocialMedia) {
        this.mIsSelectedSocialMedia = IsSelectedSocialMedia;
        synchronized(this) {
            // Drives the visibility of the Facebook and Google buttons and the social-media title
            // together.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isSelectedSocialMedia);
        super.requestRebind();
    }
    @Override
    public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
        this.mFcmClickEvent = FcmClickEvent;
    }
    @Override
    public void setFragmentLoginOtp(@Nullable com.daldefen.kz.fragments.FragmentLoginOtp FragmentLoginOtp) {
        this.mFragmentLoginOtp = FragmentLoginOtp;
        synchronized(this) {
            // Bit 0x10000 only refreshes the privacy text; the login, number-login and text-change
            // callbacks read mFragmentLoginOtp when they fire.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.fragmentLoginOtp);
        super.requestRebind();
    }
    @Override
    public void setFcmSignUpClickEvent(@Nullable java.lang.String FcmSignUpClickEvent) {
        this.mFcmSignUpClickEvent = FcmSignUpClickEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ID 0 is the Customer registered in setCustomer; any other ID returns false, so no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new Customer via
        // bit 0x1.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emailVisibilityFlag
        else if (fieldId == BR.emailVisibilityFlag) {
            // Each recognised property sets its own bit so executeBindings touches only the views
            // using it; returning true tells the base class to request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // oldPassword
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // oldPasswordVisibilityFlag
        else if (fieldId == BR.oldPasswordVisibilityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // loginEnabled
        else if (fieldId == BR.loginEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Properties with no branch here, such as email, return false and cause no rebind, so a
        // setEmail from the email inverse listener never pushes text back into the field; the
        // email text is re-applied only for a new Customer, BR._all or a full rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field assignment
        com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
        // Each variable is read once into a local, so the whole pass sees one consistent set of
        // objects even if a setter runs meanwhile.
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.Boolean isPKRegulatoryCompliance = mIsPKRegulatoryCompliance;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        java.lang.Boolean isSelectedSocialMedia = mIsSelectedSocialMedia;
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;

        // Fields assignment
        boolean customerEmailVisibilityFlag = false;
        boolean customerLoginEnabled = false;
        java.lang.String customerOldPassword = null;
        boolean customerOldPasswordVisibilityFlag = false;
        java.lang.String customerEmail = null;
        boolean isPKRegulatoryComplianceBoolean = false;
        int isPKRegulatoryComplianceViewGONEViewVISIBLE = 0;
        boolean isSelectedSocialMediaBoolean = false;
        int isSelectedSocialMediaViewVISIBLEViewGONE = 0;
        java.lang.String loginScreenTranslationEmailAddressText = null;
        java.lang.String loginScreenTranslationFgtPasswordText = null;
        java.lang.String loginScreenTranslationEmailText = null;
        java.lang.String loginScreenTranslationOrText = null;
        java.lang.String loginScreenTranslationLoginWithMobileNumberText = null;
        java.lang.String loginScreenTranslationDontHaveAccountText = null;
        java.lang.String loginScreenTranslationLogInText = null;
        java.lang.String loginScreenTranslationPasswordText = null;
        java.lang.String loginScreenTranslationLoginWithSocialMediaLoginText = null;
        boolean loginScreenTranslationDontHaveAccountTextJavaLangObjectNull = false;
        boolean loginScreenTranslationDontHaveAccountTextIsEmpty = false;
        boolean loginScreenTranslationDontHaveAccountTextIsNotEmpty = false;
        boolean dontHaveAccountTextShown = false;
        int loginScreenTranslationDontHaveAccountTextIsNotEmptyViewVISIBLEViewGONE = 0;

        // 0x411020 is 0x400000 | 0x10000 | 0x1000 | 0x20: full rebind, fragment, translation or
        // activity; the inner 0x401000 test narrows the label reads to translation changes.
        if ((dirtyFlags & 0x411020L) != 0) {

            if ((dirtyFlags & 0x401000L) != 0) {

                // With no translation all nine strings stay null, so labels and hints are set to
                // null and the don't-have-account text ends up GONE.
                if (loginScreenTranslation != null) {
                    // read loginScreenTranslation.emailAddressText
                    loginScreenTranslationEmailAddressText = loginScreenTranslation.getEmailAddressText();
                    // read loginScreenTranslation.fgtPasswordText
                    loginScreenTranslationFgtPasswordText = loginScreenTranslation.getFgtPasswordText();
                    // read loginScreenTranslation.emailText
                    loginScreenTranslationEmailText = loginScreenTranslation.getEmailText();
                    // read loginScreenTranslation.orText
                    loginScreenTranslationOrText = loginScreenTranslation.getOrText();
                    // read loginScreenTranslation.loginWithMobileNumberText
                    loginScreenTranslationLoginWithMobileNumberText = loginScreenTranslation.getLoginWithMobileNumberText();
                    // read loginScreenTranslation.dontHaveAccountText
                    loginScreenTranslationDontHaveAccountText = loginScreenTranslation.getDontHaveAccountText();
                    // read loginScreenTranslation.logInText
                    loginScreenTranslationLogInText = loginScreenTranslation.getLogInText();
                    // read loginScreenTranslation.passwordText
                    loginScreenTranslationPasswordText = loginScreenTranslation.getPasswordText();
                    // read loginScreenTranslation.loginWithSocialMediaLoginText
                    loginScreenTranslationLoginWithSocialMediaLoginText = loginScreenTranslation.getLoginWithSocialMediaLoginText();
                }

                // read loginScreenTranslation.dontHaveAccountText != null
                loginScreenTranslationDontHaveAccountTextJavaLangObjectNull = (loginScreenTranslationDontHaveAccountText) != (null);
            // Records which side of the null check was taken: 0x40000000 for a present text,
            // 0x20000000 for null; only 0x40000000 gates the isEmpty read below.
            if((dirtyFlags & 0x401000L) != 0) {
                if(loginScreenTranslationDontHaveAccountTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            }
        }

        // 0x7c0001 is the union of the Customer bits and the full-rebind bit; each property below
        // is read only if its own bit, 0x1 or 0x400000 is set.
        if ((dirtyFlags & 0x7c0001L) != 0) {

            // Example: a change to oldPasswordVisibilityFlag sets 0x100000, which matches only the
            // 0x500001 test here and the password focus-colour block later.
            if ((dirtyFlags & 0x440001L) != 0) {
                if (customer != null) {
                    // read customer.emailVisibilityFlag
                    customerEmailVisibilityFlag = customer.getEmailVisibilityFlag();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (customer != null) {
                    // read customer.oldPassword
                    customerOldPassword = customer.getOldPassword();
                }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (customer != null) {
                    // read customer.oldPasswordVisibilityFlag
                    customerOldPasswordVisibilityFlag = customer.getOldPasswordVisibilityFlag();
                }
            }
            // Email has no property bit, so it is read only on a new Customer, BR._all or a full
            // rebind.
            if ((dirtyFlags & 0x400001L) != 0) {
                if (customer != null) {
                    // read customer.email
                    customerEmail = customer.getEmail();
                }
            }
            // loginEnabled defaults to false when no Customer is bound, leaving the login button
            // disabled.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (customer != null) {
                    // read customer.loginEnabled
                    customerLoginEnabled = customer.isLoginEnabled();
                }
            }
        }

        if ((dirtyFlags & 0x400800L) != 0) {

                // read safeUnbox(isPKRegulatoryCompliance)
                isPKRegulatoryComplianceBoolean = ViewDataBinding.safeUnbox(isPKRegulatoryCompliance);
            if((dirtyFlags & 0x400800L) != 0) {
                if(isPKRegulatoryComplianceBoolean) {
                        // Branch bits record which arm was taken; the visibility itself comes from
                        // the ternary below.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read isPKRegulatoryCompliance ? View.GONE : View.VISIBLE
                isPKRegulatoryComplianceViewGONEViewVISIBLE = ((isPKRegulatoryComplianceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x404000L) != 0) {

                // read safeUnbox(isSelectedSocialMedia)
                isSelectedSocialMediaBoolean = ViewDataBinding.safeUnbox(isSelectedSocialMedia);
            if((dirtyFlags & 0x404000L) != 0) {
                if(isSelectedSocialMediaBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isSelectedSocialMedia ? View.VISIBLE : View.GONE
                isSelectedSocialMediaViewVISIBLEViewGONE = ((isSelectedSocialMediaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: text "" is non-null, sets 0x40000000, isEmpty is true, so IsNotEmpty is false;
        // text null skips this block and IsNotEmpty stays false; text "Sign up" gives true.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (loginScreenTranslationDontHaveAccountText != null) {
                    // read loginScreenTranslation.dontHaveAccountText.isEmpty()
                    loginScreenTranslationDontHaveAccountTextIsEmpty = loginScreenTranslationDontHaveAccountText.isEmpty();
                }

                // read !loginScreenTranslation.dontHaveAccountText.isEmpty()
                loginScreenTranslationDontHaveAccountTextIsNotEmpty = !loginScreenTranslationDontHaveAccountTextIsEmpty;
        }

        // Shown requires both non-null and non-empty, so "" and null both end as GONE and only a
        // real text becomes VISIBLE.
        if ((dirtyFlags & 0x401000L) != 0) {

                // shown only when the text is present and not empty
                dontHaveAccountTextShown = ((loginScreenTranslationDontHaveAccountTextJavaLangObjectNull) ? (loginScreenTranslationDontHaveAccountTextIsNotEmpty) : (false));
            if((dirtyFlags & 0x401000L) != 0) {
                if(dontHaveAccountTextShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // This value feeds the txtDontHaveAccount visibility set alongside the other
                // translated texts.
                loginScreenTranslationDontHaveAccountTextIsNotEmptyViewVISIBLEViewGONE = ((dontHaveAccountTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind: attaches the click and text listeners and applies the font
        // adapter, passing 1 for most views and 2 for the title.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.btnFbLogin.setOnClickListener(mCallback576);
            this.btnGoogleLogin.setOnClickListener(mCallback575);
            this.btnLogin.setOnClickListener(mCallback573);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnLogin, 1);
            this.btnLoginWithNumber.setOnClickListener(mCallback574);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnLoginWithNumber, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmailLogin, 1);
            // One watcher carries both the onTextChanged callback (source 1) and the inverse
            // listener, so each edit both notifies the fragment and updates customer.email; the
            // password field repeats this with source 3 and oldPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmailLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback569, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailLoginandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextPasswordLogin, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPasswordLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback571, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordLoginandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
            // The forgot-password text is a TextView made clickable here with source 2.
            this.mboundView5.setOnClickListener(mCallback570);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTermsConditionsAgree, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            this.txtDontHaveAccount.setOnClickListener(mCallback572);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtDontHaveAccount, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitleSocialMedia, 1);
        }
        if ((dirtyFlags & 0x404000L) != 0) {

            // One computed value drives the three social views, so they always appear or disappear
            // together.
            this.btnFbLogin.setVisibility(isSelectedSocialMediaViewVISIBLEViewGONE);
            this.btnGoogleLogin.setVisibility(isSelectedSocialMediaViewVISIBLEViewGONE);
            this.txtTitleSocialMedia.setVisibility(isSelectedSocialMediaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Guard 0x600001 re-applies this for a new Customer, a loginEnabled change or a full
            // rebind.
            this.btnLogin.setEnabled(customerLoginEnabled);
        }
        if ((dirtyFlags & 0x401000L) != 0) {

            // emailText serves as both the email hint and the label in slot 2, and passwordText
            // likewise for the password hint and slot 4.
            TextViewBindingAdapter.setText(this.btnLogin, loginScreenTranslationLogInText);
            TextViewBindingAdapter.setText(this.btnLoginWithNumber, loginScreenTranslationLoginWithMobileNumberText);
            this.edittextEmailLogin.setHint(loginScreenTranslationEmailText);
            this.edittextPasswordLogin.setHint(loginScreenTranslationPasswordText);
            TextViewBindingAdapter.setText(this.mboundView2, loginScreenTranslationEmailText);
            TextViewBindingAdapter.setText(this.mboundView4, loginScreenTranslationPasswordText);
            TextViewBindingAdapter.setText(this.mboundView5, loginScreenTranslationFgtPasswordText);
            TextViewBindingAdapter.setText(this.mboundView9, loginScreenTranslationOrText);
            TextViewBindingAdapter.setText(this.tvTitle, loginScreenTranslationEmailAddressText);
            TextViewBindingAdapter.setText(this.txtDontHaveAccount, loginScreenTranslationDontHaveAccountText);
            // Visibility is set in the same block as the text, since both derive only from the
            // translation.
            this.txtDontHaveAccount.setVisibility(loginScreenTranslationDontHaveAccountTextIsNotEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtTitleSocialMedia, loginScreenTranslationLoginWithSocialMediaLoginText);
        }
        if ((dirtyFlags & 0x400001L) != 0) {

            // Pushes the model email into the field; the adapter skips an identical string, so
            // re-applying the current text does not move the cursor.
            TextViewBindingAdapter.setText(this.edittextEmailLogin, customerEmail);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            // The focus-colour adapter receives the Customer flag as a boolean, false when no
            // Customer is bound.
            this.mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextEmailLogin, customerEmailVisibilityFlag);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            TextViewBindingAdapter.setText(this.edittextPasswordLogin, customerOldPassword);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            this.mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextPasswordLogin, customerOldPasswordVisibilityFlag);
        }
        if ((dirtyFlags & 0x400800L) != 0) {

            // GONE when the regulatory flag is true, VISIBLE when false or null.
            this.tvTermsConditionsAgree.setVisibility(isPKRegulatoryComplianceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x411020L) != 0) {

            // setPrivacyText receives the translation, activity and fragment together, so any of
            // the three changing reapplies it with all current values, nulls included.
            this.mBindingComponent.getDataBindingText().setPrivacyText(this.tvTermsConditionsAgree, loginScreenTranslation, activityLogin, fragmentLoginOtp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click routing by source ID; each case copies the target field to a local before the null
        // check so a concurrent setter cannot null it between check and call, and a null target
        // makes the click do nothing.
        switch(sourceId) {
            case 8: {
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
            case 4: {
                // localize variables for thread safety
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // isSignup
                java.lang.Boolean isSignup = mIsSignup;
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;



                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {




                    // isSignup is passed as stored, so it may be null.
                    activityLogin.goSignupOrLogin(isSignup);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;
                // customer
                com.daldefen.kz.models.Customer customer = mCustomer;
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;


                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {




                    // Only the fragment is null-checked; the Customer is passed as stored, so it
                    // may be null.
                    fragmentLoginOtp.apiMemberLoginCall(customer);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;



                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {




                    // The number-login button always passes true.
                    fragmentLoginOtp.switchLogin(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;



                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {




                    activityLogin.fragmentForgotPassword();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;



                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {




                    // Source 7 is the Google button; source 8 above is the Facebook button.
                    activityLogin.clickSignInGoogle();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Text-change routing: source 1 is the email field and passes field code 1, source 3 is
        // the password field and passes 2, together with the new text; the start, before and count
        // arguments are not forwarded.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;



                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {




                    // Without a bound fragment the change is not reported, but the inverse
                    // listener still writes the text into the Customer.
                    fragmentLoginOtp.onValueChanged(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;



                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {




                    // Same null handling as the email case; the password text goes to the fragment
                    // with code 2.
                    fragmentLoginOtp.onValueChanged(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
