/*
 * Concrete binding for the dynamic order row. It follows the same flow as
 * ItemVicAllOrdersBindingImpl, with a different bit layout: 0x8 marks changed order details and
 * 0x10 marks a full rebind. setVicManagementOrderDetails and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings snapshots and clears the mask, writes seller
 * name, price, date and number when either bit is set, and reapplies fonts only on a full rebind.
 * The translation, index and bottom-line setters only store their values.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemVicAllOrdersDynamicBindingImpl extends ItemVicAllOrdersDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVicAllOrdersDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: the LinearLayout root at index 0 and the TextViews at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicAllOrdersDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: bindings[3] is the address, [2] the amount, [4] the
        // date and [1] the number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a component must be
        // supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags that mapBindings relied on to find these views.
        this.tvOrderAddress.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind marker. Assigning it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x10L;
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
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.index == variableId) {
            // These are unboxing casts. A null variable throws NullPointerException, and a
            // mismatched type throws ClassCastException.
            setIndex((int) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else if (BR.vicManagementOrderDetails == variableId) {
            setVicManagementOrderDetails((com.daldefen.kz.models.VicManagementOrderDetails) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mTranslation = Translation;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setIsbottomLineShow(boolean Isbottom_line_show) {
        this.mIsbottomLineShow = Isbottom_line_show;
    }
    @Override
    public void setVicManagementOrderDetails(@Nullable com.daldefen.kz.models.VicManagementOrderDetails VicManagementOrderDetails) {
        this.mVicManagementOrderDetails = VicManagementOrderDetails;
        synchronized(this) {
            // Bit 0x8 records that the order details changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vicManagementOrderDetails);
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
        // Snapshot and reset happen together under the lock, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VicManagementOrderDetails vicManagementOrderDetails = mVicManagementOrderDetails;
        // These values go to setTextFontFamilyRTL: 0 for the address and date views, 2 for the
        // amount and number views.
        java.lang.Integer addressDateFontFamily = 0;
        java.lang.Integer numberAmountFontFamily = 2;
        java.lang.String vicManagementOrderDetailsGetSellerName = null;
        java.lang.String vicManagementOrderDetailsGetOrderAmount = null;
        java.lang.String vicManagementOrderDetailsGetOrderDate = null;
        java.lang.String vicManagementOrderDetailsGetOrderNo = null;

        // Mask 0x18 is the details bit or the full-rebind bit. After a details change, flags 0x8 &
        // 0x18 = 0x8, so the texts are refreshed.
        if ((dirtyFlags & 0x18L) != 0) {



                // If the details are null, all four strings stay null and the views get null text.
                if (vicManagementOrderDetails != null) {
                    // read vicManagementOrderDetails.getSellerName()
                    vicManagementOrderDetailsGetSellerName = vicManagementOrderDetails.getSellerName();
                    // read vicManagementOrderDetails.getOrderAmount()
                    vicManagementOrderDetailsGetOrderAmount = vicManagementOrderDetails.getOrderAmount();
                    // read vicManagementOrderDetails.getOrderDate()
                    vicManagementOrderDetailsGetOrderDate = vicManagementOrderDetails.getOrderDate();
                    // read vicManagementOrderDetails.getOrderNo()
                    vicManagementOrderDetailsGetOrderNo = vicManagementOrderDetails.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The seller name is written to the address view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, vicManagementOrderDetailsGetSellerName);
            // The amount is formatted by the component's setTextPrice rather than set as plain
            // text.
            mBindingComponent.getDataBindingText().setTextPrice(this.tvOrderAmount, vicManagementOrderDetailsGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, vicManagementOrderDetailsGetOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vicManagementOrderDetailsGetOrderNo);
        }
        // Only a full rebind reapplies the fonts. A details change alone gives 0x8 & 0x10 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAddress, addressDateFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAmount, numberAmountFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderDate, addressDateFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderNumber, numberAmountFontFamily);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
