/*
 * Binds an order's payment translation strings into the labels of the payment card row and applies
 * the font call to every label. Setting the order marks bit 0x4 and requests a rebind, while
 * invalidateAll marks bit 0x8, which executeBindings treats as a full pass. executeBindings copies
 * the dirty bits under the object's lock and clears them. It refreshes the five title texts when
 * bit 0x4 or 0x8 is set, and runs the font calls only on a full pass. Index and activity are
 * stored but feed no view.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class ItemOrderDetailsPaymentVicBindingImpl extends ItemOrderDetailsPaymentVicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider2 has an id but no binding expression, so it is found by id and placed in slot 10
        // of the bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.divider2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsPaymentVicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indexes 0 to 10, matching the highest slot the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsPaymentVicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to watch; the
        // card and the nine text views are handed to the base class in the order its constructor
        // declares them.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getDataBindingText on it during the first full pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvAmountTitleVic.setTag(null);
        this.tvAmountValueVic.setTag(null);
        this.tvMarkUpValueVic.setTag(null);
        this.tvMarkUpVic.setTag(null);
        this.tvSubTotalValueVic.setTag(null);
        this.tvSubTotalVic.setTag(null);
        this.tvTotalValueVic.setTag(null);
        this.tvTotalVic.setTag(null);
        this.tvVICPaymentDetails.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every label gets its text and font before any variable is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only the
                // full-pass bit.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((ApiOfflineOrderDetails.Data_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int _v) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIndex = _v;
    }
    @Override
    public void setActivity(@Nullable Activity _v) {
        this.mActivity = _v;
    }
    @Override
    public void setOrder(@Nullable ApiOfflineOrderDetails.Data_ _v) {
        this.mOrder = _v;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the translations without repeating the font
            // calls, which depend on bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer integerValue0 = 0;
        String orderTranslationsTransactionAmountText = null;
        String orderTranslationsPaymentDetailsText = null;
        ApiOfflineOrderDetails.Data_ order = mOrder;
        ApiOfflineOrderDetails.Data_.Translations orderTranslations = null;
        String orderTranslationsSubTotalText = null;
        String orderTranslationsMarkUpText = null;
        String orderTranslationsTotalText = null;

        // Mask 0xc covers bits 0x4 and 0x8. Example: after setOrder alone the flags are 0x4, so
        // 0x4 & 0xc is non-zero and the texts refresh, while 0x4 & 0x8 is zero and the font block
        // below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (order != null) {
                    // read order.translations
                    orderTranslations = order.getTranslations();
                }
                // With a null order or null translations all five strings stay null and the labels
                // are set to null.
                if (orderTranslations != null) {
                    // read orderTranslations.transactionAmountText
                    orderTranslationsTransactionAmountText = orderTranslations.getTransactionAmountText();
                    // read orderTranslations.paymentDetailsText
                    orderTranslationsPaymentDetailsText = orderTranslations.getPaymentDetailsText();
                    // read orderTranslations.totalText
                    orderTranslationsTotalText = orderTranslations.getTotalText();
                    // read orderTranslations.markUpText
                    orderTranslationsMarkUpText = orderTranslations.getMarkUpText();
                    // read orderTranslations.subTotalText
                    orderTranslationsSubTotalText = orderTranslations.getSubTotalText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the five title labels get text here; the four value labels receive only the
            // font call below.
            TextViewBindingAdapter.setText(this.tvAmountTitleVic, orderTranslationsTransactionAmountText);
            TextViewBindingAdapter.setText(this.tvMarkUpVic, orderTranslationsMarkUpText);
            TextViewBindingAdapter.setText(this.tvSubTotalVic, orderTranslationsSubTotalText);
            TextViewBindingAdapter.setText(this.tvTotalVic, orderTranslationsTotalText);
            TextViewBindingAdapter.setText(this.tvVICPaymentDetails, orderTranslationsPaymentDetailsText);
        }
        // Runs only on a full pass: the eight title and value labels get 0 and tvVICPaymentDetails
        // gets 1.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountTitleVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountValueVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMarkUpValueVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMarkUpVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTotalValueVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTotalVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalValueVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalVic, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvVICPaymentDetails, Integer.valueOf(1));
        }
    }

}
