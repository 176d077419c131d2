/*
 * Binds one row of an address add/edit form to a ContactInfo model, an ApiAddressRules.Data model
 * and a footer flag, and sends user edits back to them. Setters and observable-field callbacks
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later snapshots
 * and clears those bits, derives the view values, and touches only the views whose bits are set.
 * invalidateAll, called by the constructor, sets bit 0x2000 so the first pass also installs fonts
 * and listeners. Text and toggle edits flow back through inverse listeners, and text changes and
 * clicks go to the activity variable when it is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements both callback listener interfaces so that the two listener objects created in the
 * constructor can route their events back to _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick, using ids 1 and 2 as the source id.
 */
public class ItemAddUpdateAddressBindingImpl extends ItemAddUpdateAddressBinding implements com.daldefen.kz.generated.callback.AfterTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the spinner's view id to slot 20 of the bindings array, so mapBindings can place
        // that view in bindings[20], which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spLayoutSpinnerLocation, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.ToggleButton mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;

    public ItemAddUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots, indexes 0 to 20, cover the tagged views 0 to 19 plus the spinner placed in
        // slot 20 by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAddUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed model fields: ContactInfo is registered as
        // local field 0 and ApiAddressRules.Data as local field 1 through updateRegistration.
        // bindings[7] becomes etvalue and bindings[20] becomes the spinner.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls the component's layout, text and toggle helpers on every pass.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // marks it; each following setTag(null) does the same for its own view.
        this.etvalue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ToggleButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback460 = new com.daldefen.kz.generated.callback.AfterTextChanged(this, 1);
        mCallback461 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with the single full-rebind bit 0x2000 and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, so setters
        // running on other threads cannot lose bits set between executeBindings' snapshot and its
        // reset.
        synchronized(this) {
                // Assignment, not OR: 0x2000 is part of every mask tested in executeBindings, so
                // this one bit already forces every view block to run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit from a field callback, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and casts the value to that variable's type, so a value of
        // the wrong type throws ClassCastException. Unknown ids return false and leave the binding
        // unchanged.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.daldefen.kz.models.ContactInfo) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.addressRulesData == variableId) {
            setAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.mainIndex == variableId) {
            setMainIndex((java.lang.Integer) variable);
        }
        else if (BR.dropDownList == variableId) {
            setDropDownList((java.util.List<com.daldefen.kz.models.CityStateName>) variable);
        }
        else if (BR.activityAddUpdateAddress == variableId) {
            setActivityAddUpdateAddress((com.daldefen.kz.activities.ActivityAddUpdateAddress) variable);
        }
        else if (BR.footer == variableId) {
            setFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.daldefen.kz.models.ContactInfo ContactInfo) {
        // Registering as local field 0 makes property changes on this ContactInfo arrive at
        // onFieldChange with localFieldId 0; it also stops observing the ContactInfo set before
        // it.
        updateRegistration(0, ContactInfo);
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // Bit 0x1 marks the model object as replaced; executeBindings tests it in every
            // ContactInfo mask, such as 0x2001, 0x2101 and 0x2801.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mHeaderTitle.
        this.mHeaderTitle = HeaderTitle;
    }
    @Override
    public void setAddressRulesData(@Nullable com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData) {
        // Registers the rules data as local field 1, so its property changes reach
        // onChangeAddressRulesData.
        updateRegistration(1, AddressRulesData);
        this.mAddressRulesData = AddressRulesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressRulesData);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // SelectedIndex, MainIndex and DropDownList, set below, are read only when the row is
        // clicked. Their bits 0x8, 0x10 and 0x20 appear in no mask that executeBindings tests, so
        // setting them updates no view.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setMainIndex(@Nullable java.lang.Integer MainIndex) {
        this.mMainIndex = MainIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainIndex);
        super.requestRebind();
    }
    @Override
    public void setDropDownList(@Nullable java.util.List<com.daldefen.kz.models.CityStateName> DropDownList) {
        this.mDropDownList = DropDownList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dropDownList);
        super.requestRebind();
    }
    @Override
    public void setActivityAddUpdateAddress(@Nullable com.daldefen.kz.activities.ActivityAddUpdateAddress ActivityAddUpdateAddress) {
        // Bit 0x40 likewise drives no view update; the activity is read only in the two callbacks.
        this.mActivityAddUpdateAddress = ActivityAddUpdateAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityAddUpdateAddress);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable java.lang.Boolean Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x2080, which updates the footer's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration. A true return means a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.daldefen.kz.models.ContactInfo) object, fieldId);
            case 1 :
                return onChangeAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.daldefen.kz.models.ContactInfo ContactInfo, int fieldId) {
        // A BR._all change means any property may have changed, so it sets the same bit as
        // replacing the whole model. Each named property gets its own bit instead: required 0x100,
        // isInputValid 0x200, typeSelect 0x400 and value 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isInputValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.typeSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRulesData(com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.defaultStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // These two values are the font-family arguments that setTextFontFamilyRTL receives during
        // the one-time setup block.
        java.lang.Integer fontFamilyAlt = 1;
        java.lang.Integer fontFamilyDefault = 0;
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits that other threads set while this pass runs
            // stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ContactInfo contactInfo = mContactInfo;
        com.daldefen.kz.models.ApiAddressRules.Data addressRulesData = mAddressRulesData;
        java.lang.Boolean footer = mFooter;
        int goneVisibility = android.view.View.GONE;
        boolean hasErrorMessage;
        int contactInfoVisibility;
        boolean inputInvalid;
        java.lang.String contactInfoType;
        java.lang.String contactInfoValue;
        java.lang.String contactInfoPlaceholderIn;
        java.lang.String contactInfoErrorMessage;
        java.lang.String contactInfoName;
        java.lang.String contactInfoPlaceholder;
        java.lang.Boolean contactInfoRequired;

        // 0x2f01 joins the replaced-model bit 0x1, the property bits 0x100 to 0x800 and the
        // full-rebind bit 0x2000. If none is set, every ContactInfo-derived local falls back to
        // null, false or 0.
        if ((dirtyFlags & 0x2f01L) != 0) {
            // 0x2001 means the model was replaced or a full rebind is running. Only then are type,
            // placeholderIn, errorMessage and name read, so a change to value alone does not
            // re-read them.
            long contactInfoFlags = dirtyFlags & 0x2001L;
            if (contactInfoFlags != 0) {
                if (contactInfo != null) {
                    contactInfoType = contactInfo.getType();
                    contactInfoPlaceholderIn = contactInfo.getPlaceholderIn();
                    contactInfoErrorMessage = contactInfo.getErrorMessage();
                    contactInfoName = contactInfo.getName();
                }
                else {
                    contactInfoType = null;
                    contactInfoPlaceholderIn = null;
                    contactInfoErrorMessage = null;
                    contactInfoName = null;
                }
                boolean contactInfoNotNull = contactInfo != null;
                hasErrorMessage = contactInfoErrorMessage != null;
                boolean contactInfoPresent = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(contactInfoNotNull));
                if (contactInfoFlags != 0) {
                    if (hasErrorMessage) {
                            // Bit 0x2000000 records that an error message exists, and the
                            // blank-check block later tests it. The 0x1000000 alternative is not
                            // read later.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    dirtyFlags |= contactInfoPresent ? 0x80000L : 0x40000L;
                }
                // A null ContactInfo hides the row's container; for example, setContactInfo(null)
                // leads to GONE for mboundView1.
                contactInfoVisibility = contactInfoPresent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                contactInfoVisibility = 0;
                hasErrorMessage = false;
                contactInfoType = null;
                contactInfoPlaceholderIn = null;
                contactInfoErrorMessage = null;
                contactInfoName = null;
            }
            // Placeholder and required are needed by the state and city labels; mask 0x2101 adds
            // the required bit 0x100 to 0x2001.
            if ((dirtyFlags & 0x2101L) != 0 && contactInfo != null) {
                contactInfoPlaceholder = contactInfo.getPlaceholder();
                contactInfoRequired = contactInfo.getRequired();
            }
            else {
                contactInfoPlaceholder = null;
                contactInfoRequired = null;
            }
            // Value is read only under mask 0x2801, so a change to value alone rewrites the two
            // text views and nothing else.
            contactInfoValue = (dirtyFlags & 0x2801L) != 0 && contactInfo != null ? contactInfo.getValue() : null;
            // 0x2601 covers isInputValid 0x200 and typeSelect 0x400 as well as replacement and
            // full rebind; a null model counts as invalid input.
            long inputValidFlags = dirtyFlags & 0x2601L;
            if (inputValidFlags != 0) {
                boolean contactInfoIsInputValid;
                if (contactInfo != null) {
                    contactInfoIsInputValid = contactInfo.getIsInputValid();
                }
                else {
                    contactInfoIsInputValid = false;
                }
                inputInvalid = !contactInfoIsInputValid;
                if (inputValidFlags != 0) {
                    if (!contactInfoIsInputValid) {
                            // Bit 0x8000 marks invalid input and makes the next block read
                            // isTypeSelect only when it is needed.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                inputInvalid = false;
            }
        }
        else {
            contactInfoVisibility = 0;
            hasErrorMessage = false;
            inputInvalid = false;
            contactInfoValue = null;
            contactInfoType = null;
            contactInfoPlaceholderIn = null;
            contactInfoErrorMessage = null;
            contactInfoName = null;
            contactInfoPlaceholder = null;
            contactInfoRequired = null;
        }

        boolean addressRulesDataDefaultStatus;
        int addressRulesDataAddressId;
        // Under mask 0x3002 the default flag and address id come from the rules data; a null
        // object gives false and 0.
        if ((dirtyFlags & 0x3002L) != 0 && addressRulesData != null) {
            addressRulesDataDefaultStatus = addressRulesData.isDefaultStatus();
            addressRulesDataAddressId = addressRulesData.getAddressId();
        }
        else {
            addressRulesDataDefaultStatus = false;
            addressRulesDataAddressId = 0;
        }

        long footerFlags = dirtyFlags & 0x2080L;
        int footerVisibility;
        if (footerFlags != 0) {
            // safeUnbox turns a null footer into false, so an unset footer hides mboundView17.
            boolean showFooter = androidx.databinding.ViewDataBinding.safeUnbox(footer);
            if (footerFlags != 0) {
                dirtyFlags |= showFooter ? 0x800000L : 0x400000L;
            }
            if (!showFooter) {
                footerVisibility = android.view.View.GONE;
            }
            else {
                footerVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }

        // first holds !isTypeSelect, then whether an invalid non-select input is shown
        boolean invalidNonSelect;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The variable first holds "not a select type"; the block at 465 then narrows it to
            // "invalid and not a select type".
            invalidNonSelect = !(contactInfo != null ? contactInfo.isTypeSelect() : false);
        }
        else {
            invalidNonSelect = false;
        }

        boolean errorMessageNotEmpty;
        // Only when a non-null message exists is it trimmed and checked; errorMessageNotEmpty ends
        // up true for any message that is not blank.
        if ((dirtyFlags & 0x2000000L) != 0) {
            java.lang.String trimmedErrorMessage;
            if (contactInfoErrorMessage != null) {
                trimmedErrorMessage = contactInfoErrorMessage.trim();
            }
            else {
                trimmedErrorMessage = null;
            }
            errorMessageNotEmpty = !(trimmedErrorMessage != null ? trimmedErrorMessage.isEmpty() : false);
        }
        else {
            errorMessageNotEmpty = false;
        }

        long validationFlags = dirtyFlags & 0x2601L;
        if (validationFlags != 0) {
            // This combines the two flags: for example, inputInvalid true and isTypeSelect false
            // gives true; valid input gives false whatever the type.
            if (!inputInvalid) {
                invalidNonSelect = false;
            }
            if (validationFlags != 0) {
                if (invalidNonSelect) {
                        // Bit 0x20000 records an invalid input that is not a select type; the
                        // error-background step tests it before reading isFirstTime.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            invalidNonSelect = false;
        }

        long errorFlags = dirtyFlags & 0x2001L;
        int errorMessageVisibility;
        if (errorFlags != 0) {
            // The error text shows only when the message is non-null and not blank: "Required"
            // gives VISIBLE, while null or "  " gives GONE.
            if (!hasErrorMessage) {
                errorMessageNotEmpty = false;
            }
            if (errorFlags != 0) {
                dirtyFlags |= errorMessageNotEmpty ? 0x200000L : 0x100000L;
            }
            errorMessageVisibility = errorMessageNotEmpty ? android.view.View.VISIBLE : goneVisibility;
        }
        else {
            errorMessageVisibility = 0;
        }

        // The error background also needs isFirstTime to be false. For example, invalid non-select
        // input with isFirstTime true gives no error background, and with isFirstTime false it
        // shows one.
        boolean showErrorBackground = (dirtyFlags & 0x20000L) != 0 ? !(contactInfo != null ? contactInfo.isFirstTime() : false)
                : false;
        long errorBackgroundFlags = dirtyFlags & 0x2601L;
        if (errorBackgroundFlags == 0 || !invalidNonSelect) {
            showErrorBackground = false;
        }

        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {
            // This block runs only on model replacement or a full rebind, so changes to required,
            // isInputValid or typeSelect alone do not refresh hints, labels, prefix or the error
            // text here.
            this.etvalue.setHint(contactInfoPlaceholderIn);
            this.mboundView1.setVisibility(contactInfoVisibility);
            // Receives the whole ContactInfo, so drop-down validity is computed by the layout
            // helper and not in this class.
            this.mBindingComponent.getDataBindingLayout().setValidDropDownSelection(this.mboundView11, contactInfo);
            this.mboundView12.setHint(contactInfoPlaceholderIn);
            this.mBindingComponent.getDataBindingText().setInputLabel(this.mboundView13, contactInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, contactInfoPlaceholder);
            this.mBindingComponent.getDataBindingText().setInputLabel(this.mboundView15, contactInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, contactInfoName);
            this.mBindingComponent.getDataBindingLayout().setLayoutInputField(this.mboundView2, contactInfoType);
            this.mBindingComponent.getDataBindingText().setInputPrefix(this.mboundView5, contactInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contactInfoErrorMessage);
            this.mboundView8.setVisibility(errorMessageVisibility);
            this.mBindingComponent.getDataBindingLayout().setLayoutSpinner(this.mboundView9, contactInfoType);
        }
        // Both value views get the same text: etvalue, the editable field, and mboundView12, the
        // one that also receives a hint.
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvalue, contactInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contactInfoValue);
        }
        // Bit 0x2000 comes only from invalidateAll, so fonts and listeners are installed once per
        // full rebind and not on every model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etvalue, fontFamilyDefault);
            // The watcher fires mCallback460 after each edit, which notifies the activity. The
            // inverse listener copies the text into ContactInfo.value. If the model then notifies
            // BR.value, bit 0x800 is set and the next pass rewrites the text of both value views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvalue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback460, (androidx.databinding.InverseBindingListener)etvalueandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, fontFamilyAlt);
            // Clicks on the drop-down container go through mCallback461 to
            // _internalCallbackOnClick.
            this.mboundView11.setOnClickListener(mCallback461);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, fontFamilyDefault);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, fontFamilyDefault);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, fontFamilyDefault);
            // The inverse listener writes the toggle's checked state back into the rules data's
            // defaultStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, fontFamilyDefault);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyAlt);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontFamilyDefault);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontFamilyDefault);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, fontFamilyDefault);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // The same placeholder and required flag label both state and city text views.
            this.mBindingComponent.getDataBindingText().setStateCityText(this.mboundView10, contactInfoPlaceholder, contactInfoRequired);
            this.mBindingComponent.getDataBindingText().setStateCityText(this.mboundView3, contactInfoPlaceholder, contactInfoRequired);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView17.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // setChecked pushes the model flag into the toggle, and the toggle helper also gets
            // the address id for this row.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, addressRulesDataDefaultStatus);
            this.mBindingComponent.getDataBindingToggleButton().setDefaultAddress(this.mboundView18, addressRulesDataDefaultStatus, addressRulesDataAddressId);
        }
        if (errorBackgroundFlags != 0) {
            // The background of mboundView4 follows the invalid, non-select and not-first-time
            // result computed above.
            this.mBindingComponent.getDataBindingText().setLayoutBgErrorColor(this.mboundView4, showErrorBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // ActivityAddUpdateAddress
        com.daldefen.kz.activities.ActivityAddUpdateAddress ActivityAddUpdateAddress = mActivityAddUpdateAddress;
        // ActivityAddUpdateAddress != null
        boolean ActivityAddUpdateAddressJavaLangObjectNull = (ActivityAddUpdateAddress) != (null);
        // Text edits are dropped when no activity variable has been set.
        if (ActivityAddUpdateAddressJavaLangObjectNull) {
            ActivityAddUpdateAddress.onValueChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ContactInfo
        com.daldefen.kz.models.ContactInfo ContactInfo = mContactInfo;
        // ActivityAddUpdateAddress
        com.daldefen.kz.activities.ActivityAddUpdateAddress ActivityAddUpdateAddress = mActivityAddUpdateAddress;
        // DropDownList
        java.util.List<com.daldefen.kz.models.CityStateName> DropDownList = mDropDownList;
        // SelectedIndex
        java.lang.Integer SelectedIndex = mSelectedIndex;
        // MainIndex
        java.lang.Integer MainIndex = mMainIndex;
        // ActivityAddUpdateAddress != null
        boolean ActivityAddUpdateAddressJavaLangObjectNull = (ActivityAddUpdateAddress) != (null);
        // ContactInfo != null
        boolean ContactInfoJavaLangObjectNull = (ContactInfo) != (null);
        // (ActivityAddUpdateAddress != null) && (ContactInfo != null)
        boolean ActivityAddUpdateAddressJavaLangObjectNullContactInfoJavaLangObjectNull = (ActivityAddUpdateAddressJavaLangObjectNull) && (ContactInfoJavaLangObjectNull);

        // Both the activity and the ContactInfo must be set, because the name is read from the
        // model. The list and the two indexes are passed as they are, even when null.
        if (ActivityAddUpdateAddressJavaLangObjectNullContactInfoJavaLangObjectNull) {
            ActivityAddUpdateAddress.showRegionCitySelection(DropDownList, SelectedIndex, ContactInfo.getName(), MainIndex);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvalueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactInfo.value
            java.lang.String valueString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvalue);
            // localize variables for thread safety
            com.daldefen.kz.models.ContactInfo contactInfo = mContactInfo;
            // Edits made before a ContactInfo is bound are not stored anywhere.
            if (contactInfo != null) {
                contactInfo.setValue(valueString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddressRulesData.defaultStatus
            boolean toggleBtnIsDefaultStatus = mboundView18.isChecked();
            // localize variables for thread safety
            com.daldefen.kz.models.ApiAddressRules.Data addressRulesData = mAddressRulesData;
            // Toggle changes are ignored while no rules data is bound.
            if (addressRulesData != null) {
                addressRulesData.setDefaultStatus(toggleBtnIsDefaultStatus);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
