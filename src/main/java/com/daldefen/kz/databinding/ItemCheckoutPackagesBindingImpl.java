/*
 * Concrete binding for the packages layout, whose only mapped view is the root container. Each of
 * the five setters stores its value, ORs in a distinct dirty bit (0x1 to 0x10), notifies its
 * property id and requests a rebind, and invalidateAll sets 0x20. executeBindings snapshots the
 * flags and, if any of the six bits is set, hands the container, the package, the product-row
 * layout id, the activity, the translations, the cart icons and the color codes to
 * DataBindingLayout.setCheckoutProduct, so any single change rebuilds the product rows.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.ApiCartOrder;
import com.daldefen.kz.models.ColorCodesCart;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OrderArray;
import com.daldefen.kz.models.Translations;

public class ItemCheckoutPackagesBindingImpl extends ItemCheckoutPackagesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-based lookup is needed, since the only view is the root and it is found through
        // its tag.
        sViewsWithIds = null;    // ids
    }

    /**
     * All bits set until invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root LinearLayout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);
        // Clears the binding tag on the root container once it has been mapped.
        this.llOrderProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 stands for "everything" and also falls inside the 0x3f mask checked in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the five known variable ids to their setters. Any other id returns false with no
        // change.
        if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        } else if (609 == variableId) {
            setPackages((OrderArray.Packages) variable);
        } else if (200 == variableId) {
            setColorCoderCart((com.daldefen.kz.models.ColorCodesCart) variable);
        } else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        } else if (173 == variableId) {
            setCartOrderData((com.daldefen.kz.models.ApiCartOrder.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 20 before the rebind request.
     */
    public void setActivityCheckout(@Nullable ActivityCheckout activityCheckout) {
        this.mActivityCheckout = activityCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPackages(@Nullable OrderArray.Packages packages) {
        this.mPackages = packages;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setColorCoderCart(@Nullable ColorCodesCart colorCoderCart) {
        this.mColorCoderCart = colorCoderCart;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }

    @Override
    public void setCartOrderData(@Nullable ApiCartOrder.Data cartOrderData) {
        this.mCartOrderData = cartOrderData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter bits raised afterwards stay set for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activityCheckout
        ActivityCheckout activityCheckout = mActivityCheckout;
        // packages
        OrderArray.Packages packages = mPackages;
        // colorCoderCart
        ColorCodesCart colorCoderCart = mColorCoderCart;
        // translations
        Translations translations = mTranslations;
        // cartOrderData
        ApiCartOrder.Data cartOrderData = mCartOrderData;
        // cartOrderData != null ? cartOrderData.icons : null
        Icons cartOrderDataIcons = null;

        // 0x3f covers all five variable bits and the 0x20 full bit. For example, after
        // setTranslations alone dirtyFlags is 0x8, 0x8 & 0x3f is nonzero, and the list is rebuilt.
        if ((dirtyFlags & 0x3fL) != 0) {


            // When cartOrderData is null, cartOrderDataIcons stays null and null icons are passed
            // on.
            if (cartOrderData != null) {
                // read cartOrderData.icons
                cartOrderDataIcons = cartOrderData.getIcons();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The row builder gets the current values of all five variables at once, even those
            // that did not change in this pass.
            DataBindingLayout.setCheckoutProduct(this.llOrderProducts, packages, R.layout.item_checkout_package_product, activityCheckout, translations, cartOrderDataIcons, colorCoderCart);
        }
    }
}
