/*
 * Concrete binding for item_color_filter_new whose only bind work is setting the toggle's font.
 * With no variables, invalidateAll sets the single dirty bit 0x1, and executeBindings takes and
 * clears it under the lock and applies the font once for each full bind.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class ItemColorFilterNewBindingImpl extends ItemColorFilterNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image views are found by id and go to slots 2 and 3; slot 0 is the root and slot 1
        // the toggle.
        sViewsWithIds.put(R.id.imgcolor, 2);
        sViewsWithIds.put(R.id.imgrighticon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status and dirty bits
    private long mDirtyFlags = -1L;

    public ItemColorFilterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toggle and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorFilterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ToggleButton) bindings[1]
            );
        // executeBindings needs getDataBindingButton from the component, so the component is
        // checked before the first bind is scheduled.
        this.ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the only bit this binding uses.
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
            // No variables exist here, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit under the lock lets a later invalidateAll schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The font depends on no variable and is applied only when the full-bind bit is set.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.toggle, 0);
        }
    }
}
