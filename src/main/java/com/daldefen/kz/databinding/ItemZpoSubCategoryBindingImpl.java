/*
 * Keeps a sub-category row in step with its ZPOSubCategory: the radio button shows isSelected and
 * the label shows the name. setZpoSubCategory sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites both views if either bit is set. It applies the font family only for 0x2.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ZPOSubCategory;

public class ItemZpoSubCategoryBindingImpl extends ItemZpoSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemZpoSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views (root, radio button and label) are all found through their tags,
        // because no id table or includes are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpoSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings needs getDataBindingText from the binding component, so a missing
        // component is caught here rather than mid-bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.ckFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, overwriting the all-ones initial value, so the first pass writes
        // both views and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the sub-category id is accepted; any other id returns false.
        if (BR.zpoSubCategory == variableId) {
            setZpoSubCategory((ZPOSubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZpoSubCategory(@Nullable ZPOSubCategory ZpoSubCategory) {
        this.mZpoSubCategory = ZpoSubCategory;
        synchronized(this) {
            // Marks only the views that read the sub-category, so the font family is not
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zpoSubCategory);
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
        boolean zpoSubCategorySelected = false;
        String zpoSubCategorySubCategoryName = null;
        ZPOSubCategory zpoSubCategory = mZpoSubCategory;

        // A null sub-category leaves the name null and selected false, so the row is unchecked
        // with null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (zpoSubCategory != null) {
                    zpoSubCategorySubCategoryName = zpoSubCategory.getSubCategoryName();
                    zpoSubCategorySelected = zpoSubCategory.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckFilter, zpoSubCategorySelected);
            TextViewBindingAdapter.setText(this.tvFilterName, zpoSubCategorySubCategoryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font family value 0 is boxed and applied to the label alone.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFilterName, Integer.valueOf(0));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
