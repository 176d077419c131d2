/*
 * Binds an email-registration screen to a `Customer`, a translations object and an activity that
 * handles events. Each setter stores its value, sets a bit in `mDirtyFlags` and asks for a rebind.
 * `executeBindings` takes a snapshot of the mask, clears it, reads only the values whose bits are
 * set and writes them to the views. Edits go the other way through inverse listeners, which copy
 * the email and mobile text back into the customer, and text-change and click callbacks forward to
 * the activity. The included toolbar and banner bindings are invalidated, checked and executed
 * along with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.generated.callback.OnTextChanged;

public class ActivityAccountAccessEmailRegistrationBindingImpl extends ActivityAccountAccessEmailRegistrationBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) has two included layouts, the toolbar in slot 13 and the banner in
        // slot 14, out of 16 binding slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {13, 14},
            new int[] {R.layout.ekyc_toolbar,
                R.layout.layout_inline_banner});
        sViewsWithIds = new SparseIntArray();
        // `scrollView2` has an id but no expression, so it gets slot 15 only so that it can be
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.scrollView2, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The three callbacks are created once in the constructor and installed only on a full
     * invalidate (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mRegisterClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mMobileTextChangedCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEmailTextChangedCallback;
    // listeners
    private InverseBindingListener edittextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the email field's current text and writes it into the customer with `setEmail`;
        // with no customer set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of customer.email
            //         is customer.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // customer != null
            boolean activityCustomerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer activityCustomer = mCustomer;


            activityCustomerJavaLangObjectNull = (activityCustomer) != (null);
            if (activityCustomerJavaLangObjectNull) {




                activityCustomer.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edittextMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way for the mobile field, writing through `setMobile`; with no customer
        // set, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of customer.mobile
            //         is customer.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            // customer != null
            boolean activityCustomerJavaLangObjectNull = false;
            // customer
            com.daldefen.kz.models.Customer activityCustomer = mCustomer;


            activityCustomerJavaLangObjectNull = (activityCustomer) != (null);
            if (activityCustomerJavaLangObjectNull) {




                activityCustomer.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;
    
    /**
     * `mapBindings` walks the inflated tree and fills a 16-slot array, using the include table and
     * the id map above to place each view.
     */
    public ActivityAccountAccessEmailRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAccessEmailRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the toolbar, 1 the customer and 2 the
        // banner, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // `executeBindings` calls adapters on `mBindingComponent` (text, image, layout, button),
        // so a component that can supply the text adapter is required here rather than at first
        // bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags `mapBindings` used to find these views, so the views keep no binding
        // tags.
        this.edittextEmail.setTag(null);
        this.edittextMobile.setTag(null);
        this.layoutSignin.setTag(null);
        // Links the included bindings to this one so that they follow its lifecycle owner and
        // invalidation.
        setContainedBinding(this.llErrorMessage);
        this.lnPhoneNumber.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewEmailWarningMsg.setTag(null);
        this.textviewMobileWarningMsg.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvInputInformation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterClickCallback = new OnClickListener(this, 3);
        // Source ids: 1 is mobile text, 2 is email text and 3 is the register click;
        // `_internalCallbackOnTextChanged` switches on these same numbers.
        mMobileTextChangedCallback = new OnTextChanged(this, 1);
        mEmailTextChangedCallback = new OnTextChanged(this, 2);
        // Sets the full-invalidate bit so that the first `executeBindings` writes every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask `executeBindings` tests
                // against the snapshot includes 0x400; the only exception is the derived 0x1000
                // bit.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or if either included binding
        // has pending changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an id this layout does not declare returns false and
        // leaves every field unchanged.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations) variable);
        }
        else if (BR.keepContinueDisabled == variableId) {
            setKeepContinueDisabled((java.lang.Boolean) variable);
        }
        else if (BR.activityAccountAccessEmailRegistration == variableId) {
            setActivityAccountAccessEmailRegistration((com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.daldefen.kz.models.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x408 mask, which sets all translated texts and the
            // email hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setKeepContinueDisabled(@Nullable java.lang.Boolean KeepContinueDisabled) {
        this.mKeepContinueDisabled = KeepContinueDisabled;
    }
    @Override
    public void setActivityAccountAccessEmailRegistration(@Nullable com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration ActivityAccountAccessEmailRegistration) {
        this.mActivityAccountAccessEmailRegistration = ActivityAccountAccessEmailRegistration;
        synchronized(this) {
            // No view reads the activity during binding; the callbacks read this field when an
            // event fires, so a new handler takes effect at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityAccountAccessEmailRegistration);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.daldefen.kz.models.Customer Customer) {
        // Moves observer slot 1 from the old customer to the new one, so that later property
        // changes reach `onChangeCustomer`; bit 0x2 appears in every customer-related mask.
        updateRegistration(1, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings as well, so that they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the observer slot that fired; returning true means a dirty bit was set
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        // The included bindings flag only a change to the whole object; their own views are
        // refreshed through `executeBindingsOn` at the end of `executeBindings`.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // Each customer property sets its own bit so that only dependent views rebind; for
        // example, an email change sets 0x100, so only the 0x502 branch (email text and focus
        // colour) runs. The prefix flag image has no property bit and is refreshed only under
        // 0x402.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mobilePrefix) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.accountAccessEmailRegEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations translations = mTranslations;
        java.lang.String translationsAccountPageDescription = null;
        com.daldefen.kz.models.Customer customer = mCustomer;
        java.lang.String translationsContinueBtn = null;
        int customerMobilePrefixFlag = 0;
        java.lang.Object javaLangBooleanFalseActivityCustomerEmailVisibilityFlag = null;
        java.lang.String customerEmail = null;
        boolean customerEmailLength = false;
        java.lang.String translationsAccountPageTitle = null;
        boolean activityCustomerAccountAccessEmailRegEnabled = false;
        java.lang.String translationsMobilePlaceholder = null;
        java.lang.String customerMobile = null;
        java.lang.String translationsEmailPlaceholder = null;
        java.lang.String customerMobilePrefix = null;

        // 0x408 is translations (0x8) or full invalidate (0x400); with no translations object,
        // every string stays null and the views receive null text.
        if ((dirtyFlags & 0x408L) != 0) {
                if (translations != null) {
                    translationsAccountPageDescription = translations.getAccountPageDescription();
                    translationsContinueBtn = translations.getContinueBtn();
                    translationsAccountPageTitle = translations.getAccountPageTitle();
                    translationsMobilePlaceholder = translations.getMobilePlaceholder();
                    translationsEmailPlaceholder = translations.getEmailPlaceholder();
                }
        }
        // 0x7c2 covers the customer, its four observed properties and the full invalidate, which
        // are all the cases that need a customer read.
        if ((dirtyFlags & 0x7c2L) != 0) {



                // 0x602 is `accountAccessEmailRegEnabled` (0x200), customer (0x2) or invalidate;
                // with no customer, the value stays false.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (customer != null) {
                            // read customer.accountAccessEmailRegEnabled
                            activityCustomerAccountAccessEmailRegEnabled = customer.isAccountAccessEmailRegEnabled();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                        if (customer != null) {
                            // read customer.mobile
                            customerMobile = customer.getMobile();
                        }
                }
                if ((dirtyFlags & 0x402L) != 0) {
                        if (customer != null) {
                            // read customer.mobilePrefixFlag
                            customerMobilePrefixFlag = customer.getMobilePrefixFlag();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (customer != null) {
                            // read customer.email
                            customerEmail = customer.getEmail();
                        }

                        // True only for a non-null, non-empty email; with no customer,
                        // `customerEmail` stays null, the length counts as 0 and the result is
                        // false.
                        customerEmailLength = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((customerEmail != null ? customerEmail.length() : 0) > 0));
                    // Sets a derived bit in the local mask only, choosing the branch below; for
                    // example, email "a@b" has length 3, which sets 0x1000 and reads the
                    // visibility flag, while "" sets 0x800 and the flag is never read.
                    if((dirtyFlags & 0x502L) != 0) {
                        if(customerEmailLength) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                        if (customer != null) {
                            // read customer.mobilePrefix
                            customerMobilePrefix = customer.getMobilePrefix();
                        }
                }




                // Runs only when the email is non-empty; `safeUnbox` turns a null flag into false.
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (customer != null) {
                            // read customer.emailVisibilityFlag
                            javaLangBooleanFalseActivityCustomerEmailVisibilityFlag = customer.getEmailVisibilityFlag();
                        }


                        javaLangBooleanFalseActivityCustomerEmailVisibilityFlag = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) javaLangBooleanFalseActivityCustomerEmailVisibilityFlag);
                }
        }
        // The email placeholder is used twice: as the hint of `edittextEmail` and as the text of
        // `mboundView9`.
        if ((dirtyFlags & 0x408L) != 0) {

            this.edittextEmail.setHint(translationsEmailPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, translationsContinueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, translationsMobilePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, translationsEmailPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputInformation, translationsAccountPageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsAccountPageTitle);
        }
        // The phone-row background and the flag image are rewritten only when the customer is
        // replaced or on a full invalidate.
        if ((dirtyFlags & 0x402L) != 0) {
            // The whole customer object, including null, is passed to the layout adapter, which
            // decides the phone-row background from it.
            this.mBindingComponent.getDataBindingLayout().setlayoutBgColorError(this.lnPhoneNumber, customer);
            this.mBindingComponent.getDataBindingImage().loadImage(this.mboundView5, customerMobilePrefixFlag);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, customerEmail);
            // The focus-colour argument is the visibility flag when the email is non-empty and
            // otherwise false; for example, email "" gives false whatever the flag holds.
            this.mBindingComponent.getDataBindingText().setEditTextFocusColor(this.edittextEmail, customerEmailLength? androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) javaLangBooleanFalseActivityCustomerEmailVisibilityFlag): false);
        }
        // These settings depend on no variable, so they run only on a full invalidate: fonts, text
        // watchers and the register click listener.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextEmail, java.lang.Integer.valueOf(1));
                // Each watcher sends `onTextChanged` to the activity (source 2 here) and then lets
                // the inverse listener copy the text into the customer.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mEmailTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, java.lang.Integer.valueOf(0));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mMobileTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
                this.mboundView12.setOnClickListener(mRegisterClickCallback);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView12, java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewEmailWarningMsg, java.lang.Integer.valueOf(0));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMobileWarningMsg, java.lang.Integer.valueOf(0));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInputInformation, java.lang.Integer.valueOf(0));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, java.lang.Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, customerMobile);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The button follows the customer's `accountAccessEmailRegEnabled`; with no customer,
            // the value is false and the button is disabled.
            this.mboundView12.setEnabled(activityCustomerAccountAccessEmailRegEnabled);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customerMobilePrefix);
        }
        // Runs after this binding's own views so that the included toolbar and banner flush their
        // pending changes in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llErrorMessage);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration activity = mActivityAccountAccessEmailRegistration;


        // Only source 3 calls this, so `sourceId` is not checked; with no activity set, the click
        // is ignored.
        if (activity != null) {


            activity.onClickRegisterOtp();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // The same source id is passed to `onValueChanged`, so the activity can tell the mobile
        // field (1) from the email field (2); the start, before and count arguments are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration activity = mActivityAccountAccessEmailRegistration;


                if (activity != null) {


                    activity.onValueChanged(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration activity = mActivityAccountAccessEmailRegistration;


                if (activity != null) {


                    activity.onValueChanged(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): customer
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): translations
        flag 4 (0x10L): keepContinueDisabled
        flag 5 (0x20L): activityAccountAccessEmailRegistration
        flag 6 (0x40L): customer.mobilePrefix
        flag 7 (0x80L): customer.mobile
        flag 8 (0x100L): customer.email
        flag 9 (0x200L): customer.accountAccessEmailRegEnabled
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): customer.email.length() > 0 is false
        flag 12 (0x1000L): customer.email.length() > 0 is true
    flag mapping end*/
}
