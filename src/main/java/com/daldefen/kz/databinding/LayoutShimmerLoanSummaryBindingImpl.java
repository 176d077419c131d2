/*
 * Concrete binding for the loan-summary shimmer layout. It resolves the ConstraintLayout root and
 * ten id-bearing views into an 11-slot array and hands slots 1 through 10 to the parent's public
 * fields. With no variables, its dirty flag only marks the first pending rebind, which
 * executeBindings clears without touching any view.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutShimmerLoanSummaryBindingImpl extends LayoutShimmerLoanSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads back by the same index, so
        // adding a view means updating this table, the constructor casts and the slot count passed
        // to mapBindings together.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 1);
        sViewsWithIds.put(R.id.viewText1, 2);
        sViewsWithIds.put(R.id.viewText2, 3);
        sViewsWithIds.put(R.id.viewText3, 4);
        sViewsWithIds.put(R.id.viewText4, 5);
        sViewsWithIds.put(R.id.viewText5, 6);
        sViewsWithIds.put(R.id.viewText6, 7);
        sViewsWithIds.put(R.id.viewText7, 8);
        sViewsWithIds.put(R.id.viewText8, 9);
        sViewsWithIds.put(R.id.viewText9, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutShimmerLoanSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root and slots 1 through 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerLoanSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry and is kept privately
        // rather than exposed on the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until the next frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is then set to 0x1, so it is nonzero from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
