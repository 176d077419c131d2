/*
 * Shows or hides the separator's root frame from one Boolean variable. setBottomSeparator records
 * the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings recomputes visibility
 * whenever either bit is set, treating null as false.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class LayoutHomeDynamicSeparatorBindingImpl extends LayoutHomeDynamicSeparatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root frame comes from its tag into the single slot of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * The bits are 0x1 when the variable changes and 0x2 for a full rebind. The value -1 keeps
     * everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeDynamicSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHomeDynamicSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bottomSeparator == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any other variable id and leaves this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSeparator(@Nullable java.lang.Boolean bottomSeparator) {
        this.mBottomSeparator = bottomSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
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
        int frameLayoutVISIBILITYGONEVISIBLE = 0;
        boolean bottomSeparatorAndroidDatabindingViewDataBindingSafeUnbox = false;

        // 0x3 covers a variable change or a full rebind, and both need the visibility recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(bottomSeparator)
                bottomSeparatorAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(bottomSeparator);
            // 0x8 and 0x4 record which branch the value took; they live only in the local copy,
            // and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(bottomSeparatorAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ViewDataBinding.safeUnbox(bottomSeparator) ? View.VISIBLE : View.GONE
            frameLayoutVISIBILITYGONEVISIBLE = ((bottomSeparatorAndroidDatabindingViewDataBindingSafeUnbox)? (0x00000000) : (0x00000008));
        }
        // For example, null unboxes to false and gives 8 (GONE), while Boolean.TRUE gives 0
        // (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

            // Hiding the root frame itself removes the whole separator from layout instead of
            // leaving an empty gap.
            this.frameLayout.setVisibility(frameLayoutVISIBILITYGONEVISIBLE);
        }
    }
}
