/*
 * Binds the OTP login screen's views to a Customer, translated labels, tab and selection flags, a
 * phone prefix with its flag image, and the ActivityLogin and FragmentLoginOtp that handle user
 * actions. Each observable setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose masks
 * they hit. Customer property notifications arrive through registration slot 0 and set
 * per-property bits. Typed text flows back into the Customer through inverse listeners and to the
 * fragment through text callbacks, while clicks are dispatched by source id.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

/**
 * Implements both callback listener interfaces so each wrapper built in the constructor calls back
 * into this object with its own source id, which the two _internalCallback methods switch on.
 */
public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the 24-slot array from the
     * bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Inverse half of the two-way email binding: after the email field's text changes, its current
     * string is written to the Customer held in mCustomer. When no Customer is set, this listener
     * stores the typed text nowhere.
     */
    private InverseBindingListener edittextEmailLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.email
            String customerEmail = TextViewBindingAdapter.getTextString(edittextEmailLogin);
            // localize variables for thread safety
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setEmail(((String) (customerEmail)));
            }
        }
    };
    /**
     * Same pattern for the mobile field, writing through setMobile. It is attached together with
     * mCallback394 in executeBindings, so one edit both updates the model and notifies the
     * fragment.
     */
    private InverseBindingListener edittextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mobile
            String customerMobile = TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setMobile(((String) (customerMobile)));
            }
        }
    };
    /**
     * Same pattern for the password field. Its text is stored as the Customer's oldPassword, the
     * same property executeBindings reads back into this field.
     */
    private InverseBindingListener edittextPasswordLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.oldPassword
            String customerOldPassword = TextViewBindingAdapter.getTextString(edittextPasswordLogin);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customer.setOldPassword(((String) (customerOldPassword)));
            }
        }
    };
    /**
     * Bitmask of pending changes, guarded by synchronized(this) outside the constructor. Setter
     * bits are 0x1 customer, 0x2 mobilePrefixFlag, 0x8 activityLogin, 0x10 isSelectedEmail, 0x20
     * zpoHomePageText, 0x80 mobilePrefix, 0x100 loginScreenTranslation, 0x200 loginTabDataList,
     * 0x400 isSelectedSocialMedia and 0x1000 fragmentLoginOtp. Bits 0x4000 through 0x100000 come
     * from Customer property notifications, and 0x200000 marks a full rebind.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the translated don't-have-account text and is hidden when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the sign-up text underlined through DataBindingText.setSpannableUnderline, hidden
     * under the same null-or-empty rule as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image loaded from mobilePrefixFlag through the binding component's image adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Plain View whose visibility follows the Customer's mobile visibility.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shown and hidden together with mboundView19 by isSelectedSocialMedia.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Visibility follows the Customer's email visibility.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Visibility follows the Customer's oldPassword visibility.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Underlined forgot-password text that also carries click source 4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback394;
    /**
     * Each wrapper forwards to this object with the source id given in the constructor. Text ids
     * are 2, 3 and 6, and click ids are 1, 4, 5, 7, 8 and 9.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    /**
     * Lets mapBindings find the layout's 24 bound views under root and passes them, indexed by
     * binding position, to the private constructor.
     */
    public FragmentLoginOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass one observable slot (the Customer, slot 0) and the views it stores,
     * with bindings[0] as the root FrameLayout. The remaining views are kept as private fields
     * here.
     */
    private FragmentLoginOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // All bits are set so hasPendingBindings reports true before the first bind. invalidateAll
        // at the end narrows this to the full-rebind bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // executeBindings calls getDataBindingText and getDataBindingImage on mBindingComponent,
        // so construction fails early, not at first bind, when no binding component is supplied.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clearing each tag removes the layout marker that mapBindings used to locate the view.
        this.buttonGetCode.setTag(null);
        this.buttonSigninLogin.setTag(null);
        this.edittextEmailLogin.setTag(null);
        this.edittextMobile.setTag(null);
        this.edittextPasswordLogin.setTag(null);
        this.layoutLoginScroll.setTag(null);
        this.layoutLoginToggle.setTag(null);
        this.layoutSigninEmail.setTag(null);
        this.layoutSigninMobile.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 6);
        mCallback390 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        mCallback395 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback391 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        mCallback396 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback392 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback397 = new com.daldefen.kz.generated.callback.OnClickListener(this, 9);
        mCallback389 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        // Must run after the callback fields are assigned, because the first executeBindings
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x200000, so
                // this one bit alone refreshes every view and reattaches all listeners and
                // watchers.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; any nonzero bit counts as pending, including bits
        // set by onChangeCustomer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (571 == variableId) {
            setMobilePrefixFlag((Integer) variable);
        }
        else if (279 == variableId) {
            setFcmSignInClickEvent((String) variable);
        }
        else if (47 == variableId) {
            setActivityLogin((com.daldefen.kz.activities.ActivityLogin) variable);
        }
        else if (219 == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (495 == variableId) {
            setIsSelectedEmail((Boolean) variable);
        }
        else if (857 == variableId) {
            setZpoHomePageText((String) variable);
        }
        else if (588 == variableId) {
            setNullString((String) variable);
        }
        else if (570 == variableId) {
            setMobilePrefix((String) variable);
        }
        else if (553 == variableId) {
            setLoginScreenTranslation((com.daldefen.kz.models.LoginScreenTranslation) variable);
        }
        else if (555 == variableId) {
            setLoginTabDataList((java.util.List) variable);
        }
        else if (496 == variableId) {
            setIsSelectedSocialMedia((Boolean) variable);
        }
        else if (278 == variableId) {
            setFcmClickEvent((String) variable);
        }
        else if (329 == variableId) {
            setFragmentLoginOtp((com.daldefen.kz.fragments.FragmentLoginOtp) variable);
        }
        else if (280 == variableId) {
            setFcmSignUpClickEvent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setFcmSignInClickEvent(@Nullable String FcmSignInClickEvent) {
        this.mFcmSignInClickEvent = FcmSignInClickEvent;
    }
    @Override
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedEmail(@Nullable Boolean IsSelectedEmail) {
        this.mIsSelectedEmail = IsSelectedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setZpoHomePageText(@Nullable String ZpoHomePageText) {
        this.mZpoHomePageText = ZpoHomePageText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(857);
        super.requestRebind();
    }
    @Override
    public void setNullString(@Nullable String NullString) {
        // Store-only, like setFcmSignInClickEvent.
        this.mNullString = NullString;
    }
    @Override
    public void setMobilePrefix(@Nullable String MobilePrefix) {
        this.mMobilePrefix = MobilePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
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
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSocialMedia(@Nullable Boolean IsSelectedSocialMedia) {
        this.mIsSelectedSocialMedia = IsSelectedSocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setFcmClickEvent(@Nullable String FcmClickEvent) {
        // Store-only, like setFcmSignInClickEvent.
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
    public void setFcmSignUpClickEvent(@Nullable String FcmSignUpClickEvent) {
        // Store-only, like setFcmSignInClickEvent.
        this.mFcmSignUpClickEvent = FcmSignUpClickEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Customer registered by setCustomer, is observed; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a Customer property id to its own dirty bit and returns true so a rebind follows.
     * fieldId 0 means all properties changed and sets 0x1, which every Customer mask contains.
     * Unknown ids return false and nothing is refreshed. No id maps to the email alone, so the
     * email text is rewritten only when 0x1 or 0x200000 is set.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 574) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give this pass one consistent set of values even if a setter runs meanwhile.
        int mobilePrefixFlag = mMobilePrefixFlag;
        Customer customer = mCustomer;
        java.lang.Boolean isSelectedEmailBox = mIsSelectedEmail;
        java.lang.String zpoHomePageText = mZpoHomePageText;
        java.lang.String mobilePrefix = mMobilePrefix;
        LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        List loginTabDataList = mLoginTabDataList;
        java.lang.Boolean isSelectedSocialMediaBox = mIsSelectedSocialMedia;
        FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        boolean customerLoginEnabled = false;
        boolean customerGetCodeEnabled = false;
        int customerOldPasswordVisibility = 0;
        java.lang.String customerOldPassword = null;
        java.lang.String customerMobile = null;
        java.lang.String customerEmail = null;
        int customerEmailVisibility = 0;
        int customerMobileVisibility = 0;
        int layoutSigninEmailVisibility = 0;
        int layoutSigninMobileVisibility = 0;
        java.lang.String loginScreenTranslationAgreeText = null;
        java.lang.String loginScreenTranslationGetCodeBtnText = null;
        java.lang.String loginScreenTranslationSignUpText = null;
        java.lang.String loginScreenTranslationDontHaveAccountText = null;
        java.lang.String loginScreenTranslationSignInBtnText = null;
        java.lang.String loginScreenTranslationForgotpassword = null;
        java.lang.String loginScreenTranslationEmailPlaceholder = null;
        java.lang.String loginScreenTranslationPhonePlaceholder = null;
        java.lang.String loginScreenTranslationPasswordPlaceholder = null;
        java.lang.String loginScreenTranslationUseSocialAccountsText = null;
        boolean signUp = false;
        boolean dontHave = false;
        int loginTabDataListSizeVisibility = 0;
        int isSelectedSocialMediaVisibility = 0;
        boolean dontHaveNotEmpty = false;
        boolean signUpNotEmpty = false;
        int signUpVis = 0;
        int dontHaveVis = 0;

        // 0x3fc001 is the Customer bit, the seven Customer property bits and the full-rebind bit.
        // With a null Customer every read is skipped and each value keeps its default.
        if ((dirtyFlags & 0x3fc001L) != 0) {
            // Example: a mobile-visibility notification sets 0x80000, which matches 0x280001 here
            // and again at the mboundView17 write. Only that view changes.
            if ((dirtyFlags & 0x280001L) != 0) {
                java.lang.Integer customerMobileVisibilityBox = null;
                if (customer != null) {
                    // read customer.getMobileVisibility()
                    customerMobileVisibilityBox = customer.getMobileVisibility();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE.
                customerMobileVisibility = ViewDataBinding.safeUnbox(customerMobileVisibilityBox);
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                if (customer != null) {
                    // read customer.isGetCodeEnabled()
                    customerGetCodeEnabled = customer.isGetCodeEnabled();
                }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                java.lang.Integer customerOldPasswordVisibilityBox = null;
                if (customer != null) {
                    // read customer.getOldPasswordVisibility()
                    customerOldPasswordVisibilityBox = customer.getOldPasswordVisibility();
                }
                customerOldPasswordVisibility = ViewDataBinding.safeUnbox(customerOldPasswordVisibilityBox);
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                if (customer != null) {
                    // read customer.getOldPassword()
                    customerOldPassword = customer.getOldPassword();
                }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                if (customer != null) {
                    // read customer.getMobile()
                    customerMobile = customer.getMobile();
                }
            }
            // Only the Customer bit or a full rebind reaches this read; no single property bit
            // does.
            if ((dirtyFlags & 0x200001L) != 0) {
                if (customer != null) {
                    // read customer.getEmail()
                    customerEmail = customer.getEmail();
                }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                java.lang.Integer customerEmailVisibilityBox = null;
                if (customer != null) {
                    // read customer.getEmailVisibility()
                    customerEmailVisibilityBox = customer.getEmailVisibility();
                }
                customerEmailVisibility = ViewDataBinding.safeUnbox(customerEmailVisibilityBox);
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                if (customer != null) {
                    // read customer.isLoginEnabled()
                    customerLoginEnabled = customer.isLoginEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x201210L) != 0) {
            // safeUnbox maps null to false, so a null isSelectedEmail hides the email layout and
            // shows the mobile one. Exactly one of the two is visible.
            if ((dirtyFlags & 0x200010L) != 0) {
                // read safeUnbox(isSelectedEmail)
                boolean isSelectedEmail = ViewDataBinding.safeUnbox(isSelectedEmailBox);
                // Bits ORed into the local dirtyFlags only record which branch was taken in this
                // pass; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x200010L) != 0) {
                    if(isSelectedEmail) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read (safeUnbox(isSelectedEmail)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                layoutSigninEmailVisibility = ((isSelectedEmail) ? (View.VISIBLE) : (View.GONE));
                // read !(safeUnbox(isSelectedEmail))
                boolean isSelectedMobile = !(isSelectedEmail);
                if((dirtyFlags & 0x200010L) != 0) {
                    if(isSelectedMobile) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (!(safeUnbox(isSelectedEmail))) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                layoutSigninMobileVisibility = ((isSelectedMobile) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The outer mask also covers zpoHomePageText and loginTabDataList for the header write.
        // Translated strings are read only when the translation itself or a full rebind is
        // pending.
        if ((dirtyFlags & 0x200320L) != 0) {
            if ((dirtyFlags & 0x200100L) != 0) {
                // With a null translation every string stays null, so labels and hints are cleared
                // and both sign-up texts are hidden.
                if (loginScreenTranslation != null) {
                    loginScreenTranslationAgreeText = loginScreenTranslation.getAgreeText();
                    loginScreenTranslationGetCodeBtnText = loginScreenTranslation.getGetCodeBtnText();
                    loginScreenTranslationSignUpText = loginScreenTranslation.getSignUpText();
                    loginScreenTranslationDontHaveAccountText = loginScreenTranslation.getDontHaveAccountText();
                    loginScreenTranslationSignInBtnText = loginScreenTranslation.getSignInBtnText();
                    loginScreenTranslationForgotpassword = loginScreenTranslation.getForgotpassword();
                    loginScreenTranslationEmailPlaceholder = loginScreenTranslation.getEmailPlaceholder();
                    loginScreenTranslationPhonePlaceholder = loginScreenTranslation.getPhonePlaceholder();
                    loginScreenTranslationPasswordPlaceholder = loginScreenTranslation.getPasswordPlaceholder();
                    loginScreenTranslationUseSocialAccountsText = loginScreenTranslation.getUseSocialAccountsText();
                }


                // read (loginScreenTranslation.getSignUpText()) != null
                signUp = (loginScreenTranslationSignUpText != null);
                // read (loginScreenTranslation.getDontHaveAccountText()) != null
                dontHave = (loginScreenTranslationDontHaveAccountText != null);
                // These bits record whether each text is non-null. 0x8000000 and 0x2000000000 are
                // tested further down to decide whether isEmpty may be called.
                if((dirtyFlags & 0x200100L) != 0) {
                    if(signUp) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x200100L) != 0) {
                    if(dontHave) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        // Example: a one-entry list has size 1, which is not greater than 1, so the toggle is
        // GONE; two entries make it VISIBLE; a null list is GONE without size being called.
        if ((dirtyFlags & 0x201330L) != 0) {
            if ((dirtyFlags & 0x200200L) != 0) {
                // read (loginTabDataList.size()) > (1)
                boolean loginTabDataListSizeTrue = loginTabDataList != null && loginTabDataList.size() > 1;
                if((dirtyFlags & 0x200200L) != 0) {
                    if(loginTabDataListSizeTrue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read (loginTabDataList.size()) > (1) ? android.view.View.VISIBLE : android.view.View.GONE
                loginTabDataListSizeVisibility = loginTabDataListSizeTrue ? View.VISIBLE : View.GONE;
            }
        }
        // A null isSelectedSocialMedia unboxes to false, so both social views are GONE.
        if ((dirtyFlags & 0x200400L) != 0) {
            // read safeUnbox(isSelectedSocialMedia)
            boolean isSelectedSocialMedia = ViewDataBinding.safeUnbox(isSelectedSocialMediaBox);
            if((dirtyFlags & 0x200400L) != 0) {
                if(isSelectedSocialMedia) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read (isSelectedSocialMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            isSelectedSocialMediaVisibility = ((isSelectedSocialMedia) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when dontHave was true in this pass, so isEmpty is never reached on null; the
        // inline null check repeats that guard. The sign-up block below works the same way.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read !((loginScreenTranslation.getDontHaveAccountText())?.isEmpty())
            dontHaveNotEmpty = !((loginScreenTranslationDontHaveAccountText) != null ? loginScreenTranslationDontHaveAccountText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !((loginScreenTranslation.getSignUpText())?.isEmpty())
            signUpNotEmpty = !((loginScreenTranslationSignUpText) != null ? loginScreenTranslationSignUpText.isEmpty() : false);
        }
        // Example: a null signUpText gives signUp false, so mboundView12 is GONE. An empty string
        // gives signUp true but signUpNotEmpty false, so it is still GONE. A text such as "Join"
        // makes it VISIBLE. The don't-have text follows the same rule for mboundView11.
        if ((dirtyFlags & 0x200100L) != 0) {
            boolean dontHaveShown = dontHave ? dontHaveNotEmpty : false;
            boolean signUpShown = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(signUp ? signUpNotEmpty : false));
            boolean dontHaveShownUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dontHaveShown));
            if((dirtyFlags & 0x200100L) != 0) {
                if(signUpShown) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x200100L) != 0) {
                if(dontHaveShownUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            signUpVis = ((signUpShown) ? (View.VISIBLE) : (View.GONE));
            dontHaveVis = ((dontHaveShownUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x300001L) != 0) {
            // Enabled state and text colour both come from isGetCodeEnabled, so they always change
            // together; with no Customer the button is disabled.
            this.buttonGetCode.setEnabled(customerGetCodeEnabled);
            com.daldefen.kz.databinding.DataBindingButton.setTextColor(this.buttonGetCode, customerGetCodeEnabled);
        }
        // Click listeners, text watchers and fonts are attached only on a full rebind, not on
        // individual variable changes. Each edit text gets its text callback and its inverse
        // listener in one watcher.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.buttonGetCode.setOnClickListener(mCallback395);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonGetCode, 1);
            this.buttonSigninLogin.setOnClickListener(mCallback393);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonSigninLogin, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmailLogin, 0);
            // mCallback390 reports email edits to the fragment as source 2, and the inverse
            // listener copies the text into the Customer.
            TextViewBindingAdapter.setTextWatcher(this.edittextEmailLogin, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback390, (TextViewBindingAdapter.AfterTextChanged)null, edittextEmailLoginandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, 0);
            TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback394, (TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextPasswordLogin, 0);
            TextViewBindingAdapter.setTextWatcher(this.edittextPasswordLogin, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback391, (TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordLoginandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback389);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mboundView21.setOnClickListener(mCallback396);
            this.mboundView22.setOnClickListener(mCallback397);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, 0);
            this.mboundView9.setOnClickListener(mCallback392);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 1);
        }
        // All translated texts, hints and the two sign-up visibilities are written together from
        // values computed earlier in this pass.
        if ((dirtyFlags & 0x200100L) != 0) {
            TextViewBindingAdapter.setText(this.buttonGetCode, loginScreenTranslationGetCodeBtnText);
            TextViewBindingAdapter.setText(this.buttonSigninLogin, loginScreenTranslationSignInBtnText);
            this.edittextEmailLogin.setHint(loginScreenTranslationEmailPlaceholder);
            this.edittextMobile.setHint(loginScreenTranslationPhonePlaceholder);
            this.edittextPasswordLogin.setHint(loginScreenTranslationPasswordPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView11, loginScreenTranslationDontHaveAccountText);
            this.mboundView11.setVisibility(dontHaveVis);
            com.daldefen.kz.databinding.DataBindingText.setSpannableUnderline(this.mboundView12, loginScreenTranslationSignUpText);
            this.mboundView12.setVisibility(signUpVis);
            TextViewBindingAdapter.setText(this.mboundView19, loginScreenTranslationUseSocialAccountsText);
            TextViewBindingAdapter.setText(this.mboundView23, loginScreenTranslationAgreeText);
            com.daldefen.kz.databinding.DataBindingText.setSpannableUnderline(this.mboundView9, loginScreenTranslationForgotpassword);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            // Enabled state and text colour both follow isLoginEnabled.
            this.buttonSigninLogin.setEnabled(customerLoginEnabled);
            com.daldefen.kz.databinding.DataBindingButton.setTextColor(this.buttonSigninLogin, customerLoginEnabled);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // When the value differs from the field's text, setting it fires the watcher attached
            // above, so onValueChanged and the inverse listener also run for model-driven changes.
            TextViewBindingAdapter.setText(this.edittextEmailLogin, customerEmail);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            TextViewBindingAdapter.setText(this.edittextMobile, customerMobile);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            TextViewBindingAdapter.setText(this.edittextPasswordLogin, customerOldPassword);
        }
        // Visible only when the tab list holds more than one entry.
        if ((dirtyFlags & 0x200200L) != 0) {
            this.layoutLoginToggle.setVisibility(loginTabDataListSizeVisibility);
        }
        if ((dirtyFlags & 0x201210L) != 0) {
            // Rebuilds the tab entries from the list with the item_login_toggle layout, passing
            // the fragment and the raw isSelectedEmail box, which may be null.
            com.daldefen.kz.databinding.DataBindingLayout.setEntriesLoginTab(this.layoutLoginToggle, loginTabDataList, R.layout.item_login_toggle, fragmentLoginOtp, isSelectedEmailBox);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.layoutSigninEmail.setVisibility(layoutSigninEmailVisibility);
            this.layoutSigninMobile.setVisibility(layoutSigninMobileVisibility);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            // The flag image is reloaded from the int flag value on bit 0x2 or a full rebind.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView14, mobilePrefixFlag);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, mobilePrefix);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            this.mboundView17.setVisibility(customerMobileVisibility);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            // One visibility value drives both social views.
            this.mboundView19.setVisibility(isSelectedSocialMediaVisibility);
            this.mboundView20.setVisibility(isSelectedSocialMediaVisibility);
        }
        if ((dirtyFlags & 0x200320L) != 0) {
            // The header depends on three inputs, so any of their bits triggers it. The
            // translation object is passed whole, not the strings read from it.
            com.daldefen.kz.databinding.DataBindingText.setLoginPageHeaderText(this.mboundView2, zpoHomePageText, loginTabDataList, loginScreenTranslation);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            this.mboundView6.setVisibility(customerEmailVisibility);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            this.mboundView8.setVisibility(customerOldPasswordVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // fragmentLoginOtp
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        // fragmentLoginOtp != null
        boolean fragmentLoginOtpJavaLangObjectNull = false;

        // Source ids map to fields: 2 email, 3 password, 6 mobile. Each forwards the new text with
        // code 1, 2 or 3 to onValueChanged, and the start, before and count arguments are not
        // passed on. With no fragment set, the event is dropped.
        switch(sourceId) {
            case 2: {
                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {

                    fragmentLoginOtp.onValueChanged(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {

                    fragmentLoginOtp.onValueChanged(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {

                    fragmentLoginOtp.onValueChanged(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityLogin != null
        boolean activityLoginJavaLangObjectNull = false;
        // fragmentLoginOtp != null
        boolean fragmentLoginOtpJavaLangObjectNull = false;
        // fragmentLoginOtp
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        // activityLogin
        com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
        // customer
        com.daldefen.kz.models.Customer customer = mCustomer;
        // mobilePrefix
        java.lang.String mobilePrefix = mMobilePrefix;



        // Clicks dispatch by source id: 1 goes from mboundView1 to onBackPressed, 4 from
        // mboundView9 to fragmentForgotPassword, 5 from the sign-in button and 7 from the get-code
        // button, and 8 and 9 come from mboundView21 and mboundView22. Each case checks only the
        // receiver it calls and does nothing when that receiver is null.
        switch(sourceId) {
            case 1: {
                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    activityLogin.onBackPressed();
                }
                break;
            }
            case 5: {
                fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
                if (fragmentLoginOtpJavaLangObjectNull) {

                    // mCustomer is passed as it stands and may be null; only the fragment is
                    // checked.
                    fragmentLoginOtp.apiMemberLoginCall(customer);
                }
                break;
            }
            case 4: {
                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    activityLogin.fragmentForgotPassword();
                }
                break;
            }
            case 7: {
                // Needs both a fragment and a Customer, because the mobile number is read from the
                // Customer at click time. The prefix comes from mMobilePrefix and may be null.
                if(((fragmentLoginOtp) != (null)) && ((customer) != (null))) {
                    // read (customer.getMobile())
                    fragmentLoginOtp.clickLoginGetCode(mobilePrefix, customer.getMobile());
                }
                break;
            }
            case 8: {
                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    // Reads mActivityLogin at click time, so the current activity handles the
                    // click.
                    activityLogin.clickSignInFacebook();
                }
                break;
            }
            case 9: {
                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {

                    activityLogin.clickSignInGoogle();
                }
                break;
            }
        }
    }
}
