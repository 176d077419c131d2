/*
 * Updates the order photo item's image from an OrderImages value. setOrderImage stores the value,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the lock and, when either is set, passes the main and alternate image URLs to the
 * component's setImageUrlStockOrderDetails for the inner ImageView. Nothing inside OrderImages is
 * observed, so changes to that object reach the view only when it is set again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemDisplayOrderPhotoBindingImpl extends ItemDisplayOrderPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no binding expression, so it is located by id and placed in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCard, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDisplayOrderPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ImageView, and 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDisplayOrderPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the OrderImages value is never observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Fails at construction if the binding component is null, because executeBindings calls
        // its getDataBindingImage().
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it falls inside mask 0x3, so the first pass
                // loads the image.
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
        if (BR.orderImage == variableId) {
            setOrderImage((com.daldefen.kz.models.OrderDetail.OrderImages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderImage(@Nullable com.daldefen.kz.models.OrderDetail.OrderImages OrderImage) {
        this.mOrderImage = OrderImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderImage);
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
        com.daldefen.kz.models.OrderDetail.OrderImages orderImage = mOrderImage;
        java.lang.String orderImageGetImgUrlAlternate = null;
        java.lang.String orderImageGetImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null orderImage leaves both URLs null, and those nulls are still passed to the
                // adapter below.
                if (orderImage != null) {
                    // read orderImage.imgUrlAlternate
                    orderImageGetImgUrlAlternate = orderImage.getImgUrlAlternate();
                    // read orderImage.imgUrl
                    orderImageGetImgUrl = orderImage.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The main URL goes before the alternate one, matching the parameter order of
            // setImageUrlStockOrderDetails.
            this.mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.mboundView1, orderImageGetImgUrl, orderImageGetImgUrlAlternate);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them all with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
