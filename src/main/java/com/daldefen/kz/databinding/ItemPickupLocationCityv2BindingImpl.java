/*
 * Binds one pickup city row: the city model's selected flag shows or hides an image, and the model
 * itself goes to a text adapter that fills the city name. setCityModel stores the model and raises
 * bit 0x1, and invalidateAll raises bit 0x2; executeBindings takes and clears the bits under the
 * lock and updates only the views tied to them. Both the name and its font are handled by the
 * DataBindingText object from the binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemPickupLocationCityv2BindingImpl extends ItemPickupLocationCityv2Binding {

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
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPickupLocationCityv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root layout, 1 the city name text view and 2 the image,
        // which is kept privately in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupLocationCityv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Checked early because executeBindings calls getDataBindingText() on the component on
        // every pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the model block
        // with a null model as well as the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: with flags 0x2, 0x2 & 0x3 is nonzero, so the image is hidden and a
                // null model goes to setPickupCityItem; 0x2 & 0x2 is nonzero, so the font is set.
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
        // Returns false for any other variable id.
        if (BR.cityModel == variableId) {
            setCityModel((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity CityModel) {
        // Stored before the flag is raised, so the requested pass sees the new model.
        this.mCityModel = CityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during binding raise new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean cityModelIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected = false;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity cityModel = mCityModel;
        int cityModelIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, isSelected stays null and safeUnbox turns it into false.
                if (cityModel != null) {
                    // read cityModel.isSelected()
                    cityModelIsSelected = cityModel.isSelected();
                }


                // read ViewDataBinding.safeUnbox(cityModel.isSelected())
                androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(cityModelIsSelected);
            // Records in the local copy of the flags which branch of the visibility choice was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(cityModel.isSelected()) ? View.VISIBLE : View.GONE
                cityModelIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSelected TRUE gives View.VISIBLE for the image; FALSE, null or a null model
        // gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(cityModelIsSelectedViewVISIBLEViewGONE);
            // Gets the whole model, possibly null, instead of a single field.
            this.mBindingComponent.getDataBindingText().setPickupCityItem(this.tvCityName, cityModel);
        }
        // Bit 0x2 comes only from invalidateAll, so model changes do not reapply the font.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCityName, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(cityModel.isSelected()) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(cityModel.isSelected()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
