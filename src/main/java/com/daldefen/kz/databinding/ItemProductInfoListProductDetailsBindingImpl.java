/*
 * Implements the list binding by keeping a bit set of changed inputs. On each executeBindings pass
 * it reads the product's two ProductInfo lists, shows or hides productInfoLayout and
 * knoxInfoLayout, and hands each list to the component's setProductInfoListProductDetails adapter
 * to fill that container. Setters mark bits under a lock and request a rebind, while
 * executeBindings takes and clears the bits in one locked step and then works outside the lock.
 * The Product is registered as an observed field, so a whole-object change notice from it also
 * marks it dirty.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.ProductInfo;

import java.util.List;

public class ItemProductInfoListProductDetailsBindingImpl extends ItemProductInfoListProductDetailsBinding {

    /**
     * Both this and sViewsWithIds end up null: there are no included layouts, and the three views
     * are found by their binding tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayout productInfoLayout;
    @NonNull
    private final LinearLayout knoxInfoLayout;

    public ItemProductInfoListProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array indexed by tag: 0 is the root layout, 1 is
        // productInfoLayout and 2 is knoxInfoLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoListProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which setProduct uses to listen to the Product.
        super(bindingComponent, root, 1
        );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getDataBindingLayout on it.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.productInfoLayout = (LinearLayout) bindings[1];
        this.productInfoLayout.setTag(null);
        this.knoxInfoLayout = (LinearLayout) bindings[2];
        this.knoxInfoLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the rebind-all bit 0x4, which
                // both masks used in executeBindings (0x7 and 0x5) include.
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
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((ActivityProductDetailsNew) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable is not part of this
            // layout; a wrong type for a known id fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Moves the change listener in slot 0 from the old Product to the new one, so that
        // onFieldChange receives the new object's notices.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable ActivityProductDetailsNew ActivityProductDetails) {
        // Only bit 0x2 is set here. executeBindings then rereads the lists and reruns both
        // adapters, but it leaves visibility alone because that step is gated on 0x5.
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityProductDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id reports no change.
                return onChangeProduct((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Product object, int fieldId) {
        // Only a notice for the whole object marks product dirty. Notices naming a single property
        // return false and cause no rebind.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setter that runs during this pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
        List<ProductInfo> productProductInfoList = null;
        List<ProductInfo> knoxProductInfoList = null;
        boolean productInfoListNotNull = false;
        boolean knoxInfoListNotNull = false;
        boolean productInfoListNotEmpty = false;
        boolean knoxInfoListNotEmpty = false;
        int productInfoListVisibility = 0;
        int knoxInfoListVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (product != null) {
                    // read product.productInfoList
                    productProductInfoList = product.getProductInfoList();
                    // read product.knoxProductInfo
                    knoxProductInfoList = product.getKnoxProductInfo();
                }
            // The bits from 0x8 upward live only in this local copy. They record which way each
            // null test went, so isEmpty below is called only on a non-null list.
            if ((dirtyFlags & 0x5L) != 0) {
                productInfoListNotNull = productProductInfoList != null;
                knoxInfoListNotNull = knoxProductInfoList != null;
                if (productInfoListNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (knoxInfoListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !knoxProductInfo.isEmpty()
            knoxInfoListNotEmpty = !(knoxProductInfoList != null && knoxProductInfoList.isEmpty());
        }
        // Example: an empty productInfo list sets 0x40, so productInfoListNotEmpty = !(true &&
        // true) = false and the container becomes GONE. A null list sets 0x20 instead, skips this
        // step and also ends GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !product.productInfoList.isEmpty()
            productInfoListNotEmpty = !(productProductInfoList != null && productProductInfoList.isEmpty());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A container is VISIBLE only for a list that is both non-null and non-empty;
            // otherwise it is GONE and takes no space.
            boolean showKnoxInfoList = knoxInfoListNotNull && knoxInfoListNotEmpty;
            boolean showProductInfoList = productInfoListNotNull && productInfoListNotEmpty;
            dirtyFlags |= showKnoxInfoList ? 0x400L : 0x200L;
            dirtyFlags |= showProductInfoList ? 0x100L : 0x80L;
            knoxInfoListVisibility = showKnoxInfoList ? View.VISIBLE : View.GONE;
            productInfoListVisibility = showProductInfoList ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.productInfoLayout.setVisibility(productInfoListVisibility);
            this.knoxInfoLayout.setVisibility(knoxInfoListVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both calls pass the same item layout and the current activity, and differ only in
            // the last argument: false for the product list, true for the knox list. A null
            // product passes null for both lists.
            this.mBindingComponent.getDataBindingLayout().setProductInfoListProductDetails(this.productInfoLayout, productProductInfoList, activityProductDetails, com.daldefen.databinding.R.layout.item_product_info_product_details, false);
            this.mBindingComponent.getDataBindingLayout().setProductInfoListProductDetails(this.knoxInfoLayout, knoxProductInfoList, activityProductDetails, com.daldefen.databinding.R.layout.item_product_info_product_details, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: product
        0x2L: activityProductDetails
        0x4L: rebind all
    */
}
