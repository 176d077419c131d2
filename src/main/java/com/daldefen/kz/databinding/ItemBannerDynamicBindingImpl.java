/*
 * Concrete binding for item_banner_dynamic that also owns the binding of an included separator
 * layout and keeps it in step. Setting bottomSeparator marks bit 0x1. executeBindings unboxes that
 * value, pushes it into the separator binding, then runs the separator's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the separator binding
 * too, so both bindings refresh and report pending work together.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemBannerDynamicBindingImpl extends ItemBannerDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included separator binding, 2 the pager
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The separator layout is included inside the view in slot 0, the root, and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {1},
            new int[] {com.daldefen.databinding.R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_banner, 2);
    }
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView1;

    public ItemBannerDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBannerDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldefen.kz.components.InfiniteIndicatorHomeDynamic) bindings[2]
            );
        this.framelayoutBanner.setTag(null);
        this.mboundView1 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included separator, so a full rebind reaches its views as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSeparator == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSeparator(@Nullable java.lang.Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomSeparator = mBottomSeparator;
        boolean androidxDatabindingViewDataBindingSafeUnboxBottomSeparator = false;

        // Mask 0x3 covers the bottomSeparator bit and the first-bind bit. safeUnbox turns a null
        // Boolean into false, so a value that was never set reaches the separator as false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator)
                androidxDatabindingViewDataBindingSafeUnboxBottomSeparator = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setBottomSeparator(androidxDatabindingViewDataBindingSafeUnboxBottomSeparator);
        }
        // Runs whatever this binding's flags are, so changes pending inside the separator binding
        // are applied here too.
        executeBindingsOn(mboundView1);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSeparator
        flag 1 (0x2L): null
    flag mapping end*/
}
