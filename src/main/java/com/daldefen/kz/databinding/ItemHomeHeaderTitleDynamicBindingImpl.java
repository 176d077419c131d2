/*
 * Implements the dynamic header title binding. setTitle records the change in a dirty bitmask and
 * requests a rebind. executeBindings then shows or hides the header and writes the title through
 * the component's text adapters. A null title hides the whole FrameLayout, while the font adapter
 * is applied only on the first pass after construction or invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemHomeHeaderTitleDynamicBindingImpl extends ItemHomeHeaderTitleDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeHeaderTitleDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the FrameLayout container and index 1 the title
        // TextView, matching the super constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderTitleDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Without a DataBindingComponent, construction fails here rather than later in
        // executeBindings, which calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.layoutHeaderTitle.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass flag 0x2; the title branch still runs because its test
                // mask 0x3 includes that bit.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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
        // Example: a null title gives View.GONE for the container and any non-null title gives
        // View.VISIBLE. safeUnbox reads the Boolean, which is always assigned inside this branch.
        java.lang.String title = mTitle;
        java.lang.Boolean titleIsNotNull = null;
        int titleIsNotNullViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read title != null
                titleIsNotNull = title != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read title != null ? android.view.View.VISIBLE : android.view.View.GONE
                titleIsNotNullViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(titleIsNotNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setTextEmoji still runs with a null title, after the container has been hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutHeaderTitle.setVisibility(titleIsNotNullViewVisibleViewGone);
            mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, title);
        }
        // Runs only when 0x2 is set, so a later setTitle, which sets flag 0x1, does not reapply
        // the font.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title == null
        flag 3 (0x8L): title != null
    flag mapping end*/
}
