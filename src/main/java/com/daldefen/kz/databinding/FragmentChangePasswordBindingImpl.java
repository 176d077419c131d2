/*
 * Binds the change-password screen's views to a Customer model and an ActivityAccountSettings
 * handler, and writes edits back. Setters and observed Customer property changes each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits, derives which
 * values to recompute, and writes only the affected views. Text typed into the three password
 * fields flows back through the inverse listeners into the Customer setters, and a submit click
 * goes through mCallback685 to _internalCallbackOnClick. The included toolbar binding is
 * invalidated, checked and executed alongside this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implements the callback Listener interface so the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Include map for mapBindings, which fills 15 slots in all: slot 13 holds the layout_toolbar
     * include placed inside the view in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the relative_content view id to slot 14, the one view located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.relative_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 8 is the view whose visibility executeBindings ties to the new-password check: VISIBLE
     * while that field is flagged, GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback685;
    // listeners
    private androidx.databinding.InverseBindingListener edittextConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password text changes and copies the field's current text into
        // customer.confirmPassword; with no Customer set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of customer.confirmPassword
            //         is customer.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextConfirmPassword);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password field, writing into customer.newPassword.
        @Override
        public void onChange() {
            // Inverse of customer.newPassword
            //         is customer.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextNewPassword);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the old-password field, writing into customer.oldPassword.
        @Override
        public void onChange() {
            // Inverse of customer.oldPassword
            //         is customer.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextOldPassword);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 15 views into an array using the include and id maps above, then hands that
     * array to the private constructor.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout: 12 is the submit button, 11, 7 and 4 are the confirm, new
     * and old password fields, 0 is the root frame, 13 is the toolbar include and 14 is
     * relative_content.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the Customer and 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[13]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls its getDataBindingText and getDataBindingButton adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.buttonSubmit.setTag(null);
        this.edittextConfirmPassword.setTag(null);
        this.edittextNewPassword.setTag(null);
        this.edittextOldPassword.setTag(null);
        this.layoutAccountFrame.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback685 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This call must stay last. It sets the full-invalidation bit 0x400, so the first
        // executeBindings writes every view and installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x400 alone stands for everything:
     * every mask that executeBindings checks directly against setter or property bits includes
     * 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any of this binding's bits is set or the toolbar still has work, so a
     * flush covers the include too.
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
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. The boolean
     * variables are unboxed by cast, so passing null for them throws NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isChangedCP == variableId) {
            setIsChangedCP((boolean) variable);
        }
        else if (BR.isChangedOP == variableId) {
            setIsChangedOP((boolean) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (BR.isChangedNP == variableId) {
            setIsChangedNP((boolean) variable);
        }
        else if (BR.accountSettings == variableId) {
            setAccountSettings((com.daldefen.kz.activities.ActivityAccountSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (here 0x4) and requests a rebind. The boolean
     * flags are plain values, not observed, so a later change needs another setter call.
     */
    public void setIsChangedCP(boolean IsChangedCP) {
        this.mIsChangedCP = IsChangedCP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChangedCP);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the old-password highlight, through mask 0x449.
     */
    public void setIsChangedOP(boolean IsChangedOP) {
        this.mIsChangedOP = IsChangedOP;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChangedOP);
        super.requestRebind();
    }
    /**
     * The only setter that calls updateRegistration: the Customer becomes observed local field 0
     * in place of any earlier one, and its property changes arrive in onChangeCustomer. Bit 0x1
     * appears in every input mask, so all Customer-derived values are read again.
     */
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
     * Bit 0x10 drives the new-password highlight and warning, through mask 0x4d1.
     */
    public void setIsChangedNP(boolean IsChangedNP) {
        this.mIsChangedNP = IsChangedNP;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChangedNP);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings; the handler is read only when the submit
     * button is clicked.
     */
    public void setAccountSettings(@Nullable com.daldefen.kz.activities.ActivityAccountSettings AccountSettings) {
        this.mAccountSettings = AccountSettings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accountSettings);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so the include observes the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result means the change marked this binding dirty, and the library then requests a
     * rebind; unknown local field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed, so it sets the same bit as setCustomer. A single
     * property sets only its own bit. For example, a newPassword change (0x80) hits masks 0x585,
     * 0x481 and 0x4d1 but not 0x441 or 0x449, so the old-password field is left untouched. Unknown
     * property ids return false.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customer.oldPassword
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // customer.newPassword
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // customer.confirmPassword
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // customer.submitPasswordEnabled
        else if (fieldId == BR.submitPasswordEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-toolbar change is recorded (bit 0x2). No view of this layout tests that bit;
     * the include is executed at the end of every pass regardless.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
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
        // Takes and clears the flags in one locked step, so bits that setters add during this pass
        // trigger a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fontFamilyOne = 1;
        boolean customerSubmitPasswordEnabled = false;
        java.lang.Integer fontFamilyZero = 0;
        // localize variables for thread safety
        boolean isChangedCP = mIsChangedCP;
        boolean isChangedOP = mIsChangedOP;
        com.daldefen.kz.models.Customer customer = mCustomer;
        boolean isChangedNP = mIsChangedNP;

        // Branch bits: 0x4000 marks the confirm check as live (isChangedCP true), and 0x2000 marks
        // it as off. Later stages test these bits instead of the boolean. For example,
        // setIsChangedCP(true) leaves 0x4, which hits 0x585 and adds 0x4000, so the confirmation
        // is read and checked below.
        if ((dirtyFlags & 0x585L) != 0) {
                if (isChangedCP) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        java.lang.String customerNewPassword = null;
        java.lang.String oldPasswordString = null;
        boolean oldPasswordEmpty = false;
        java.lang.String customerConfirmPassword = null;
        java.lang.String customerOldPassword = null;
        // Stage one reads only the Customer values whose bits are dirty; with a null Customer,
        // each one stays null or false.
        if ((dirtyFlags & 0x7c9L) != 0) {
                if ((dirtyFlags & 0x481L) != 0 && customer != null) {
                    // read customer.newPassword
                    customerNewPassword = customer.getNewPassword();
                }
                // Old-password emptiness treats a null getter result as length 0, so null or
                // zero-length text adds 0x1000 and anything longer adds 0x800.
                if ((dirtyFlags & 0x449L) != 0) {
                        if (customer != null) {
                            // read customer.oldPassword
                            customerOldPassword = customer.getOldPassword();
                        }
                        if (customerOldPassword != null) {
                            oldPasswordString = customerOldPassword.toString();
                        }
                        // read customer.oldPassword.length() == 0
                        oldPasswordEmpty = (oldPasswordString != null ? oldPasswordString.length() : 0) == 0;
                        if ((dirtyFlags & 0x449L) != 0) {
                                if (oldPasswordEmpty) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                }
                if ((dirtyFlags & 0x601L) != 0 && customer != null) {
                    // read customer.submitPasswordEnabled
                    customerSubmitPasswordEnabled = customer.isSubmitPasswordEnabled();
                }
                if ((dirtyFlags & 0x501L) != 0 && customer != null) {
                    // read customer.confirmPassword
                    customerConfirmPassword = customer.getConfirmPassword();
                }
        }
        // 0x400000 marks the new-password check as live (isChangedNP true), and 0x200000 marks it
        // as off. Mask 0x4d1 includes the old-password bit 0x40 because the check compares against
        // that value.
        if ((dirtyFlags & 0x4d1L) != 0) {
                if (isChangedNP) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        java.lang.String newPasswordString = null;
        boolean newPasswordEmpty = false;
        java.lang.String confirmPasswordString = null;
        boolean confirmPasswordEmpty = false;
        // Stage two measures the new password and the confirmation only when their checks are
        // live. An empty new password adds 0x100000 and a non-empty one adds 0x80000; an empty
        // confirmation adds 0x40000 and a non-empty one adds 0x20000.
        if ((dirtyFlags & 0x404000L) != 0) {
                if ((dirtyFlags & 0x400000L) != 0) {
                        if (customer != null) {
                            // read customer.newPassword
                            customerNewPassword = customer.getNewPassword();
                        }
                        if (customerNewPassword != null) {
                            newPasswordString = customerNewPassword.toString();
                        }
                        // read customer.newPassword.length() == 0
                        newPasswordEmpty = (newPasswordString != null ? newPasswordString.length() : 0) == 0;
                        if ((dirtyFlags & 0x400000L) != 0) {
                                if (newPasswordEmpty) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (customer != null) {
                            // read customer.confirmPassword
                            customerConfirmPassword = customer.getConfirmPassword();
                        }
                        if (customerConfirmPassword != null) {
                            confirmPasswordString = customerConfirmPassword.toString();
                        }
                        // read customer.confirmPassword.length() == 0
                        confirmPasswordEmpty = (confirmPasswordString != null ? confirmPasswordString.length() : 0) == 0;
                        if ((dirtyFlags & 0x4000L) != 0) {
                                if (confirmPasswordEmpty) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                }
        }
        // the old password field is highlighted only when it was changed and is empty
        if ((dirtyFlags & 0x449L) == 0 || !oldPasswordEmpty) {
                isChangedOP = false;
        }
        boolean confirmPasswordMismatch = false;
        // Runs when a non-empty new password or a non-empty confirmation needs comparing. The new
        // password is read again because stage two skips it when isChangedNP is false. A mismatch
        // is anything but exact equality: a confirmation of abc against a new password of abd
        // gives true.
        if ((dirtyFlags & 0xa0000L) != 0) {
                if (customer != null) {
                    // read customer.newPassword
                    customerNewPassword = customer.getNewPassword();
                }
                if (customerNewPassword != null) {
                    newPasswordString = customerNewPassword.toString();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        // read !customer.confirmPassword.equals(customer.newPassword)
                        confirmPasswordMismatch = !(confirmPasswordString != null ? confirmPasswordString.equals(newPasswordString) : false);
                }
        }
        boolean newPasswordSameAsOld = false;
        // Compares the old and new passwords only when the new one is non-empty; equal text flags
        // the new password as repeating the old one.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (customer != null) {
                    // read customer.oldPassword
                    customerOldPassword = customer.getOldPassword();
                }
                java.lang.String oldPasswordText = customerOldPassword != null ? customerOldPassword.toString() : oldPasswordString;
                if (oldPasswordText != null) {
                    // read customer.oldPassword.equals(customer.newPassword)
                    newPasswordSameAsOld = oldPasswordText.equals(newPasswordString);
                }
        }
        // an empty confirmation counts as a mismatch
        if ((dirtyFlags & 0x4000L) != 0) {
                if (confirmPasswordEmpty) {
                        confirmPasswordMismatch = true;
                }
        }
        else {
                // Without a live confirm check, the mismatch is forced to false, whatever the
                // comparison above found.
                confirmPasswordMismatch = false;
        }
        // an empty new password is flagged like one equal to the old password
        if ((dirtyFlags & 0x400000L) != 0) {
                if (newPasswordEmpty) {
                        newPasswordSameAsOld = true;
                }
        }
        else {
                // Likewise, without a live new-password check, the same-as-old flag is forced to
                // false.
                newPasswordSameAsOld = false;
        }
        // The confirm highlight is isChangedCP AND mismatch. With isChangedCP true and an empty
        // confirmation it is true; with isChangedCP false it is false whatever was typed.
        boolean confirmPasswordFocusColor = (dirtyFlags & 0x585L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isChangedCP ? false : confirmPasswordMismatch)) : false;
        boolean newPasswordFocusColor = false;
        int newPasswordWarningVisibility = 0;
        // The new-password highlight is isChangedNP AND (empty OR same as old). For example, with
        // isChangedNP true and both passwords equal to x, it is flagged and the warning view
        // becomes VISIBLE; otherwise the warning is GONE.
        if ((dirtyFlags & 0x4d1L) != 0) {
                newPasswordFocusColor = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isChangedNP ? false : newPasswordSameAsOld));
                if ((dirtyFlags & 0x4d1L) != 0) {
                        if (newPasswordFocusColor) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                newPasswordWarningVisibility = newPasswordFocusColor ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // The submit button's enabled state is taken straight from
            // customer.submitPasswordEnabled, so with no Customer the button is disabled.
            this.buttonSubmit.setEnabled(customerSubmitPasswordEnabled);
        }
        // Setup that runs only on full invalidation: the click callback, the text watchers that
        // feed the inverse listeners, and the font settings applied through the binding component.
        // Later partial passes leave all of these in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback685);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSubmit, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextConfirmPassword, fontFamilyOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextConfirmPasswordandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextNewPassword, fontFamilyOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNewPasswordandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOldPassword, fontFamilyOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOldPasswordandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, fontFamilyOne);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The adapter writes the text, and the watcher then reports it back to the Customer
            // setter. The adapter skips the write when the field already holds equal text, which
            // ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextConfirmPassword, customerConfirmPassword);
        }
        if ((dirtyFlags & 0x585L) != 0) {
            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextConfirmPassword, confirmPasswordFocusColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNewPassword, customerNewPassword);
        }
        if ((dirtyFlags & 0x4d1L) != 0) {
            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextNewPassword, newPasswordFocusColor);
            this.mboundView8.setVisibility(newPasswordWarningVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The old-password text depends on mask 0x441, while its highlight below uses 0x449,
            // which adds isChangedOP.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOldPassword, customerOldPassword);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextOldPassword, isChangedOP);
        }
        // Runs the toolbar include's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountSettings
        com.daldefen.kz.activities.ActivityAccountSettings accountSettings = mAccountSettings;

        // customer
        com.daldefen.kz.models.Customer customer = mCustomer;



        // sourceId is not checked because mCallback685 is the only callback (id 1). With no
        // handler set, the click does nothing; the Customer is passed on even when it is null.
        if (accountSettings != null) {



            accountSettings.callMemberUpdateInfoApi(customer);
        }
    }

}
