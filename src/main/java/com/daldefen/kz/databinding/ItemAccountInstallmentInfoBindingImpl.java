/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayout that includes a nested
 * installment-widget layout; the binding has no variables of its own. The static include table
 * tells mapBindings that the view at index 1 hosts an included layout whose binding is stored at
 * index 2. The constructor wires those views, registers the nested binding as contained and
 * schedules a first bind. Dirty bit 0x1 marks a change reported by the nested binding and bit 0x2
 * marks a full invalidation. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the nested binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.kz.R;

public class ItemAccountInstallmentInfoBindingImpl extends ItemAccountInstallmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the three mapped slots. setIncludes(1, ...) says the view at
        // index 1 contains item_installment_widget, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_installment_widget"},
            new int[] {2},
            new int[] {R.layout.item_installment_widget});
        // Null means no views are collected by id alone, so only tagged views and the include end
        // up in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAccountInstallmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 3-entry array: the root at 0, the
        // LinearLayout at 1 and the nested binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountInstallmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved, and the contained binding uses it; its changes reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.databinding.ItemInstallmentWidgetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering the nested binding here is what routes its changes into onFieldChange.
        setContainedBinding(this.includeInstallmentWidget);
        // Tags set in the layout are only needed by mapBindings, so they are cleared once the
        // views have been found.
        this.llInstallmentWidget.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces the all-ones
                // initial value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding's views are refreshed only through executeBindingsOn, so it must be
        // invalidated as well or its views would keep stale values.
        includeInstallmentWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the nested binding counts as pending here, even when this
        // binding's own flags are zero.
        if (includeInstallmentWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInstallmentWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInstallmentWidget((com.daldefen.kz.databinding.ItemInstallmentWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInstallmentWidget(com.daldefen.kz.databinding.ItemInstallmentWidgetBinding IncludeInstallmentWidget, int fieldId) {
        // Only field id 0 sets bit 0x1 and is reported as handled; any other id returns false and
        // leaves the flags unchanged.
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
            // The flags are cleared before the nested binding runs, so a change that arrives
            // during that run schedules a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInstallmentWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInstallmentWidget
        flag 1 (0x2L): null
    flag mapping end*/
}
