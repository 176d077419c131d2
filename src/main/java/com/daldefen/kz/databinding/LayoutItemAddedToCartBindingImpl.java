/*
 * Concrete binding for the item-added layout: it takes the root ConstraintLayout, the message text
 * and the icon from the inflated tree, and on a full refresh sets the message font through the
 * binding component's DataBindingText adapter. It observes no objects and reads no variables, so
 * besides the constructor's initial -1, only invalidateAll sets its single dirty bit.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public class LayoutItemAddedToCartBindingImpl extends LayoutItemAddedToCartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root is kept only to clear its tag, since the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public LayoutItemAddedToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // The icon is found by its id into slot 2; the root and message text in slots 0 and 1 are
        // found through their tags.
        sViewsWithIds.put(R.id.icon, 2);
    }

    private LayoutItemAddedToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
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
        if ((dirtyFlags & 1) != 0) {
            // The font call passes argument 0, unlike the error-message binding which passes 1; it
            // runs after construction and after each invalidateAll.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtMessage, Integer.valueOf(0));
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
