/*
 * Binds the sign-up screen's views to a Customer model and a sign-up activity, in both directions.
 * Setters and observable-property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the views whose masks
 * match, and bit 0x4000 forces every block, including the one-time listener and font setup. Edits
 * in the four text fields flow back into the Customer setters through the inverse listeners, while
 * the text-change and click callbacks reach the activity by source id. The included toolbar
 * binding is invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Implementing both callback listener interfaces lets the callback objects built in the
 * constructor route events back here by integer source id: 1 to 4 for text changes and 5 to 6 for
 * clicks.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the layout_toolbar that sits inside binding slot 1 goes
     * into slot 20 of the 22-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their array slot.
     * layout_signup_scroll lands in slot 21, which the constructor passes to the base class as the
     * second RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_signup_scroll, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are numbered by their slot in the bindings array. The plain View
     * fields 10, 13, 16 and 4 only receive visibility values, taken from mobile, old-password,
     * confirm-password and email visibility respectively.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A click on this view fires callback 6, which calls callPrivacyPolicy on the activity when
     * one is set.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows an image that is loaded through the component's DataBindingImage from the int in
     * customer.mobilePrefixFlag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Each callback is created once in the constructor and carries the source id its events
     * report: 124 gives 3 (old password), 125 gives 4 (confirm password), 122 gives 1 (email), 123
     * gives 2 (mobile), 126 gives 5 (sign-up button) and 127 gives 6 (mboundView19).
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback124;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback123;

    /**
     * mapBindings walks the root view and fills a 22-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then takes its fields from that array.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the Customer and slot 1 is the
        // toolbar binding, matching the two cases in onFieldChange. The array indices chosen here
        // decide which views become the base class's public fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[20]
            );
        // Requires a component that supplies DataBindingText, because executeBindings dereferences
        // mBindingComponent for every font call and for the image load.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view's tag is cleared once the view has been collected into the bindings array,
        // because the lookup no longer needs it.
        this.buttonSignup.setTag(null);
        this.edittextConfirmPassword.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextMobile.setTag(null);
        this.edittextOldPassword.setTag(null);
        this.layoutSignup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewEmailWarningMsg.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        mCallback125 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 4);
        mCallback126 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        mCallback127 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        // Marks everything dirty and schedules the first bind. It comes after the callbacks are
        // assigned because the 0x4000 block attaches those callbacks to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in. Every mask tested in executeBindings includes that
     * bit, so this one flag reruns every block, and dropping the earlier bits (including the
     * initial all-ones value) loses nothing. The toolbar is invalidated too so that its views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar has
     * pending bindings of its own.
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
     * Dispatches by variable id and returns false for an id this layout does not handle, so the
     * caller can tell the value was ignored. A value of the wrong type passed under a known id
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivityLogin((com.daldefen.kz.activities.ActivityLogin) variable);
        }
        else if (219 == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else if (69 == variableId) {
            setActivitySignUp((com.daldefen.kz.activities.ActivitySignUp) variable);
        }
        else if (278 == variableId) {
            setFcmClickEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setActivityLogin(@Nullable com.daldefen.kz.activities.ActivityLogin ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
    }
    /**
     * updateRegistration moves the change observer from the previous Customer to this one as local
     * field 0, so later property notifications arrive through onFieldChange. Bit 0x1 is part of
     * every Customer-dependent mask, so all Customer views refresh. With a null Customer,
     * executeBindings falls back to false, 0 and null.
     */
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no block in executeBindings tests that bit. The callbacks read
     * mActivitySignUp when an event fires, so a new activity applies to the next event without any
     * view update.
     */
    public void setActivitySignUp(@Nullable com.daldefen.kz.activities.ActivitySignUp ActivitySignUp) {
            this.mActivitySignUp = ActivitySignUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Like setActivityLogin, it only stores the value, with no dirty bit and no rebind.
     */
    public void setFcmClickEvent(@Nullable java.lang.String FcmClickEvent) {
        this.mFcmClickEvent = FcmClickEvent;
    }

    /**
     * Passes the same owner to the included toolbar binding so that both bindings observe with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler. Returning true tells the base
     * class the change affects bound views and needs a rebind, and an unknown local field id
     * returns false.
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
     * Turns a changed Customer property id into its dirty bit, as listed in the flag mapping.
     * fieldId 0 sets 0x1, the same bit as replacing the Customer, so every Customer view
     * refreshes. For example, id 568 sets 0x80, and executeBindings then rereads only
     * customer.mobile and updates only edittextMobile.
     */
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // customer.emailVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 570) {
            // customer.mobilePrefix
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 568) {
            // customer.mobile
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 574) {
            // customer.mobileVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 591) {
            // customer.oldPassword
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 592) {
            // customer.oldPasswordVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // customer.confirmPassword
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // customer.confirmPasswordVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 738) {
            // customer.signUpEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids without a branch, such as any notification for email or mobilePrefixFlag,
        // return false here and refresh nothing.
        return false;
    }
    /**
     * Bit 0x2 is not tested in executeBindings. The toolbar's own views are refreshed by
     * executeBindingsOn(toolbar) at the end of each pass.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the bits together under the lock means a change reported while the
        // views are being updated is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when customer is null. The button is then disabled, the fields are
        // emptied and each visibility is set to 0, which is View.VISIBLE.
        boolean signUpEnabled = false;
        int mobileVisibilityCustomer = 0;
        java.lang.String mobile = null;
        // Reading the field once into a local means the whole pass works on a single Customer even
        // if setCustomer runs meanwhile.
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.String mobilePrefixCustomer = null;
        java.lang.String oldPasswordCustomer = null;
        java.lang.String confirmPasswordCustomer = null;
        int emailVisibilityCustomer = 0;
        int mobileVisibility = 0;
        int emailVisibility = 0;
        int confirmPasswordVisibility = 0;
        int confirmPasswordVisibilityCustomer = 0;
        int oldPasswordVisibility = 0;
        int oldPasswordVisibilityCustomer = 0;
        java.lang.String emailCustomer = null;
        int mobilePrefixFlagCustomer = 0;

        // 0x7fe1 is the union of 0x1, every Customer property bit from 0x20 to 0x2000, and 0x4000.
        // It leaves out 0x2 (toolbar) and 0x8 (activity), so a change to only those two skips
        // every Customer read.
        if ((dirtyFlags & 0x7fe1L) != 0) {


            // Example: a change to customer.mobileVisibility sets 0x100. Since 0x4101 = 0x4000 |
            // 0x100 | 0x1, the value is reread here and later applied to mboundView10, while
            // blocks such as 0x4201 that lack 0x100 are skipped.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (customer != null) {
                        // read customer.mobileVisibility
                        mobileVisibility = customer.getMobileVisibility();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customer.mobileVisibility)
                    mobileVisibilityCustomer = androidx.databinding.ViewDataBinding.safeUnbox(mobileVisibility);
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (customer != null) {
                        // read customer.emailVisibility
                        emailVisibility = customer.getEmailVisibility();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customer.emailVisibility)
                    emailVisibilityCustomer = androidx.databinding.ViewDataBinding.safeUnbox(emailVisibility);
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (customer != null) {
                        // read customer.confirmPasswordVisibility
                        confirmPasswordVisibility = customer.getConfirmPasswordVisibility();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customer.confirmPasswordVisibility)
                    confirmPasswordVisibilityCustomer = androidx.databinding.ViewDataBinding.safeUnbox(confirmPasswordVisibility);
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (customer != null) {
                        // read customer.oldPasswordVisibility
                        oldPasswordVisibility = customer.getOldPasswordVisibility();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customer.oldPasswordVisibility)
                    oldPasswordVisibilityCustomer = androidx.databinding.ViewDataBinding.safeUnbox(oldPasswordVisibility);
            }
            // Email and the prefix flag have no property bit of their own. They are reread only
            // when the Customer is replaced, reported with id 0, or fully invalidated.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (customer != null) {
                        // read customer.mobilePrefixFlag
                        mobilePrefixFlagCustomer = customer.getMobilePrefixFlag();
                        // read customer.email
                        emailCustomer = customer.getEmail();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (customer != null) {
                        // read customer.oldPassword
                        oldPasswordCustomer = customer.getOldPassword();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (customer != null) {
                        // read customer.mobilePrefix
                        mobilePrefixCustomer = customer.getMobilePrefix();
                    }
            }
            // One value drives both the button's enabled state and its text colour further down,
            // so a single 0x2000 change updates both.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (customer != null) {
                        // read customer.signUpEnabled
                        signUpEnabled = customer.isSignUpEnabled();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (customer != null) {
                        // read customer.mobile
                        mobile = customer.getMobile();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (customer != null) {
                        // read customer.confirmPassword
                        confirmPasswordCustomer = customer.getConfirmPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            this.buttonSignup.setEnabled(signUpEnabled);
            com.daldefen.kz.databinding.DataBindingButton.setTextColor(this.buttonSignup, signUpEnabled);
        }
        // One-time setup that runs only on full invalidation: click listeners, text watchers, font
        // settings and the email label. Each setTextWatcher call attaches the per-field
        // OnTextChanged callback and also the inverse listener that writes edits back into the
        // Customer.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonSignup.setOnClickListener(mCallback126);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonSignup, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextConfirmPassword, java.lang.Integer.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback125, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextConfirmPasswordandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmail, java.lang.Integer.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback122, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, java.lang.Integer.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback123, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextOldPassword, java.lang.Integer.valueOf(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback124, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOldPasswordandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, java.lang.Integer.valueOf(0));
            this.mboundView19.setOnClickListener(mCallback127);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, java.lang.Integer.valueOf(2));
            // The email label is the R.string.email resource with an asterisk appended. It does
            // not depend on the Customer, so it is set only in this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.email) + "*");
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewEmailWarningMsg, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextConfirmPassword, confirmPasswordCustomer);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, emailCustomer);
            // The flag image is loaded through the component's DataBindingImage, and with a null
            // Customer it receives 0.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView7, mobilePrefixFlagCustomer);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, mobile);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOldPassword, oldPasswordCustomer);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // The visibility ints come straight from the Customer getters without any mapping.
            this.mboundView10.setVisibility(mobileVisibilityCustomer);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView13.setVisibility(oldPasswordVisibilityCustomer);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView16.setVisibility(confirmPasswordVisibilityCustomer);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView4.setVisibility(emailVisibilityCustomer);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mobilePrefixCustomer);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views have been updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source ids 1 to 4 stand for the email, mobile, old-password and confirm-password fields,
        // as set on the callbacks in the constructor. Each case passes the new text and that id to
        // onValueChanged and drops the start, before and count arguments. An event that arrives
        // while no activity is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    activitySignUp.onValueChanged(((java.lang.CharSequence)(callbackArg_0)), ((int)(1)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    activitySignUp.onValueChanged(((java.lang.CharSequence)(callbackArg_0)), ((int)(2)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    activitySignUp.onValueChanged(((java.lang.CharSequence)(callbackArg_0)), ((int)(3)));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    activitySignUp.onValueChanged(((java.lang.CharSequence)(callbackArg_0)), ((int)(4)));
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 5 comes from the sign-up button and id 6 from mboundView19, and both are ignored
        // while mActivitySignUp is null.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;
                // customer
                com.daldefen.kz.models.Customer customer = mCustomer;
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    // Hands over the Customer as it is at click time, which can be null. Its
                    // email, mobile and password values are the ones the inverse listeners copied
                    // from the edit texts.
                    activitySignUp.apiMemberRegisterCall(customer);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activitySignUp != null
                boolean activitySignUpJavaLangObjectNull = false;
                // activitySignUp
                com.daldefen.kz.activities.ActivitySignUp activitySignUp = mActivitySignUp;



                activitySignUpJavaLangObjectNull = (activitySignUp) != (null);
                if (activitySignUpJavaLangObjectNull) {




                    activitySignUp.callPrivacyPolicy();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of edittextConfirmPassword. It copies the
        // current text into customer.confirmPassword, and the text goes nowhere while no Customer
        // is bound.
        @Override
        public void onChange() {
            // Inverse of customer.confirmPassword
            java.lang.String customerConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextConfirmPassword);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setConfirmPassword(((java.lang.String)(customerConfirmPassword)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email field into customer.email on every edit, and skips the write when
        // mCustomer is null.
        @Override
        public void onChange() {
            // Inverse of customer.email
            java.lang.String customerEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setEmail(((java.lang.String)(customerEmail)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the mobile field into customer.mobile on every edit, and skips the write when
        // mCustomer is null.
        @Override
        public void onChange() {
            // Inverse of customer.mobile
            java.lang.String customerMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setMobile(((java.lang.String)(customerMobile)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the old-password field into customer.oldPassword on every edit, and skips the
        // write when mCustomer is null.
        @Override
        public void onChange() {
            // Inverse of customer.oldPassword
            java.lang.String customerOldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextOldPassword);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setOldPassword(((java.lang.String)(customerOldPassword)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: customer
        0x2L: toolbar
        0x8L: activitySignUp
        0x20L: customer.emailVisibility
        0x40L: customer.mobilePrefix
        0x80L: customer.mobile
        0x100L: customer.mobileVisibility
        0x200L: customer.oldPassword
        0x400L: customer.oldPasswordVisibility
        0x800L: customer.confirmPassword
        0x1000L: customer.confirmPasswordVisibility
        0x2000L: customer.signUpEnabled
        0x4000L: invalidate all
    flag mapping end*/
}
