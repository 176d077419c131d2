/*
 * Binds one pickup-region list row: it shows or hides a selected marker and a select-district
 * label from a PickupCity, and sets that label's text from a Translations object. Each setter ORs
 * its own bit into mDirtyFlags (0x1 city, 0x2 translations) and invalidateAll sets 0x4 for a full
 * refresh. executeBindings snapshots and clears those bits under a lock, then uses combined masks
 * so that each view is updated only when one of its inputs changed. 0x5 covers city-driven views,
 * 0x6 the label text and 0x7 either.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;

public class ItemPickupRegionsBindingImpl extends ItemPickupRegionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_next has an id but no binding expression, so it is located by id and stored at slot
        // 4; the others are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPickupRegionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 region name, 2 marker image, 3 select-district label, 4 the next
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPickupRegionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The component must supply DataBindingText, which executeBindings uses to set fonts on
        // both TextViews.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRegionName.setTag(null);
        // ivNext gets no setTag call because it was found by id rather than by a binding tag.
        this.tvSelectDistrict.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both the 0x5 and 0x6 masks, so a full refresh rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 189 selects cityModel and 810 selects translations; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (189 == variableId) {
            setCityModel((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity) variable);
        } else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity CityModel) {
        this.mCityModel = CityModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The base class is notified of the change before the rebind is requested.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            // Only the label text depends on this bit; city-driven visibility is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cityModelIsDistrict = false;
        boolean cityModelSelected = false;
        String translationsSelectDistrictText = null;
        int androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity cityModel = mCityModel;
        int androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations translations = mTranslations;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null city both flags stay false, so the marker and the select-district
                // label are both GONE.
                if (cityModel != null) {
                    // read cityModel.isDistrict()
                    cityModelIsDistrict = cityModel.isDistrict();
                    // read cityModel.selected
                    cityModelSelected = cityModel.isSelected();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cityModelIsDistrict) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (cityModelSelected) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cityModel.isDistrict())
                androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cityModelIsDistrict) ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(cityModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cityModelSelected) ? View.VISIBLE : View.GONE;
            }

            // Example: setTranslations alone gives flags 0x2; 0x2 & 0x5 is zero, so city
            // visibility is skipped, while 0x2 & 0x6 is nonzero, so the label text is read again.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null Translations leaves the text null, and the label is set to that null
                // text.
                if (translations != null) {
                    // read translations.selectDistrictText
                    translationsSelectDistrictText = translations.getSelectDistrictText();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCityModelSelectedViewVISIBLEViewGONE);
            com.daldefen.kz.databinding.DataBindingText.setPickupCityItem(this.tvRegionName, cityModel);
            this.tvSelectDistrict.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCityModelIsDistrictViewVISIBLEViewGONE);
        }
        // Fonts are applied only on a full refresh, because they depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRegionName, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectDistrict, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only after the visibility updates, so a label hidden by a non-district city
            // still receives its text.
            TextViewBindingAdapter.setText(this.tvSelectDistrict, translationsSelectDistrictText);
        }
    }
}
