/*
 * Fills one product row with the image and name taken from a ParcelProduct, and applies the
 * component's right-to-left font handling to the name once. setParcelProduct sets bit 0x2,
 * notifies observers and requests a rebind, and invalidateAll sets the full refresh bit 0x4.
 * executeBindings copies and clears those bits, then refreshes image and text when either bit is
 * present. It applies the font only on a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemProductJordanTaxationBindingImpl extends ItemProductJordanTaxationBinding  {

    /**
     * No included layouts and no id-only views, so mapping uses only the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductJordanTaxationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root LinearLayout at 0, the product image at 1 and
        // the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductJordanTaxationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // This throws at construction when the component lacks DataBindingImage, which
        // executeBindings later uses for the product image.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also applies the font setting that only bit 0x4
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, because 0x4 alone satisfies both the 0x6 and
                // 0x4 masks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than parcelProduct and activityJordanTaxation, so the
        // caller can tell the variable is not part of this layout.
        if (BR.parcelProduct == variableId) {
            setParcelProduct((com.daldefen.kz.models.ParcelProduct) variable);
        }
        else if (BR.activityJordanTaxation == variableId) {
            setActivityJordanTaxation((com.daldefen.kz.activities.ActivityJordanTaxation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityJordanTaxation(@Nullable com.daldefen.kz.activities.ActivityJordanTaxation ActivityJordanTaxation) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mActivityJordanTaxation = ActivityJordanTaxation;
    }
    @Override
    public void setParcelProduct(@Nullable com.daldefen.kz.models.ParcelProduct ParcelProduct) {
        this.mParcelProduct = ParcelProduct;
        synchronized(this) {
            // Bit 0x2 is within the 0x6 mask, so the next pass reloads both image and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.parcelProduct);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setParcelProduct call made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ParcelProduct parcelProduct = mParcelProduct;
        java.lang.String parcelProductImage = null;
        java.lang.String parcelProductName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves image and name null; both are still passed to the adapters
                // below, which clears the row rather than keeping old values.
                if (parcelProduct != null) {
                    // read parcelProduct.image
                    parcelProductImage = parcelProduct.getImage();
                    // read parcelProduct.name
                    parcelProductName = parcelProduct.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image and name are set together, so a product change never leaves one of them stale.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, parcelProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parcelProductName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is applied only on a full refresh, since it does not depend on the product.
            // The 0 passed here is given to the adapter as is.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	  /* flag mapping
	      flag 0 (0x1L): activityJordanTaxation
	      flag 1 (0x2L): parcelProduct
	      flag 2 (0x4L): null
    flag mapping end*/
}
