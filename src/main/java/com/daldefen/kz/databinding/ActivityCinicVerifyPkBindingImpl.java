/*
 * Binds the eight views of a CNIC verification screen to a DataForget model and an
 * ActivityCinicVerifyPk host, using a bitmask of dirty flags to keep them in step. Setters and
 * DataForget change events OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose mask meets them.
 * Typing in etCnic flows back two ways: the inverse listener copies the text into
 * DataForget.value, and the text-changed callback asks the host to re-check the input. Clicks on
 * the close image and the continue button reach the host through numbered callbacks, which do
 * nothing while no host is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements both callback listener interfaces, so one object receives every click and text change
 * and dispatches on the source id given in the constructor: 1 is close, 2 is text change, 3 is
 * continue.
 */
public class ActivityCinicVerifyPkBindingImpl extends ActivityCinicVerifyPkBinding  implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views outside the
     * tagged ones, so mapBindings finds all eight views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll. The
     * bits are 0x1 for a new or wholly changed DataForget, 0x2 for the host, 0x4 for value, 0x8
     * for submitEnable and 0x10 for a full refresh. Bits 0x20 to 0x400 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCnic;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilCnic;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etCnic;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContinueClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCnicTextChangedCallback;
    /**
     * Two-way path from etCnic back to the model: it reads the current text as a String and stores
     * it through setValue.
     */
    private InverseBindingListener etCnicTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataForget.value
            //         is dataForget.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCnic);
            // localize variables for thread safety
            // dataForget != null
            boolean dataForgetJavaLangObjectNull = false;
            // dataForget
            com.daldefen.kz.models.DataForget dataForget = mDataForget;



            // The model field is read once into a local, so the null check and the call use the
            // same object.
            dataForgetJavaLangObjectNull = (dataForget) != (null);
            if (dataForgetJavaLangObjectNull) {




                // While no DataForget is set, the typed text stays only in the view.
                dataForget.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCinicVerifyPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects into the array, with index 0 being the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCinicVerifyPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only DataForget is observed, in slot 0, which is the slot
        // updateRegistration and onFieldChange use. Indices 7, 1, 6 and 2 are the continue button,
        // close image, error text and header.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Throws at construction when no DataBindingComponent is supplied, because executeBindings
        // calls its button, text and layout adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.btncontinue.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCnic = (android.widget.TextView) bindings[3];
        this.tvCnic.setTag(null);
        this.tilCnic = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.tilCnic.setTag(null);
        this.etCnic = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.etCnic.setTag(null);
        this.tvCnicError.setTag(null);
        this.tvHeader.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mContinueClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCloseClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCnicTextChangedCallback = new com.daldefen.kz.generated.callback.OnTextChanged(this, 2);
        // Schedules the first full bind. Views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings, so a full pass runs whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setting the host, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityCinicVerifyPk == variableId) {
            setActivityCinicVerifyPk((com.daldefen.kz.activities.ActivityCinicVerifyPk) variable);
        }
        else if (BR.dataForget == variableId) {
            setDataForget((com.daldefen.kz.models.DataForget) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCinicVerifyPk(@Nullable com.daldefen.kz.activities.ActivityCinicVerifyPk ActivityCinicVerifyPk) {
        this.mActivityCinicVerifyPk = ActivityCinicVerifyPk;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new host triggers no view update. The
            // callbacks read mActivityCinicVerifyPk each time they fire, so the next click or
            // keystroke reaches the new host.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityCinicVerifyPk);
        super.requestRebind();
    }
    @Override
    public void setDataForget(@Nullable com.daldefen.kz.models.DataForget DataForget) {
        // Moves the change listener from the previous DataForget to this one, so its later
        // property changes arrive through onFieldChange with local id 0.
        updateRegistration(0, DataForget);
        this.mDataForget = DataForget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataForget);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataForget((com.daldefen.kz.models.DataForget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataForget(com.daldefen.kz.models.DataForget DataForget, int fieldId) {
        // Returning true asks for a rebind. BR._all marks the whole model as changed, just as
        // replacing it does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.submitEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notices for other fields, such as inputValid, verified, editable or translations, change
        // nothing here. Those views refresh only on BR._all, a new DataForget or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Style values passed to the font adapters: 1 for the continue button and the edit text, 0
        // for the other labels.
        java.lang.Integer primaryFontStyle = 1;
        java.lang.Integer defaultFontStyle = 0;
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change made while binding runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataForgetTranslationsIdentificationTitle = null;
        java.lang.String dataForgetTranslationsContinueBtn = null;
        java.lang.String dataForgetValue = null;
        java.lang.String dataForgetTranslationsEnterCnic = null;
        boolean dataForgetInputValid = false;
        com.daldefen.kz.models.TranslationsLocal dataForgetTranslations = null;
        java.lang.Boolean dataForgetVerified = null;
        java.lang.String dataForgetTranslationsCnicError = null;
        boolean dataForgetSubmitEnable = false;
        java.lang.String dataForgetTranslationsCnic = null;
        boolean dataForgetFirstTime = false;
        boolean dataForgetInputInvalid = false;
        boolean dataForgetNotVerified = false;
        boolean showCnicError = false;
        boolean dataForgetEditable = false;
        boolean etCnicEnabled = false;
        int etCnicTextColor = 0;
        // A single local model reference keeps the whole pass on one DataForget, even if
        // setDataForget runs at the same time.
        com.daldefen.kz.models.DataForget dataForget = mDataForget;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, the union of the three read masks below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dataForget != null) {
                        // read dataForget.firstTime
                        dataForgetFirstTime = dataForget.isFirstTime();
                        // read dataForget.submitEnable
                        dataForgetSubmitEnable = dataForget.getSubmitEnable();
                    }
            }
            // Mask 0x11 covers a full refresh or a new DataForget. Reads here feed the enabled
            // state, hint, colour and all translated labels.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (dataForget != null) {
                        // read dataForget.inputValid
                        dataForgetInputValid = dataForget.isInputValid();
                        // read dataForget.translations
                        dataForgetTranslations = dataForget.getTranslations();
                        // read dataForget.verified
                        dataForgetVerified = dataForget.isVerified();
                    }

                    dataForgetInputInvalid = !dataForgetInputValid;
                    // A null verified unboxes to false, so it counts as not verified.
                    boolean dataForgetVerifiedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataForgetVerified);

                    // Records which branch applies on the local flags, so the dependent reads
                    // below run only when their result is used.
                    if (dataForgetInputInvalid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // With no translations every label string stays null, so the setText calls
                    // below clear those views.
                    if (dataForgetTranslations != null) {
                        // read dataForget.translations.identificationTitle
                        dataForgetTranslationsIdentificationTitle = dataForgetTranslations.getIdentificationTitle();
                        // read dataForget.translations.continueBtn
                        dataForgetTranslationsContinueBtn = dataForgetTranslations.getContinueBtn();
                        // read dataForget.translations.enterCnic
                        dataForgetTranslationsEnterCnic = dataForgetTranslations.getEnterCnic();
                        // read dataForget.translations.cnicError
                        dataForgetTranslationsCnicError = dataForgetTranslations.getCnicError();
                        // read dataForget.translations.cnic
                        dataForgetTranslationsCnic = dataForgetTranslations.getCnic();
                    }

                    dataForgetNotVerified = !dataForgetVerifiedValue;
                    if (dataForgetNotVerified) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (dataForget != null) {
                        // read dataForget.value
                        dataForgetValue = dataForget.getValue();
                    }
            }
        }
        // Example: with inputValid false the 0x40 bit is set, and firstTime false gives
        // showCnicError true and the error colour. With firstTime true the text stays black. With
        // no DataForget at all, inputValid and firstTime are both false, so the error colour is
        // used.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !dataForgetFirstTime
                showCnicError = !dataForgetFirstTime;
        }
        // editable is read only when the CNIC is not verified, since a verified CNIC disables the
        // field whatever editable says.
        if ((dirtyFlags & 0x100L) != 0) {
                // read dataForget.editable
                dataForgetEditable = androidx.databinding.ViewDataBinding.safeUnbox(dataForget != null ? dataForget.getEditable() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the error colour is only shown for invalid input after the first attempt
            if (!dataForgetInputInvalid) {
                showCnicError = false;
            }
            // Example: verified false and editable true enables the field. A verified CNIC, or a
            // null editable, leaves it disabled.
            etCnicEnabled = dataForgetNotVerified ? dataForgetEditable : false;
            dirtyFlags |= showCnicError ? 0x400L : 0x200L;
            etCnicTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.etCnic, showCnicError ? R.color.text_error : R.color.black);
        }
        // Only invalidateAll sets 0x10, so listeners, fonts and the text watcher are attached once
        // and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btncontinue.setOnClickListener(mContinueClickCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, primaryFontStyle);

            this.imgClose.setOnClickListener(mCloseClickCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCnic, defaultFontStyle);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tilCnic, defaultFontStyle);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etCnic, primaryFontStyle);
            // One watcher carries both paths: the on-text-changed callback (source id 2, which
            // calls checkValidInfo) and the inverse listener that writes the text into DataForget.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCnic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCnicTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCnicTextAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCnicError, defaultFontStyle);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, defaultFontStyle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, dataForgetTranslationsContinueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnic, dataForgetTranslationsCnic);
            this.etCnic.setEnabled(etCnicEnabled);
            this.etCnic.setHint(dataForgetTranslationsEnterCnic);
            this.etCnic.setTextColor(etCnicTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnicError, dataForgetTranslationsCnicError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, dataForgetTranslationsIdentificationTitle);
        }
        // The adapter's setText skips text that already matches the view. This stops the
        // write-back through the inverse listener from resetting the field in a loop.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCnic, dataForgetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // submitEnable and firstTime are passed together to the custom layout adapter, so a
            // change to either refreshes both.
            this.mBindingComponent.getDataBindingLayout().setEditTextCnicNumberInput(this.etCnic, dataForgetSubmitEnable, dataForgetFirstTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given when the callbacks were built in the constructor. Any other id
        // is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activityCinicVerifyPk
                com.daldefen.kz.activities.ActivityCinicVerifyPk activityCinicVerifyPk = mActivityCinicVerifyPk;
                // activityCinicVerifyPk != null
                boolean activityCinicVerifyPkJavaLangObjectNull = false;



                activityCinicVerifyPkJavaLangObjectNull = (activityCinicVerifyPk) != (null);
                if (activityCinicVerifyPkJavaLangObjectNull) {




                    activityCinicVerifyPk.onClickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityCinicVerifyPk
                com.daldefen.kz.activities.ActivityCinicVerifyPk activityCinicVerifyPk = mActivityCinicVerifyPk;
                // activityCinicVerifyPk != null
                boolean activityCinicVerifyPkJavaLangObjectNull = false;



                activityCinicVerifyPkJavaLangObjectNull = (activityCinicVerifyPk) != (null);
                if (activityCinicVerifyPkJavaLangObjectNull) {




                    activityCinicVerifyPk.closeCnicFlow();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activityCinicVerifyPk
        com.daldefen.kz.activities.ActivityCinicVerifyPk activityCinicVerifyPk = mActivityCinicVerifyPk;
        // activityCinicVerifyPk != null
        boolean activityCinicVerifyPkJavaLangObjectNull = false;



        activityCinicVerifyPkJavaLangObjectNull = (activityCinicVerifyPk) != (null);
        if (activityCinicVerifyPkJavaLangObjectNull) {




            activityCinicVerifyPk.checkValidInfo();
        }
    }
}
