/*
 * Wires the root ConstraintLayout, the RecyclerView and the included toolbar binding, then keeps
 * its own dirty flags in step with the toolbar's. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the toolbar binding. A change reported by the toolbar
 * sets a bit here. No expressions are bound, so executing only clears the flags and then runs the
 * toolbar's bindings.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public class ActivityLoyaltyProgramBindingImpl extends ActivityLoyaltyProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the ekyc_toolbar binding included inside view 0, and 2
        // is the RecyclerView listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {1},
            new int[] {R.layout.ekyc_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLoyalty, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x2 means that everything is invalid and bit 0x1 means that the toolbar changed; -1 sets
     * both, and invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoyaltyProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (EkycToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one before the first invalidateAll,
        // so the toolbar is treated as a child of this binding.
        setContainedBinding(this.toolbarLoyalty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own pending state is set even though this layout
        // binds nothing into it.
        toolbarLoyalty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so one check covers both bindings.
        if (toolbarLoyalty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings get the same owner, so they observe under one lifecycle.
        toolbarLoyalty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLoyalty((EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the toolbar binding; returning true reports that this binding needs
     * rebinding.
     */
    private boolean onChangeToolbarLoyalty(EkycToolbarBinding ToolbarLoyalty, int fieldId) {
        // 0 is the id that stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change the toolbar raises meanwhile sets
        // a fresh bit instead of being wiped.
        executeBindingsOn(toolbarLoyalty);
    }
}
