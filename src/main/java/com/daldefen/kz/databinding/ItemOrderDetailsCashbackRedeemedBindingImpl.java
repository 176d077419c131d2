/*
 * Fills the redeemed-cashback row from its model, driven by a dirty-flag long guarded by the
 * binding's own lock. Setters and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the flags, then applies only the steps whose mask matches. Bit 0x1 means the
 * model changed and 0x2 means a full rebind. Model-driven values (icon, cashback value, title) run
 * under mask 0x3, while font setup runs under 0x2 alone.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemOrderDetailsCashbackRedeemedBindingImpl extends ItemOrderDetailsCashbackRedeemedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views found only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ItemOrderDetailsCashbackRedeemedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array, and the private constructor casts them as
        // container at 0, title at 1, icon at 2, and the unnamed value text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsCashbackRedeemedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls getDataBindingImage and getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the lookup tags now that each view is held in a field; setRootTag then links this
        // binding to the root view.
        this.mboundView3.setTag(null);
        this.imgcbredeemed.setTag(null);
        this.llCashbackRedeemed.setTag(null);
        this.tvsavingcbtext.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first pass fills the icon, the texts and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1. That loses nothing,
                // because 0x2 alone matches both masks in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so a caller setting variables generically can tell that
        // this layout does not use that one.
        boolean variableSet = true;
        // 223: variable id of cashBackRedeemed
        if (BR.cashBackRedeemed == variableId) {
            setCashBackRedeemed((com.daldefen.kz.models.CashBackRedeemed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBackRedeemed(@Nullable com.daldefen.kz.models.CashBackRedeemed CashBackRedeemed) {
        this.mCashBackRedeemed = CashBackRedeemed;
        synchronized(this) {
            // Sets only the model bit, so the next pass refreshes the icon and texts but leaves
            // the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashBackRedeemed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields (local field count 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running meanwhile re-marks
        // them for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashBackValue = null;
        java.lang.String title = null;
        com.daldefen.kz.models.CashBackRedeemed cashBackRedeemed = mCashBackRedeemed;
        java.lang.String cashBackIcon = null;

        // Example: after setCashBackRedeemed alone the flags are 0x1. Since 0x1 & 0x3 is nonzero,
        // the values are read, and since 0x1 & 0x2 is zero, the font step is skipped. A null model
        // leaves all three strings null, and they are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cashBackRedeemed != null) {
                    // read cashBackRedeemed.cashBackValue
                    cashBackValue = cashBackRedeemed.getCashBackValue();
                    // read cashBackRedeemed.title
                    title = cashBackRedeemed.getTitle();
                    // read cashBackRedeemed.cashBackIcon
                    cashBackIcon = cashBackRedeemed.getCashBackIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcbredeemed, cashBackIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashBackValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsavingcbtext, title);
        }
        // Font setup does not depend on the model, so it is reapplied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsavingcbtext, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashBackRedeemed
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
