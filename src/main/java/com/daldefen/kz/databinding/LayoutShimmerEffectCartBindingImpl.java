/*
 * Holds a cart loading placeholder whose layout has no variables: a shimmer container and seven
 * included placeholder rows. Construction maps ten view slots, binds each included row that is
 * present through its own binding, and sets the single initial bit. executeBindings has nothing to
 * bind and only clears the flags, after which hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.R;

public class LayoutShimmerEffectCartBindingImpl extends LayoutShimmerEffectCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer container has an id but no expression, so it takes the last slot, 9.
        sViewsWithIds.put(R.id.shimmerFrameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView11;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView12;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView13;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView14;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView15;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView16;
    @Nullable
    private final com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding mboundView17;

    public LayoutShimmerEffectCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the linear layout, 2 to 8 the included rows and 9 the
        // shimmer container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerEffectCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        // Any non-zero value works here, because invalidateAll narrows it to 0x1 before the
        // constructor returns.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If an include is absent, its slot is null and the field stays null instead of bind being
        // called on null; slots 3 to 8 below follow the same rule.
        this.mboundView11 = bindings[2] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.daldefen.kz.databinding.ShimmerPlaceholderCartBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        // Schedules the one pass that clears the flags; with no data-driven views, that pass only
        // resets state.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because the layout declares no variables
        // to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so returning
        // false means no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, which makes hasPendingBindings return false; no view here
        // depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
