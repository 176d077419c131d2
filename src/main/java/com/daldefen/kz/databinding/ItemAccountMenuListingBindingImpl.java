/*
 * Concrete binding that switches which of two RecyclerViews is visible based on isHorizontal.
 * setIsHorizontal stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags, then unboxes the value. When the value is true, the
 * horizontal list becomes VISIBLE and the vertical list GONE; when it is false or null, the
 * reverse happens. Bit 0x2 forces a first pass after construction, so both lists get a visibility
 * even if isHorizontal is never set. No fields are observed, so onFieldChange always returns
 * false.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemAccountMenuListingBindingImpl extends ItemAccountMenuListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; mapBindings finds all three views by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAccountMenuListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root ConstraintLayout at 0, the horizontal list at 1 and the
        // vertical list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountMenuListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMenuHorizontal.setTag(null);
        this.rvMenuVertical.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes this bit, so an invalidation reapplies
                // both visibilities even if isHorizontal is unchanged.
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
        boolean variableSet = true;
        // Only BR.isHorizontal is handled, and any other id returns false. The cast throws
        // ClassCastException for a value that is not a Boolean.
        if (BR.isHorizontal == variableId) {
            setIsHorizontal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHorizontal(@Nullable Boolean IsHorizontal) {
        this.mIsHorizontal = IsHorizontal;
        // This uses the same lock under which executeBindings reads and clears the flags, so the
        // bit is not lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding as an Observable are told that BR.isHorizontal changed.
        notifyPropertyChanged(BR.isHorizontal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock; a setter call during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHorizontal = mIsHorizontal;
        int rvMenuHorizontalAndroidVisibilityVisibleRvMenuVerticalAndroidVisibilityGone = 0;
        int rvMenuHorizontalAndroidVisibilityGoneRvMenuVerticalAndroidVisibilityVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHorizontal = false;

        // The pass recomputes only when bit 0x1 (value set) or 0x2 (invalidated) is present; with
        // neither, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal)
                    androidxDatabindingViewDataBindingSafeUnboxIsHorizontal = androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.VISIBLE : View.GONE
                    rvMenuHorizontalAndroidVisibilityVisibleRvMenuVerticalAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.GONE : View.VISIBLE
                    rvMenuHorizontalAndroidVisibilityGoneRvMenuVerticalAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are updated together, so exactly one list is visible after any pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isHorizontal true gives the horizontal list VISIBLE (0) and the vertical
            // list GONE (8); null unboxes to false and gives the opposite.
            this.rvMenuHorizontal.setVisibility(rvMenuHorizontalAndroidVisibilityVisibleRvMenuVerticalAndroidVisibilityGone);
            this.rvMenuVertical.setVisibility(rvMenuHorizontalAndroidVisibilityGoneRvMenuVerticalAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHorizontal
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isHorizontal) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
