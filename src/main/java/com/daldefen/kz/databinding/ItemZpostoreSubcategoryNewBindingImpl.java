/*
 * Binds one subcategory row: the FilterZPOSubCategory's name goes into a TextView, its selected
 * flag goes into a ToggleButton, and a right-to-left font setting is applied to that TextView
 * through the binding component's DataBindingText. Each setter stores its variable, may set a bit
 * in mDirtyFlags, and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Bit 0x4 marks the subcategory; bit 0x8,
 * set by invalidateAll, marks a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemZpostoreSubcategoryNewBindingImpl extends ItemZpostoreSubcategoryNewBinding {

    /**
     * Both are null because this layout has no included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x4 means the subcategory changed and 0x8 means full refresh. It
     * starts at -1 until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemZpostoreSubcategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from root into an array: slot 0 is the RelativeLayout, slot 1 the
        // ToggleButton and slot 2 the name TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemZpostoreSubcategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ToggleButton) bindings[1]
        );
        // executeBindings calls getDataBindingText on the component, so construction stops here
        // when no component is supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSubcategory.setTag(null);
        this.toggleCategory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text and toggle and also
        // sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone passes every mask executeBindings
            // tests: 8 & 0xc and 8 & 0x8 are both non-zero.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any bit is set, which lasts until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false and leave every field unchanged.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.filterZPOStoreModelItem == variableId) {
            setFilterZPOStoreModelItem((com.daldefen.kz.models.FilterZPOStoreModelItem) variable);
        } else if (BR.filterZPOSubCategory == variableId) {
            setFilterZPOSubCategory((com.daldefen.kz.models.FilterZPOSubCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so setting it
        // alone refreshes no view.
        this.mIndex = Index;
    }

    @Override
    public void setFilterZPOStoreModelItem(@Nullable com.daldefen.kz.models.FilterZPOStoreModelItem FilterZPOStoreModelItem) {
        // Like the index, this value is stored without marking anything dirty.
        this.mFilterZPOStoreModelItem = FilterZPOStoreModelItem;
    }

    @Override
    public void setFilterZPOSubCategory(@Nullable com.daldefen.kz.models.FilterZPOSubCategory FilterZPOSubCategory) {
        this.mFilterZPOSubCategory = FilterZPOSubCategory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterZPOSubCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change is
        // handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and zeroed in one locked step, so a setter that runs during the
            // pass sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean filterZPOSubCategorySelected = null;
        java.lang.String filterZPOSubCategoryName = null;
        com.daldefen.kz.models.FilterZPOSubCategory filterZPOSubCategory = mFilterZPOSubCategory;
        boolean toggleCategoryChecked = false;

        // 0xc is the subcategory bit 4 plus the full-refresh bit 8. For example, flags of 0x4
        // after setFilterZPOSubCategory pass this test but fail the 0x8 test below.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null subcategory, both name and selected stay null; safeUnbox turns the null
            // Boolean into false, so the row shows no text and an unchecked toggle.
            if (filterZPOSubCategory != null) {
                // read filterZPOSubCategory.selected
                filterZPOSubCategorySelected = filterZPOSubCategory.getSelected();
                // read filterZPOSubCategory.name
                filterZPOSubCategoryName = filterZPOSubCategory.getName();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(filterZPOSubCategory.selected)
            toggleCategoryChecked = androidx.databinding.ViewDataBinding.safeUnbox(filterZPOSubCategorySelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterZPOSubCategoryName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCategory, toggleCategoryChecked);
        }
        // The font setup depends on no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
        }
    }
}
