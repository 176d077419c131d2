/*
 * Implements the phone-number screen binding: it maps the layout's eight views, tracks which
 * inputs changed in a bit mask, and in executeBindings pushes only the affected values into the
 * views. Customer is the one observed object; its property changes arrive through onFieldChange,
 * and text typed into the mobile field flows back to Customer.setMobile through an inverse
 * listener. Clicks on the sub-title and the get-code button, and edits to the mobile field, go
 * through numbered callback objects to the _internalCallback methods. Those methods forward to
 * ActivityLogin or FragmentLoginOtp only when that target is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddPhonenumberBindingImpl extends ActivityAddPhonenumberBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views located only by id;
     * mapBindings finds all eight views from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The root LinearLayout, bindings[0], is kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three callbacks are built once in the constructor; the number each is given (3, 1, 2) is
     * the sourceId that picks the branch in the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the write-back half of the mobile field's two-way binding: each text change
        // reads the field's current string and stores it with customer.setMobile. If mCustomer is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of customer.mobile
            //         is customer.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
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

    public ActivityAddPhonenumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's eight views into an array; the indices used below (0
        // root, 1 title, 2 sub-title, 3 phone row, 4 flag image, 5 prefix text, 6 mobile field, 7
        // button) follow that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhonenumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setCustomer fills
        // with the Customer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so the presence of a
        // component providing DataBindingText is checked here, before any binding runs.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Each mapped view's tag is set to null once mapping is done.
        this.btnGetOtp.setTag(null);
        this.edittextMobile.setTag(null);
        this.lnPhoneNumber.setTag(null);
        android.widget.LinearLayout imVariable0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = imVariable0;
        this.mboundView0.setTag(null);
        androidx.appcompat.widget.AppCompatImageView imVariable4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4 = imVariable4;
        this.mboundView4.setTag(null);
        androidx.appcompat.widget.AppCompatTextView imVariable5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5 = imVariable5;
        this.mboundView5.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // The root's tag is set so that bind(view) on this root can find this binding again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        // Every view must be filled on first display, so construction ends by requesting a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 is not tied to any variable. Every mask in executeBindings includes
                // it, so a full refresh rewrites every view and also runs the listener and font
                // setup that only this bit triggers.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has no child bindings, so any set dirty bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (588 == variableId) {
            setNullString((java.lang.String) variable);
        }
        else if (571 == variableId) {
            // The Integer is unboxed for the int setter, so a null here throws
            // NullPointerException.
            setMobilePrefixFlag((java.lang.Integer) variable);
        }
        else if (504 == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (481 == variableId) {
            setIsPKMarket((java.lang.Boolean) variable);
        }
        else if (570 == variableId) {
            setMobilePrefix((java.lang.String) variable);
        }
        else if (279 == variableId) {
            setFcmSignInClickEvent((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setActivityLogin((com.daldefen.kz.activities.ActivityLogin) variable);
        }
        else if (553 == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else if (555 == variableId) {
            setLoginTabDataList((java.util.List) variable);
        }
        else if (496 == variableId) {
            setIsSelectedSocialMedia((java.lang.Boolean) variable);
        }
        else if (278 == variableId) {
            setFcmClickEvent((java.lang.String) variable);
        }
        else if (329 == variableId) {
            setFragmentLoginOtp((com.daldefen.kz.fragments.FragmentLoginOtp) variable);
        }
        else if (219 == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (495 == variableId) {
            setIsSelectedEmail((java.lang.Boolean) variable);
        }
        else if (857 == variableId) {
            setZpoHomePageText((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setFcmSignUpClickEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNullString(@Nullable java.lang.String NullString) {
        this.mNullString = NullString;
    }
    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        // No block in executeBindings tests bit 0x8; the value is read directly when the sub-title
        // is clicked. activityLogin (0x80) and fragmentLoginOtp (0x1000) are used the same way,
        // from the click and text callbacks.
        this.mIsSignup = IsSignup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setIsPKMarket(@Nullable java.lang.Boolean IsPKMarket) {
        this.mIsPKMarket = IsPKMarket;
    }
    @Override
    public void setMobilePrefix(@Nullable java.lang.String MobilePrefix) {
        // Bit 0x20 makes executeBindings rewrite the prefix text view, mboundView5.
        this.mMobilePrefix = MobilePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setFcmSignInClickEvent(@Nullable java.lang.String FcmSignInClickEvent) {
        this.mFcmSignInClickEvent = FcmSignInClickEvent;
    }
    @Override
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        // Bit 0x100 makes executeBindings recompute the button text, the mobile hint and the
        // sub-title visibility.
        this.mLoginScreenTranslation = LoginScreenTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setLoginTabDataList(@Nullable java.util.List LoginTabDataList) {
        this.mLoginTabDataList = LoginTabDataList;
    }
    @Override
    public void setIsSelectedSocialMedia(@Nullable java.lang.Boolean IsSelectedSocialMedia) {
        this.mIsSelectedSocialMedia = IsSelectedSocialMedia;
    }
    @Override
    public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
        this.mFcmClickEvent = FcmClickEvent;
    }
    @Override
    public void setFragmentLoginOtp(@Nullable com.daldefen.kz.fragments.FragmentLoginOtp FragmentLoginOtp) {
        this.mFragmentLoginOtp = FragmentLoginOtp;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Registering slot 0 first moves observation from the old Customer to the new one, so
        // later property changes reach onFieldChange. Bit 0x1 then refreshes everything derived
        // from the customer.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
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
    public void setFcmSignUpClickEvent(@Nullable java.lang.String FcmSignUpClickEvent) {
        this.mFcmSignUpClickEvent = FcmSignUpClickEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // fieldId 0 means the whole Customer changed and sets the same bit as setCustomer. Per the
        // flag mapping, 568 marks customer.mobile (0x10000) and 354 marks customer.getCodeEnabled
        // (0x20000). Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mobilePrefixFlag = mMobilePrefixFlag;
        java.lang.String mobilePrefix = mMobilePrefix;
        boolean loginScreenTranslationDontHaveAccountTextJavaLangObjectNull = false;
        java.lang.String loginScreenTranslationGetCodeBtnText = null;
        java.lang.String loginScreenTranslationPhonePlaceholder = null;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        com.daldefen.kz.models.Customer customer = mCustomer;
        boolean customerGetCodeEnabled = false;
        int loginScreenTranslationDontHaveAccountTextJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String loginScreenTranslationDontHaveAccountText = null;
        java.lang.String customerMobile = null;
        boolean loginScreenTranslationDontHaveAccountTextJavaLangStringEmpty1 = false;

        // This block runs on a full refresh or a new LoginScreenTranslation. With a null
        // translation all three strings stay null, so the button text and hint become null.
        if ((dirtyFlags & 0x40100L) != 0) {

                if (loginScreenTranslation != null) {
                    // read loginScreenTranslation.dontHaveAccountText
                    loginScreenTranslationDontHaveAccountText = loginScreenTranslation.getDontHaveAccountText();
                    // read loginScreenTranslation.phonePlaceholder
                    loginScreenTranslationPhonePlaceholder = loginScreenTranslation.getPhonePlaceholder();
                    // read loginScreenTranslation.getCodeBtnText
                    loginScreenTranslationGetCodeBtnText = loginScreenTranslation.getGetCodeBtnText();
                }

                // read loginScreenTranslation.dontHaveAccountText != null
                loginScreenTranslationDontHaveAccountTextJavaLangObjectNull = (loginScreenTranslationDontHaveAccountText) != (null);
                // The local bit 0x400000 records that dontHaveAccountText is non-null; the empty
                // check below runs only when it is set.
                if((dirtyFlags & 0x40100L) != 0) {
                    if(loginScreenTranslationDontHaveAccountTextJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Bits 0x10000 and 0x20000 let one customer property refresh alone. Example: if only
        // getCodeEnabled changes, the mask is 0x20000, so 0x60001 matches and 0x50001 does not;
        // getCodeEnabled is read and the mobile is not.
        if ((dirtyFlags & 0x70001L) != 0) {

                // A null customer leaves customerGetCodeEnabled false, so the button is disabled.
                if(((dirtyFlags & 0x60001L) != 0) && (customer != null)) {
                    // read customer.getCodeEnabled
                    customerGetCodeEnabled = customer.isGetCodeEnabled();
                }
                // A null customer leaves customerMobile null, and that null is written into the
                // mobile field.
                if(((dirtyFlags & 0x50001L) != 0) && (customer != null)) {
                    // read customer.mobile
                    customerMobile = customer.getMobile();
                }
        }

        if (((dirtyFlags & 0x400000L) != 0)) {
            // read !loginScreenTranslation.dontHaveAccountText.empty
            loginScreenTranslationDontHaveAccountTextJavaLangStringEmpty1 = !(loginScreenTranslationDontHaveAccountText != null ? loginScreenTranslationDontHaveAccountText.isEmpty() : false);
        }

        if ((dirtyFlags & 0x40100L) != 0) {

                    // read (loginScreenTranslation.dontHaveAccountText != null ? !loginScreenTranslation.dontHaveAccountText.empty : false)
                    boolean subTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(loginScreenTranslationDontHaveAccountTextJavaLangObjectNull ?
                        loginScreenTranslationDontHaveAccountTextJavaLangStringEmpty1 : false));
                    if (subTitleVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    loginScreenTranslationDontHaveAccountTextJavaLangStringEmptyViewGONEViewVISIBLE = subTitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The button's enabled state follows customer.getCodeEnabled on a full refresh, a new
        // customer, or that property's own change.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.btnGetOtp.setEnabled(customerGetCodeEnabled);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOtp, loginScreenTranslationGetCodeBtnText);
            this.edittextMobile.setHint(loginScreenTranslationPhonePlaceholder);
            this.tvSubTitle.setVisibility(loginScreenTranslationDontHaveAccountTextJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        // This setup runs only on a full refresh: fonts, the button click callback (3), the
        // sub-title click callback (1), and the text watcher on the mobile field.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnGetOtp, 2);
            this.btnGetOtp.setOnClickListener(mCallback3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, 0);
            // The watcher sends onTextChanged to mCallback2 and every change to the inverse
            // listener, which writes the text back to the customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.tvSubTitle.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
        }
        // The mobile field is not rewritten when only getCodeEnabled changed, because 0x50001
        // excludes bit 0x20000.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, customerMobile);
        }
        if ((dirtyFlags & 0x40001L) != 0) {

            // The whole Customer goes to the phone row's error background. It is reapplied only on
            // a full refresh or a new customer, not when mobile or getCodeEnabled alone change.
            mBindingComponent.getDataBindingLayout().setlayoutBgColorError(this.lnPhoneNumber, customer);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            // The int flag value goes to loadImage; it is 0 if setMobilePrefixFlag was never
            // called.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView4, mobilePrefixFlag);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobilePrefix);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the
        // sub-title and 3 is the get-code button.
        switch(sourceId) {
            case 1: {
                // isSignup
                java.lang.Boolean isSignup = mIsSignup;
                // activityLogin
                com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;

                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;

                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    // isSignup is passed as stored and may be null; nothing is called when
                    // activityLogin is null.
                    activityLogin.goSignupOrLogin(isSignup);
                }
                break;
            }
            case 3: {
                // mobilePrefix
                java.lang.String mobilePrefix = mMobilePrefix;
                // fragmentLoginOtp
                com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
                // customer.mobile
                java.lang.String customerMobile = null;
                // customer != null
                boolean customerJavaLangObjectNull = false;
                // customer
                com.daldefen.kz.models.Customer customer = mCustomer;

                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {

                    customerMobile = customer.getMobile();
                }
                // fragmentLoginOtp != null
                boolean fragmentLoginOtpJavaLangObjectNull = false;
                // fragmentLoginOtp != null && customer != null
                boolean fragmentLoginOtpJavaLangObjectNullCustomerJavaLangObjectNull = false;

                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                fragmentLoginOtpJavaLangObjectNullCustomerJavaLangObjectNull = ((fragmentLoginOtpJavaLangObjectNull)) && ((customerJavaLangObjectNull));
                // The click does nothing unless both fragmentLoginOtp and customer are set; it
                // passes the current prefix and the customer's stored mobile, and the prefix may
                // be null.
                if (fragmentLoginOtpJavaLangObjectNullCustomerJavaLangObjectNull) {

                    fragmentLoginOtp.clickLoginGetCode(mobilePrefix, customerMobile);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // fragmentLoginOtp != null
        boolean fragmentLoginOtpJavaLangObjectNull = false;
        // fragmentLoginOtp
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;

        fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
        if (fragmentLoginOtpJavaLangObjectNull) {

            fragmentLoginOtp.onValueChanged(callbackArg_0, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 2 (0x4L): mobilePrefixFlag
        flag 3 (0x8L): isSignup
        flag 5 (0x20L): mobilePrefix
        flag 7 (0x80L): activityLogin
        flag 8 (0x100L): loginScreenTranslation
        flag 12 (0x1000L): fragmentLoginOtp
        flag 16 (0x10000L): customer.mobile
        flag 17 (0x20000L): customer.getCodeEnabled
    flag mapping end*/
}
