/*
 * Binds one item_ekyc_email_verification row to a TranslationKyc, which supplies the header texts,
 * and a PersonalInfoKycRule, which supplies the label, hint, value, warning and validity. Setters
 * and observable-change callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits, recomputes only the values whose bits are set and pushes them into
 * the views. Text typed into the edit field goes two ways: the inverse listener writes it into the
 * rule's value, and the text-changed callback asks the activity to run checkValidInfo. A click on
 * the date row asks the activity to set a date for this item's index. Bit 0x200 means a full
 * refresh; invalidateAll sets it, and the constructor calls invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycEmailVerification;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.generated.callback.OnTextChanged;
import com.daldefen.kz.models.PersonalInfoKycRule;
import com.daldefen.kz.models.TranslationKyc;

public class ItemEkycEmailVerificationBindingImpl extends ItemEkycEmailVerificationBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view is located by id and placed at index 12 of the bindings array, which the
        // constructor reads back as bindings[12].
        sViewsWithIds.put(R.id.header, 12);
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
    /**
     * The edit field is the source for both the text watcher and the inverse listener. Its enabled
     * state, hint, text and colour all come from the PersonalInfoKycRule.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose click listener is mCallback109, which leads to the activity's setDate call.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit field's text as a String and stores it into the bound PersonalInfoKycRule
        // through setValue. If no rule is bound, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfoKycFlow.value
            //         is viewModel.personalInfoKycFlow.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.personalInfoKycFlow != null
            boolean viewModelPersonalInfoKycFlowJavaLangObjectNull = false;
            // viewModel.personalInfoKycFlow
            com.daldefen.kz.models.PersonalInfoKycRule viewModelPersonalInfoKycFlow = mPersonalInfoKycFlow;



            viewModelPersonalInfoKycFlowJavaLangObjectNull = (viewModelPersonalInfoKycFlow) != (null);
            if (viewModelPersonalInfoKycFlowJavaLangObjectNull) {




                viewModelPersonalInfoKycFlow.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback108;
    /**
     * Both callbacks are built once in the constructor with this binding as their listener, and
     * with source ids 1 and 2. They are attached to views only in the full-refresh branch of
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback109;
    

    public ItemEkycEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 13 tracked views at indices 0 to 12. mapBindings collects them into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEkycEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for TranslationKyc and slot 1 for
        // PersonalInfoKycRule, matching the updateRegistration calls in their setters. datePicker,
        // header and sptype come from indices 9, 12 and 11.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            );
        // Fails early when no binding component was supplied, because executeBindings calls every
        // custom adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.datePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.sptype.setTag(null);
        // Links this binding to the root view so the library can later look it up from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnTextChanged(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings applies every value and also
        // attaches the fonts, the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of adding to them. 0x200 is
                // contained in each of the masks 0x201, 0x202, 0x242, 0x382 and 0x3c2, so this one
                // bit forces every group to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or field change has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches variableId against the six bindable ids and returns false for any other id. The
        // int variables are cast through Integer, so passing null for mobilePrefixFlag or index
        // throws a NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            setMobilePrefixFlag((int) variable);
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
        else if (BR.activityEkycEmailVerification == variableId) {
            setActivityEkycEmailVerification((com.daldefen.kz.activities.ActivityEkycEmailVerification) variable);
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
    public void setActivityEkycEmailVerification(@Nullable ActivityEkycEmailVerification ActivityEkycEmailVerification) {
        // Both callbacks read this field at the moment they fire, so a newly set activity receives
        // the next text change or click.
        this.mActivityEkycEmailVerification = ActivityEkycEmailVerification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityEkycEmailVerification);
        super.requestRebind();
    }
    @Override
    public void setEditEmailField(@Nullable java.lang.Boolean EditEmailField) {
        this.mEditEmailField = EditEmailField;
    }
    @Override
    public void setIndex(int Index) {
        // The stored index is what a date-row click passes to setDate. A row reused for another
        // position needs its new index set before the next click.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        this.mMobilePrefixFlag = MobilePrefixFlag;
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // updateRegistration moves the observer in slot 0 from the previous TranslationKyc to this
        // one, or clears it on null. Later property changes of the new object therefore reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoKycFlow(@Nullable com.daldefen.kz.models.PersonalInfoKycRule PersonalInfoKycFlow) {
        // Same as for TranslationKyc, but in slot 1. Changes to the rule's value, isInputValid and
        // isFirstTime then arrive through onChangePersonalInfoKycFlow.
        updateRegistration(1, PersonalInfoKycFlow);
        this.mPersonalInfoKycFlow = PersonalInfoKycFlow;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads the rule, so a new rule refreshes its texts,
            // validity and value together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personalInfoKycFlow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // that the change needs a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 1 :
                return onChangePersonalInfoKycFlow((com.daldefen.kz.models.PersonalInfoKycRule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A single-property change on
        // TranslationKyc marks nothing, so the header texts update only on BR._all or when the
        // object is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoKycFlow(com.daldefen.kz.models.PersonalInfoKycRule PersonalInfoKycFlow, int fieldId) {
        // Each rule property has its own bit so executeBindings can refresh only that part. value
        // (0x40) matches only mask 0x242, so it sets the text of datePicker and the edit field.
        // isInputValid (0x80) and isFirstTime (0x100) match 0x382, the validity group. BR._all
        // (0x2) refreshes everything tied to the rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isInputValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isFirstTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets new bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bound objects are read once into locals, so the whole pass works from the same
        // pair.
        TranslationKyc viewModelTranslationKyc = mTranslationKyc;
        PersonalInfoKycRule viewModelPersonalInfoKycFlow = mPersonalInfoKycFlow;
        java.lang.String headerText = null;
        java.lang.String subHeaderText = null;
        int subHeaderVisibility = 0;
        java.lang.String placeholder = null;
        java.lang.String type = null;
        java.lang.String name = null;
        java.lang.String label = null;
        java.lang.String warningmsg = null;
        java.lang.String value = null;
        boolean editable = false;
        boolean notVerified = false;
        int datePickerTextColor = 0;
        int warningVisibility = 0;
        boolean isInputValid = false;
        boolean isFirstTime = false;
        boolean inputInvalid = false;

        // the extra dirty bits record which branch of each conditional was taken
        if ((dirtyFlags & 0x201L) != 0) {
            // With no TranslationKyc bound, both header texts stay null.
            if (viewModelTranslationKyc != null) {
                subHeaderText = viewModelTranslationKyc.getZoodpaySubHeaderText();
                headerText = viewModelTranslationKyc.getZoodpayHeaderText();
            }
            // A null subheader counts as not empty: null gives isEmpty false, which is negated to
            // true, so the view stays VISIBLE with no text. Only an empty string hides it.
            // Example: "" gives isEmpty true, then subHeaderNotEmpty false, then GONE.
            boolean subHeaderNotEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(subHeaderText != null ? subHeaderText.isEmpty() : false)));
            if ((dirtyFlags & 0x201L) != 0) {
                if (subHeaderNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            subHeaderVisibility = subHeaderNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0x3c2 is the union of everything the rule affects: 0x200 (full refresh), 0x2 (rule
        // swapped), 0x40 (value), 0x80 (isInputValid) and 0x100 (isFirstTime).
        if ((dirtyFlags & 0x3c2L) != 0) {
            // The fixed field properties (placeholder, type, name, label, warning, editable,
            // verified) are read only on a full refresh or a rule swap. A value or validity change
            // alone skips them.
            if ((dirtyFlags & 0x202L) != 0) {
                java.lang.Boolean verified = null;
                java.lang.Boolean editableValue = null;
                if (viewModelPersonalInfoKycFlow != null) {
                    placeholder = viewModelPersonalInfoKycFlow.getPlaceholder();
                    type = viewModelPersonalInfoKycFlow.getType();
                    verified = viewModelPersonalInfoKycFlow.isVerified();
                    name = viewModelPersonalInfoKycFlow.getName();
                    label = viewModelPersonalInfoKycFlow.getLabel();
                    editableValue = viewModelPersonalInfoKycFlow.getEditable();
                    warningmsg = viewModelPersonalInfoKycFlow.getWarningmsg();
                }
                // safeUnbox turns a null Boolean into false. A rule with no verified or editable
                // value is therefore treated as unverified and not editable.
                boolean isVerified = ViewDataBinding.safeUnbox(verified);
                editable = ViewDataBinding.safeUnbox(editableValue);
                if ((dirtyFlags & 0x202L) != 0) {
                    if (editable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // As with the subheader, a null warning counts as not empty and leaves the warning
                // view VISIBLE. Only an empty string gives GONE.
                boolean warningmsgIsEmpty = warningmsg != null ? warningmsg.isEmpty() : false;
                notVerified = !isVerified;
                // datePicker text is black when the field is editable and the text_not_editable
                // colour otherwise.
                datePickerTextColor = editable ? getColorFromResource(this.datePicker, R.color.black) : getColorFromResource(this.datePicker, R.color.text_not_editable);
                boolean hideWarning = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(warningmsgIsEmpty));
                if ((dirtyFlags & 0x202L) != 0) {
                    if (notVerified) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hideWarning) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                warningVisibility = hideWarning ? View.GONE : View.VISIBLE;
            }
            // With no rule bound, both flags stay false, so inputInvalid is true and the 0x8000
            // branch bit is recorded.
            if ((dirtyFlags & 0x382L) != 0) {
                if (viewModelPersonalInfoKycFlow != null) {
                    isInputValid = viewModelPersonalInfoKycFlow.getIsInputValid();
                    isFirstTime = viewModelPersonalInfoKycFlow.getIsFirstTime();
                }
                inputInvalid = !isInputValid;
                if ((dirtyFlags & 0x382L) != 0) {
                    if (!isInputValid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The value is fetched on a full refresh, a rule swap or a value change (mask 0x242 =
            // 0x200 | 0x40 | 0x2).
            if ((dirtyFlags & 0x242L) != 0 && viewModelPersonalInfoKycFlow != null) {
                value = viewModelPersonalInfoKycFlow.getValue();
            }
        }
        // the input is shown as an error when it is invalid and not entered for the first time
        boolean showInputError = false;
        // Bit 0x8000 is set just above only when isInputValid is false in this same pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            showInputError = !isFirstTime;
        }
        // The field is enabled only when the rule is unverified and editable. Example: verified
        // false and editable true give true; verified true gives false whatever editable is. The
        // result is applied only inside the 0x202 branch.
        boolean inputEnabled = (dirtyFlags & 0x202L) != 0 ? (notVerified ? editable : false) : false;
        int inputTextColor = 0;
        if ((dirtyFlags & 0x382L) != 0) {
            // Three cases: invalid input with isFirstTime false gives showInputError true and the
            // text_error colour; invalid with isFirstTime true gives false and black; valid input
            // always gives black, because this reset clears the flag.
            if (!inputInvalid) {
                showInputError = false;
            }
            if ((dirtyFlags & 0x382L) != 0) {
                if (showInputError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            inputTextColor = showInputError ? getColorFromResource(this.mboundView6, R.color.text_error) : getColorFromResource(this.mboundView6, R.color.black);
        }
        // batch finished

        if ((dirtyFlags & 0x202L) != 0) {
            // Values from the rule's fixed properties are applied here. type goes to the
            // component's spinner, input-type and date-picker adapters for mboundView10,
            // mboundView4 and mboundView8, and name goes to the edit field's input-type adapter.
            this.datePicker.setHint(placeholder);
            this.datePicker.setTextColor(datePickerTextColor);
            this.mBindingComponent.getDataBindingLayout().setLayoutSpinner(this.mboundView10, type);
            TextViewBindingAdapter.setText(this.mboundView3, label);
            this.mBindingComponent.getDataBindingText().setInputType(this.mboundView4, type);
            this.mboundView6.setEnabled(inputEnabled);
            this.mboundView6.setHint(placeholder);
            this.mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView6, name, 0);
            TextViewBindingAdapter.setText(this.mboundView7, warningmsg);
            this.mboundView7.setVisibility(warningVisibility);
            this.mBindingComponent.getDataBindingText().setInputDatePicker(this.mboundView8, type);
            this.sptype.setEnabled(editable);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // datePicker and the edit field both show the rule's value. Typing writes back through
            // the inverse listener, and a BR.value notification from the rule leads here again.
            TextViewBindingAdapter.setText(this.datePicker, value);
            TextViewBindingAdapter.setText(this.mboundView6, value);
        }
        // Runs only on a full refresh, which the constructor triggers. The fonts, the text watcher
        // and the click listener are therefore attached on the first pass and again on each
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.datePicker, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            // On each text change the watcher calls mCallback108 and then the inverse listener,
            // which copies the text into the rule's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback108, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 1);
            this.mboundView8.setOnClickListener(mCallback109);
        }
        // The header texts and the subheader visibility change only with the TranslationKyc or on
        // a full refresh.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerText);
            TextViewBindingAdapter.setText(this.mboundView2, subHeaderText);
            this.mboundView2.setVisibility(subHeaderVisibility);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // The rule and its current validity flags go to the personal-details adapter for
            // mboundView10, the edit field and mboundView8. This happens whenever validity
            // changes, the rule is swapped or a full refresh is pending.
            this.mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView10, viewModelPersonalInfoKycFlow, java.lang.Boolean.valueOf(isInputValid), java.lang.Boolean.valueOf(isFirstTime));
            this.mboundView6.setTextColor(inputTextColor);
            this.mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView6, viewModelPersonalInfoKycFlow, java.lang.Boolean.valueOf(isInputValid), java.lang.Boolean.valueOf(isFirstTime));
            this.mBindingComponent.getDataBindingLayout().setEkycPersonalDetails(this.mboundView8, viewModelPersonalInfoKycFlow, java.lang.Boolean.valueOf(isInputValid), java.lang.Boolean.valueOf(isFirstTime));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.daldefen.kz.activities.ActivityEkycEmailVerification viewModel = mActivityEkycEmailVerification;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each text change asks the bound activity to run checkValidInfo. sourceId and the change
        // positions are not used, and nothing happens when no activity is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // method call viewModel.checkValidInfo()
            viewModel.checkValidInfo();
        }
    }
    /**
     * A click calls setDate on the activity with this row's index and the rule's editable flag,
     * which is passed as a Boolean that may be null. The call runs only when both the activity and
     * the rule are bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // viewModel
        com.daldefen.kz.activities.ActivityEkycEmailVerification viewModel = mActivityEkycEmailVerification;
        // personalInfoKycFlow
        com.daldefen.kz.models.PersonalInfoKycRule personalInfoKycFlow = mPersonalInfoKycFlow;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // personalInfoKycFlow != null
        boolean personalInfoKycFlowJavaLangObjectNull = false;
        // personalInfoKycFlow.getEditable()
        java.lang.Boolean personalInfoKycFlowGetEditable = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        personalInfoKycFlowJavaLangObjectNull = (personalInfoKycFlow) != (null);
        if (viewModelJavaLangObjectNull) {




            if (personalInfoKycFlowJavaLangObjectNull) {


                // read personalInfoKycFlow.getEditable()
                personalInfoKycFlowGetEditable = personalInfoKycFlow.getEditable();
                // method call viewModel.setDate(index, personalInfoKycFlow.getEditable())
                viewModel.setDate(index, personalInfoKycFlowGetEditable);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
