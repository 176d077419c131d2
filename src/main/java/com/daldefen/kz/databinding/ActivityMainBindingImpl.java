/*
 * Finds the views of activity_main and ties the included bottom navigation binding into this
 * binding's update cycle. Invalidation, pending checks, the lifecycle owner and execution all
 * reach the navigation binding as well. A change reported by the navigation binding sets bit 0x1
 * here. No expressions are bound, so executing only clears the flags and runs the child's
 * bindings.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.kz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the bottom_navigation_view binding
        // included inside view 0, and 2 is the frame container listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_view"},
            new int[] {1},
            new int[] {R.layout.bottom_navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * Bit 0x2 means that everything is invalid and bit 0x1 means that the navigation binding
     * changed; -1 starts with both set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the public rootView field, unlike layouts where the root is kept private.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (BottomNavigationViewBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the navigation binding as contained in this one before invalidateAll runs, so
        // the child is treated as part of this binding.
        setContainedBinding(this.layoutNavigation);
        // Clears the marker tag that mapBindings used to find the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The navigation binding is invalidated too, so its pending state is set along with this
        // one's.
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation binding counts as pending here.
        if (layoutNavigation.hasPendingBindings()) {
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
        // The navigation binding gets the same owner, so both observe under one lifecycle.
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigation((BottomNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the navigation binding; returning true reports that this binding needs
     * rebinding.
     */
    private boolean onChangeLayoutNavigation(BottomNavigationViewBinding LayoutNavigation, int fieldId) {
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
        // Flags are cleared first, so a change the child raises while it executes sets a new bit
        // instead of being lost.
        executeBindingsOn(layoutNavigation);
    }
}
