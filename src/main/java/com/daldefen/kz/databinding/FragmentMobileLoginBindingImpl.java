/*
 * Binds a login screen made of a back button and two included sub-layouts, one for mobile login
 * and one for email login, to a set of screen variables. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * copies only the changed values into both included bindings, and then runs their own pending
 * bindings. The isMobileLogin value decides which of the two sub-layouts is visible. A click on
 * the back button goes through a numbered callback to the fragment's goBack.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

/**
 * Implements the callback listener interface so that the click listener held in mCallback2 can
 * call back into _internalCallbackOnClick with its id.
 */
public class FragmentMobileLoginBindingImpl extends FragmentMobileLoginBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings, together with sViewsWithIds, where to place each view of the inflated
     * tree in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 is the root LinearLayout, 1 is the back ImageView,
        // and 2 and 3 are the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at slot 0. The mobile layout lands in slot 2 and the
        // email layout in slot 3, and the private constructor casts them back in that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_mobile_login", "layout_email_login"},
            new int[] {2, 3},
            new int[] {com.daldefen.databinding.R.layout.layout_mobile_login,
                com.daldefen.databinding.R.layout.layout_email_login});
        // Null because no view here is found by id; every view is reached through the tagged slots
        // and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for ivBack. The constructor creates it with callback id 1, and the first full
     * bind attaches it; the field is final, so it is never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into the four-slot array described by sIncludes before
        // handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots used by onFieldChange: 0 for the email include, 1
        // for the mobile include and 2 for customer. The casts must match the slot order set in
        // sIncludes, or a ClassCastException follows.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.daldefen.kz.databinding.LayoutEmailLoginBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutMobileLoginBinding) bindings[2]
            );
        // Clears the tag that marked this view for the bindings array, now that the view is held
        // in a field.
        this.ivBack.setTag(null);
        // Links each included binding to this one, so the include's rebind requests go through
        // this binding and executeBindingsOn refreshes it at the end of executeBindings.
        setContainedBinding(this.lnEmailLogin);
        setContainedBinding(this.lnMobileLogin);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created. It marks everything dirty, so the first pass
        // pushes all variables into the includes and attaches that listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than merging them, leaving only bit 20, which every mask in
     * executeBindings includes, so the next pass reapplies everything. The includes are
     * invalidated too because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        lnMobileLogin.invalidateAll();
        lnEmailLogin.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes. It checks its
     * own flags under the lock first, then the mobile include, then the email include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnMobileLogin.hasPendingBindings()) {
            return true;
        }
        if (lnEmailLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving the binding unchanged. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nullString == variableId) {
            setNullString((java.lang.String) variable);
        }
        else if (BR.mobilePrefixFlag == variableId) {
            // The Integer is unboxed into the int setter, so a null value here throws
            // NullPointerException instead of clearing the field.
            setMobilePrefixFlag((java.lang.Integer) variable);
        }
        else if (BR.isSignup == variableId) {
            setIsSignup((java.lang.Boolean) variable);
        }
        else if (BR.mobilePrefix == variableId) {
            setMobilePrefix((java.lang.String) variable);
        }
        else if (BR.fcmSignInClickEvent == variableId) {
            setFcmSignInClickEvent((java.lang.String) variable);
        }
        else if (BR.isPKRegulatoryCompliance == variableId) {
            setIsPKRegulatoryCompliance((java.lang.Boolean) variable);
        }
        else if (BR.activityLogin == variableId) {
            setActivityLogin((com.daldefen.kz.activities.ActivityLogin) variable);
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
        else if (BR.isMobileLogin == variableId) {
            setIsMobileLogin((java.lang.Boolean) variable);
        }
        else if (BR.isEmailSocialLoginAllow == variableId) {
            setIsEmailSocialLoginAllow((java.lang.Boolean) variable);
        }
        else if (BR.fcmClickEvent == variableId) {
            setFcmClickEvent((java.lang.String) variable);
        }
        else if (BR.fragmentLoginOtp == variableId) {
            setFragmentLoginOtp((com.daldefen.kz.fragments.FragmentLoginOtp) variable);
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
        else if (BR.fcmSignUpClickEvent == variableId) {
            setFcmSignUpClickEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set its own bit under the lock
     * so executeBindings sees it, notify observers of the property, then schedule a rebind.
     * Repeated calls before the pass simply keep the last value, since the bit is already set.
     */
    @Override
    public void setNullString(@Nullable java.lang.String NullString) {
        this.mNullString = NullString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nullString);
        super.requestRebind();
    }
    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mobilePrefixFlag);
        super.requestRebind();
    }
    @Override
    public void setIsSignup(@Nullable java.lang.Boolean IsSignup) {
        this.mIsSignup = IsSignup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSignup);
        super.requestRebind();
    }
    @Override
    public void setMobilePrefix(@Nullable java.lang.String MobilePrefix) {
        this.mMobilePrefix = MobilePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mobilePrefix);
        super.requestRebind();
    }
    @Override
    public void setFcmSignInClickEvent(@Nullable java.lang.String FcmSignInClickEvent) {
        this.mFcmSignInClickEvent = FcmSignInClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fcmSignInClickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsPKRegulatoryCompliance(@Nullable java.lang.Boolean IsPKRegulatoryCompliance) {
        this.mIsPKRegulatoryCompliance = IsPKRegulatoryCompliance;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPKRegulatoryCompliance);
        super.requestRebind();
    }
    @Override
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityLogin);
        super.requestRebind();
    }
    @Override
    public void setLoginScreenTranslation(@Nullable com.daldefen.kz.models.LoginScreenTranslation LoginScreenTranslation) {
        this.mLoginScreenTranslation = LoginScreenTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loginScreenTranslation);
        super.requestRebind();
    }
    @Override
    public void setLoginTabDataList(@Nullable java.util.List LoginTabDataList) {
        this.mLoginTabDataList = LoginTabDataList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.loginTabDataList);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSocialMedia(@Nullable java.lang.Boolean IsSelectedSocialMedia) {
        this.mIsSelectedSocialMedia = IsSelectedSocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isSelectedSocialMedia);
        super.requestRebind();
    }
    @Override
    public void setIsMobileLogin(@Nullable java.lang.Boolean IsMobileLogin) {
        this.mIsMobileLogin = IsMobileLogin;
        synchronized(this) {
            // Bit 13. Besides being forwarded to the includes, this value drives the visibility of
            // both includes in executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isMobileLogin);
        super.requestRebind();
    }
    @Override
    public void setIsEmailSocialLoginAllow(@Nullable java.lang.Boolean IsEmailSocialLoginAllow) {
        this.mIsEmailSocialLoginAllow = IsEmailSocialLoginAllow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isEmailSocialLoginAllow);
        super.requestRebind();
    }
    @Override
    public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
        this.mFcmClickEvent = FcmClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fcmClickEvent);
        super.requestRebind();
    }
    @Override
    public void setFragmentLoginOtp(@Nullable com.daldefen.kz.fragments.FragmentLoginOtp FragmentLoginOtp) {
        this.mFragmentLoginOtp = FragmentLoginOtp;
        synchronized(this) {
            // Bit 16. The same field is also read at click time by _internalCallbackOnClick, not
            // only during binding.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.fragmentLoginOtp);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Unlike the other setters, this one also moves observation in slot 2 from the previous
        // customer to the new one. Whole-object change notices from the new customer then reach
        // onFieldChange as localFieldId 2.
        updateRegistration(2, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedEmail(@Nullable java.lang.Boolean IsSelectedEmail) {
        this.mIsSelectedEmail = IsSelectedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isSelectedEmail);
        super.requestRebind();
    }
    @Override
    public void setZpoHomePageText(@Nullable java.lang.String ZpoHomePageText) {
        this.mZpoHomePageText = ZpoHomePageText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.zpoHomePageText);
        super.requestRebind();
    }
    @Override
    public void setFcmSignUpClickEvent(@Nullable java.lang.String FcmSignUpClickEvent) {
        this.mFcmSignUpClickEvent = FcmSignUpClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.fcmSignUpClickEvent);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes as well, so anything lifecycle-aware that they bind
     * follows the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnMobileLogin.setLifecycleOwner(lifecycleOwner);
        lnEmailLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices by observed slot: 2 is customer, 0 the email include, 1 the mobile
     * include. Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 2 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 0 :
                return onChangeLnEmailLogin((com.daldefen.kz.databinding.LayoutEmailLoginBinding) object, fieldId);
            case 1 :
                return onChangeLnMobileLogin((com.daldefen.kz.databinding.LayoutMobileLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice for the whole object (BR._all) marks customer dirty with bit 2. A notice for a
     * single property returns false and leaves the bindings as they are.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCustomer, setting bit 0 for the email include.
     */
    private boolean onChangeLnEmailLogin(com.daldefen.kz.databinding.LayoutEmailLoginBinding LnEmailLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 1 for the mobile include.
     */
    private boolean onChangeLnMobileLogin(com.daldefen.kz.databinding.LayoutMobileLoginBinding LnMobileLogin, int fieldId) {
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
        // Takes the dirty bits and resets them under the same lock the setters use. A setter that
        // runs during this pass therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every step of the pass uses the same value even
        // if a setter changes the field in the meantime.
        java.lang.String nullString = mNullString;
        int mobilePrefixFlag = mMobilePrefixFlag;
        java.lang.Boolean isSignup = mIsSignup;
        java.lang.String mobilePrefix = mMobilePrefix;
        java.lang.String fcmSignInClickEvent = mFcmSignInClickEvent;
        java.lang.Boolean isPKRegulatoryCompliance = mIsPKRegulatoryCompliance;
        com.daldefen.kz.activities.ActivityLogin activityLogin = mActivityLogin;
        com.daldefen.kz.models.LoginScreenTranslation loginScreenTranslation = mLoginScreenTranslation;
        java.util.List loginTabDataList = mLoginTabDataList;
        java.lang.Boolean isSelectedSocialMedia = mIsSelectedSocialMedia;
        java.lang.Boolean isMobileLogin = mIsMobileLogin;
        java.lang.Boolean isEmailSocialLoginAllow = mIsEmailSocialLoginAllow;
        java.lang.String fcmClickEvent = mFcmClickEvent;
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.Boolean isSelectedEmail = mIsSelectedEmail;
        java.lang.String zpoHomePageText = mZpoHomePageText;
        java.lang.String fcmSignUpClickEvent = mFcmSignUpClickEvent;
        int lnMobileLoginLnMobileSignIn = 0;
        int lnEmailLoginLnEmailSignIn = 0;
        boolean isMobileLoginUnboxed = false;

        // Mask 0x102000 is bit 13 (isMobileLogin) plus bit 20 (full invalidate). Every later mask
        // adds bit 20 the same way, so invalidateAll refreshes everything.
        if ((dirtyFlags & 0x102000L) != 0) {
                // null is treated as false
                isMobileLoginUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMobileLogin);
                if ((dirtyFlags & 0x102000L) != 0) {
                    // Records the chosen branch in bits above the flag mapping: bits 22 and 24
                    // when true, bits 21 and 23 when false.
                    dirtyFlags |= isMobileLoginUnboxed ? 0x1400000L : 0xa00000L;
                }
        }
        // Example: an isMobileLogin of null unboxes to false, giving the mobile include GONE and
        // the email include VISIBLE. True gives the reverse, so this pass shows one of the two at
        // a time.
        if ((dirtyFlags & 0x102000L) != 0) {
                // read isMobileLogin ? View.VISIBLE : View.GONE
                lnMobileLoginLnMobileSignIn = ((isMobileLoginUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMobileLogin ? View.GONE : View.VISIBLE
                lnEmailLoginLnEmailSignIn = ((isMobileLoginUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each value below goes to both includes through the same setter. Each include applies it
        // in its own pass, which executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.lnEmailLogin.setFcmClickEvent(fcmClickEvent);
            this.lnMobileLogin.setFcmClickEvent(fcmClickEvent);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.lnEmailLogin.setFragmentLoginOtp(fragmentLoginOtp);
            this.lnMobileLogin.setFragmentLoginOtp(fragmentLoginOtp);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.lnEmailLogin.setActivityLogin(activityLogin);
            this.lnMobileLogin.setActivityLogin(activityLogin);
        }
        // The listener never changes, so it is attached only on a full invalidate, which the
        // constructor triggers.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.lnEmailLogin.setFcmSignInClickEvent(fcmSignInClickEvent);
            this.lnMobileLogin.setFcmSignInClickEvent(fcmSignInClickEvent);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.lnEmailLogin.setFcmSignUpClickEvent(fcmSignUpClickEvent);
            this.lnMobileLogin.setFcmSignUpClickEvent(fcmSignUpClickEvent);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.lnEmailLogin.setLoginScreenTranslation(loginScreenTranslation);
            this.lnMobileLogin.setLoginScreenTranslation(loginScreenTranslation);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.lnEmailLogin.setLoginTabDataList(loginTabDataList);
            this.lnMobileLogin.setLoginTabDataList(loginTabDataList);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.lnEmailLogin.setIsPKRegulatoryCompliance(isPKRegulatoryCompliance);
            this.lnMobileLogin.setIsPKRegulatoryCompliance(isPKRegulatoryCompliance);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.lnEmailLogin.setIsSelectedSocialMedia(isSelectedSocialMedia);
            this.lnMobileLogin.setIsSelectedSocialMedia(isSelectedSocialMedia);
        }
        // Applies the visibilities worked out above to the include roots. Those values are only
        // computed when this same mask is set, which is why the check repeats.
        if ((dirtyFlags & 0x102000L) != 0) {
            this.lnEmailLogin.getRoot().setVisibility(lnEmailLoginLnEmailSignIn);
            this.lnMobileLogin.getRoot().setVisibility(lnMobileLoginLnMobileSignIn);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.lnEmailLogin.setIsSelectedEmail(isSelectedEmail);
            this.lnMobileLogin.setIsSelectedEmail(isSelectedEmail);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.lnEmailLogin.setIsEmailSocialLoginAllow(isEmailSocialLoginAllow);
            this.lnMobileLogin.setIsEmailSocialLoginAllow(isEmailSocialLoginAllow);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.lnEmailLogin.setNullString(nullString);
            this.lnMobileLogin.setNullString(nullString);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.lnEmailLogin.setZpoHomePageText(zpoHomePageText);
            this.lnMobileLogin.setZpoHomePageText(zpoHomePageText);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            this.lnEmailLogin.setIsSignup(isSignup);
            this.lnMobileLogin.setIsSignup(isSignup);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.lnEmailLogin.setMobilePrefix(mobilePrefix);
            this.lnMobileLogin.setMobilePrefix(mobilePrefix);
        }
        // mobilePrefixFlag is an int, so if it was never set it reaches the includes as 0 rather
        // than null.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.lnEmailLogin.setMobilePrefixFlag(mobilePrefixFlag);
            this.lnMobileLogin.setMobilePrefixFlag(mobilePrefixFlag);
        }
        // Bit 2 is set both by setCustomer and by a whole-object notice from the observed
        // customer, so either one reaches the includes here.
        if ((dirtyFlags & 0x100004L) != 0) {
            this.lnEmailLogin.setCustomer(customer);
            this.lnMobileLogin.setCustomer(customer);
        }
            // Runs the includes' own pending bindings now, mobile first and then email, so the
            // values just pushed show in this same pass.
            executeBindingsOn(lnMobileLogin);
            executeBindingsOn(lnEmailLogin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isMobileLogin
        java.lang.Boolean isMobileLogin = mIsMobileLogin;
        // fragmentLoginOtp
        com.daldefen.kz.fragments.FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        // fragmentLoginOtp != null
        boolean fragmentLoginOtpJavaLangObjectNull = false;

        // sourceId is not checked because mCallback2, with id 1, is the only callback this binding
        // creates. With no fragment set, the click does nothing.
        fragmentLoginOtpJavaLangObjectNull = (fragmentLoginOtp) != (null);
        if (fragmentLoginOtpJavaLangObjectNull) {

            // Passes the current isMobileLogin field, which may be null, so goBack sees the value
            // at click time rather than the last one bound.
            fragmentLoginOtp.goBack(isMobileLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lnEmailLogin
        flag 1 (0x2L): lnMobileLogin
        flag 2 (0x4L): customer
        flag 3 (0x8L): nullString
        flag 4 (0x10L): mobilePrefixFlag
        flag 5 (0x20L): isSignup
        flag 6 (0x40L): mobilePrefix
        flag 7 (0x80L): fcmSignInClickEvent
        flag 8 (0x100L): isPKRegulatoryCompliance
        flag 9 (0x200L): activityLogin
        flag 10 (0x400L): loginScreenTranslation
        flag 11 (0x800L): loginTabDataList
        flag 12 (0x1000L): isSelectedSocialMedia
        flag 13 (0x2000L): isMobileLogin
        flag 14 (0x4000L): isEmailSocialLoginAllow
        flag 15 (0x8000L): fcmClickEvent
        flag 16 (0x10000L): fragmentLoginOtp
        flag 17 (0x20000L): isSelectedEmail
        flag 18 (0x40000L): zpoHomePageText
        flag 19 (0x80000L): fcmSignUpClickEvent
        flag 20 (0x100000L): null
    flag mapping end*/
}
