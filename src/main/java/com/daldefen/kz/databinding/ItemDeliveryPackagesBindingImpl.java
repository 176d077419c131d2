/*
 * Binds one delivery package row with four views: a clickable container, a title, an order product
 * list and a shipping-method container. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks they hit. The title goes through the binding
 * component's text helper and both lists through its layout helper, while a click on the container
 * asks commonDataController to hide the keyboard for the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.adapter.AdapterDeliveryPayment;
import com.daldefen.kz.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor with id 1
 * sends clicks to _internalCallbackOnClick.
 */
public class ItemDeliveryPackagesBindingImpl extends ItemDeliveryPackagesBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds no included layouts and no views by id, and all four
        // views come from the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutPackage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textviewPackageTitle;
    @NonNull
    private final android.widget.LinearLayout layoutCheckoutProducts;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener packageClickListener;

    public ItemDeliveryPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the clickable container, 1 the title, 2 the order product list handed
        // to the superclass, and 3 the shipping container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Fails at construction if no DataBindingComponent was supplied, because executeBindings
        // calls its text and layout helpers.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.llOrderProducts.setTag(null);
        this.layoutPackage = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutPackage.setTag(null);
        this.textviewPackageTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textviewPackageTitle.setTag(null);
        this.layoutCheckoutProducts = (android.widget.LinearLayout) bindings[3];
        this.layoutCheckoutProducts.setTag(null);
        setRootTag(root);
        // listeners
        packageClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after packageClickListener is assigned, so the first pass has a listener to set. It
        // marks 0x80, which every mask in executeBindings (0xc6, 0xd4, 0xfc, 0x80) contains, so
        // the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping earlier bits loses nothing, because all masks
                // include 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not
            // cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, meaning this layout lacks that variable. A value of the
        // wrong type throws ClassCastException, and a null index or mainIndex throws
        // NullPointerException when unboxed to int.
        if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.packages == variableId) {
            setPackages((com.daldefen.kz.models.ApiCartDeliveryOrder.Packages) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AdapterDeliveryPayment) variable);
        }
        else if (BR.activityDeliveryPayment == variableId) {
            setActivityDeliveryPayment((com.daldefen.kz.activities.ActivityDeliveryPayment) variable);
        }
        else if (BR.mainIndex == variableId) {
            setMainIndex((java.lang.Integer) variable);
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
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        this.mCommonDataController = CommonDataController;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks, so a new controller changes no view
            // and is read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonDataController);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 hits only mask 0xc6. For example, setIndex(3) alone recomputes the title,
            // and 0x2 & 0xd4 and 0x2 & 0xfc are both 0, so neither list is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPackages(@Nullable com.daldefen.kz.models.ApiCartDeliveryOrder.Packages Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            // Bit 0x4 hits 0xc6, 0xd4 and 0xfc, so new packages refresh the title, the product
            // list and the shipping section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.packages);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable AdapterDeliveryPayment Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 hits only 0xfc, the shipping call that receives the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setActivityDeliveryPayment(@Nullable com.daldefen.kz.activities.ActivityDeliveryPayment ActivityDeliveryPayment) {
        this.mActivityDeliveryPayment = ActivityDeliveryPayment;
        synchronized(this) {
            // Bit 0x10 hits 0xd4 and 0xfc, the two calls that receive the activity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityDeliveryPayment);
        super.requestRebind();
    }
    @Override
    public void setMainIndex(int MainIndex) {
        this.mMainIndex = MainIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mainIndex);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiCartDeliveryOrder.Data ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // Bit 0x40 hits all three masks, since apiData feeds the title text and both lists.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.apiData);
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
            // The copy and the clear happen together under the lock, so a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mIndex = this.mIndex;
        com.daldefen.kz.models.ApiCartDeliveryOrder.Packages mPackages = this.mPackages;
        AdapterDeliveryPayment mAdapter = this.mAdapter;
        com.daldefen.kz.activities.ActivityDeliveryPayment mActivityDeliveryPayment = this.mActivityDeliveryPayment;
        int mMainIndex = this.mMainIndex;
        com.daldefen.kz.models.ApiCartDeliveryOrder.Data mApiData = this.mApiData;

        java.util.List<com.daldefen.kz.models.ProductArr> productArrGetProductArr = null;
        java.lang.String mPackagesSellername = null;
        com.daldefen.kz.models.TranslationCartDelivery apiDataTranslations = null;
        java.lang.String alltext = null;

        // If packages, apiData or its translations is null, the sellername or orderText stays null
        // and is passed on to setPackageTitleCheckout as null.
        if ((dirtyFlags & 0xc6L) != 0) {
                if (mPackages != null) {
                    // read mPackages.sellername
                    mPackagesSellername = mPackages.getSellername();
                }
                if (mApiData != null) {
                    // read apiData.translations
                    apiDataTranslations = mApiData.getTranslations();
                }


                if (apiDataTranslations != null) {
                    // read apiData.translations.orderText
                    alltext = apiDataTranslations.getOrderText();
                }
        }
        if ((dirtyFlags & 0xd4L) != 0) {



                if (mPackages != null) {
                    // read mPackages.productArr
                    productArrGetProductArr = mPackages.getProductArr();
                }
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Rebuilds the order product list with item_delivery_product rows from productArr,
            // passing the activity and apiData along.
            this.mBindingComponent.getDataBindingLayout().setEntries(this.llOrderProducts, productArrGetProductArr, com.daldefen.databinding.R.layout.item_delivery_product, (com.daldefen.kz.activities.ActivityDeliveryPayment) mActivityDeliveryPayment, mApiData);
        }
        // Only a full rebind sets the click listener and the title font.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutPackage.setOnClickListener(packageClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPackageTitle, (java.lang.Integer) 1);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.mBindingComponent.getDataBindingText().setPackageTitleCheckout(this.textviewPackageTitle, mIndex, alltext, mPackagesSellername);
        }
        if ((dirtyFlags & 0xfcL) != 0) {

            // Mask 0xfc covers every argument of this call. Note that the index passed here is
            // mainIndex, not index.
            this.mBindingComponent.getDataBindingLayout().setCheckoutDeliveryProduct(this.layoutCheckoutProducts, (com.daldefen.kz.models.ApiCartDeliveryOrder.Packages) mPackages, R.layout.item_delivery_shipping_method, (com.daldefen.kz.activities.ActivityDeliveryPayment) mActivityDeliveryPayment, mApiData, (int) mMainIndex, (com.daldefen.kz.adapter.AdapterDeliveryPayment) mAdapter);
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
        // sourceId is not checked because only callback id 1 exists. Without a controller the
        // click does nothing, and a null activity is still passed through.
        if (commonDataController != null) {
            commonDataController.hideKeyboard(mActivityDeliveryPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDataController
        flag 1 (0x2L): index
        flag 2 (0x4L): packages
        flag 3 (0x8L): adapter
        flag 4 (0x10L): activityDeliveryPayment
        flag 5 (0x20L): mainIndex
        flag 6 (0x40L): apiData
        flag 7 (0x80L): null
    flag mapping end*/
}
