/*
 * Binds one row of a filter list to three variables: an item, its parent model and an isLastIndex
 * flag. Each setter stores its value, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and recomputes only the
 * view values whose bit is set; the constant-bindings bit 0x10 stands in for every variable. The
 * model's large-icon flag decides which of the two image views is visible, and icon and font work
 * goes through the binding component's image and text adapters.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicOfferFilterItemBindingImpl extends ItemVicOfferFilterItemBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to the extra array
        // slots 6 and 7, after the six views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags_container, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemVicOfferFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, one per slot from 0 through 7,
        // which the private constructor then casts to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVicOfferFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has no cases. The
        // casts must stay in the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ToggleButton) bindings[1]
            );
        // The binding component must be present, because executeBindings calls getDataBindingImage
        // and getDataBindingText on it for every row.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Setting each mapped view's tag to null makes the view's tag free once mapBindings has
        // found it.
        this.imgcountry.setTag(null);
        this.imgmerchant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tgbutton.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x11, 0x12, 0x18 and 0x10) includes 0x10,
                // so this single bit rebinds all views even though no variable bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags, so a setter called at any point
        // before that counts as pending.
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
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout. A value of the wrong type fails at the cast.
        if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.filterZPOStoreModelItem == variableId) {
            setFilterZPOStoreModelItem((com.daldefen.kz.models.FilterZPOStoreModelItem) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.filterZPOStoreModel == variableId) {
            setFilterZPOStoreModel((com.daldefen.kz.models.FilterZPOStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastIndex(@Nullable java.lang.Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    @Override
    public void setFilterZPOStoreModelItem(@Nullable com.daldefen.kz.models.FilterZPOStoreModelItem FilterZPOStoreModelItem) {
        this.mFilterZPOStoreModelItem = FilterZPOStoreModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModelItem);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
    	this.mIndex = Index;
    }
    @Override
    public void setFilterZPOStoreModel(@Nullable com.daldefen.kz.models.FilterZPOStoreModel FilterZPOStoreModel) {
        this.mFilterZPOStoreModel = FilterZPOStoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModel);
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
            // Copies the flags and then zeroes them in one locked step, so each bit is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once here, and every branch below uses these copies rather than
        // the fields.
        java.lang.Boolean isLastIndex = mIsLastIndex;
        com.daldefen.kz.models.FilterZPOStoreModelItem filterZPOStoreModelItem = mFilterZPOStoreModelItem;
        com.daldefen.kz.models.FilterZPOStoreModel filterZPOStoreModel = mFilterZPOStoreModel;

        boolean filterZPOStoreModelItemSelected = false;
        int filterZPOStoreModelLargeIconGONEVISIBLE = 0;
        java.lang.String filterZPOStoreModelItemIcon = null;
        int filterZPOStoreModelLargeIconGONEVISIBLEInt1 = 0;
        boolean isLastIndexBoolean = false;
        java.lang.String filterZPOStoreModelItemName = null;
        java.lang.Boolean filterZPOStoreModelItemGetSelected = null;
        boolean filterZPOStoreModelLargeIcon = false;
        java.lang.Boolean filterZPOStoreModelIsLargeIcon = null;
        int mboundView5VISIBLEGONEisLastIndexInt1 = 0;

        // Worked case: setIsLastIndex(true) leaves only 0x1 set, 0x1 & 0x11 is nonzero, and only
        // the divider in mboundView5 becomes GONE, while the item and model branches are skipped.
        // safeUnbox turns null into false, so a null flag shows the divider.
        if ((dirtyFlags & 0x11L) != 0) {
            isLastIndexBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastIndex);
            if((dirtyFlags & 0x11L) != 0) {
                if(isLastIndexBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read isLastIndex ? View.GONE : View.VISIBLE
                    mboundView5VISIBLEGONEisLastIndexInt1 = ((isLastIndexBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item, the icon and name stay null and selected unboxes to false, so
                // the toggle is unchecked and the text is cleared.
                if (filterZPOStoreModelItem != null) {
                    // read filterZPOStoreModelItem.selected
                    filterZPOStoreModelItemGetSelected = filterZPOStoreModelItem.getSelected();
                    // read filterZPOStoreModelItem.icon
                    filterZPOStoreModelItemIcon = filterZPOStoreModelItem.getIcon();
                    // read filterZPOStoreModelItem.name
                    filterZPOStoreModelItemName = filterZPOStoreModelItem.getName();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(filterZPOStoreModelItem.selected)
                    filterZPOStoreModelItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(filterZPOStoreModelItemGetSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null model or a null isLargeIcon unboxes to false, which gives imgcountry
                // VISIBLE and imgmerchant GONE; true swaps them. The two values are always
                // opposite, so only one image view shows.
                if (filterZPOStoreModel != null) {
                    // read filterZPOStoreModel.isLargeIcon
                    filterZPOStoreModelIsLargeIcon = filterZPOStoreModel.isLargeIcon();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(filterZPOStoreModel.isLargeIcon)
                    filterZPOStoreModelLargeIcon = androidx.databinding.ViewDataBinding.safeUnbox(filterZPOStoreModelIsLargeIcon);
            if((dirtyFlags & 0x18L) != 0) {
                if(filterZPOStoreModelLargeIcon) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                    // read filterZPOStoreModelLargeIcon ? View.GONE : View.VISIBLE
                    filterZPOStoreModelLargeIconGONEVISIBLE = ((filterZPOStoreModelLargeIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read filterZPOStoreModelLargeIcon ? View.VISIBLE : View.GONE
                    filterZPOStoreModelLargeIconGONEVISIBLEInt1 = ((filterZPOStoreModelLargeIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgcountry.setVisibility(filterZPOStoreModelLargeIconGONEVISIBLE);
            this.imgmerchant.setVisibility(filterZPOStoreModelLargeIconGONEVISIBLEInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both image views receive the same icon string through different adapter methods, and
            // the visibility set above decides which one the user sees.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcountry, filterZPOStoreModelItemIcon);
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgmerchant, filterZPOStoreModelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, filterZPOStoreModelItemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbutton, filterZPOStoreModelItemSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is on the first pass or after invalidateAll, not on
            // every variable change.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(3));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setVisibility(mboundView5VISIBLEGONEisLastIndexInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: isLastIndex, 0x2L: filterZPOStoreModelItem, 0x8L: filterZPOStoreModel, 0x10L: constant bindings
}
