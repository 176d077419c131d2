/*
 * Concrete binding for the parcel-section layout, which holds no binding expressions. It maps the
 * root LinearLayout and the RecyclerView and stores the three variables when set, and its binding
 * pass only clears the dirty flags. Because it observes no fields and writes no views, setting a
 * variable changes nothing on screen; filling the RecyclerView is left to whoever holds the
 * binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemVicParcelSectionBindingImpl extends ItemVicParcelSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the RecyclerView is the only view with an ID, placed in slot 1
        // while the root fills slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.rv_parcel_section, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVicParcelSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVicParcelSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; any non-zero value makes hasPendingBindings true
                // until executeBindings clears it.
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
        if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else {
            // Returns false for IDs not declared here, e.g. BR.parcel.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable android.app.Activity Activity) {
        // Like the other two setters, only stores the reference; no dirty bit is set and no rebind
        // is requested.
        this.mActivity = Activity;
    }
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    public void setOrder(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ Order) {
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write, the pass only resets the flags, so hasPendingBindings becomes
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
