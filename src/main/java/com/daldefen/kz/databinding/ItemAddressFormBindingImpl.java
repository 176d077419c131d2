/*
 * Binds one address-form row to a ContactInfo entry, an ApiAddressRules.Data holder, a header
 * title, a footer flag and a FragmentAddressForm. Setters and observed property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The edit text and the toggle write user input back
 * into contactInfo.value and addressRulesData.defaultStatus through inverse listeners, and both
 * also call the fragment's submitEnable. Only contactInfo and addressRulesData are registered for
 * change notifications; the other three variables take effect only through their setters.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentAddressForm;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.ContactInfo;

/**
 * Implements both callback listener interfaces so that mCallback20 and mCallback21 route view
 * events back into this instance, tagged with source id 1 for text and 2 for the check change.
 */
public class ItemAddressFormBindingImpl extends ItemAddressFormBinding implements com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener, com.daldefen.kz.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sptype is mapped by id without any binding expression; mapBindings puts it at index
        // 16, the one slot past the expression-bound views 0 to 15.
        sViewsWithIds.put(R.id.sptype, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    final android.widget.ToggleButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built in the constructor with source id 2 and installed on the toggle during the first pass,
     * so each check change reaches _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    /**
     * Built with source id 1 and runs after each edit in etvalue, leading to
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback20;
    // listeners
    private InverseBindingListener etvalueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContactInfo.value
            //         is mContactInfo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvalue);
            // localize variables for thread safety
            // contactInfo
            ContactInfo contactInfo = mContactInfo;
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;

            // Without a bound ContactInfo the typed text is not stored in any model.
            contactInfoJavaLangObjectNull = (contactInfo) != (null);
            if (contactInfoJavaLangObjectNull) {
                contactInfo.setValue(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressRulesData.defaultStatus
            //         is addressRulesData.setDefaultStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // addressRulesData
            ApiAddressRules.Data addressRulesData = mAddressRulesData;
            // addressRulesData != null
            boolean addressRulesDataJavaLangObjectNull = false;

            // Copies the toggle's checked state into addressRulesData.defaultStatus; with no rules
            // data bound, the state lives only in the view.
            addressRulesDataJavaLangObjectNull = (addressRulesData) != (null);
            if (addressRulesDataJavaLangObjectNull) {
                addressRulesData.setDefaultStatus(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of views mapBindings collects, which fills indices 0 to 16 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for contactInfo and slot 1 for
        // addressRulesData, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls getDataBindingText() and getDataBindingLayout() on
        // mBindingComponent, so a missing component fails here at construction rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that held binding markers leaves each view's tag free; only the root
        // keeps a tag, which setRootTag sets.
        this.etvalue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ToggleButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewIndicateField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback20 = new com.daldefen.kz.generated.callback.AfterTextChanged(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x400, so the first pass sets every view
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every view-setting mask in executeBindings
                // includes 0x400, so older bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (207 == variableId) {
            setContactInfo((com.daldefen.kz.models.ContactInfo) variable);
        }
        else if (360 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) variable);
        }
        else if (306 == variableId) {
            setFragmentAddressForm((com.daldefen.kz.fragments.FragmentAddressForm) variable);
        }
        else if (300 == variableId) {
            setFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.daldefen.kz.models.ContactInfo ContactInfo) {
        // Moves the change listener in slot 0 from the previous ContactInfo to this one, so its
        // property changes arrive in onFieldChange; a null argument only unregisters.
        updateRegistration(0, ContactInfo);
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // 0x1 is part of every ContactInfo mask (0x401, 0x421, 0x4c1, 0x501), so a new object
            // refreshes all views derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        // A plain String that is not observed, so only this setter can update the header.
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setAddressRulesData(@Nullable com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData) {
        // Same as contactInfo but in slot 1, so property changes on the rules data reach
        // onChangeAddressRulesData.
        updateRegistration(1, AddressRulesData);
        this.mAddressRulesData = AddressRulesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setFragmentAddressForm(@Nullable com.daldefen.kz.fragments.FragmentAddressForm FragmentAddressForm) {
        // Stored without registration. It is read by the toggle setup under mask 0x40a and by both
        // callbacks at event time, so events after a change go to the new fragment.
        this.mFragmentAddressForm = FragmentAddressForm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable java.lang.Boolean Footer) {
        // A null footer unboxes to false in executeBindings, which hides mboundView13.
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    /**
     * A true result tells the base class the change is relevant, and a rebind gets scheduled;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.daldefen.kz.models.ContactInfo) object, fieldId);
            case 1 :
                return onChangeAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.daldefen.kz.models.ContactInfo ContactInfo, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like setting a new
        // ContactInfo (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 831) {
            synchronized(this) {
                    // Each known property gets its own bit so only dependent views refresh. 0x20
                    // reruns the value text, 0x40 and 0x80 the validity indicator, and 0x100 the
                    // hint and label.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 813) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 692) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties not listed here are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeAddressRulesData(com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    // 0x200 refreshes only the toggle's checked state (mask 0x602), not
                    // setDefaultAddress (mask 0x40a).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        ContactInfo contactInfo = mContactInfo;
        java.lang.String headerTitle = mHeaderTitle;
        ApiAddressRules.Data addressRulesData = mAddressRulesData;
        FragmentAddressForm fragmentAddressForm = mFragmentAddressForm;
        java.lang.Boolean footer = mFooter;
        java.lang.String contactInfoType = null;
        java.lang.String contactInfoErrorMessage = null;
        java.lang.String contactInfoName = null;
        java.lang.String contactInfoPlaceholder = null;
        java.lang.Boolean contactInfoRequired = null;
        java.lang.String contactInfoValue = null;
        boolean contactInfoErrorMessageJavaLangObjectNull = false;
        int contactInfoVisibility = 0;
        boolean contactInfoInputInvalid = false;
        int headerTitleVisibility = 0;
        boolean addressRulesDataDefaultStatus = false;
        int footerVisibility = 0;
        boolean contactInfoNotTypeSelect = false;
        boolean errorMessageNotBlank = false;
        boolean inputInvalidAndNotTypeSelect = false;
        int errorMessageVisibility = 0;
        boolean contactInfoNotFirstTime = false;
        boolean showInvalidIndicator = false;
        int invalidIndicatorVisibility = 0;

        // 0x5e1 is the union of every bit that leads to a ContactInfo read: 0x1, 0x20, 0x40, 0x80
        // and 0x100, plus 0x400.
        if ((dirtyFlags & 0x5e1L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                if (contactInfo != null) {
                    // read contactInfo.type
                    contactInfoType = contactInfo.getType();
                    // read contactInfo.errorMessage
                    contactInfoErrorMessage = contactInfo.getErrorMessage();
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                }
                // read contactInfo != null
                boolean contactInfoNotNull = ViewDataBinding.safeUnbox(contactInfo != null);
                // read contactInfo.errorMessage != null
                contactInfoErrorMessageJavaLangObjectNull = (contactInfoErrorMessage) != (null);
                // Bits set from here on go only into the local copy. Of them, later steps read
                // just 0x1000, 0x10000 and 0x4000000, to decide whether a further property must be
                // read at all.
                if ((dirtyFlags & 0x401L) != 0) {
                    if (contactInfoErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (contactInfoNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // With no ContactInfo the whole row body, mboundView2, is GONE.
                contactInfoVisibility = ((contactInfoNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (contactInfo != null) {
                    // read contactInfo.placeholder
                    contactInfoPlaceholder = contactInfo.getPlaceholder();
                    // read contactInfo.required
                    contactInfoRequired = contactInfo.getRequired();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (contactInfo != null) {
                    // read contactInfo.value
                    contactInfoValue = contactInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x4c1L) != 0) {
                // read !contactInfo.isInputValid
                contactInfoInputInvalid = !(contactInfo != null ? contactInfo.getIsInputValid() : false);
                if ((dirtyFlags & 0x4c1L) != 0) {
                    if (contactInfoInputInvalid) {
                            // 0x1000 marks that isTypeSelect must be read; valid input skips that
                            // read entirely.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Example: setHeaderTitle("City") sets 0x4, so this block and the final header setter run
        // with VISIBLE; setHeaderTitle(null) makes the header GONE.
        if ((dirtyFlags & 0x404L) != 0) {
            // read headerTitle != null
            boolean headerTitleJavaLangObjectNull = (headerTitle) != (null);
            if ((dirtyFlags & 0x404L) != 0) {
                if (headerTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            headerTitleVisibility = ((headerTitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x60a also includes 0x8, but only the 0x602 part reads defaultStatus. A
        // fragment change alone therefore leaves the false default, which is not applied, because
        // setChecked's mask 0x602 excludes 0x8.
        if ((dirtyFlags & 0x60aL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                if (addressRulesData != null) {
                    // read addressRulesData.defaultStatus
                    addressRulesDataDefaultStatus = addressRulesData.isDefaultStatus();
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read footer
            boolean footerUnbox = ViewDataBinding.safeUnbox(footer);
            if ((dirtyFlags & 0x410L) != 0) {
                if (footerUnbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            footerVisibility = ((footerUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when the input was found invalid (0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !contactInfo.isTypeSelect
            contactInfoNotTypeSelect = !(contactInfo != null ? contactInfo.isTypeSelect() : false);
        }
        // Runs only for a non-null error message. For example, "  " trims to empty, so
        // errorMessageNotBlank is false and the message stays GONE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read contactInfo.errorMessage.trim()
            java.lang.String trim = contactInfoErrorMessage != null ? contactInfoErrorMessage.trim() : null;
            errorMessageNotBlank = !(trim != null ? trim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // Example: isInputValid false and isTypeSelect false give true here; a select-type
            // field never gets past this step.
            inputInvalidAndNotTypeSelect = contactInfoInputInvalid ? contactInfoNotTypeSelect : false;
            if ((dirtyFlags & 0x4c1L) != 0) {
                if (inputInvalidAndNotTypeSelect) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // the error text is shown only when it is present and not blank
            boolean showErrorMessage = contactInfoErrorMessageJavaLangObjectNull ? errorMessageNotBlank : false;
            if ((dirtyFlags & 0x401L) != 0) {
                if (showErrorMessage) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            errorMessageVisibility = ((showErrorMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // isFirstTime is read only when the two earlier conditions already hold (0x10000).
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !contactInfo.isFirstTime
            contactInfoNotFirstTime = !(contactInfo != null ? contactInfo.isFirstTime() : false);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // the invalid indicator is shown for invalid, non-select input after the first edit
            showInvalidIndicator = inputInvalidAndNotTypeSelect ? contactInfoNotFirstTime : false;
            if ((dirtyFlags & 0x4c1L) != 0) {
                if (showInvalidIndicator) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            invalidIndicatorVisibility = ((showInvalidIndicator) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {
            // setter
            TextViewBindingAdapter.setText(etvalue, contactInfoValue);
        }
        // First pass only: fonts, the text watcher and the check listeners are installed once, not
        // on each data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(etvalue, 0);
            // The watcher gets mCallback20 as its after-change hook plus the inverse listener, so
            // each edit both stores the text in contactInfo.value and calls submitEnable.
            TextViewBindingAdapter.setTextWatcher(etvalue, null, null, mCallback20, etvalueandroidTextAttrChanged);
            DataBindingText.setTextFontFamilyRTL(mboundView11, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView12, 0);
            // Each toggle change runs mCallback21 (submitEnable) and writes the state back through
            // mboundView14androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(mboundView14, mCallback21, mboundView14androidCheckedAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView15, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView3, 0);
            DataBindingText.setTextFontFamilyRTL(mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView9, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewIndicateField, 0);
        }
        // Runs on a new ContactInfo, a whole-object change or the first pass, not on
        // single-property bits such as 0x20.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mBindingComponent.getDataBindingLayout().setValidSelection(mboundView10, contactInfo);
            DataBindingText.setInputLabel(mboundView11, contactInfoType);
            TextViewBindingAdapter.setText(mboundView12, contactInfoName);
            // setter
            mboundView2.setVisibility(contactInfoVisibility);
            this.mBindingComponent.getDataBindingText().setInputPrefix(mboundView3, contactInfo);
            DataBindingText.setInputTypeContact(mboundView4, contactInfo);
            TextViewBindingAdapter.setText(mboundView7, contactInfoErrorMessage);
            // setter
            mboundView7.setVisibility(errorMessageVisibility);
            DataBindingLayout.setLayoutSpinner(mboundView8, contactInfoType);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // setter
            mboundView13.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // setter
            CompoundButtonBindingAdapter.setChecked(mboundView14, addressRulesDataDefaultStatus);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // Mask 0x40a: runs when the rules object or the fragment is replaced, or on the first
            // pass.
            DataBindingToggleButton.INSTANCE.setDefaultAddress(mboundView14, addressRulesData, fragmentAddressForm);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // setter
            mboundView6.setVisibility(invalidIndicatorVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // setter
            mboundView11.setHint(contactInfoPlaceholder);
            DataBindingText.setStateCityText(mboundView9, contactInfoPlaceholder, contactInfoRequired);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(textviewIndicateField, headerTitle);
            // setter
            textviewIndicateField.setVisibility(headerTitleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // MFragmentAddressForm != null
        boolean MFragmentAddressFormJavaLangObjectNull = false;
        // MFragmentAddressForm
        com.daldefen.kz.fragments.FragmentAddressForm MFragmentAddressForm = mFragmentAddressForm;

        // The fragment is read at event time, so with none bound the check change does nothing;
        // sourceId is not consulted because only one check listener exists.
        MFragmentAddressFormJavaLangObjectNull = (MFragmentAddressForm) != (null);
        if (MFragmentAddressFormJavaLangObjectNull) {
            MFragmentAddressForm.submitEnable();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // MFragmentAddressForm != null
        boolean MFragmentAddressFormJavaLangObjectNull = false;
        // MFragmentAddressForm
        com.daldefen.kz.fragments.FragmentAddressForm MFragmentAddressForm = mFragmentAddressForm;

        // Same as the check callback: each text edit calls submitEnable on the current fragment,
        // if one is bound.
        MFragmentAddressFormJavaLangObjectNull = (MFragmentAddressForm) != (null);
        if (MFragmentAddressFormJavaLangObjectNull) {
            MFragmentAddressForm.submitEnable();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
