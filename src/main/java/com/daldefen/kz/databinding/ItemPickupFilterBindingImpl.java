/*
 * Binds one pickup-filter row to a Filters model. The model's selected flag checks the checkbox,
 * its active flag enables the checkbox and the row's clickability and is passed on for the name's
 * text colour, and its name fills the label. Setters and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views tied to them: 0x1 means the model changed, and 0x2 means a full
 * rebind that also applies the font setting.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPickupFilterBindingImpl extends ItemPickupFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so no
     * view counts as bound before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPickupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checked here because executeBindings reaches through mBindingComponent for its
        // DataBindingText adapter.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.ckFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask, so the model
                // block still runs on a full rebind.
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
        // 291 is the same id that setFilterModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (291 == variableId) {
            setFilterModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filterModel.isSelected()
        boolean filterModelIsSelected = false;
        // filterModel.isActive()
        java.lang.Boolean filterModelIsActive = null;
        // boolean_isActive
        boolean boolean_isActive = false;
        // filterModel
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters filterModel = mFilterModel;
        // filterModel.getName()
        java.lang.String filterModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (filterModel != null) {
                filterModelIsSelected = filterModel.isSelected();
                filterModelIsActive = filterModel.isActive();
                filterModelName = filterModel.getName();
            }
            // safeUnbox turns a null isActive, or a null model, into false, so such a row is
            // disabled and not clickable.
            boolean_isActive = androidx.databinding.ViewDataBinding.safeUnbox(filterModelIsActive);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckFilter, filterModelIsSelected);
            this.ckFilter.setEnabled(boolean_isActive);
            this.mboundView0.setClickable(boolean_isActive);
            com.daldefen.kz.databinding.DataBindingText.setPickupFilterTextColor(this.tvFilterName, filterModelIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, filterModelName);
        }
        // For example, after invalidateAll the flags are 0x2 and both blocks run. A later
        // setFilterModel leaves only 0x1, so the font call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFilterName, java.lang.Integer.valueOf(0));
        }
    }
}
