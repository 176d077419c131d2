/*
 * Concrete binding for the error-message layout: it takes its three views from the inflated tree
 * and, on a full refresh, sets the message text font through the binding component's
 * DataBindingText adapter. It observes no objects and reads no variables, so apart from the
 * constructor's initial -1, invalidateAll is what sets the dirty bit.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public class LayoutErrorMessageTopBindingImpl extends LayoutErrorMessageTopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    public LayoutErrorMessageTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // The icon is found by its id into slot 2; the container and message text in slots 0 and 1
        // are found through their tags.
        sViewsWithIds.put(R.id.img_info, 2);
    }

    private LayoutErrorMessageTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags used during view lookup.
        this.llErrorMessage.setTag(null);
        this.textviewErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit and gates the font call in executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no field change leads to a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The font call passes argument 1; it runs after construction and after each
        // invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, Integer.valueOf(1));
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
