/*
 * Fills the delivery order summary views. Two text views get the shipping label and fee text from
 * the translations object, five text views get a font setting from DataBindingText, and the root
 * layout gets a click listener. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings takes a snapshot of the bits, clears them, and uses masks to
 * choose which views to touch. A click on the root comes back through a generated OnClickListener
 * to _internalCallbackOnClick, which asks the controller to hide the keyboard.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

@SuppressWarnings("unchecked")
public class ItemDeliveryOrderSummaryBindingImpl extends ItemDeliveryOrderSummaryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_interest_amount_mco has an id but no binding expression, so it is found by id and
        // placed at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_interest_amount_mco, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback464;

    public ItemDeliveryOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0–2 are expression-bound views kept private here, 3–5 are the
        // id-bearing text views passed to the superclass, and 6 is the LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewInterestAmount.setTag(null);
        this.textviewShipping.setTag(null);
        this.tvinterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback464 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the setup bit. The 0xa mask in executeBindings includes it, so a full
                // invalidate also reapplies the translation texts.
                mDirtyFlags = 0x8L;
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
        // Routes the three known variable ids to their setters; any other id changes nothing and
        // returns false.
        if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else if (BR.activityDeliveryPayment == variableId) {
            setActivityDeliveryPayment((com.daldefen.kz.activities.ActivityDeliveryPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        this.mCommonDataController = CommonDataController;
        synchronized(this) {
            // The bits for commonDataController and activityDeliveryPayment (0x1 and 0x4) are
            // tested by no view branch, because both values are read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonDataController);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setActivityDeliveryPayment(@Nullable com.daldefen.kz.activities.ActivityDeliveryPayment ActivityDeliveryPayment) {
        this.mActivityDeliveryPayment = ActivityDeliveryPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityDeliveryPayment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationCartDelivery translations = mTranslations;
        java.lang.String translationsShippingText = null;
        java.lang.String translationsShippingFeeText = null;

        // The mask 0xa is the translations bit plus the setup bit. After only setTranslations,
        // dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the strings are read. If translations is
        // null, both strings stay null and those nulls are passed to setText below.
        if ((dirtyFlags & 0xaL) != 0) {


                if (translations != null) {
                    // read translations.shippingText
                    translationsShippingText = translations.getShippingText();
                    // read translations.shippingFeeText
                    translationsShippingFeeText = translations.getShippingFeeText();
                }
        }
        // Runs only on a full invalidate: it attaches the click listener and applies the font
        // setting, with one argument for mboundView1 and another for the other four text views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback464);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewInterestAmount, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewShipping, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinterest, java.lang.Integer.valueOf(0));
        }
        // Uses the same mask as the read above, so the texts are pushed only on passes where they
        // were just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsShippingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsShippingFeeText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.daldefen.kz.common.CommonDataController commonDataController = mCommonDataController;
        com.daldefen.kz.activities.ActivityDeliveryPayment activityDeliveryPayment = mActivityDeliveryPayment;

        // Without a controller the click does nothing; the activity is passed as is, even when it
        // is null.
        if (commonDataController != null) {

            commonDataController.hideKeyboard(activityDeliveryPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDataController
        flag 1 (0x2L): translations
        flag 2 (0x4L): activityDeliveryPayment
        flag 3 (0x8L): null
    flag mapping end*/
}
