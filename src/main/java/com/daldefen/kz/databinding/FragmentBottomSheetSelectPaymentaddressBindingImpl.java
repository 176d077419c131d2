/*
 * Implements the select-payment-address binding. setTranslations feeds the header, subtitle and
 * button texts, and setFragment supplies the object that receives clicks. The constructor creates
 * two click listeners that share one entry point, _internalCallbackOnClick, which tells them apart
 * by source id: 1 for the image at slot 2 and 2 for the add-address button. The dirty bits are 0x1
 * for the fragment, 0x2 for translations and 0x4 for a full refresh. executeBindings reads only
 * 0x2 and 0x4, because the fragment is read when a click happens rather than at bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetSelectPaymentAddress;
import com.daldefen.kz.models.TranslationCartDelivery;

public class FragmentBottomSheetSelectPaymentaddressBindingImpl extends FragmentBottomSheetSelectPaymentaddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only view goes to slot 5 of the six-slot array, matching the parent's view field.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;

    public FragmentBottomSheetSelectPaymentaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetSelectPaymentaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 3, 4 and 5 go to the parent's public fields, while slot 2 is kept here as
        // mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Fails early without a binding component, because executeBindings uses
        // getDataBindingButton and getDataBindingText.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnAddAddress.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeader.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback507 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees both listeners. It replaces the all-ones initializer
        // with 0x4, which selects both blocks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts BR.fragment and BR.translations; any other id returns false and leaves state
        // unchanged.
        if (BR.fragment == variableId) {
            setFragment((FragmentBottomSheetSelectPaymentAddress) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((TranslationCartDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FragmentBottomSheetSelectPaymentAddress Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but selects no block in executeBindings. The new fragment
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable TranslationCartDelivery Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so only the three texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsSelectAddressHeading = null;
        java.lang.String translationsSelectAddressSubHeading = null;
        java.lang.String translationsSelectAddressBtnText = null;
        com.daldefen.kz.models.TranslationCartDelivery translations = mTranslations;

        // A null translations object leaves the three strings null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (translations != null) {
                    // read translations.selectAddressHeading
                    translationsSelectAddressHeading = translations.getSelectAddressHeading();
                    // read translations.selectAddressSubHeading
                    translationsSelectAddressSubHeading = translations.getSelectAddressSubHeading();
                    // read translations.selectAddressBtnText
                    translationsSelectAddressBtnText = translations.getSelectAddressBtnText();
                }
        }
        // The listeners and font settings depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddAddress.setOnClickListener(mCallback508);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnAddAddress, java.lang.Integer.valueOf(1));
            this.mboundView2.setOnClickListener(mCallback507);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubtitle, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAddress, translationsSelectAddressBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, translationsSelectAddressHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, translationsSelectAddressSubHeading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mFragment is read at click time, so with a null fragment the click does nothing.
        switch(sourceId) {
            case 2: {
                com.daldefen.kz.fragments.FragmentBottomSheetSelectPaymentAddress fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Button click: calls addAddress on the fragment.
                    fragment.addAddress();
                }
                break;
            }
            case 1: {
                com.daldefen.kz.fragments.FragmentBottomSheetSelectPaymentAddress fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Image click: calls dismissDialog on the fragment.
                    fragment.dismissDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
