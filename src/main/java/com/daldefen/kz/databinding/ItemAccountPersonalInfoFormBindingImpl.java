/*
 * Binds one personal-info form row to a PersonalInfoRule model and a FragmentAccountSettings host,
 * pushing rule properties into nineteen mapped views and routing edits and clicks back. Setters
 * and observed rule property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the rule properties they call for,
 * and updates only the views whose mask matches. Three inverse text listeners copy typed text into
 * the rule's value, while four callbacks with source ids 1 to 4 forward text changes and clicks to
 * the fragment. Watchers, click listeners and fonts are attached only on a full pass (bit 0x100),
 * which the constructor requests through invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements both callback listener interfaces so the four callback objects can hand events back
 * here by source id. Dirty bits: 0x1 means the rule was replaced or all its properties changed,
 * 0x2 the mobile prefix flag, 0x4 the fragment, 0x8 the index, 0x20 the rule value, 0x40
 * isFirstTime, 0x80 isInputValid, and 0x100 a full pass. Bits from 0x200 up are set only in
 * executeBindings' local copy, to record which side of a condition was taken.
 */
public class ItemAccountPersonalInfoFormBindingImpl extends ItemAccountPersonalInfoFormBinding implements com.daldefen.kz.generated.callback.OnTextChanged.Listener, com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are passed to mapBindings, so the view array
        // holds only the views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the view at the same index of the bindings array; slots 14 and
     * 18 go to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback709;
    /**
     * Text-changed callbacks: mCallback709 (source id 1) is attached to mboundView5 and
     * mCallback710 (source id 2) to mboundView8, and both reach _internalCallbackOnTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback710;
    /**
     * Click callbacks: mCallback711 (source id 3) goes on mboundView15 and mCallback712 (source id
     * 4) on mboundView17, and both reach _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback711;
    @Nullable
    private final View.OnClickListener mCallback712;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edittextMobile changes, once setTextWatcher has attached it during
        // a full pass, and writes that text into the current rule's value.
        @Override
        public void onChange() {
            // Inverse of edittextMobile.getText()
            //         is mPersonalInfoRule.setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextMobile);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemAccountPersonalInfoFormBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;

            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            // With no rule bound, the typed text is dropped rather than stored anywhere.
            if (mPersonalInfoRuleJavaLangObjectNull) {
                // If the rule then reports a value change to its observer,
                // onChangePersonalInfoRule sets bit 0x20 and the next pass writes this value back
                // into all four input views.
                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the edittextMobile listener, for mboundView5; it shares a watcher with
     * mCallback709, so one edit both updates the rule and notifies the fragment.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView5.getText()
            //         is mPersonalInfoRule.setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemAccountPersonalInfoFormBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;

            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            if (mPersonalInfoRuleJavaLangObjectNull) {
                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView8, sharing its watcher with mCallback710.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView8.getText()
            //         is mPersonalInfoRule.setValue(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = ItemAccountPersonalInfoFormBindingImpl.this.mPersonalInfoRule;
            // mPersonalInfoRule != null
            boolean mPersonalInfoRuleJavaLangObjectNull = false;

            mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
            if (mPersonalInfoRuleJavaLangObjectNull) {
                mPersonalInfoRule.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAccountPersonalInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated views are mapped into a 19-slot array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAccountPersonalInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, only the rule under id 0. Slots 18 and
        // 14 are passed to the superclass, which holds the datePicker and edittextMobile views
        // used below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            );
        // Fails early when no binding component was supplied, because executeBindings reaches
        // every custom adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers the layout left on the views, freeing each
        // view's tag.
        this.datePicker.setTag(null);
        this.edittextMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback710 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        mCallback711 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback712 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 must match the case labels in the two _internalCallback methods; the
        // order of creation does not matter.
        mCallback709 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        // Requests the first full pass; until executeBindings runs, no view shows rule data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing is enough, because 0x100 is part of every
                // property mask that executeBindings tests, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a pass is
            // still owed; this layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare, so a
        // caller can tell the value was not taken. Values for mobilePrefixFlag and index are cast
        // to Integer and unboxed into int parameters, so they must be non-null Integers.
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            setMobilePrefixFlag((Integer) variable);
        }
        else if (BR.fragmentAccountSettings == variableId) {
            setFragmentAccountSettings((com.daldefen.kz.fragments.FragmentAccountSettings) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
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
        // Each setter stores its value, sets its bit under the lock, notifies observers of this
        // binding and asks for a rebind. Bit 0x2 drives only the flag image load.
        this.mMobilePrefixFlag = MobilePrefixFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobilePrefixFlag);
        super.requestRebind();
    }
    @Override
    public void setFragmentAccountSettings(@Nullable com.daldefen.kz.fragments.FragmentAccountSettings FragmentAccountSettings) {
        // Bit 0x4 is in none of executeBindings' masks. The fragment is read only when a callback
        // fires, so a new fragment takes effect at the next event without any view update.
        this.mFragmentAccountSettings = FragmentAccountSettings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentAccountSettings);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Bit 0x8 is also tested by no mask; the index is read only by the date click callback, at
        // click time.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfoRule(@Nullable com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule) {
        // updateRegistration must come first: it stops observing any previous rule and observes
        // the new one under local id 0, so onFieldChange receives its property changes. Passing
        // null only removes the old registration.
        updateRegistration(0, PersonalInfoRule);
        this.mPersonalInfoRule = PersonalInfoRule;
        synchronized(this) {
            // Bit 0x1 is in every rule mask, so replacing the rule refreshes every rule-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalInfoRule);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiEkycPersonalInfo.Translation Translation) {
        this.mTranslation = Translation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the rule, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoRule(com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule, int fieldId) {
        // Returning true tells the library a rebind is needed. BR._all maps to bit 0x1, the same
        // bit as replacing the rule, and a change to any property not listed here returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    // Value change: only the blocks under masks 0x121 and 0x161 rerun, which
                    // handle the input texts and the date field background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isFirstTime) {
            synchronized(this) {
                    // isFirstTime change: it falls in both the 0x161 background mask and the 0x1c1
                    // error-color mask.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isInputValid) {
            synchronized(this) {
                    // isInputValid change: it falls only in the 0x1c1 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Integer integerOne = 1;
        java.lang.Integer integerZero = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one rule and one flag, even if a
        // setter runs meanwhile.
        int mobilePrefixFlag = mMobilePrefixFlag;
        com.daldefen.kz.models.PersonalInfoRule personalInfoRule = mPersonalInfoRule;
        // These defaults (null, false, 0) stay in place whenever the rule is null or a read below
        // is skipped.
        java.lang.String personalInfoRuleValue = null;
        java.lang.String personalInfoRulePlaceholder = null;
        java.lang.String personalInfoRuleType = null;
        java.lang.String personalInfoRuleButtonText = null;
        java.lang.String personalInfoRuleName = null;
        java.lang.String personalInfoRuleWarningmsg = null;
        java.lang.Boolean personalInfoRuleEditable = null;
        boolean personalInfoRuleIsInputValid = false;
        boolean personalInfoRuleIsFirstTime = false;
        boolean personalInfoRuleEditable_ = false;
        boolean personalInfoRuleIsInputValid_ = false;
        boolean personalInfoRuleWarningmsgJavaLangObjectNull = false;
        boolean personalInfoRuleValueJavaLangObjectNull = false;
        boolean personalInfoRuleWarningmsgTrimIsEmpty_ = false;
        boolean personalInfoRuleValueIsEmpty_ = false;
        boolean personalInfoRuleIsFirstTime_ = false;
        boolean personalInfoRuleValueFilled = false;
        int datePickerTextColor = 0;
        int edittextMobileTextColor = 0;
        int mboundView16Visibility = 0;
        Drawable mboundView17Background = null;

        // Outer guard: the union of the three rule masks 0x101, 0x161 and 0x1c1.
        if ((dirtyFlags & 0x1e1L) != 0) {

            // 0x101 means the rule was replaced or a full pass is due. Placeholder, type, button
            // text, name and warning have no case in onChangePersonalInfoRule, so they are re-read
            // only then.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.placeholder
                        personalInfoRulePlaceholder = personalInfoRule.getPlaceholder();
                        // read personalInfoRule.type
                        personalInfoRuleType = personalInfoRule.getType();
                        // read personalInfoRule.buttonText
                        personalInfoRuleButtonText = personalInfoRule.getButtonText();
                        // read personalInfoRule.name
                        personalInfoRuleName = personalInfoRule.getName();
                        // read personalInfoRule.warningmsg
                        personalInfoRuleWarningmsg = personalInfoRule.getWarningmsg();
                    }

                    // read personalInfoRule.warningmsg != null
                    personalInfoRuleWarningmsgJavaLangObjectNull = (personalInfoRuleWarningmsg) != (null);
                // Bit 0x10000 marks a non-null warning message and 0x8000 a null one, so the trim
                // check further down runs only for a message that exists.
                if((dirtyFlags & 0x101L) != 0) {
                    if(personalInfoRuleWarningmsgJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x161L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.value
                        personalInfoRuleValue = personalInfoRule.getValue();
                    }

                    // read personalInfoRule.value != null
                    personalInfoRuleValueJavaLangObjectNull = (personalInfoRuleValue) != (null);
                // Bit 0x1000000 marks a non-null value, which allows the isEmpty check further
                // down; 0x800000 marks null.
                if((dirtyFlags & 0x161L) != 0) {
                    if(personalInfoRuleValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Covers isInputValid and isFirstTime. Editable is read here as well, and since both
            // bits of 0x101 are inside 0x1c1, it is always fresh whenever the 0x101 block below
            // needs it.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (personalInfoRule != null) {
                        // read personalInfoRule.isInputValid
                        personalInfoRuleIsInputValid = personalInfoRule.getIsInputValid();
                        // read personalInfoRule.isFirstTime
                        personalInfoRuleIsFirstTime = personalInfoRule.getIsFirstTime();
                        // read personalInfoRule.editable
                        personalInfoRuleEditable = personalInfoRule.getEditable();
                    }

                    // read !personalInfoRule.isInputValid
                    personalInfoRuleIsInputValid_ = !personalInfoRuleIsInputValid;
                // Bit 0x100000 marks invalid input, which is the only case where the negated
                // isFirstTime matters; 0x80000 marks valid input.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(personalInfoRuleIsInputValid_) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Editable drives the enabled state and the datePicker color. safeUnbox maps a
                // null editable to false, so such a rule disables the fields and colors the date
                // text_not_editable instead of black.
                if ((dirtyFlags & 0x101L) != 0) {

                        // read safeUnbox(personalInfoRule.editable)
                        personalInfoRuleEditable_ = ViewDataBinding.safeUnbox(personalInfoRuleEditable);
                    if((dirtyFlags & 0x101L) != 0) {
                        if(personalInfoRuleEditable_) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // date picker text color depends on whether the field is editable
                    datePickerTextColor = personalInfoRuleEditable_ ? ViewDataBinding.getColorFromResource(this.datePicker, R.color.black) : ViewDataBinding.getColorFromResource(this.datePicker, R.color.text_not_editable);
                }
            }
        }

        // Example: a warning of two spaces trims to an empty string, isEmpty is true, so the flag
        // is false and the warning ends up GONE; a non-blank warning gives true and VISIBLE. The
        // null checks cannot fail here, since 0x10000 is set only for a non-null message.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read personalInfoRule.warningmsg.trim()
                java.lang.String personalInfoRuleWarningmsgTrim = personalInfoRuleWarningmsg != null ? personalInfoRuleWarningmsg.trim() : null;
                // read !personalInfoRule.warningmsg.trim().isEmpty()
                personalInfoRuleWarningmsgTrimIsEmpty_ = !(personalInfoRuleWarningmsgTrim != null ? personalInfoRuleWarningmsgTrim.isEmpty() : false);
        }
        // Runs only for non-null values: "abc" gives true and "" gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !personalInfoRule.value.isEmpty()
                personalInfoRuleValueIsEmpty_ = !(personalInfoRuleValue != null ? personalInfoRuleValue.isEmpty() : false);
        }
        // Re-reads isFirstTime only for invalid input. With valid input the error flag is false
        // regardless, so the read is skipped.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (personalInfoRule != null) {
                    // read personalInfoRule.isFirstTime
                    personalInfoRuleIsFirstTime = personalInfoRule.getIsFirstTime();
                }
                // read !personalInfoRule.isFirstTime
                personalInfoRuleIsFirstTime_ = !personalInfoRuleIsFirstTime;
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // warning is shown only when it is present and not blank
                boolean personalInfoRuleWarningVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(personalInfoRuleWarningmsgJavaLangObjectNull ? personalInfoRuleWarningmsgTrimIsEmpty_ : false));
            if((dirtyFlags & 0x101L) != 0) {
                if(personalInfoRuleWarningVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden warning takes no room in the row.
                mboundView16Visibility = personalInfoRuleWarningVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                // invalid input after the first attempt is highlighted
                boolean personalInfoRuleShowError = personalInfoRuleIsInputValid_ ? personalInfoRuleIsFirstTime_ : false;
            if((dirtyFlags & 0x1c1L) != 0) {
                if(personalInfoRuleShowError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (personalInfoRuleShowError) {
                    edittextMobileTextColor = ViewDataBinding.getColorFromResource(this.edittextMobile, R.color.text_error);
                }
                else {
                    edittextMobileTextColor = ViewDataBinding.getColorFromResource(this.edittextMobile, R.color.black);
                }
        }
        if ((dirtyFlags & 0x161L) != 0) {

                // value is present and not empty
                personalInfoRuleValueFilled = personalInfoRuleValueJavaLangObjectNull ? personalInfoRuleValueIsEmpty_ : false;
            if((dirtyFlags & 0x161L) != 0) {
                if(personalInfoRuleValueFilled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When only the value changed (bit 0x20), the 0x1c1 block did not run and isFirstTime
        // still holds its default false. An unfilled value therefore re-reads it here before the
        // background is chosen.
        if ((dirtyFlags & 0x800L) != 0 && personalInfoRule != null) {
                // read personalInfoRule.isFirstTime
                personalInfoRuleIsFirstTime = personalInfoRule.getIsFirstTime();
        }
        if ((dirtyFlags & 0x161L) != 0) {

                // Example: value "abc" picks bg_input_normal; value "" with isFirstTime true also
                // picks bg_input_normal; value "" with isFirstTime false picks bg_input_error.
                boolean personalInfoRuleUseFilledBackground = personalInfoRuleValueFilled ? true : personalInfoRuleIsFirstTime;
            if((dirtyFlags & 0x161L) != 0) {
                if(personalInfoRuleUseFilledBackground) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(), personalInfoRuleUseFilledBackground ? R.drawable.bg_input_normal : R.drawable.bg_input_error);
        }

        // Applied on rule replacement or a full pass. With a null rule every argument is null or
        // false, so hints and texts are cleared and the edit fields are disabled. The
        // DataBindingText adapters receive the whole rule, its type or its name.
        if ((dirtyFlags & 0x101L) != 0) {
            this.datePicker.setHint(personalInfoRulePlaceholder);
            this.datePicker.setTextColor(datePickerTextColor);
            this.edittextMobile.setEnabled(personalInfoRuleEditable_);
            this.edittextMobile.setHint(personalInfoRulePlaceholder);
            mBindingComponent.getDataBindingText().setInputTypePersonal(this.mboundView1, personalInfoRule);
            mBindingComponent.getDataBindingText().setInputPhone(this.mboundView10, personalInfoRuleType);
            mBindingComponent.getDataBindingText().setInputPrefix(this.mboundView12, personalInfoRule);
            TextViewBindingAdapter.setText(this.mboundView15, personalInfoRuleButtonText);
            TextViewBindingAdapter.setText(this.mboundView16, personalInfoRuleWarningmsg);
            this.mboundView16.setVisibility(mboundView16Visibility);
            mBindingComponent.getDataBindingText().setInputDatePicker(this.mboundView17, personalInfoRuleType);
            mBindingComponent.getDataBindingText().setSubTitlePersonal(this.mboundView2, personalInfoRule);
            mBindingComponent.getDataBindingText().setInputType(this.mboundView3, personalInfoRuleType);
            this.mboundView5.setEnabled(personalInfoRuleEditable_);
            this.mboundView5.setHint(personalInfoRulePlaceholder);
            mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView5, personalInfoRuleName, integerZero);
            mBindingComponent.getDataBindingText().setInputPassport(this.mboundView6, personalInfoRuleType);
            this.mboundView8.setEnabled(personalInfoRuleEditable_);
            this.mboundView8.setHint(personalInfoRulePlaceholder);
            mBindingComponent.getDataBindingText().setTextViewInputType(this.mboundView8, personalInfoRuleName, integerZero);
            mBindingComponent.getDataBindingText().setInputPhone(this.mboundView9, personalInfoRuleType);
        }
        // The value is written to all four inputs. TextViewBindingAdapter.setText leaves a view
        // untouched when its text already matches, which keeps the inverse listeners from echoing
        // the same text back into the rule.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePicker, personalInfoRuleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, personalInfoRuleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personalInfoRuleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personalInfoRuleValue);
        }
        // Only on a full pass: fonts, click listeners and text watchers are attached once, since
        // the callback objects are final and never change. The font adapter gets 1 for
        // mboundView12 and mboundView15 and 0 for the rest.
        if ((dirtyFlags & 0x100L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.datePicker, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextMobile, integerZero);
            // edittextMobile gets only the inverse listener, so its edits update the rule but
            // never reach enableSaveChangesButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMobileandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, integerZero);
            this.mboundView15.setOnClickListener(mCallback711);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, integerOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, integerZero);
            this.mboundView17.setOnClickListener(mCallback712);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, integerZero);
            // mboundView5 and mboundView8 get both the fragment text callback and the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback709, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, integerZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, integerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback710, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // isFirstTime here is whichever read happened above, from the 0x1c1 block or the
        // invalid-input branch. The editable value is passed as the possibly null Boolean, not the
        // unboxed one.
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.edittextMobile.setTextColor(edittextMobileTextColor);
            mBindingComponent.getDataBindingLayout().setZoodpayFieldBackground(this.mboundView10, personalInfoRule, personalInfoRuleIsInputValid, personalInfoRuleIsFirstTime);
            mBindingComponent.getDataBindingText().setTextWarningMessageColor(this.mboundView5, personalInfoRuleEditable, personalInfoRuleIsInputValid, personalInfoRuleIsFirstTime);
            mBindingComponent.getDataBindingText().setTextWarningMessageColor(this.mboundView8, personalInfoRuleEditable, personalInfoRuleIsInputValid, personalInfoRuleIsFirstTime);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Runs on a prefix flag change or a full pass, with the int as last set.
            mBindingComponent.getDataBindingImage().loadImage(this.mboundView11, mobilePrefixFlag);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            // Applies the drawable chosen above, only when the value, isFirstTime or the rule
            // changed.
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // mFragmentAccountSettings != null
        boolean mFragmentAccountSettingsJavaLangObjectNull = false;
        // mFragmentAccountSettings
        com.daldefen.kz.fragments.FragmentAccountSettings mFragmentAccountSettings = this.mFragmentAccountSettings;

        // Ids 1 and 2 come from the mboundView5 and mboundView8 watchers and behave alike: the new
        // text goes to enableSaveChangesButton, and nothing happens without a fragment. The start,
        // before and count arguments are not used.
        switch(sourceId) {
            case 1: {
                mFragmentAccountSettingsJavaLangObjectNull = (mFragmentAccountSettings) != (null);
                if (mFragmentAccountSettingsJavaLangObjectNull) {
                    mFragmentAccountSettings.enableSaveChangesButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mFragmentAccountSettings != null
                mFragmentAccountSettingsJavaLangObjectNull = (mFragmentAccountSettings) != (null);
                if (mFragmentAccountSettingsJavaLangObjectNull) {
                    mFragmentAccountSettings.enableSaveChangesButton(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mFragmentAccountSettings
        com.daldefen.kz.fragments.FragmentAccountSettings mFragmentAccountSettings = this.mFragmentAccountSettings;
        // mFragmentAccountSettings != null
        boolean mFragmentAccountSettingsJavaLangObjectNull = false;
        // mPersonalInfoRule
        com.daldefen.kz.models.PersonalInfoRule mPersonalInfoRule = this.mPersonalInfoRule;
        // mPersonalInfoRule != null
        boolean mPersonalInfoRuleJavaLangObjectNull = false;
        // personalInfoRule.value
        java.lang.String personalInfoRuleValue = null;
        // mIndex
        int mIndex = this.mIndex;
        // personalInfoRule.mobileVerified
        java.lang.Boolean personalInfoRuleMobileVerified = null;
        // personalInfoRule.isVerified
        java.lang.Boolean personalInfoRuleIsVerified = null;

        // The fragment, rule and index were read once at entry, so each case acts on the values
        // current at the moment of the click.
        switch(sourceId) {
            case 3: {
                // mFragmentAccountSettings != null
                mFragmentAccountSettingsJavaLangObjectNull = (mFragmentAccountSettings) != (null);
                // personalInfoRule != null
                mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
                // Id 3 (mboundView15) needs both a fragment and a rule. Value, isVerified and
                // mobileVerified are read from the rule at click time, not from the last pass, and
                // are passed on as returned.
                if(((mFragmentAccountSettingsJavaLangObjectNull) && (mPersonalInfoRuleJavaLangObjectNull))) {

                        // read personalInfoRule.value
                        personalInfoRuleValue = mPersonalInfoRule.getValue();
                        // read personalInfoRule.isVerified
                        personalInfoRuleIsVerified = mPersonalInfoRule.isVerified();
                        // read personalInfoRule.mobileVerified
                        personalInfoRuleMobileVerified = mPersonalInfoRule.getMobileVerified();

                        mFragmentAccountSettings.callAccountOtpVerify(personalInfoRuleValue, personalInfoRuleIsVerified, personalInfoRuleMobileVerified);
                }
                break;
            }
            case 4: {
                // mFragmentAccountSettings != null
                mFragmentAccountSettingsJavaLangObjectNull = (mFragmentAccountSettings) != (null);
                // personalInfoRule != null
                mPersonalInfoRuleJavaLangObjectNull = (mPersonalInfoRule) != (null);
                // Id 4 (mboundView17) passes the index set through setIndex, together with the
                // rule's editable value as returned.
                if(((mFragmentAccountSettingsJavaLangObjectNull) && (mPersonalInfoRuleJavaLangObjectNull))) {
                    mFragmentAccountSettings.setDate(mIndex, mPersonalInfoRule.getEditable());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
