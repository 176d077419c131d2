/*
 * Binds the express-delivery national-ID screen's views to eight settable values and routes six
 * click listeners back to the activity. Each setter except setDataModel stores its value, ORs a
 * dirty bit under the instance lock, notifies the property id and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * bit masks overlap that snapshot. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExpressDeliveryBindingImpl extends ActivityExpressDeliveryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root layout at index 0 includes layout_toolbar, whose binding lands in slot
     * 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{com.daldefen.kz.R.layout.layout_toolbar});
        // Maps views that have ids but no bound expressions to slots 15–20, which the constructor
        // casts to the guideline, group and layout types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.guideline, 15);
        sViewsWithIds.put(com.daldefen.kz.R.id.groupNationalId, 16);
        sViewsWithIds.put(com.daldefen.kz.R.id.ln_national_id, 17);
        sViewsWithIds.put(com.daldefen.kz.R.id.ln_bottom, 18);
        sViewsWithIds.put(com.daldefen.kz.R.id.llprogressbar, 19);
        sViewsWithIds.put(com.daldefen.kz.R.id.progressbar_image, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /* dirty flags:
        0x1L: toolbarView
        0x2L: activity
        0x4L: enableSaveChanges
        0x8L: isFirstTime
        0x10L: translations
        0x40L: isViewLoaded
        0x80L: eKycInfoRule
        0x100L: isInputValid
        0x200L: rebind everything
    */
    private long mDirtyFlags = -1L;

    public ActivityExpressDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, indices 0 through 20, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityExpressDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the toolbar binding, observed as field 0 and handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.appcompat.widget.AppCompatButton) bindings[13], (androidx.appcompat.widget.AppCompatEditText) bindings[10], (androidx.constraintlayout.widget.Group) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[15], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.daldefen.kz.components.ProgressBarWithImage) bindings[20], (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // executeBindings calls mBindingComponent.getDataBindingText(), so a component that
        // supplies DataBindingText has to be present before any binding runs.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.buttonContinue.setTag(null);
        this.edNationalId.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarView);
        this.tvContent.setTag(null);
        this.tvInputNationalid.setTag(null);
        this.tvNationalidCardNumber.setTag(null);
        this.tvNationalidExample.setTag(null);
        this.tvTermsConditions.setTag(null);
        this.tvTitleNationalid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so that listeners, fonts and texts are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x200 is part of every mask in executeBindings, so
            // each section runs on the next pass anyway.
            mDirtyFlags = 512L;
        }
        // Propagates the full invalidation to the toolbar, which executeBindingsOn re-executes at
        // the end of the batch.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the toolbar has pending work of its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id here is the same one its setter passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityExpressDelivery) variable);
        } else if (267 == variableId) {
            setEnableSaveChanges((java.lang.Boolean) variable);
        } else if (452 == variableId) {
            setIsFirstTime((java.lang.Boolean) variable);
        } else if (820 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiExpressDelivery.Data.Translation) variable);
        } else if (236 == variableId) {
            setDataModel((com.daldefen.kz.models.ApiExpressDelivery.Data) variable);
        } else if (525 == variableId) {
            setIsViewLoaded((java.lang.Boolean) variable);
        } else if (257 == variableId) {
            setEKycInfoRule((com.daldefen.kz.models.ApiExpressDelivery.Data.EkycInfoRule) variable);
        } else if (468 == variableId) {
            setIsInputValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mActivity is read only in _internalCallbackOnClick, so bit 0x2 sets off no view update in
     * executeBindings by itself.
     */
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityExpressDelivery Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so that its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a BR._all change on the toolbar marks bit 0x1; returning true reports that the change
     * was handled, while other field ids return false.
     */
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.LayoutToolbarBinding ToolbarView, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnableSaveChanges(@Nullable java.lang.Boolean EnableSaveChanges) {
        this.mEnableSaveChanges = EnableSaveChanges;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setIsFirstTime(@Nullable java.lang.Boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiExpressDelivery.Data.Translation Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiExpressDelivery.Data DataModel) {
        this.mDataModel = DataModel;
    }

    @Override
    public void setIsViewLoaded(@Nullable java.lang.Boolean IsViewLoaded) {
        this.mIsViewLoaded = IsViewLoaded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }

    @Override
    public void setEKycInfoRule(@Nullable com.daldefen.kz.models.ApiExpressDelivery.Data.EkycInfoRule EKycInfoRule) {
        this.mEKycInfoRule = EKycInfoRule;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setIsInputValid(@Nullable java.lang.Boolean IsInputValid) {
        this.mIsInputValid = IsInputValid;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar registered by setContainedBinding; no other local field exists.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every section of this pass sees one consistent
        // set of values.
        java.lang.Boolean enableSaveChanges = mEnableSaveChanges;
        java.lang.Boolean isFirstTime = mIsFirstTime;
        com.daldefen.kz.models.ApiExpressDelivery.Data.Translation translations = mTranslations;
        java.lang.Boolean isViewLoaded = mIsViewLoaded;
        com.daldefen.kz.models.ApiExpressDelivery.Data.EkycInfoRule ekycInfoRule = mEKycInfoRule;
        java.lang.Boolean isInputValid = mIsInputValid;
        int isViewLoadedViewVISIBLEViewGONE = 0;
        java.lang.Boolean ekycInfoRuleEditable = null;
        boolean enableSaveChangesBoolean = false;
        boolean notIsInputValidAndNotIsFirstTime = false;
        java.lang.String ekycInfoRuleName = null;
        int edNationalIdTextColor = 0;
        java.lang.String translationsEKycNoBtnText = null;
        java.lang.String translationsEKycContinueText = null;
        java.lang.String translationsEkycHeaderText = null;
        java.lang.String translationsEKycTitleText = null;
        java.lang.String ekycInfoRuleTitleText = null;
        boolean notIsInputValid = false;
        java.lang.String translationsEKycYesBtnText = null;
        java.lang.String translationsEkycSubHeaderText = null;
        java.lang.String ekycInfoRulePlaceholder = null;
        boolean javaLangBooleanFalseEdNationalidAndroidEnabled = false;
        java.lang.String ekycInfoRuleDataText = null;
        java.lang.String ekycInfoRuleValue = null;


        // Mask 0x204 is enableSaveChanges (0x4) or a full rebind (0x200); a null value keeps the
        // default false.
        if ((dirtyFlags & 0x204L) != 0) {
            if (enableSaveChanges != null) {
                // read enableSaveChanges.booleanValue()
                enableSaveChangesBoolean = enableSaveChanges;
            }
        }
        // Mask 0x388 covers isFirstTime 0x8, eKycInfoRule 0x80, isInputValid 0x100 and a full
        // rebind, which are the inputs of the rule fields, the colour and the final helpers.
        if ((dirtyFlags & 0x388L) != 0) {


            // With a null rule all five strings stay null and editable stays null.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (ekycInfoRule != null) {
                        // read ekycInfoRule.title_text
                        ekycInfoRuleTitleText = ekycInfoRule.getTitleText();
                        // read ekycInfoRule.placeholder
                        ekycInfoRulePlaceholder = ekycInfoRule.getPlaceholder();
                        // read ekycInfoRule.editable
                        ekycInfoRuleEditable = ekycInfoRule.getEditable();
                        // read ekycInfoRule.value
                        ekycInfoRuleValue = ekycInfoRule.getValue();
                        // read ekycInfoRule.data_text
                        ekycInfoRuleDataText = ekycInfoRule.getDataText();
                    }

                    // A null or false editable leaves the field disabled, so a missing rule
                    // disables input.
                    if (ekycInfoRuleEditable != null) {
                        // read ekycInfoRule.editable.booleanValue()
                        javaLangBooleanFalseEdNationalidAndroidEnabled = ekycInfoRuleEditable;
                    }
            }
            // The name is read outside the 0x280 branch because the input-type binding and the image binding at
            // the end both use it.
            if (ekycInfoRule != null) {
                // read ekycInfoRule.name
                ekycInfoRuleName = ekycInfoRule.getName();
            }
            // safeUnbox turns a null isInputValid into false, so null counts as invalid here; for
            // example, null gives notIsInputValid = true and marks bit 0x8000.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read !isInputValid
                    notIsInputValid = !androidx.databinding.ViewDataBinding.safeUnbox(isInputValid);
                if((dirtyFlags & 0x308L) != 0) {
                    if(notIsInputValid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Mask 0x210 is translations (0x10) or a full rebind; with null translations every label
        // text becomes null.
        if ((dirtyFlags & 0x210L) != 0) {



                if (translations != null) {
                    // read translations.eKycYesBtnText
                    translationsEKycYesBtnText = translations.getEKycYesBtnText();
                    // read translations.eKycContinueText
                    translationsEKycContinueText = translations.getEKycContinueText();
                    // read translations.ekycHeaderText
                    translationsEkycHeaderText = translations.getEkycHeaderText();
                    // read translations.eKycTitleText
                    translationsEKycTitleText = translations.getEKycTitleText();
                    // read translations.eKycNoBtnText
                    translationsEKycNoBtnText = translations.getEKycNoBtnText();
                    // read translations.ekycSubHeaderText
                    translationsEkycSubHeaderText = translations.getEkycSubHeaderText();
                }
        }
        // A null isViewLoaded unboxes to false, so the main layout is GONE until the value is
        // true.
        if ((dirtyFlags & 0x240L) != 0) {

                    boolean isViewLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isViewLoaded);
                if((dirtyFlags & 0x240L) != 0) {
                    if(isViewLoadedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isViewLoaded ? View.VISIBLE : View.GONE
                    isViewLoadedViewVISIBLEViewGONE = isViewLoadedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The first-time flag is read only when the input is invalid. For example, isInputValid
        // false and isFirstTime false give true, while isFirstTime null also unboxes to false and
        // gives true.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !isFirstTime
                notIsInputValidAndNotIsFirstTime = !androidx.databinding.ViewDataBinding.safeUnbox(isFirstTime);
        }
        // Valid input forces the result to false, so the error colour needs input that is invalid
        // and not on its first pass.
        if ((dirtyFlags & 0x308L) != 0) {

                // read !isInputValid ? !isFirstTime : false
                if (!notIsInputValid) {
                        notIsInputValidAndNotIsFirstTime = false;
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(notIsInputValidAndNotIsFirstTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, isInputValid=false and isFirstTime=true give content_primary, and
            // isInputValid=false with isFirstTime=false give content_negative_secondary.
            edNationalIdTextColor = notIsInputValidAndNotIsFirstTime
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(edNationalId, com.daldefen.kz.R.color.content_negative_secondary)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(edNationalId, com.daldefen.kz.R.color.content_primary);
        }
        // This runs only on a full rebind: listeners and font styles never depend on the
        // variables, so they are applied once after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            btnNo.setOnClickListener(mCallback2);
            DataBindingButton.setTextFontFamilyRTL(this.btnNo, 1);
            btnYes.setOnClickListener(mCallback3);
            DataBindingButton.setTextFontFamilyRTL(this.btnYes, 1);
            buttonContinue.setOnClickListener(mCallback6);
            DataBindingButton.setTextFontFamilyRTL(this.buttonContinue, 1);
            // Each of these calls fetches the DataBindingText instance from the binding component,
            // which the constructor required to be present.
            DataBindingText _dataBindingR8Text8 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text8.setTextFontFamilyRTL(this.edNationalId, Integer.valueOf(android.graphics.Typeface.NORMAL));
            mboundView11.setOnClickListener(mCallback4);
            mboundView12.setOnClickListener(mCallback5);
            DataBindingText _dataBindingR8Text9 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text9.setTextFontFamilyRTL(this.mboundView12, Integer.valueOf(android.graphics.Typeface.NORMAL));
            DataBindingText.setTextFontFamilyRTL(this.mboundView9, Integer.valueOf(android.graphics.Typeface.NORMAL));
            DataBindingText _dataBindingR8Text34 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text34.setTextFontFamilyRTL(this.tvContent, Integer.valueOf(android.graphics.Typeface.NORMAL));
            DataBindingText _dataBindingR8Text41 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text41.setTextFontFamilyRTL(this.tvInputNationalid, Integer.valueOf(android.graphics.Typeface.BOLD));
            DataBindingText _dataBindingR8Text46 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text46.setTextFontFamilyRTL(this.tvNationalidCardNumber, Integer.valueOf(android.graphics.Typeface.NORMAL));
            DataBindingText _dataBindingR8Text51 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text51.setTextFontFamilyRTL(this.tvNationalidExample, Integer.valueOf(android.graphics.Typeface.NORMAL));
            tvTermsConditions.setOnClickListener(mCallback1);
            DataBindingText _dataBindingR8Text52 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text52.setTextFontFamilyRTL(this.tvTermsConditions, Integer.valueOf(android.graphics.Typeface.NORMAL));
            DataBindingText _dataBindingR8Text69 = mBindingComponent.getDataBindingText();
            _dataBindingR8Text69.setTextFontFamilyRTL(this.tvTitleNationalid, Integer.valueOf(2));
        }
        // setTextKycAgreeRules receives the whole translations object, which may be null, for both
        // the agree-rules text and the terms text.
        if ((dirtyFlags & 0x210L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, translationsEKycNoBtnText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, translationsEKycYesBtnText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, translationsEKycContinueText);
                        DataBindingText.setTextKycAgreeRules(this.mboundView12, translations);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, translationsEkycSubHeaderText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNationalid, translationsEKycTitleText);
                        DataBindingText.setTextKycAgreeRules(this.tvTermsConditions, translations);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNationalid, translationsEkycHeaderText);
        }
        // The visibility computed above is applied to the root constraint layout.
        if ((dirtyFlags & 0x240L) != 0) {

                this.mainLayout.setVisibility(isViewLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                this.buttonContinue.setEnabled(enableSaveChangesBoolean);
        }
        // Every edit-field property and both helper texts come from the rule, so replacing the
        // rule refreshes all of them together.
        if ((dirtyFlags & 0x280L) != 0) {

            this.edNationalId.setEnabled(javaLangBooleanFalseEdNationalidAndroidEnabled);
            this.edNationalId.setHint(ekycInfoRulePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNationalId, ekycInfoRuleValue);
            // Receives the rule name read outside the 0x280 branch, so it is null whenever the
            // rule is null.
            DataBindingText.setTextViewInputType(this.edNationalId, ekycInfoRuleName, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalidCardNumber, ekycInfoRuleTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalidExample, ekycInfoRuleDataText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs on the same 0x308 mask that computed the colour, so the colour is never applied
            // before it is derived.
            this.edNationalId.setTextColor(edNationalIdTextColor);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // Both helpers receive the raw Boolean values, which may be null, and run again
            // whenever the rule, the validity, the first-time flag or a full rebind changes.
            DataBindingLayout.setNationalIdField(this.edNationalId, ekycInfoRule, isInputValid, isFirstTime);
            DataBindingImage.setExpressDeliveryNatioinalIdInfoImage(this.mboundView11, ekycInfoRuleName, isInputValid, isFirstTime);
        }
        // batch finished
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the needed fields into locals before the null check, so the value that
        // was checked is the value used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                // translations
                com.daldefen.kz.models.ApiExpressDelivery.Data.Translation translations = mTranslations;
                // The popup content comes from translations, so a tap before translations are set
                // does nothing.
                if (activity != null && translations != null) {
                    // activity.acceptTermsConditions(translations.ekycIdentificationRulesPopup)
                    activity.acceptTermsConditions(translations.getEKycidentificationRulesPopup());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity.onClickButton(frontSide, backSide)
                boolean activityFrontSide = false;
                boolean activityBackSide = false;
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                // No sends onClickButton(false, true), while Yes in case 3 sends the reverse,
                // (true, false).
                activityFrontSide = false;
                activityBackSide = true;
                if (activity != null) {
                    // activity.onClickButton(frontSide, backSide)
                    activity.onClickButton(activityFrontSide, activityBackSide);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity.onClickButton(frontSide, backSide)
                boolean activityFrontSide = false;
                boolean activityBackSide = false;
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                activityFrontSide = true;
                activityBackSide = false;
                if (activity != null) {
                    // activity.onClickButton(frontSide, backSide)
                    activity.onClickButton(activityFrontSide, activityBackSide);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // Without an activity the tap on the info image is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showBottomSheetPassportDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                // translations
                com.daldefen.kz.models.ApiExpressDelivery.Data.Translation translations = mTranslations;
                if (activity != null && translations != null) {
                    // activity.acceptTermsConditions(translations.ekycIdentificationRulesPopup)
                    activity.acceptTermsConditions(translations.getEKycidentificationRulesPopup());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityExpressDelivery activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // Continue submits only when an activity is set; whether it is enabled is governed
                // by enableSaveChanges.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitNationalId();
                }
                break;
            }
        }
    }
}
