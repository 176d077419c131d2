/*
 * Finds the four toolbar views, clears the binding tags on the two tagged ones and applies a
 * right-to-left title font on a full invalidate. The Boolean variable is accepted and stored but
 * no view reads it, and no observable fields are tracked, so field changes never trigger a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class LayoutToolbarCityBindingImpl extends LayoutToolbarCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons have ids but no bindings, so they are found by id into slots 2 and 3
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    private long mDirtyFlags = -1L;

    public LayoutToolbarCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; slots are toolbar 0 (the root), title 1,
        // left icon 2, close icon 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Construction throws unless the component provides DataBindingText.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.textviewActionbarTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 454 is the only id accepted; any other returns false.
        if (454 == variableId) {
            setIsFromPickup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromPickup(@Nullable java.lang.Boolean IsFromPickup) {
        // Stores the value only; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mIsFromPickup = IsFromPickup;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate reaches here, so the font is set once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, Integer.valueOf(1));
        }
    }
}
