/*
 * Implements the banner binding and nests the separator layout as a child binding. The static
 * tables tell mapBindings to collect three entries: the root at index 0, the included separator
 * binding at 1 and the InfiniteIndicatorHomeDynamic at 2. In mDirtyFlags, bit 0x1 marks a new
 * bottom-separator value and 0x2 marks a full refresh. executeBindings consumes these bits,
 * forwards the unboxed value to the separator binding, then runs that child's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the child, so parent and
 * child refresh together.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemPromotionalBannerBindingImpl extends ItemPromotionalBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all three slots. Only slot 0, the root, includes a layout, which
        // places the separator's binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {1},
            new int[] {R.layout.layout_home_dynamic_separator});
        sViewsWithIds = new SparseIntArray();
        // This view is found by its id rather than by a binding tag, and it lands at index 2.
        sViewsWithIds.put(R.id.viewpager_brandzone_banner, 2);
    }
    // views
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding separatorBinding;

    public ItemPromotionalBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionalBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldefen.kz.components.InfiniteIndicatorHomeDynamic) bindings[2]
            );
        // Clears the binding tag on the root view. setRootTag then records this binding on root,
        // so bind() can find it later.
        this.framelayoutpromotionalbanner.setTag(null);
        this.separatorBinding = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[1];
        // Registers the separator as a contained binding so that lifecycle and rebind handling
        // also reach it.
        setContainedBinding(this.separatorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit 0x2. That bit still passes the 0x3 test in executeBindings, so the value is
                // forwarded again.
                mDirtyFlags = 0x2L;
        }
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included separator also counts as pending for this row.
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSeparator == variableId) {
            setBottomSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBottomSeparator(@Nullable Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            // Example: after a pass leaves the flags at 0, setting false makes them 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass forwards false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bottomSeparator = mBottomSeparator;
        boolean bottomSeparatorGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset value sends false to the
                // separator.
                bottomSeparatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.separatorBinding.setBottomSeparator(bottomSeparatorGetValue);
        }
        // Runs after the value is pushed, so the child applies it in this same pass rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(separatorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSeparator
        flag 1 (0x2L): null
    flag mapping end*/
}
