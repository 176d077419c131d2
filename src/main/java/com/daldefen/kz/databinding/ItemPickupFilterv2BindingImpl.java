/*
 * Binds one pickup filter row: a filter model's selected flag, active flag and name drive a check
 * box, the clickability of the whole row and a name text view. setFilterModel stores the model and
 * raises bit 0x1 in mDirtyFlags, and invalidateAll raises bit 0x2; both then request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views tied to the bits it found. The name's text colour and font are handed to the
 * DataBindingText object from the binding component, which the constructor checks for.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemPickupFilterv2BindingImpl extends ItemPickupFilterv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPickupFilterv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the check box and 2 the
        // name text view, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupFilterv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checked at construction because executeBindings calls
        // mBindingComponent.getDataBindingText() on every pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.ckFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces them with just 0x2,
        // so the first pass binds both the model block, with a null model, and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: with flags 0x2, 0x2 & 0x3 is nonzero, so the row binds as
                // unchecked, disabled and with no name; 0x2 & 0x2 is nonzero, so the font is
                // applied too.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.filterModel == variableId) {
            setFilterModel((com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters FilterModel) {
        // The model is stored before the flag is raised, so the pass requested below reads the new
        // value.
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterModel);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before binding, so a setter call made during this
            // pass raises new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String filterModelName = null;
        java.lang.Boolean filterModelIsActive = null;
        com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.Filters filterModel = mFilterModel;
        boolean filterModelIsSelected = false;
        boolean filterModelIsActiveUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: not selected, isActive null and name null;
                // safeUnbox then turns the null isActive into false.
                if (filterModel != null) {
                    // read filterModel.selected
                    filterModelIsSelected = filterModel.isSelected();
                    // read filterModel.isActive
                    filterModelIsActive = filterModel.isActive();
                    // read filterModel.name
                    filterModelName = filterModel.getName();
                }


                // read ViewDataBinding.safeUnbox(filterModel.isActive)
                filterModelIsActiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(filterModelIsActive);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckFilter, filterModelIsSelected);
            this.ckFilter.setEnabled(filterModelIsActiveUnboxed);
            // An inactive filter both disables the check box and makes the whole row
            // non-clickable.
            this.mboundView0.setClickable(filterModelIsActiveUnboxed);
            // Gets the boxed isActive, so a null value reaches this adapter as null, unlike the
            // unboxed flag used just above.
            this.mBindingComponent.getDataBindingText().setPickupFilterTextColorV2(this.tvFilterName, filterModelIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, filterModelName);
        }
        // Bit 0x2 is raised only by invalidateAll, so the font is set at first bind and after a
        // full invalidation, but not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFilterName, Integer.valueOf(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
