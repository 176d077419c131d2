/*
 * Pushes a PersonalInfoKycRule, a TranslationKyc and a Country into the views of the
 * mobile-verification item, and pulls typed text back into the rule. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the values whose bits are set, and writes them to views.
 * Two edit fields share the rule's value: each has an inverse listener that stores its text in the
 * rule, and a text-changed callback that asks the activity to recheck input. The constructor ends
 * with invalidateAll, so the first pass installs watchers and fonts and fills every bound view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemEkycMobileVerificationBindingImpl extends ItemEkycMobileVerificationBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is placed in slot 15, the last of
        // the 16 slots handed to mapBindings.
        sViewsWithIds.put(com.daldefen.databinding.R.id.header, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Text-changed callbacks: mCallback366 (source id 2) serves edittextMobile and mCallback365
     * (source id 1) serves mboundView6; both forward to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback366;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback365;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalInfoKycFlow.value
            //         is personalInfoKycFlow.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            // personalInfoKycFlow
            com.daldefen.kz.models.PersonalInfoKycRule personalInfoKycFlow = mPersonalInfoKycFlow;
            // personalInfoKycFlow != null
            boolean personalInfoKycFlowJavaLangObjectNull = false;

            personalInfoKycFlowJavaLangObjectNull = (personalInfoKycFlow) != (null);
            if (personalInfoKycFlowJavaLangObjectNull) {
                // With no rule bound, the typed text is dropped. Otherwise the rule reports
                // BR.value, which raises bit 0x20 and rewrites the text of both edit fields on the
                // next pass.
                personalInfoKycFlow.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView6; because both fields feed one value, text typed in either
     * field shows up in the other after the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalInfoKycFlow.value
            //         is personalInfoKycFlow.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // personalInfoKycFlow
            com.daldefen.kz.models.PersonalInfoKycRule personalInfoKycFlow = mPersonalInfoKycFlow;
            // personalInfoKycFlow != null
            boolean personalInfoKycFlowJavaLangObjectNull = false;

            personalInfoKycFlowJavaLangObjectNull = (personalInfoKycFlow) != (null);
            if (personalInfoKycFlowJavaLangObjectNull) {
                personalInfoKycFlow.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 translationKyc, 0x2 personalInfoKycFlow, 0x8 activity, 0x10 country, 0x20 rule
     * value, 0x40 isInputValid, 0x80 isFirstTime, 0x100 full refresh. Bits from 0x200 up are set
     * only inside executeBindings, on its local copy, to record which side of a condition was
     * taken.
     */
    private long mDirtyFlags = -1L;

    public ItemEkycMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indexes 0 to 15, that mapBindings fills from view tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEkycMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed variables: slot 0 holds translationKyc and slot 1 holds
        // personalInfoKycFlow, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Fails right away if no binding component was supplied, because executeBindings calls
        // getDataBindingText, getDataBindingImage and getDataBindingLayout on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags used to locate bound views during mapBindings are cleared once each view is
        // held in a field.
        this.edittextMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Links the root view to this binding so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback366 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        mCallback365 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        // Must come after the callbacks are created, because the 0x100 pass installs them as text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings that writes to a view
                // tests a mask containing 0x100, so this bit alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x8 from the activity, which no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. The index value is cast to Integer
        // and unboxed, so passing null for BR.index throws NullPointerException.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.activityMobileVerification == variableId) {
            setActivityMobileVerification((com.daldefen.kz.activities.ActivityEkycMobileVerification) variable);
        }
        else if (BR.country == variableId) {
            setCountry((com.daldefen.kz.models.Country) variable);
        }
        else if (BR.personalInfoKycFlow == variableId) {
            setPersonalInfoKycFlow((com.daldefen.kz.models.PersonalInfoKycRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityMobileVerification(@Nullable com.daldefen.kz.activities.ActivityEkycMobileVerification ActivityMobileVerification) {
        this.mActivityMobileVerification = ActivityMobileVerification;
        synchronized(this) {
            // No view block tests 0x8. The activity is read only when a text-change callback
            // fires, so this rebind simply clears the bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityMobileVerification);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.daldefen.kz.models.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Only the country image block, guarded by 0x110, reacts to this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Stores the value without raising a bit, notifying or rebinding; executeBindings never
        // reads it.
        this.mIndex = Index;
    }
    @Override
    public void setPersonalInfoKycFlow(@Nullable com.daldefen.kz.models.PersonalInfoKycRule PersonalInfoKycFlow) {
        // Observation moves to the new rule in slot 1 before it is stored, so its field changes
        // reach onFieldChange; a rule bound earlier stops being observed.
        updateRegistration(1, PersonalInfoKycFlow);
        this.mPersonalInfoKycFlow = PersonalInfoKycFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalInfoKycFlow);
        super.requestRebind();
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Observation moves to the new translation object in slot 0 before it is stored.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration; returning true makes the
                // runtime schedule a rebind.
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 1 :
                return onChangePersonalInfoKycFlow((com.daldefen.kz.models.PersonalInfoKycRule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only a whole-object change counts. A change to one field of the translation object
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoKycFlow(com.daldefen.kz.models.PersonalInfoKycRule PersonalInfoKycFlow, int fieldId) {
        // A whole-object change raises 0x2, which reruns every block that depends on the rule,
        // including its static fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isInputValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isFirstTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits raised while views are being
            // updated schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // country
        com.daldefen.kz.models.Country country = mCountry;
        // personalInfoKycFlow
        com.daldefen.kz.models.PersonalInfoKycRule personalInfoKycFlow = mPersonalInfoKycFlow;
        // translationKyc.zoodpay.headerText
        java.lang.String translationKycZoodpayHeaderText = null;
        // translationKyc.zoodpay.subHeaderText
        java.lang.String translationKycZoodpaySubHeaderText = null;
        // !translationKyc.zoodpay.subHeaderText.empty
        boolean subHeaderTextNotEmpty = false;
        // !translationKyc.zoodpay.subHeaderText.empty ? View.VISIBLE : View.GONE
        int zoodpaySubHeaderTextViewVISIBLEViewGONE = 0;
        // country.image
        int countryImage = 0;
        // personalInfoKycFlow.verified
        java.lang.Boolean personalInfoKycFlowVerified = null;
        boolean personalInfoKycFlowVerifiedBoolean = false;
        // !personalInfoKycFlow.verified
        boolean personalInfoKycFlowNotVerified = false;
        // personalInfoKycFlow.placeholder
        java.lang.String personalInfoKycFlowPlaceholder = null;
        // personalInfoKycFlow.type
        java.lang.String personalInfoKycFlowType = null;
        // personalInfoKycFlow.name
        java.lang.String personalInfoKycFlowName = null;
        // personalInfoKycFlow.warningmsg
        java.lang.String personalInfoKycFlowWarningmsg = null;
        // personalInfoKycFlow.value
        java.lang.String personalInfoKycFlowValue = null;
        // personalInfoKycFlow.isInputValid
        boolean personalInfoKycFlowIsInputValid = false;
        // personalInfoKycFlow.isFirstTime
        boolean personalInfoKycFlowIsFirstTime = false;
        // !personalInfoKycFlow.isInputValid
        boolean personalInfoKycFlowNotInputValid = false;
        // safeUnbox(personalInfoKycFlow.editable)
        boolean personalInfoKycFlowEditableBoolean = false;
        // !isInputValid && !isFirstTime
        boolean showInputError = false;
        // Text colour for mboundView6: text_error when showInputError is true, black otherwise.
        int inputTextColor = 0;
        // !verified && editable
        boolean inputEnabled = false;

        // Worked case: subHeaderText "" gives isEmpty true, so mboundView2 is GONE. A null text,
        // including when translationKyc is null, counts as not empty and leaves mboundView2
        // VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {

                if (translationKyc != null) {
                    // read translationKyc.zoodpay.subHeaderText
                    translationKycZoodpaySubHeaderText = translationKyc.getZoodpaySubHeaderText();
                    // read translationKyc.zoodpay.headerText
                    translationKycZoodpayHeaderText = translationKyc.getZoodpayHeaderText();
                }

                // read !(translationKyc.zoodpay.subHeaderText.empty)
                subHeaderTextNotEmpty = !(translationKycZoodpaySubHeaderText != null ? translationKycZoodpaySubHeaderText.isEmpty() : false);
            if((dirtyFlags & 0x101L) != 0) {
                if(subHeaderTextNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !(translationKyc.zoodpay.subHeaderText.empty) ? View.VISIBLE : View.GONE
                zoodpaySubHeaderTextViewVISIBLEViewGONE = ((subHeaderTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                if (country != null) {
                    // read country.image
                    countryImage = country.getImage();
                }
        }
        // 0x1e2 combines every bit that touches the rule: the rule itself, value, isInputValid,
        // isFirstTime and full refresh.
        if ((dirtyFlags & 0x1e2L) != 0) {

            // Placeholder, type, verified, name and warningmsg are reread only when the rule is
            // replaced or everything is invalidated, not on value or validity changes.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (personalInfoKycFlow != null) {
                        // read personalInfoKycFlow.placeholder
                        personalInfoKycFlowPlaceholder = personalInfoKycFlow.getPlaceholder();
                        // read personalInfoKycFlow.type
                        personalInfoKycFlowType = personalInfoKycFlow.getType();
                        // read personalInfoKycFlow.verified
                        personalInfoKycFlowVerified = personalInfoKycFlow.isVerified();
                        // read personalInfoKycFlow.name
                        personalInfoKycFlowName = personalInfoKycFlow.getName();
                        // read personalInfoKycFlow.warningmsg
                        personalInfoKycFlowWarningmsg = personalInfoKycFlow.getWarningmsg();
                    }

                    // read personalInfoKycFlow.verified
                    personalInfoKycFlowVerifiedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoKycFlowVerified);
                    // read !personalInfoKycFlow.verified
                    personalInfoKycFlowNotVerified = !personalInfoKycFlowVerifiedBoolean;
                if((dirtyFlags & 0x102L) != 0) {
                    // The not-verified branch raises 0x10000, which the check below uses to decide
                    // whether editable needs to be read at all.
                    if(personalInfoKycFlowNotVerified) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Both validity flags are read together because showInputError depends on both of
            // them.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (personalInfoKycFlow != null) {
                        // read personalInfoKycFlow.isInputValid
                        personalInfoKycFlowIsInputValid = personalInfoKycFlow.getIsInputValid();
                        // read personalInfoKycFlow.isFirstTime
                        personalInfoKycFlowIsFirstTime = personalInfoKycFlow.getIsFirstTime();
                    }

                    // read !personalInfoKycFlow.isInputValid
                    personalInfoKycFlowNotInputValid = !personalInfoKycFlowIsInputValid;
                if((dirtyFlags & 0x1c2L) != 0) {
                    // 0x1000 means the input is invalid, so isFirstTime is consulted next; with
                    // 0x800 the input is valid and isFirstTime does not affect the result.
                    if(personalInfoKycFlowNotInputValid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (personalInfoKycFlow != null) {
                        // read personalInfoKycFlow.value
                        personalInfoKycFlowValue = personalInfoKycFlow.getValue();
                    }
            }
        }
        // A null rule or a null editable unboxes to false.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read safeUnbox(personalInfoKycFlow.editable)
                personalInfoKycFlowEditableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(personalInfoKycFlow != null ? personalInfoKycFlow.getEditable() : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !personalInfoKycFlow.isFirstTime
                showInputError = !personalInfoKycFlowIsFirstTime;
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

                // Worked cases: isInputValid false and isFirstTime false give true and the
                // text_error colour; isInputValid false and isFirstTime true give false and black;
                // isInputValid true always gives false.
                showInputError = ((personalInfoKycFlowNotInputValid) ? (showInputError) : (false));
            if((dirtyFlags & 0x1c2L) != 0) {
                if(showInputError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Colours are resolved through mboundView6's context each time a validity bit is
                // set.
                inputTextColor = ((showInputError) ? (getColorFromResource(mboundView6, R.color.text_error)) : (getColorFromResource(mboundView6, R.color.black)));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read !personalInfoKycFlow.verified ? safeUnbox(personalInfoKycFlow.editable) : false
                inputEnabled = ((personalInfoKycFlowNotVerified) ? (personalInfoKycFlowEditableBoolean) : (false));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            this.edittextMobile.setEnabled(inputEnabled);
            this.mBindingComponent.getDataBindingText().setInputPrefixKYC(this.mboundView11, personalInfoKycFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, personalInfoKycFlowWarningmsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personalInfoKycFlowName);
            this.mBindingComponent.getDataBindingText().setInputType(this.mboundView4, personalInfoKycFlowType);
            this.mboundView6.setEnabled(inputEnabled);
            this.mboundView6.setHint(personalInfoKycFlowPlaceholder);
            this.mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView6, personalInfoKycFlowName, 0);
            this.mBindingComponent.getDataBindingText().setInputPhone(this.mboundView8, personalInfoKycFlowType);
            this.mBindingComponent.getDataBindingText().setInputPhone(this.mboundView9, personalInfoKycFlowType);
        }
        // Both fields receive the same value. TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches, so the field the user typed in is not overwritten.
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, personalInfoKycFlowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personalInfoKycFlowValue);
        }
        // Runs only after invalidateAll: fonts and text watchers are set once per full refresh,
        // not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, 1);
            // One watcher on edittextMobile carries both the text-changed callback and the inverse
            // listener that writes back into the rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback366, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edittextMobileandroidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback365, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView6androidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 1);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationKycZoodpayHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationKycZoodpaySubHeaderText);
            // Visibility follows zoodpaySubHeaderTextViewVISIBLEViewGONE, computed from the same
            // subheader text that is set on mboundView2 just above.
            this.mboundView2.setVisibility(zoodpaySubHeaderTextViewVISIBLEViewGONE);
        }
        // With no country, countryImage stays 0 and 0 is still passed to loadImage.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingImage().loadImage(this.mboundView10, countryImage);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // api target 1

            this.mboundView6.setTextColor(inputTextColor);
            // mboundView6 and mboundView9 both receive the rule and its two validity flags, so
            // both refresh when either flag or the rule changes.
            this.mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView6, personalInfoKycFlow, personalInfoKycFlowIsInputValid, personalInfoKycFlowIsFirstTime);
            this.mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView9, personalInfoKycFlow, personalInfoKycFlowIsInputValid, personalInfoKycFlowIsFirstTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id each OnTextChanged was created with: 2 for edittextMobile, 1 for
        // mboundView6. Both cases do the same thing, and nothing happens when no activity is
        // bound. The watcher calls this before the inverse listener, so when checkValidInfo runs
        // the rule still holds the previous value.
        switch(sourceId) {
            case 2: {
                com.daldefen.kz.activities.ActivityEkycMobileVerification ActivityMobileVerification = mActivityMobileVerification;
                if (ActivityMobileVerification != null) {
                    ActivityMobileVerification.checkValidInfo();
                }
                break;
            }
            case 1: {
                com.daldefen.kz.activities.ActivityEkycMobileVerification ActivityMobileVerification = mActivityMobileVerification;
                if (ActivityMobileVerification != null) {
                    ActivityMobileVerification.checkValidInfo();
                }
                break;
            }
        }
    }
}
