/*
 * Binds the my-coupons screen layout. The constructor maps the view tree into a bindings array,
 * passes the swipe-refresh layout and the recycler view to the superclass, and adopts the included
 * no-coupon layout as a contained binding. Setting EmptyData marks a dirty bit and schedules a
 * rebind. executeBindings then pushes that value into the included binding and runs the child's
 * pending bindings in the same pass. The dirty-flag word is read and cleared under the object's
 * lock, so a setter on another thread cannot lose its update.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyCouponsBindingImpl extends com.daldefen.kz.databinding.ActivityMyCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the view count passed to mapBindings. Slot 1, the FrameLayout, holds
        // the include, and the include's binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_coupon"},
            new int[] {2},
            new int[] {com.daldefen.kz.R.layout.layout_no_coupon});
        // These views are found by id. Their indices 3 and 4 are the slots the private constructor
        // casts to SwipeRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.daldefen.kz.R.id.recyclerview_my_coupons, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoCouponBinding mboundView2;

    public ActivityMyCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daldefen.kz.databinding.LayoutNoCouponBinding) bindings[2];
        // Registers the include so that invalidation, lifecycle and pending-binding checks reach
        // it.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Forces a first full bind. Bit 0x2 makes executeBindings push EmptyData into the include
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces any earlier bits with 0x2,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending state counts as well, so a rebind is reported even when
        // only the child is dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the id this class also passes to notifyPropertyChanged for EmptyData. Any other
        // id changes nothing and returns false.
        if (263 == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the word and clears it under the lock. A setter that runs after
            // this sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        // 0x3 covers the EmptyData bit 0x1 and the full-invalidate bit 0x2. For example, after
        // invalidateAll the word is 0x2, and 0x2 & 0x3 is nonzero, so the value is pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setEmptyData(emptyData);
        }
        // Runs the include's bindings now, after it has received the new value.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): null
    flag mapping end*/
}
