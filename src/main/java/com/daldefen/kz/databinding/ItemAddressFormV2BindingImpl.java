/*
 * Binds one address-form row to a ContactInfo entry, an address-rules record and a host
 * FragmentAddressFormV2, keeping the views in step through a 64-bit dirty mask. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, reads only the model getters whose bits are set,
 * derives visibility and error states, and writes only the affected views. Data also flows back:
 * the text field and the toggle write into the models through inverse listeners, and text, click
 * and check callbacks call into the fragment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.daldefen.kz.R;

/**
 * Implements all three callback listener interfaces so that this one instance is the target of the
 * three callback objects built in the constructor, each dispatching to its own _internalCallback
 * method.
 */
public class ItemAddressFormV2BindingImpl extends ItemAddressFormV2Binding implements com.daldefen.kz.generated.callback.AfterTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is the last of the 21 slots; the constructor hands that view to the superclass
        // as the spinner.
        sViewsWithIds.put(R.id.sptype, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clickable row; clicks go to mCallback392, which opens the region or city selection.
     */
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
    /**
     * Footer container, shown or hidden from the footer variable.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Two-way bound to addressRulesData.defaultStatus: setChecked in executeBindings pushes the
     * model value in, and mboundView18androidCheckedAttrChanged pushes user changes out.
     */
    @NonNull
    final android.widget.ToggleButton mboundView18;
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
    /**
     * Error text, visible only when the error message is non-null and not blank.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The three callbacks are created once in the constructor and attached only in the
     * invalidate-all pass of executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback393;
    // listeners
    private InverseBindingListener etvalueandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etvalue as the text-change listener, so every text change in the field
        // reaches the model.
        @Override
        public void onChange() {
            // Inverse of ((ContactInfo)contactInfo).getValue()
            //         is ((ContactInfo)contactInfo).setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvalue);
            // localize variables for thread safety
            // contactInfo != null
            boolean contactInfoJavaLangObjectNull = false;
            // contactInfo
            com.daldefen.kz.models.ContactInfo contactInfo = mContactInfo;



            // With no contactInfo bound, the typed text is dropped and nothing is stored.
            contactInfoJavaLangObjectNull = (contactInfo) != (null);
            if (contactInfoJavaLangObjectNull) {




                contactInfo.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        // Attached to the toggle by CompoundButtonBindingAdapter.setListeners, so each change of
        // its checked state reaches the model.
        @Override
        public void onChange() {
            // Inverse of addressRulesData.isDefaultStatus()
            //         is addressRulesData.setDefaultStatus((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // addressRulesData
            com.daldefen.kz.models.ApiAddressRules.Data addressRulesData = mAddressRulesData;
            // addressRulesData != null
            boolean addressRulesDataJavaLangObjectNull = false;



            // With no addressRulesData bound, the new checked state is not stored anywhere.
            addressRulesDataJavaLangObjectNull = (addressRulesData) != (null);
            if (addressRulesDataJavaLangObjectNull) {




                addressRulesData.setDefaultStatus(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, indexed by the layout's
     * binding tags plus the id map above.
     */
    public ItemAddressFormV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAddressFormV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed model slots, matching updateRegistration slots 0
        // (contactInfo) and 1 (addressRulesData) and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            );
        // Several adapters below are called through mBindingComponent, so a component must be
        // supplied; this checks for one up front rather than failing later in executeBindings.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag each view carried for mapBindings, so those tags are not left on the
        // views.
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
        setRootTag(root);
        // listeners
        mCallback391 = new com.daldefen.kz.generated.callback.AfterTextChanged(this, 1);
        mCallback392 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.daldefen.kz.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first full bind; until it runs, the views show none of the model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, leaving only the invalidate-all bit 0x2000.
                // Every mask tested in executeBindings includes that bit, except the three derived
                // bits it sets itself, so all views are rewritten and the listeners are attached.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a model field change, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters; a value of the wrong type fails its cast with
        // ClassCastException, and any unknown id leaves the state untouched and returns false.
        if (219 == variableId) {
            setContactInfo((com.daldefen.kz.models.ContactInfo) variable);
        }
        else if (362 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) variable);
        }
        else if (716 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (564 == variableId) {
            setMainIndex((java.lang.Integer) variable);
        }
        else if (257 == variableId) {
            setDropDownList((java.util.List<com.daldefen.kz.models.CityStateName>) variable);
        }
        else if (311 == variableId) {
            setFragmentAddressForm((com.daldefen.kz.fragments.FragmentAddressFormV2) variable);
        }
        else if (305 == variableId) {
            setFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.daldefen.kz.models.ContactInfo ContactInfo) {
        // Moves observation from the old ContactInfo to the new one in slot 0, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ContactInfo);
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mHeaderTitle = HeaderTitle;
    }
    @Override
    public void setAddressRulesData(@Nullable com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData) {
        updateRegistration(1, AddressRulesData);
        this.mAddressRulesData = AddressRulesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // No view reads selectedIndex, mainIndex or dropDownList during a bind; they are read when
        // the click callback fires, so a new value takes effect on the next click.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setMainIndex(@Nullable java.lang.Integer MainIndex) {
        this.mMainIndex = MainIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public void setDropDownList(@Nullable java.util.List<com.daldefen.kz.models.CityStateName> DropDownList) {
        this.mDropDownList = DropDownList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setFragmentAddressForm(@Nullable com.daldefen.kz.fragments.FragmentAddressFormV2 FragmentAddressForm) {
        // Bit 0x40 is in mask 0x2042, so a new fragment makes the next bind call
        // setDefaultAddressV2 again with it.
        this.mFragmentAddressForm = FragmentAddressForm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable java.lang.Boolean Footer) {
        // Bit 0x80 drives only the visibility of mboundView17; a null footer unboxes to false and
        // hides it.
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; false, for an unlisted slot or field, leaves the views as
        // they are.
        switch (localFieldId) {
            case 0 :
                return onChangeContactInfo((com.daldefen.kz.models.ContactInfo) object, fieldId);
            case 1 :
                return onChangeAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInfo(com.daldefen.kz.models.ContactInfo ContactInfo, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it marks all of contactInfo
        // dirty, just like setting a new instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 700) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 824) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 841) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRulesData(com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ContactInfo contactInfo = mContactInfo;
        java.lang.String contactInfoValue = null;
        java.lang.Boolean contactInfoRequired = null;
        com.daldefen.kz.models.ApiAddressRules.Data addressRulesData = mAddressRulesData;
        boolean defaultStatusAddressRulesDataBoolean = false;
        boolean notIsInputValidContactInfoBoolean = false;
        boolean notTypeSelectContactInfoBoolean = false;
        boolean notFirstTimeContactInfoBoolean = false;
        boolean contactInfoErrorMessageJavaLangObjectNull = false;
        boolean contactInfoErrorMessageNotEmptyBoolean = false;
        java.lang.String contactInfoErrorMessageJavaLangStringTrim = null;
        java.lang.Boolean footer = mFooter;
        int footerViewVISIBLEViewGONE = 0;
        int contactInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int contactInfoErrorMessageViewVISIBLEViewGONE = 0;
        com.daldefen.kz.fragments.FragmentAddressFormV2 fragmentAddressForm = mFragmentAddressForm;
        java.lang.String contactInfoErrorMessage = null;
        java.lang.String contactInfoType = null;
        java.lang.String contactInfoName = null;
        java.lang.String contactInfoPlaceholderIn = null;
        java.lang.String contactInfoPlaceholder = null;

        // 0x2f01 is every contactInfo-related bit plus invalidate-all; the inner masks then narrow
        // which getters are read.
        if ((dirtyFlags & 0x2f01L) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {

                if (contactInfo != null) {
                    // read contactInfo.getType()
                    contactInfoType = contactInfo.getType();
                    // read contactInfo.getPlaceholderIn()
                    contactInfoPlaceholderIn = contactInfo.getPlaceholderIn();
                    // read contactInfo.getErrorMessage()
                    contactInfoErrorMessage = contactInfo.getErrorMessage();
                    // read contactInfo.getName()
                    contactInfoName = contactInfo.getName();
                }


                // read (contactInfo.getErrorMessage()) != (null)
                contactInfoErrorMessageJavaLangObjectNull = (contactInfoErrorMessage) != (null);
                if (contactInfoErrorMessageJavaLangObjectNull) {
                        // Raises a local-only bit, 0x2000000, so the trim-and-empty check below
                        // runs only when a message exists.
                        dirtyFlags |= 0x2000000L;
                }

                // read (contactInfo) != (null) ? View.VISIBLE : View.GONE
                contactInfoJavaLangObjectNullViewVISIBLEViewGONE = ((contactInfo) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                if (contactInfo != null) {
                    // read contactInfo.getPlaceholder()
                    contactInfoPlaceholder = contactInfo.getPlaceholder();
                    // read contactInfo.getRequired()
                    contactInfoRequired = contactInfo.getRequired();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                if (contactInfo != null) {
                    // read contactInfo.getValue()
                    contactInfoValue = contactInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x2601L) != 0) {

                // read !(contactInfo.getIsInputValid())
                notIsInputValidContactInfoBoolean = !(contactInfo != null ? contactInfo.getIsInputValid() : false);
                if (notIsInputValidContactInfoBoolean) {
                        // Derived bit 0x8000 lets isTypeSelect be read only when the input is
                        // invalid.
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The outer mask also covers the fragment bit 0x40, but defaultStatus is read only for
        // 0x3002, that is for addressRulesData, its defaultStatus field or invalidate-all.
        if ((dirtyFlags & 0x3042L) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {

                if (addressRulesData != null) {
                    // read addressRulesData.isDefaultStatus()
                    defaultStatusAddressRulesDataBoolean = addressRulesData.isDefaultStatus();
                }
            }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(footer) ? View.VISIBLE : View.GONE
                footerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(footer) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !(contactInfo.isTypeSelect())
                notTypeSelectContactInfoBoolean = !(contactInfo != null ? contactInfo.isTypeSelect() : false);
        }
        // For example, a message of "  " trims to "" and gives false, so the error text stays
        // GONE, while a message of "Required" gives true and shows it.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (contactInfoErrorMessage != null) {
                    // read contactInfo.errorMessage.trim()
                    contactInfoErrorMessageJavaLangStringTrim = contactInfoErrorMessage.trim();
                }

                // read !(contactInfo.errorMessage.trim().isEmpty())
                contactInfoErrorMessageNotEmptyBoolean = !(contactInfoErrorMessageJavaLangStringTrim != null ? contactInfoErrorMessageJavaLangStringTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2601L) != 0) {

                // read !(contactInfo.isInputValid) ? !(contactInfo.typeSelect) : false
                notTypeSelectContactInfoBoolean = notIsInputValidContactInfoBoolean ? notTypeSelectContactInfoBoolean : false;
                if (notTypeSelectContactInfoBoolean) {
                        // Derived bit 0x20000 lets isFirstTime be read only when both earlier
                        // checks passed.
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

                // read (contactInfo.errorMessage != null) ? !(contactInfo.errorMessage.trim().isEmpty()) : false
                contactInfoErrorMessageNotEmptyBoolean = contactInfoErrorMessageJavaLangObjectNull ? contactInfoErrorMessageNotEmptyBoolean : false;
                contactInfoErrorMessageViewVISIBLEViewGONE = contactInfoErrorMessageNotEmptyBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !(contactInfo.isFirstTime())
                notFirstTimeContactInfoBoolean = !(contactInfo != null ? contactInfo.isFirstTime() : false);
        }
        // Forces the error-background flag off unless this pass covered the 0x2601 chain and that
        // chain held. For example, isInputValid false, typeSelect false and firstTime false give
        // true and colour the background; firstTime true, or isInputValid true, gives false. A
        // null contactInfo reads all three as false, so it also gives true.
        if ((dirtyFlags & 0x2601L) == 0 || !notTypeSelectContactInfoBoolean) {
                notFirstTimeContactInfoBoolean = false;
        }
        // batch finished

        if ((dirtyFlags & 0x2001L) != 0) {
            // api target 1

            this.etvalue.setHint(contactInfoPlaceholderIn);
            this.mboundView1.setVisibility(contactInfoJavaLangObjectNullViewVISIBLEViewGONE);
            // This adapter and setInputPrefix receive the whole ContactInfo rather than one
            // getter's value, and both are reached through the binding component checked in the
            // constructor.
            this.mBindingComponent.getDataBindingLayout().setValidDropDownSelection(this.mboundView11, contactInfo);
            this.mboundView12.setHint(contactInfoPlaceholderIn);
            DataBindingText.setInputLabel(this.mboundView13, contactInfoType);
            DataBindingText.setInputLabel(this.mboundView15, contactInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, contactInfoName);
            DataBindingLayout.setLayoutInputField(this.mboundView2, contactInfoType);
            this.mBindingComponent.getDataBindingText().setInputPrefix(this.mboundView5, contactInfo);
            // Text and visibility are written together, so a blank message is set as text but kept
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contactInfoErrorMessage);
            this.mboundView8.setVisibility(contactInfoErrorMessageViewVISIBLEViewGONE);
            DataBindingLayout.setLayoutSpinner(this.mboundView9, contactInfoType);



        }
        // The same value fills both etvalue and mboundView12, so they always show one model value.
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvalue, contactInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contactInfoValue);
        }
        // Runs only on invalidate-all: the fonts are set and the listeners attached once, not on
        // each model change. The Integer 0 or 1 arguments are passed to setTextFontFamilyRTL
        // exactly as written.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etvalue, java.lang.Integer.valueOf(0));
            // Registers mCallback391 for after-text-changed and the inverse listener for text
            // changes on etvalue; no before or on-change hooks are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvalue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback391, etvalueandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, java.lang.Integer.valueOf(1));
            this.mboundView11.setOnClickListener(mCallback392);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, java.lang.Integer.valueOf(0));
            // Registers both the check callback, which notifies the fragment, and the inverse
            // listener, which writes defaultStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, mCallback393, mboundView18androidCheckedAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
            // This call goes to the static DataBindingText method, not through mBindingComponent
            // as the neighbouring calls do.
            DataBindingText.setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            DataBindingText.setStateCityText(this.mboundView10, contactInfoPlaceholder, contactInfoRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, contactInfoPlaceholder);
            DataBindingText.setStateCityText(this.mboundView3, contactInfoPlaceholder, contactInfoRequired);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(footerViewVISIBLEViewGONE);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the button alone when its state already
        // matches, so the check listener does not fire for an unchanged value.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, defaultStatusAddressRulesDataBoolean);
        }
        // Reruns whenever addressRulesData or the fragment changes, passing both, each of which
        // may be null.
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            DataBindingToggleButton.INSTANCE.setDefaultAddressV2(this.mboundView18, addressRulesData, fragmentAddressForm);
        }
        // The flag worked out through the 0x8000 and 0x20000 chain switches the error background
        // colour of mboundView4.
        if ((dirtyFlags & 0x2601L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingText().setLayoutBgErrorColor(this.mboundView4, notFirstTimeContactInfoBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // addressForm
        com.daldefen.kz.fragments.FragmentAddressFormV2 addressForm = mFragmentAddressForm;



        if (addressForm != null) {

            addressForm.submitEnable();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // addressForm
        com.daldefen.kz.fragments.FragmentAddressFormV2 addressForm = mFragmentAddressForm;



        if (addressForm != null) {

            addressForm.submitEnable();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressForm
        com.daldefen.kz.fragments.FragmentAddressFormV2 addressForm = mFragmentAddressForm;
        // contactInfo
        com.daldefen.kz.models.ContactInfo contactInfo = mContactInfo;
        // contactInfo != null
        boolean contactInfoJavaLangObjectNull = false;
        // addressForm != null
        boolean addressFormJavaLangObjectNull = false;
        // dropDownList
        java.util.List<com.daldefen.kz.models.CityStateName> dropDownList = mDropDownList;
        // mainIndex
        java.lang.Integer mainIndex = mMainIndex;
        // selectedIndex
        java.lang.Integer selectedIndex = mSelectedIndex;




        addressFormJavaLangObjectNull = (addressForm) != (null);
        if (addressFormJavaLangObjectNull) {

            contactInfoJavaLangObjectNull = (contactInfo) != (null);
            if (contactInfoJavaLangObjectNull) {

                java.lang.String callbackBackjavaLangStringTypejavaLangObjectNullContactInfoName = null;
                callbackBackjavaLangStringTypejavaLangObjectNullContactInfoName = contactInfo.getName();




                addressForm.showRegionCitySelection(dropDownList, selectedIndex, callbackBackjavaLangStringTypejavaLangObjectNullContactInfoName, mainIndex);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): addressRulesData
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): mainIndex
        flag 5 (0x20L): dropDownList
        flag 6 (0x40L): fragmentAddressForm
        flag 7 (0x80L): footer
        flag 8 (0x100L): contactInfo, field 700
        flag 9 (0x200L): contactInfo, field 462
        flag 10 (0x400L): contactInfo, field 824
        flag 11 (0x800L): contactInfo, field 841
        flag 12 (0x1000L): addressRulesData.defaultStatus
        flag 13 (0x2000L): invalidate all
        flag 15 (0x8000L): !contactInfo.isInputValid
        flag 17 (0x20000L): !contactInfo.isInputValid ? !contactInfo.typeSelect : false
        flag 25 (0x2000000L): contactInfo.errorMessage != null
    flag mapping end*/
}
