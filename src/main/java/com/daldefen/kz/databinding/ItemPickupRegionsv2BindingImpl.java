/*
 * Binds one pickup-region row. The city model drives the region name, a selected-state image and
 * the visibility of a district hint, and the translations object supplies the hint text. Each
 * setter stores its variable, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. A full
 * invalidate sets a bit that lies inside both the city mask and the translation mask, so it
 * refreshes every view and also applies the font setup.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiPickUpLocationCityModel;

public class ItemPickupRegionsv2BindingImpl extends ItemPickupRegionsv2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_next has an id but no binding expression. It sits at index 4 of the bindings
        // array, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at bindings index 2 is not handed to the base binding, so this class keeps its own
     * handle to it. It is shown only while the city is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPickupRegionsv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickupRegionsv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding receives the image at index 4 and the text views at 1 and 3, in its
        // parameter order. The 0 means no observable fields are watched, which is why
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Construction fails unless the binding component supplies DataBindingText, because
        // executeBindings calls it whenever the region name or fonts are updated.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the views. setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRegionName.setTag(null);
        this.tvSelectDistrict.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // setup bit. That is enough because 0x4 falls inside both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.cityModel == variableId) {
            setCityModel((ApiPickUpLocationCityModel.Data.PickupCity) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((ApiPickUpLocationCityModel.Data.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityModel(@Nullable ApiPickUpLocationCityModel.Data.PickupCity CityModel) {
        this.mCityModel = CityModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both visibilities and the region name.
            // notifyPropertyChanged tells observers of the binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityModel);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable ApiPickUpLocationCityModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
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
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity cityModel = mCityModel;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations translations = mTranslations;
        boolean cityModelIsDistrict = false;
        int cityModelIsSelectedViewDATAVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrict = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE = 0;
        java.lang.String translationsSelectDistrictText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null city model leaves both booleans false, so the selected image and the
                // district hint both end up GONE.
                if (cityModel != null) {
                    // read cityModel.isDistrict
                    cityModelIsDistrict = cityModel.isDistrict();
                    // read cityModel.isSelected
                    androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected = cityModel.isSelected();
                }
            androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrict = androidx.databinding.ViewDataBinding.safeUnbox(cityModelIsDistrict);
            androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrict) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(cityModel.isDistrict) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrict) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityModel.isSelected) ? View.VISIBLE : View.GONE
                cityModelIsSelectedViewDATAVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCityModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (translations != null) {
                    // read translations.selectDistrictText
                    translationsSelectDistrictText = translations.getSelectDistrictText();
                }
        }
        // Example: a city with isDistrict true and isSelected false shows the district hint and
        // hides the selected image. setPickupCityItem receives the model, which may be null, and
        // fills the region name.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(cityModelIsSelectedViewDATAVISIBLEViewGONE);
                this.mBindingComponent.getDataBindingText().setPickupCityItem(this.tvRegionName, cityModel);
            this.tvSelectDistrict.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, so the font calls happen once per full rebind and not on
        // each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRegionName, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectDistrict, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When translations is null, null is passed and the hint shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDistrict, translationsSelectDistrictText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityModel
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(cityModel.isDistrict) is false
        flag 4 (0x10L): safeUnbox(cityModel.isDistrict) is true
        flag 5 (0x20L): safeUnbox(cityModel.isSelected) is false
        flag 6 (0x40L): safeUnbox(cityModel.isSelected) is true
    flag mapping end*/
}
