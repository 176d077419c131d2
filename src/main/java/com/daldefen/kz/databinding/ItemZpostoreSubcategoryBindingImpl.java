/*
 * Turns three variables into a store sub-category row. The sub-category sets the label text and
 * toggle state, and the filter fragment receives toggle taps together with the current index. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the lock (0x4 for the sub-category,
 * 0x8 for the fragment) and requests a rebind; setIndex is the exception and only stores.
 * executeBindings takes and clears the bits in one locked step and runs only the blocks whose bits
 * are set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Binds the font family and name of the first TextView, the toggle's selected state and its tap,
 * which goes to the sheet with the held index.
 */
public class ItemZpostoreSubcategoryBindingImpl extends ItemZpostoreSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toggle has an id, so mapBindings finds it by R.id.toggle_seller and puts it in slot
        // 2; the root and label are found through tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_seller, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemZpostoreSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpostoreSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[2]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2. Until setZpoStoreSubCategory and
        // setFragmentSellerSubCategoryFilter are called, the label and toggle keep their layout
        // state and no click listener is attached.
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
        // Only the index goes through this method; the sub-category and fragment ids return false,
        // so they must be set with their own setters.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // No dirty bit or rebind is needed, because the click listener reads mIndex when the
        // toggle is tapped. Example: after setIndex(3), a tap calls onClickSubCategory with 3 and
        // the current sub-category.
        this.mIndex = Index;
    }

    @Override
    public void setZpoStoreSubCategory(@Nullable com.daldefen.kz.models.ZPOStoreSubCategory ZpoStoreSubCategory) {
        this.mZpoStoreSubCategory = ZpoStoreSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFragmentSellerSubCategoryFilter(@Nullable com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter FragmentSellerSubCategoryFilter) {
        this.mFragmentSellerSubCategoryFilter = FragmentSellerSubCategoryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(0));
        }
        // The row shows the sub-category's name and its selected flag on the toggle.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daldefen.kz.models.ZPOStoreSubCategory zpoStoreSubCategory = mZpoStoreSubCategory;
            this.mboundView1.setText(zpoStoreSubCategory != null ? zpoStoreSubCategory.getSubCategoryName() : null);
            this.toggleSeller.setChecked(zpoStoreSubCategory != null && zpoStoreSubCategory.getSelected());
        }
        // A tap hands the row's index and sub-category to the sheet, read at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter fragment = mFragmentSellerSubCategoryFilter;
            // A null fragment removes the listener. The fragment is captured when this block runs,
            // so a new one takes effect only after its setter's 0x8 pass.
            this.toggleSeller.setOnClickListener(fragment == null ? null
                    : v -> fragment.onClickSubCategory(mIndex, mZpoStoreSubCategory));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
