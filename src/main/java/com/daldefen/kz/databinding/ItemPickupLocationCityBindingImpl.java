/*
 * Binds one pickup-city list row: a city-name TextView, a check-style ImageView and the root
 * ConstraintLayout, driven by a single PickupCity variable. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views. Bit 0x1 means the city model changed and 0x2
 * means a full refresh; the constructor always sets 0x2, so the first pass fills every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPickupLocationCityBindingImpl extends ItemPickupLocationCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPickupLocationCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 root, 1 city name, 2 image. No ids or includes are
        // needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupLocationCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so the component must
        // supply DataBindingText or font binding fails.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after the views are mapped; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x2 alone already passes
                // every mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setCityModel((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity CityModel) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // model.
        this.mCityModel = CityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during binding sets fresh bits,
        // which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cityModelSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity cityModel = mCityModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selected as false, so the image ends up GONE.
                if (cityModel != null) {
                    // read cityModel.selected
                    cityModelSelected = cityModel.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cityModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cityModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cityModelSelected)? View.VISIBLE:View.GONE;
        }
        // Example: setCityModel alone gives flags 0x1; 0x1 & 0x3 is nonzero, so visibility and the
        // city item update, while 0x1 & 0x2 is zero, so the font is not applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE);
            com.daldefen.kz.databinding.DataBindingText.setPickupCityItem(this.tvCityName, cityModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (bit 0x2), such as the first bind, because the font
            // setting does not depend on the model.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, 1);
        }
    }
}
