/*
 * Connects the my-reviews layout to a BaseObserverMyReviewsTab: the observer's pager adapter is
 * set on the view pager, and the tab strip is linked to that pager on the full pass.
 * setBaseObserver registers the observer as observed field 0, so a pagerAdapter notification
 * reaches onFieldChange, sets a dirty bit and makes executeBindings reapply the adapter. The
 * included toolbar is tracked as field 1 and rebound at the end of each pass. mDirtyFlags is
 * copied and cleared under the instance lock.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityMyReviewsBindingImpl extends ActivityMyReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, content at 1, tabs at 2, pager at 3, and the toolbar include at
        // 4, placed inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No views are found by id alone; every referenced view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityMyReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the observer at 0 and the toolbar at 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.components.CustomTab) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            , (com.daldefen.kz.components.RtlViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tabs.setTag(null);
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the tabs are linked to the pager on the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, the full-pass bit. It also satisfies mask 0xd, so the adapter is
                // applied as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole observer as changed (bit 0x1), and a pagerAdapter notification sets
     * bit 0x4. Both bits are in mask 0xd, so either one reapplies the adapter; other field ids
     * return false.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pagerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab BaseObserver) {
        // Moves the observation from the previous observer to this one, or drops it for null, so
        // only the current observer's changes trigger rebinds.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverMyReviewsTab baseObserver = mBaseObserver;
        androidx.viewpager.widget.PagerAdapter baseObserverPagerAdapter = null;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined: observer replaced, its adapter changed, or a full
        // pass. A null observer leaves the adapter null, and that null is still set on the pager
        // below.
        if ((dirtyFlags & 0xdL) != 0) {
            if (baseObserver != null) {
                baseObserverPagerAdapter = baseObserver.getPagerAdapter();
            }
        }
        // Linking the tabs to the pager runs only on the full pass, not when the adapter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldefen.kz.databinding.DataBindingTab.setUpWithViewpager(this.tabs, this.viewPager);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewPager.setAdapter(baseObserverPagerAdapter);
        }
        // The toolbar's pending changes run last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.pagerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
