/*
 * Binds the filter-item screen layout. It resolves the views into a five-slot array, keeps the
 * included toolbar binding as a child, and on a full rebind applies a font-family setting to the
 * apply button through the binding component. Pending work is tracked in a dirty-flag word guarded
 * by this object's lock: invalidateAll marks a full rebind, requestRebind schedules
 * executeBindings, and executeBindings clears the flags and then runs the toolbar's own bindings.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityZpoStoreFilterItemBindingImpl extends ActivityZpoStoreFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, hosts the included toolbar layout, whose binding lands in
        // slot 3 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo});
        // The recycler view has an id but no binding expressions, so it is resolved into slot 4 by
        // id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewFilterCategory, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityZpoStoreFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, so the count must be
        // the highest index used (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZpoStoreFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding is local field 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        // Fails at construction if the binding component cannot supply DataBindingButton, which
        // executeBindings calls on a full rebind.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Clears the lookup tags that mapBindings used to locate these views once they are
        // resolved.
        this.buttonApply.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through here.
        setContainedBinding(this.zpoToolbar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means full rebind and covers any partial bit.
                // The toolbar is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        zpoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or its toolbar child still has flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoToolbar(LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Only a whole-object toolbar change (BR._all) is recorded. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x2, so the font call runs. A later
        // toolbar-only change (0x1) skips it and only rebinds the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, 1);
        }
        ViewDataBinding.executeBindingsOn(zpoToolbar);
    }
    // 0x1L: zpoToolbar changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
