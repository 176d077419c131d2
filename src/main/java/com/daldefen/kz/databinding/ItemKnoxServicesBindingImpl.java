/*
 * Binds the item_knox_services layout, which has no variables; its only work is to apply fonts to
 * the title and description. The constructor maps the view tree into a five-slot array, hands four
 * of the views to the base class, then calls invalidateAll, which sets dirty bit 0x1 and schedules
 * a rebind. executeBindings takes and clears the flags, and when 0x1 was set it asks the
 * component's DataBindingText to set the font family on both text views. Only invalidateAll sets
 * that bit, so a later rebind does no work unless invalidateAll is called again.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class ItemKnoxServicesBindingImpl extends ItemKnoxServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions get slots after the tagged ones: slot 3 for
        // the header and slot 4 for the arrow, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.imageview_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKnoxServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array: slots 0 to 2 hold the root, title
        // and description (per the casts below), and slots 3 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKnoxServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // dereferences mBindingComponent without a null check.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the view tags now that these views are held in fields.
        this.textviewDescription.setTag(null);
        this.textviewTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so later bind calls and DataBindingUtil lookups on the same
        // view return this instance.
        setRootTag(root);
        // Sets the single dirty bit that makes the first executeBindings apply the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value of mDirtyFlags with the
                // only bit this class tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a bit set by another thread
            // after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The integers 3 and 1 go to DataBindingText unchanged; the description and title
                // receive different values.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDescription, 3);

                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
