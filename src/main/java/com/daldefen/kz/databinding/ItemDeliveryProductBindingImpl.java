/*
 * Binds one product row of a delivery order: image, name, price, optional property text, quantity
 * and a divider. The setters for productArr, lastIndex, commonDataController and
 * activityDeliveryPayment OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, derives the texts and visibilities, and updates only the views whose
 * masks are hit. Helper bits for the property and divider conditions are added to the local copy
 * during a pass, and tapping the row asks commonDataController to hide the keyboard for the
 * activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemDeliveryProductBindingImpl extends ItemDeliveryProductBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageview_product is mapped by id. It lands in slot 7 of the eight-slot bindings
        // array and becomes the CardView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_product, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final android.widget.ImageView imageProduct;
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener productClickListener;

    public ItemDeliveryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 row container, 1 image, 2 name, 3 property, 4 quantity, 5 price, 6 divider, 7
        // image card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls its image and text helpers.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageProduct = (android.widget.ImageView) bindings[1];
        this.imageProduct.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.textviewProductName.setTag(null);
        this.textviewProductPrice.setTag(null);
        this.textviewProductProperty.setTag(null);
        this.textviewProductQuantity.setTag(null);
        setRootTag(root);
        // listeners
        productClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Comes after productClickListener is assigned, so the first pass can set it on the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Masks 0x21 and 0x22 both contain it, so a full pass
                // refreshes the product views and the divider as well as the listener and fonts.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.productArr == variableId) {
            setProductArr((com.daldefen.kz.models.ProductArr) variable);
        }
        else if (BR.lastIndex == variableId) {
            setLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.activityDeliveryPayment == variableId) {
            setActivityDeliveryPayment((com.daldefen.kz.activities.ActivityDeliveryPayment) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiCartDeliveryOrder.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductArr(@Nullable com.daldefen.kz.models.ProductArr ProductArr) {
        this.mProductArr = ProductArr;
        synchronized(this) {
            // Bit 0x1 hits only mask 0x21, which covers the image, name, price, property and
            // quantity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productArr);
        super.requestRebind();
    }
    @Override
    public void setLastIndex(@Nullable java.lang.Boolean LastIndex) {
        this.mLastIndex = LastIndex;
        synchronized(this) {
            // Bit 0x2 hits only mask 0x22, the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastIndex);
        super.requestRebind();
    }
    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        this.mCommonDataController = CommonDataController;
        synchronized(this) {
            // Bits 0x4 here and 0x8 in the next setter are tested by no mask, so controller and
            // activity changes touch no view and are read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonDataController);
        super.requestRebind();
    }
    @Override
    public void setActivityDeliveryPayment(@Nullable com.daldefen.kz.activities.ActivityDeliveryPayment ActivityDeliveryPayment) {
        this.mActivityDeliveryPayment = ActivityDeliveryPayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityDeliveryPayment);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiCartDeliveryOrder.Data ApiData) {
        // Stores the value only, setting no bit and requesting no rebind; neither executeBindings
        // nor the click callback reads it.
        this.mApiData = ApiData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ProductArr mProductArr = this.mProductArr;
        java.lang.Boolean mLastIndex = this.mLastIndex;

        java.lang.String productArrProperty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMLastIndex = false;
        int lastIndexVisibility = 0;
        java.lang.String productArrGetTrimImageAlternate = null;
        java.lang.String productArrGetTrimImage = null;
        java.lang.String productArrGetTrimName = null;
        java.lang.Double productArrLocalPrice = null;
        boolean productArrPropertyNotNull = false;
        int productArrPropertyVisibility = 0;
        boolean productArrPropertyNotEmpty = false;
        java.lang.Integer productArrCount = null;
        java.lang.String productArrPropertyTrim = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // With no productArr, every text and image input stays null, the property counts
                // as missing, and the property view is hidden.
                if (mProductArr != null) {
                    // read productArr.property
                    productArrProperty = mProductArr.getProperty();
                    // read productArr.localPrice
                    productArrLocalPrice = mProductArr.getLocalPrice();
                    // read productArr.image
                    productArrGetTrimImage = mProductArr.getImage();
                    // read productArr.imageAlternate
                    productArrGetTrimImageAlternate = mProductArr.getImageAlternate();
                    // read productArr.name
                    productArrGetTrimName = mProductArr.getName();
                    // read productArr.count
                    productArrCount = mProductArr.getCount();
                }


                // read productArr.property != null
                productArrPropertyNotNull = (productArrProperty)!=(null);
            // Records which branch of property != null holds, as 0x80 or 0x40, in the local copy
            // only. The 0x80 block below calls isEmpty only when the property exists.
            if((dirtyFlags & 0x21L) != 0) {
                if(productArrPropertyNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The property and name shown are trimmed; the image and alternate image are
                // passed as read.
                if (productArrProperty != null) {
                    // read productArr.property.trim()
                    productArrPropertyTrim = productArrProperty.trim();
                }
                if (productArrGetTrimName != null) {
                    // read productArr.name.trim()
                    productArrGetTrimName = productArrGetTrimName.trim();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(lastIndex)
                androidxDatabindingViewDataBindingSafeUnboxMLastIndex = androidx.databinding.ViewDataBinding.safeUnbox(mLastIndex);
            // safeUnbox turns a null lastIndex into false, so a row without the flag keeps its
            // divider visible, and true hides it.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMLastIndex) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(lastIndex) ? View.GONE : View.VISIBLE
                lastIndexVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMLastIndex) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only for a non-null property. For example, "" gives false, while "  " gives true
        // because isEmpty does not trim.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !productArr.property.isEmpty()
                productArrPropertyNotEmpty = !((productArrProperty != null) ? productArrProperty.isEmpty() : false);
        }
        // Combines both checks, so a null or empty property gives GONE. A property of "  " stays
        // VISIBLE but shows the trimmed empty string.
        if ((dirtyFlags & 0x21L) != 0) {



                // read productArr.property != null ? !productArr.property.isEmpty() : false
                productArrPropertyNotEmpty = ((productArrPropertyNotNull) ? (productArrPropertyNotEmpty) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(productArrPropertyNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read productArr.property != null && !productArr.property.isEmpty() ? View.VISIBLE : View.GONE
                productArrPropertyVisibility = ((productArrPropertyNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener and fonts are applied only on a full rebind, never after a plain setter
        // call.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutRoot.setOnClickListener(productClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, (java.lang.Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, (java.lang.Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductProperty, (java.lang.Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductQuantity, (java.lang.Integer) 0);
        }
        // Runs when productArr is set or on a full rebind. A change inside the same ProductArr
        // object shows only after setProductArr or invalidateAll is called again, since its fields
        // are not observed.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageProduct, productArrGetTrimImage, productArrGetTrimImageAlternate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProductName, productArrGetTrimName);
            // Price text is built from localPrice and count together, while the quantity view gets
            // count alone.
            this.mBindingComponent.getDataBindingText().setTextProductPriceQuantityMultiply(this.textviewProductPrice, productArrLocalPrice, productArrCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProductProperty, productArrPropertyTrim);
            this.textviewProductProperty.setVisibility(productArrPropertyVisibility);
            this.mBindingComponent.getDataBindingText().setProductQuantity(this.textviewProductQuantity, productArrCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // GONE when lastIndex is true, VISIBLE when it is false or null.
            this.dividerView.setVisibility(lastIndexVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityDeliveryPayment
        com.daldefen.kz.activities.ActivityDeliveryPayment mActivityDeliveryPayment = this.mActivityDeliveryPayment;
        // commonDataController
        com.daldefen.kz.common.CommonDataController mCommonDataController = this.mCommonDataController;


        // callback 1
        final com.daldefen.kz.common.CommonDataController commonDataController = mCommonDataController;
        // sourceId is not checked because only callback id 1 exists. Without a controller the tap
        // does nothing, and a null activity is still passed through.
        if (commonDataController != null) {
            commonDataController.hideKeyboard(mActivityDeliveryPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productArr
        flag 1 (0x2L): lastIndex
        flag 2 (0x4L): commonDataController
        flag 3 (0x8L): activityDeliveryPayment
        flag 4 (0x10L): apiData
        flag 5 (0x20L): null
        flag 6 (0x40L): productArr.property != null ? !productArr.property.isEmpty() : false
        flag 7 (0x80L): productArr.property != null ? !productArr.property.isEmpty() : false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(lastIndex) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(lastIndex) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): productArr.property != null && !productArr.property.isEmpty() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): productArr.property != null && !productArr.property.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
