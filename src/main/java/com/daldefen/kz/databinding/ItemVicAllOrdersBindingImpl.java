/*
 * Concrete binding for an order row. It copies the seller name, amount, date and order number of a
 * VicManagementOrderDetails into the four TextViews. The amount is formatted through
 * DataBindingText.setTextPrice, and fonts are applied through setTextFontFamilyRTL. Only the
 * order-details setter sets a dirty bit and requests a rebind. The activity, translation, index
 * and bottom-line setters just store values that executeBindings never reads. mDirtyFlags, guarded
 * by the object lock, is set by setters and invalidateAll and cleared at the start of
 * executeBindings. The constructor ends in invalidateAll, so the first pass fills every text and
 * font.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemVicAllOrdersBindingImpl extends ItemVicAllOrdersBinding  {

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

    public ItemVicAllOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the LinearLayout root at index 0 and the four TextViews at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicAllOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order: 3 is the address view, 2 the
        // amount, 4 the date and 1 the number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Required because executeBindings calls mBindingComponent.getDataBindingText() for the
        // price and the fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find each TextView.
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
                // Bit 0x20 marks a full rebind that also reapplies the fonts.
                mDirtyFlags = 0x20L;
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
        if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.index == variableId) {
            // These are unboxing casts. A null variable throws NullPointerException, and a value
            // of another type throws ClassCastException.
            setIndex((int) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else if (BR.vicManagementOrderDetails == variableId) {
            setVicManagementOrderDetails((com.daldefen.kz.models.VicManagementOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so the row stays
        // as it is.
        this.mActivityVicManagement = ActivityVicManagement;
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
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
            // Bit 0x10 records that the order details changed.
            mDirtyFlags |= 0x10L;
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
        // These values go to setTextFontFamilyRTL: 2 for the number and amount views, 0 for the
        // address and date views.
        java.lang.Integer numberAmountFontFamily = 2;
        java.lang.Integer addressDateFontFamily = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VicManagementOrderDetails vicManagementOrderDetails = mVicManagementOrderDetails;
        java.lang.String vicManagementOrderDetailsGetOrderAmount = null;
        java.lang.String vicManagementOrderDetailsGetSellerName = null;
        java.lang.String vicManagementOrderDetailsGetOrderNo = null;
        java.lang.String vicManagementOrderDetailsGetOrderDate = null;

        // Mask 0x30 is the details bit or the full-rebind bit. Flags 0x10 after
        // setVicManagementOrderDetails give 0x10 & 0x30 = 0x10, so the four getters are read.
        if ((dirtyFlags & 0x30L) != 0) {
                // With null details all four strings stay null, and each view receives null text.
                if (vicManagementOrderDetails != null) {
                    // read vicManagementOrderDetails.getOrderAmount()
                    vicManagementOrderDetailsGetOrderAmount = vicManagementOrderDetails.getOrderAmount();
                    // read vicManagementOrderDetails.getSellerName()
                    vicManagementOrderDetailsGetSellerName = vicManagementOrderDetails.getSellerName();
                    // read vicManagementOrderDetails.getOrderNo()
                    vicManagementOrderDetailsGetOrderNo = vicManagementOrderDetails.getOrderNo();
                    // read vicManagementOrderDetails.getOrderDate()
                    vicManagementOrderDetailsGetOrderDate = vicManagementOrderDetails.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The address view shows the seller name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, vicManagementOrderDetailsGetSellerName);
            // The amount goes through the component's setTextPrice instead of plain setText.
            mBindingComponent.getDataBindingText().setTextPrice(this.tvOrderAmount, vicManagementOrderDetailsGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, vicManagementOrderDetailsGetOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vicManagementOrderDetailsGetOrderNo);
        }
        // Fonts are reapplied only on a full rebind. After a details change alone, 0x10 & 0x20 = 0
        // and this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAddress, addressDateFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderAmount, numberAmountFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderDate, addressDateFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderNumber, numberAmountFontFamily);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
