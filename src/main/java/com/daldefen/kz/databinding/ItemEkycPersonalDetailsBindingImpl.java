/*
 * Binds one PersonalInfoRule, together with translation text, a mobile-prefix flag, a row index
 * and the owning activity, to a row of 27 mapped views, with binding adapters choosing which
 * sub-layouts apply from the rule's type. Setters store a variable, set a bit in mDirtyFlags under
 * the object lock and request a rebind. Property changes on observed models arrive through
 * onFieldChange and set finer bits. executeBindings takes and clears those bits, then updates only
 * the views whose bits are set. In the other direction, three text watchers copy typed text back
 * into the rule's value and ask the activity to recheck validity, while two click listeners call
 * the activity with the rule or the row index.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements both callback listener interfaces so the five callback objects built in the
 * constructor call back into _internalCallbackOnTextChanged and _internalCallbackOnClick, each
 * carrying the source id it was created with.
 */
public class ItemEkycPersonalDetailsBindingImpl extends ItemEkycPersonalDetailsBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings places them by this
        // table rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the radio group at slot 26 of the bindings array, which the constructor passes on
        // to the superclass.
        sViewsWithIds.put(R.id.radio_group_national_id, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The five callback objects are created once in the constructor. The source id passed there
     * decides which branch runs (1, 2 and 4 for text changes, 3 and 5 for clicks), not the number
     * in the field name.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback422;
    /**
     * One bit per input, read and written only under synchronized(this). It holds -1 until the
     * constructor's invalidateAll sets 0x1000. Bits: 0x1 address rules, 0x2 translationKyc, 0x4
     * rule object, 0x8 mobile prefix flag, 0x10 index, 0x40 activity, 0x100 value, 0x200
     * isInputValid, 0x400 isFirstTime, 0x800 startEditEmailField, 0x1000 full refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edittextMobile's text changes. It reads the current text and stores it as the
        // rule's value; with no rule bound, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of mPersonalInfoRule.value
            //         is mPersonalInfoRule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemEkycPersonalDetailsBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;



            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            if (mPersonalInfoRuleJavaLangObjectNull) {




                // If this write later leads executeBindings to push the same value back into the
                // view, TextViewBindingAdapter.setText leaves text that already matches unchanged,
                // so the round trip does not keep rewriting the field.
                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView11. All three listeners write the same rule property, so the
     * field edited last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalInfoRule.value
            //         is mPersonalInfoRule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemEkycPersonalDetailsBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;



            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            if (mPersonalInfoRuleJavaLangObjectNull) {




                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView6, the field whose watcher uses callback id 1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPersonalInfoRule.value
            //         is mPersonalInfoRule.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemEkycPersonalDetailsBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;



            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            if (mPersonalInfoRuleJavaLangObjectNull) {




                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemEkycPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-slot array, indices 0 to 26, from the
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemEkycPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (ids 0 to 2) handled by onFieldChange. The
        // five views passed here become fields of the base class; datePicker, edittextMobile,
        // sptype and textviewExpressdelivery, used below, are among them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails at once if no DataBindingComponent was supplied, because executeBindings calls
        // getDataBindingText, getDataBindingLayout and getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each tag served only to let mapBindings locate its view. Clearing it leaves the view's
        // tag free once mapping is done.
        this.datePicker.setTag(null);
        this.edittextMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sptype.setTag(null);
        this.textviewExpressdelivery.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback423 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        mCallback424 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback425 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 4);
        mCallback426 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        // All five callbacks must exist before the first executeBindings pass, because that pass
        // attaches them to views inside its 0x1000 block; invalidateAll on the next line requests
        // that pass.
        mCallback422 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1000 alone. Each view-updating mask in executeBindings includes
     * 0x1000, so one full pass refreshes every view and attaches the fonts and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial 0x1000 before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for an id this layout does not declare. The
     * int variables are unboxed with a cast, so passing null for mobilePrefixFlag or index throws
     * NullPointerException, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            setMobilePrefixFlag((int) variable);
        }
        else if (BR.addressRulesData == variableId) {
            setAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.editEmailField == variableId) {
            setEditEmailField((java.lang.Boolean) variable);
        }
        else if (BR.activityEkycPersonalDetails == variableId) {
            setActivityEkycPersonalDetails((com.daldefen.kz.activities.ActivityEkycPersonalDetails) variable);
        }
        else if (BR.personalInfoRule == variableId) {
            setPersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiEkycPersonalInfo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        // Bit 0x8 is tested only by the 0x1008 mask, so a new flag re-runs only the image load on
        // mboundView17.
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of updating views here.
        notifyPropertyChanged(BR.mobilePrefixFlag);
        super.requestRebind();
    }
    @Override
    public void setAddressRulesData(@Nullable com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mAddressRulesData = AddressRulesData;
    }
    @Override
    public void setIndex(int Index) {
        // Bit 0x10 appears in no mask in executeBindings. The index is read only when the date
        // click fires, so a new index takes effect at the next click without any view update.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves the observer for local field 1 to the new object so its property changes arrive in
        // onFieldChange as localFieldId 1. Passing null removes that observer.
        updateRegistration(1, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setEditEmailField(@Nullable java.lang.Boolean EditEmailField) {
        this.mEditEmailField = EditEmailField;
    }
    @Override
    public void setActivityEkycPersonalDetails(@Nullable com.daldefen.kz.activities.ActivityEkycPersonalDetails ActivityEkycPersonalDetails) {
        this.mActivityEkycPersonalDetails = ActivityEkycPersonalDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityEkycPersonalDetails);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoRule(@Nullable com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule) {
        // Registers the rule as local field 2. Bit 0x4 appears in every rule-dependent mask, so
        // replacing the rule refreshes hints, values, colours, warnings and enabled state
        // together.
        updateRegistration(2, PersonalInfoRule);
        this.mPersonalInfoRule = PersonalInfoRule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personalInfoRule);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiEkycPersonalInfo.Translation Translation) {
        this.mTranslation = Translation;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that a dirty bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressRulesData((com.daldefen.kz.models.ApiAddressRules.Data) object, fieldId);
            case 1 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 2 :
                return onChangePersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressRulesData(com.daldefen.kz.models.ApiAddressRules.Data AddressRulesData, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property to its own bit so executeBindings touches only the views that
     * read it. Example: an isFirstTime change sets 0x400, which passes the 0x1f04 and 0x1604 masks
     * but not 0x1004 or 0x1104, so colours and validity views update while hints and text stay.
     */
    private boolean onChangePersonalInfoRule(com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BR.value) {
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
        else if (fieldId == BR.isFirstTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == BR.startEditEmailField) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every view in this pass sees the same values.
        // With no rule bound, each string stays null and each boolean false, so the text views are
        // cleared and the inputs end up disabled.
        int mMobilePrefixFlag = this.mMobilePrefixFlag;
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        com.daldefen.kz.models.PersonalInfoRule personalInfoRule = mPersonalInfoRule;
        java.lang.String zoodpayEkycNationalIdHeaderText = null;
        java.lang.String placeholder = null;
        java.lang.String type = null;
        java.lang.String personalInfoRuleNameText = null;
        java.lang.String personalInfoRuleWarningmsg = null;
        java.lang.Boolean isVerified = null;
        java.lang.Boolean editable = null;
        boolean notVerified = false;
        boolean editableValue = false;
        int datePickerTextColor = 0;
        java.lang.String personalInfoRuleValue = null;
        java.lang.String errortxtField = null;
        java.lang.String personalInfoRuleName = null;
        boolean personalInfoRuleIsInputValid = false;
        boolean personalInfoRuleIsFirstTime = false;
        boolean inputInvalid = false;
        boolean personalInfoRuleStartEditEmailField = false;
        boolean fieldsEnabled = false;
        boolean showInvalidColor = false;
        int edittextMobileTextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView6TextColor = 0;

        // The header text is read only when translationKyc was replaced or changed as a whole, or
        // on a full refresh.
        if ((dirtyFlags & 0x1002L) != 0) {
                if (translationKyc != null) {
                    // read translationKyc.zoodpayEkycNationalIdHeaderText
                    zoodpayEkycNationalIdHeaderText = translationKyc.getZoodpayEkycNationalIdHeaderText();
                }
        }

        // 0x1f04 is the union of the four inner masks, so a single test skips all rule reads when
        // nothing rule-related is dirty.
        if ((dirtyFlags & 0x1f04L) != 0) {

            if ((dirtyFlags & 0x1004L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.placeholder
                        placeholder = personalInfoRule.getPlaceholder();
                        // read personalInfoRule.type
                        type = personalInfoRule.getType();
                        // read personalInfoRule.nameText
                        personalInfoRuleNameText = personalInfoRule.getNameText();
                        // read personalInfoRule.warningmsg
                        personalInfoRuleWarningmsg = personalInfoRule.getWarningmsg();
                        // read personalInfoRule.isVerified
                        isVerified = personalInfoRule.isVerified();
                        // read personalInfoRule.editable
                        editable = personalInfoRule.getEditable();
                    }
                // safeUnbox turns a null Boolean into false, so a missing isVerified counts as not
                // verified and a missing editable counts as not editable.
                boolean verifiedValue = androidx.databinding.ViewDataBinding.safeUnbox(isVerified);
                editableValue = androidx.databinding.ViewDataBinding.safeUnbox(editable);
                dirtyFlags |= ((editableValue) ? 0x100000L : 0x80000L);
                notVerified = !(verifiedValue);
                // The date picker's colour follows editability alone: black when editable, the
                // not-editable colour otherwise. It ignores validity.
                datePickerTextColor = ((editableValue) ? (getColorFromResource(datePicker, R.color.black)) : (getColorFromResource(datePicker, R.color.text_not_editable)));
                dirtyFlags |= ((notVerified) ? 0x10000L : 0x8000L);
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.value
                        personalInfoRuleValue = personalInfoRule.getValue();
                        // read personalInfoRule.errortxtField
                        errortxtField = personalInfoRule.getErrortxtField();
                    }
            }
            if ((dirtyFlags & 0x1604L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.name
                        personalInfoRuleName = personalInfoRule.getName();
                        // read personalInfoRule.isInputValid
                        personalInfoRuleIsInputValid = personalInfoRule.getIsInputValid();
                        // read personalInfoRule.isFirstTime
                        personalInfoRuleIsFirstTime = personalInfoRule.getIsFirstTime();
                    }
                // read !(personalInfoRule.isInputValid)
                inputInvalid = !(personalInfoRuleIsInputValid);
                // Records which branch was taken on the local copy; the 0x1000000 bit is tested
                // below to decide whether the invalid colour applies.
                dirtyFlags |= ((inputInvalid) ? 0x1000000L : 0x800000L);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.startEditEmailField
                        personalInfoRuleStartEditEmailField = personalInfoRule.getStartEditEmailField();
                    }
            }
        }
        // the inputs can be edited only while the rule is editable and not yet verified
        if (((dirtyFlags & 0x1004L) != 0) && notVerified) {
            // Example: editable true and isVerified false give true. With isVerified true the
            // branch is skipped and fieldsEnabled stays false, even when editable is true.
            fieldsEnabled = editableValue;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Example: with isInputValid false and isFirstTime false, showInvalidColor becomes
            // true. With isFirstTime true it becomes false and the text stays black.
            showInvalidColor = !(personalInfoRuleIsFirstTime);
        }
        if ((dirtyFlags & 0x1604L) != 0) {
            // invalid input gets its own text colour, except on the first attempt
            if (!inputInvalid) {
                // For valid input the 0x1000000 bit is never set, so this keeps the result false
                // whatever isFirstTime holds.
                showInvalidColor = false;
            }
            dirtyFlags |= ((showInvalidColor) ? 0x444000L : 0x222000L);
            // Colours apply to the three typed fields. The same flag picks the error or black
            // colour for each, so they always change together.
            edittextMobileTextColor = ((showInvalidColor) ? (getColorFromResource(edittextMobile, R.color.text_error)) : (getColorFromResource(edittextMobile, R.color.black)));
            mboundView11TextColor = ((showInvalidColor) ? (getColorFromResource(mboundView11, R.color.text_error)) : (getColorFromResource(mboundView11, R.color.black)));
            mboundView6TextColor = ((showInvalidColor) ? (getColorFromResource(mboundView6, R.color.text_error)) : (getColorFromResource(mboundView6, R.color.black)));
        }

        // Runs when the rule object changes or on a full refresh, but not on a value-only change.
        // Hints, enabled state, input types and the type-driven sub-layouts are set here.
        if ((dirtyFlags & 0x1004L) != 0) {
                    this.datePicker.setHint(placeholder);
                    this.datePicker.setTextColor(datePickerTextColor);
                    this.edittextMobile.setEnabled(fieldsEnabled);
                    this.mboundView11.setEnabled(fieldsEnabled);
                    this.mboundView11.setHint(placeholder);
                    mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView11, personalInfoRuleName, 1);
                    mBindingComponent.getDataBindingText().setInputPhone(this.mboundView15, type);
                    mBindingComponent.getDataBindingText().setInputPhone(this.mboundView16, type);
                    mBindingComponent.getDataBindingText().setInputPrefix(this.mboundView18, personalInfoRule);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, personalInfoRuleWarningmsg);
                    mBindingComponent.getDataBindingText().setTextWarningMessageVisible(this.mboundView21, personalInfoRule);
                    mBindingComponent.getDataBindingText().setInputDatePicker(this.mboundView22, type);
                    mBindingComponent.getDataBindingLayout().setLayoutSpinner(this.mboundView24, type);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personalInfoRuleNameText);
                    mBindingComponent.getDataBindingText().setInputType(this.mboundView4, type);
                    this.mboundView6.setEnabled(fieldsEnabled);
                    this.mboundView6.setHint(placeholder);
                    mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView6, personalInfoRuleName, 0);
                    mBindingComponent.getDataBindingText().setInputPassport(this.mboundView8, type);
                    // The spinner follows editable alone, so unlike the three text fields it stays
                    // enabled for a verified rule that is editable.
                    sptype.setEnabled(editableValue);
        }
        // Each value change pushes the rule's value into four views and the error text into
        // mboundView14's adapter together with that value.
        if ((dirtyFlags & 0x1104L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePicker, personalInfoRuleValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, personalInfoRuleValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, personalInfoRuleValue);
                    mBindingComponent.getDataBindingText().setEditPassportLatin(this.mboundView14, errortxtField , personalInfoRuleValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personalInfoRuleValue);
        }
        // Only a full refresh sets 0x1000 alone. Fonts and listeners depend on no variable, so
        // they are applied once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.datePicker, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, 1);
                    // On every text change this watcher calls callback id 4, which asks the
                    // activity to recheck, and the inverse listener, which stores the text as the
                    // rule's value.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile
                            , null
                            , mCallback425
                            , null
                            , edittextMobileandroidTextAttrChanged);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView1, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView10, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11
                            , null
                            , mCallback423
                            , null
                            , mboundView11androidTextAttrChanged);
                    // A tap on mboundView12 goes through callback id 3 to the activity's passport
                    // bottom sheet.
                    mboundView12.setOnClickListener(mCallback424);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView13, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView14, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView18, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView19, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView21, 0);
                    // A tap on mboundView22 goes through callback id 5, which passes the row index
                    // to the activity's setDate.
                    mboundView22.setOnClickListener(mCallback426);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView3, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6
                            , null
                            , mCallback422
                            , null
                            , mboundView6androidTextAttrChanged);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView7, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewExpressdelivery, 0);
        }
        // Runs when isInputValid or isFirstTime changes, when the rule changes, or on a full
        // refresh. Both flags go to every validity adapter, so those views always see the same
        // state as the colours.
        if ((dirtyFlags & 0x1604L) != 0) {

                    this.edittextMobile.setTextColor(edittextMobileTextColor);
                    this.mboundView11.setTextColor(mboundView11TextColor);
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetailsEditText(this.mboundView11, personalInfoRule, personalInfoRuleIsInputValid, personalInfoRuleIsFirstTime);
                    mBindingComponent.getDataBindingImage().setZpoPassportInfoImage(this.mboundView12, personalInfoRuleName, personalInfoRuleIsInputValid, personalInfoRuleIsFirstTime);
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView16, personalInfoRule, Boolean.valueOf(personalInfoRuleIsInputValid), Boolean.valueOf(personalInfoRuleIsFirstTime));
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView22, personalInfoRule, Boolean.valueOf(personalInfoRuleIsInputValid), Boolean.valueOf(personalInfoRuleIsFirstTime));
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView24, personalInfoRule, Boolean.valueOf(personalInfoRuleIsInputValid), Boolean.valueOf(personalInfoRuleIsFirstTime));
                    this.mboundView6.setTextColor(mboundView6TextColor);
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView6, personalInfoRule, Boolean.valueOf(personalInfoRuleIsInputValid), Boolean.valueOf(personalInfoRuleIsFirstTime));
                    mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView9, personalInfoRule, Boolean.valueOf(personalInfoRuleIsInputValid), Boolean.valueOf(personalInfoRuleIsFirstTime));
        }
        // Sets the national-ID header text from translationKyc, or clears it when translationKyc
        // is null.
        if ((dirtyFlags & 0x1002L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zoodpayEkycNationalIdHeaderText);
        }
        // Warning messages on mboundView13 and mboundView7 depend on the rule and on
        // startEditEmailField, so a change to that one property re-runs only this block.
        if ((dirtyFlags & 0x1804L) != 0) {
                    mBindingComponent.getDataBindingText().setTextWarningMessage(this.mboundView13, personalInfoRule, personalInfoRuleStartEditEmailField);
                    mBindingComponent.getDataBindingText().setTextWarningMessage(this.mboundView7, personalInfoRule, personalInfoRuleStartEditEmailField);
        }
        // The prefix image on mboundView17 is reloaded when the mobile prefix flag is set or on a
        // full refresh.
        if ((dirtyFlags & 0x1008L) != 0) {
                    mBindingComponent.getDataBindingImage().loadImage(this.mboundView17, mMobilePrefixFlag);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityEkycPersonalDetails activityEkycPersonalDetails = mActivityEkycPersonalDetails;
        // activityEkycPersonalDetails != null
        boolean activityEkycPersonalDetailsJavaLangObjectNull = false;



        // Ids 1, 2 and 4 come from the watchers on mboundView6, mboundView11 and edittextMobile.
        // Each asks the activity to recheck and ignores the text and positions passed in. With no
        // activity bound the change is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                activityEkycPersonalDetailsJavaLangObjectNull = (activityEkycPersonalDetails) != (null);
                if (activityEkycPersonalDetailsJavaLangObjectNull) {



                    activityEkycPersonalDetails.checkValidInfo();
                }
                break;
            }
            case 2: {
                activityEkycPersonalDetailsJavaLangObjectNull = (activityEkycPersonalDetails) != (null);
                if (activityEkycPersonalDetailsJavaLangObjectNull) {



                    activityEkycPersonalDetails.checkValidInfo();
                }
                break;
            }
            case 4: {
                activityEkycPersonalDetailsJavaLangObjectNull = (activityEkycPersonalDetails) != (null);
                if (activityEkycPersonalDetailsJavaLangObjectNull) {



                    activityEkycPersonalDetails.checkValidInfo();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int index = mIndex;
        // Index, rule and activity are read once at click time, so a click always uses the values
        // bound at that moment.
        com.daldefen.kz.models.PersonalInfoRule personalInfoRule = mPersonalInfoRule;
        com.daldefen.kz.activities.ActivityEkycPersonalDetails activityEkycPersonalDetails = mActivityEkycPersonalDetails;
        // activityEkycPersonalDetails != null
        boolean activityEkycPersonalDetailsJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 comes from mboundView12. It needs only the activity and does nothing when no
            // activity is bound.
            case 3: {
                activityEkycPersonalDetailsJavaLangObjectNull = (activityEkycPersonalDetails) != (null);
                if (activityEkycPersonalDetailsJavaLangObjectNull) {



                    activityEkycPersonalDetails.showBottomSheetPassportDialog();
                }
                break;
            }
            // Id 5 comes from mboundView22 and needs both an activity and a rule; if either is
            // null the click is ignored.
            case 5: {
                boolean activityEkycPersonalDetailsJavaLangObjectNull1 = false;
                // activityEkycPersonalDetails != null
                activityEkycPersonalDetailsJavaLangObjectNull1 = (activityEkycPersonalDetails) != (null);
                boolean personalInfoRuleJavaLangObjectNull = false;
                // personalInfoRule != null
                personalInfoRuleJavaLangObjectNull = (personalInfoRule) != (null);

                boolean activityEkycPersonalDetailsJavaLangObjectNullPersonalInfoRuleJavaLangObjectNull = false;
                activityEkycPersonalDetailsJavaLangObjectNullPersonalInfoRuleJavaLangObjectNull = ((activityEkycPersonalDetailsJavaLangObjectNull1) && (personalInfoRuleJavaLangObjectNull));
                if (activityEkycPersonalDetailsJavaLangObjectNullPersonalInfoRuleJavaLangObjectNull) {






                    // read personalInfoRule.editable
                    java.lang.Boolean personalInfoRuleEditable = personalInfoRule.getEditable();

                    // editable is passed as a Boolean without unboxing, so setDate can receive
                    // null when the rule has no editable value.
                    activityEkycPersonalDetails.setDate(index, personalInfoRuleEditable);
                }
                break;
            }
        }
    }
}
