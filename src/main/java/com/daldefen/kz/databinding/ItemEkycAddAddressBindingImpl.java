/*
 * Binds one editable address field of the eKYC add-address form to a shipping-info model and a
 * translation object. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings then reads only the model properties those bits select and updates the
 * labels, the input text, the spinner layout and an error or normal background. Edits flow back
 * two ways: the inverse listener writes the typed text into the model's value, and the after-text
 * callback asks the activity to re-check the submit state for this item's index. The binding
 * component must provide text and layout adapters.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemEkycAddAddressBindingImpl extends ItemEkycAddAddressBinding implements com.daldefen.kz.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header and sptype have ids but no bindings, so they take slots 14 and 15, after the 14
        // tagged views.
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.sptype, 15);
    }
    /**
     * Bits: 0x1 translations, 0x2 model object, 0x8 activity, 0x10 index, 0x20 model.required,
     * 0x40 model.value, 0x80 model.isInputValid, 0x100 full rebind. 0x200 to 0x4000 are set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerTextView;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelTextView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameEditText;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeholderTextView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    private final android.widget.LinearLayout spinnerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stateCityTextView;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etvalueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etvalue. The text-watcher adapter calls it from onTextChanged,
        // before the after-text callback, so submitEnable sees the model already updated.
        @Override
        public void onChange() {
            // Inverse of shippingInfoZoodPay.value
            //         is shippingInfoZoodPay.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvalue);
            // shippingInfoZoodPay != null
            boolean shippingInfoZoodPayJavaLangObjectNull = false;
            // shippingInfoZoodPay
            com.daldefen.kz.models.ShippingInfoZoodPay shippingInfoZoodPay = mShippingInfoZoodPay;



            shippingInfoZoodPayJavaLangObjectNull = (shippingInfoZoodPay) != (null);
            // Without a model the typed text is dropped. If the model notifies value, bit 0x40
            // rewrites etvalue, and TextViewBindingAdapter.setText skips text equal to what is
            // shown, so the round trip does not loop.
            if (shippingInfoZoodPayJavaLangObjectNull) {




                shippingInfoZoodPay.setValue(((java.lang.String) (textString)));
            }
        }
    };

    public ItemEkycAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 13 are tagged views, while 14 and 15 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEkycAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the translation object and 1 for the shipping model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Checked here so a missing component fails at construction, not in the middle of a bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.etvalue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headerTextView.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[10];
        this.labelLayout.setTag(null);
        this.labelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.labelTextView.setTag(null);
        this.firstInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.firstInputLayout.setTag(null);
        this.nameEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.nameEditText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.placeholderTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.placeholderTextView.setTag(null);
        this.secondInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.secondInputLayout.setTag(null);
        this.spinnerLayout = (android.widget.LinearLayout) bindings[7];
        this.spinnerLayout.setTag(null);
        this.stateCityTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.stateCityTextView.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[9];
        this.backgroundLayout.setTag(null);
        this.textviewHeaderExpressdelivery.setTag(null);
        setRootTag(root);
        // listeners
        afterTextChangedCallback = new com.daldefen.kz.generated.callback.AfterTextChanged(this, 1);
        // Seeds mDirtyFlags with 0x100, so the first pass installs the fonts and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested against the stored flags, so this one bit
                // redoes all view work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The int variables are unboxed, so passing null for
        // mobilePrefixFlag or index throws NullPointerException.
        boolean variableSet = true;
        if (BR.mobilePrefixFlag == variableId) {
            setMobilePrefixFlag((int) variable);
        }
        else if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.shippingInfoZoodPay == variableId) {
            setShippingInfoZoodPay((com.daldefen.kz.models.ShippingInfoZoodPay) variable);
        }
        else if (BR.activityEkycAddAddress == variableId) {
            setActivityEkycAddAddress((com.daldefen.kz.activities.ActivityEkycAddAddress) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePrefixFlag(int MobilePrefixFlag) {
        // Only stored: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads it.
        this.mMobilePrefixFlag = MobilePrefixFlag;
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Moves the change observer from the previous object to this one, so its later
        // notifications arrive through onFieldChange slot 0.
        updateRegistration(0, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setShippingInfoZoodPay(@Nullable com.daldefen.kz.models.ShippingInfoZoodPay ShippingInfoZoodPay) {
        // Same move on slot 1, which routes the model's property notifications to
        // onChangeShippingInfoZoodPay.
        updateRegistration(1, ShippingInfoZoodPay);
        this.mShippingInfoZoodPay = ShippingInfoZoodPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shippingInfoZoodPay);
        super.requestRebind();
    }
    @Override
    public void setActivityEkycAddAddress(@Nullable com.daldefen.kz.activities.ActivityEkycAddAddress ActivityEkycAddAddress) {
        // Only the after-text callback reads the activity, at the moment text changes. Bit 0x8 is
        // in no view mask, so the rebind it requests changes no view.
        this.mActivityEkycAddAddress = ActivityEkycAddAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityEkycAddAddress);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Like the activity, index is read at callback time; bit 0x10 selects no view work.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 1 :
                return onChangeShippingInfoZoodPay((com.daldefen.kz.models.ShippingInfoZoodPay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        // Only a whole-object change counts. A single translation property change returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfoZoodPay(com.daldefen.kz.models.ShippingInfoZoodPay ShippingInfoZoodPay, int fieldId) {
        // Each property change maps to its own bit so only the dependent views refresh. name, type
        // and placeholder have no bit, so a change to one alone is ignored until the object is
        // replaced or a full rebind runs. placeholder is also re-read whenever required changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits that setters add during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.Boolean shippingInfoZoodPayRequired = null;
        com.daldefen.kz.models.ShippingInfoZoodPay shippingInfoZoodPay = mShippingInfoZoodPay;
        boolean translationKycZoodpayAddAddressTitleAriadneNotEmpty = false;
        java.lang.String translationKycZoodpayAddAddressTitleAriadne = null;
        java.lang.String shippingInfoZoodPayName = null;
        boolean shippingInfoZoodPayIsFirstTime = false;
        boolean shippingInfoZoodPayIsInputValid = false;
        boolean shippingInfoZoodPayIsInputValidInvert = false;
        boolean showInputError = false;
        android.graphics.drawable.Drawable backgroundLayoutBackground = null;
        java.lang.String shippingInfoZoodPayType = null;
        java.lang.String shippingInfoZoodPayValue = null;
        java.lang.String translationKycZoodpayAddAddressHeaderTextAriadne = null;
        java.lang.String shippingInfoZoodPayPlaceholder = null;

        // 0x101 means a full rebind or a new translation object.
        if ((dirtyFlags & 0x101L) != 0) {



                if (translationKyc != null) {
                    // read translationKyc.zoodpayAddAddressTitleAriadne
                    translationKycZoodpayAddAddressTitleAriadne = translationKyc.getZoodpayAddAddressTitleAriadne();
                    // read translationKyc.zoodpayAddAddressHeaderTextAriadne
                    translationKycZoodpayAddAddressHeaderTextAriadne = translationKyc.getZoodpayAddAddressHeaderTextAriadne();
                }


                // a missing title counts as not empty
                translationKycZoodpayAddAddressTitleAriadneNotEmpty = !(translationKycZoodpayAddAddressTitleAriadne != null ? translationKycZoodpayAddAddressTitleAriadne.isEmpty() : false);
            // Records the branch in the local copy only; nothing below tests 0x200 or 0x400.
            if((dirtyFlags & 0x101L) != 0) {
                if(translationKycZoodpayAddAddressTitleAriadneNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1e2 covers every shipping-related bit. Each inner mask is 0x102 (object or full
        // rebind) plus the property bit one group of views depends on.
        if ((dirtyFlags & 0x1e2L) != 0) {


            // value (0x40) feeds only the text of etvalue.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (shippingInfoZoodPay != null) {
                        // read shippingInfoZoodPay.value
                        shippingInfoZoodPayValue = shippingInfoZoodPay.getValue();
                    }
            }
            // required (0x20) is read together with placeholder, and both feed setStateCityText.
            if ((dirtyFlags & 0x122L) != 0) {
                if (shippingInfoZoodPay != null) {
                    // read shippingInfoZoodPay.required
                    shippingInfoZoodPayRequired = shippingInfoZoodPay.getRequired();
                    // read shippingInfoZoodPay.placeholder
                    shippingInfoZoodPayPlaceholder = shippingInfoZoodPay.getPlaceholder();
                }
            }
            // isInputValid (0x80) also re-reads isFirstTime, which has no bit of its own. With a
            // null model both stay false, so the input counts as invalid.
            if ((dirtyFlags & 0x182L) != 0) {

                if (shippingInfoZoodPay != null) {
                    // read shippingInfoZoodPay.isFirstTime
                    shippingInfoZoodPayIsFirstTime = shippingInfoZoodPay.isFirstTime();
                    // read shippingInfoZoodPay.isInputValid
                    shippingInfoZoodPayIsInputValid = shippingInfoZoodPay.getIsInputValid();
                }


                // read !shippingInfoZoodPay.isInputValid
                shippingInfoZoodPayIsInputValidInvert = !shippingInfoZoodPayIsInputValid;
                if((dirtyFlags & 0x182L) != 0) {
                    // Invalid input sets 0x1000, which gates the isFirstTime check below.
                    if(shippingInfoZoodPayIsInputValidInvert) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {

                if (shippingInfoZoodPay != null) {
                    // read shippingInfoZoodPay.name
                    shippingInfoZoodPayName = shippingInfoZoodPay.getName();
                    // read shippingInfoZoodPay.type
                    shippingInfoZoodPayType = shippingInfoZoodPay.getType();
                }
            }
        }

        // Example: isInputValid false and isFirstTime false set 0x1000 and make showInputError
        // true, so bg_input_error is used. isFirstTime true, or valid input, leaves the normal
        // background. A null model falls in the first case.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !shippingInfoZoodPay.isFirstTime
                showInputError = !shippingInfoZoodPayIsFirstTime;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // the error box shows only for invalid input after the first attempt
                showInputError = shippingInfoZoodPayIsInputValidInvert ? showInputError : false;
                if(showInputError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Resolved on every pass that touches validity; ViewBindingAdapter.setBackground
                // below applies it.
                backgroundLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundLayout.getContext(), showInputError ? R.drawable.bg_input_error : R.drawable.bg_input_normal);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvalue, shippingInfoZoodPayValue);
        }
        // Full rebind only: fonts and the text watcher are set once per invalidateAll, not on each
        // model change.
        if ((dirtyFlags & 0x100L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etvalue, (java.lang.Integer)1);
            // The adapter replaces any watcher it previously installed on etvalue, so repeated
            // full rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvalue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChangedCallback, etvalueandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.headerTextView, (java.lang.Integer)2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.labelTextView, (java.lang.Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.firstInputLayout, (java.lang.Integer)0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.nameEditText, (java.lang.Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.placeholderTextView, (java.lang.Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.secondInputLayout, (java.lang.Integer)0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.stateCityTextView, (java.lang.Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewHeaderExpressdelivery, (java.lang.Integer)0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Gets the model and both flags as read above, so it reacts to the same validity
            // change as the background.
            mBindingComponent.getDataBindingLayout().setEkycAddAddress(this.etvalue, shippingInfoZoodPay, shippingInfoZoodPayIsInputValid, shippingInfoZoodPayIsFirstTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundLayoutBackground);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, translationKycZoodpayAddAddressHeaderTextAriadne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHeaderExpressdelivery, translationKycZoodpayAddAddressTitleAriadne);
            // An empty title hides the header view entirely; a null title keeps it visible with no
            // text.
            this.textviewHeaderExpressdelivery.setVisibility(translationKycZoodpayAddAddressTitleAriadneNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // name and type refresh only with a new object or a full rebind. type drives the label,
        // the input type and the spinner layout.
        if ((dirtyFlags & 0x102L) != 0) {

            mBindingComponent.getDataBindingText().setInputLabel(this.labelLayout, shippingInfoZoodPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, shippingInfoZoodPayName);
            mBindingComponent.getDataBindingText().setInputType(this.typeLayout, shippingInfoZoodPayType);
            mBindingComponent.getDataBindingLayout().setLayoutSpinner(this.spinnerLayout, shippingInfoZoodPayType);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // All three labels get the same placeholder and required flag.
            mBindingComponent.getDataBindingText().setStateCityText(this.labelTextView, shippingInfoZoodPayPlaceholder, shippingInfoZoodPayRequired);
            mBindingComponent.getDataBindingText().setStateCityText(this.placeholderTextView, shippingInfoZoodPayPlaceholder, shippingInfoZoodPayRequired);
            mBindingComponent.getDataBindingText().setStateCityText(this.stateCityTextView, shippingInfoZoodPayPlaceholder, shippingInfoZoodPayRequired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // activityEkycAddAddress != null
        boolean activityEkycAddAddressJavaLangObjectNull = false;
        // index
        int index = 0;
        // activityEkycAddAddress
        com.daldefen.kz.activities.ActivityEkycAddAddress activityEkycAddAddress = mActivityEkycAddAddress;
        // mIndex
        java.lang.Integer mIndex = this.mIndex;



        activityEkycAddAddressJavaLangObjectNull = (activityEkycAddAddress) != (null);
        // With no activity the text change is ignored here; the inverse listener still updates the
        // model.
        if (activityEkycAddAddressJavaLangObjectNull) {


            // Unboxes the int field just copied, so the activity receives this item's position.
            index = mIndex;

            activityEkycAddAddress.submitEnable(index);
        }
    }
}
