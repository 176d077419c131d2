/*
 * Fills the tracking-info item: the button text comes from the order's translations, and the
 * FrameLayout holding the button is hidden unless the order carries a non-empty tracking URL.
 * setOrderDetail sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * bits under the lock, walks the nullable chain from orderDetail to orderData and translations,
 * and applies visibility and text together. Bits from 0x8 upward are never stored in mDirtyFlags;
 * they exist only in the local copy, to record which branch of the URL test applies.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemVicTrackingInfoBindingImpl extends ItemVicTrackingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are located by id; mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }

    public ItemVicTrackingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVicTrackingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.Button) bindings[1]
        );
        this.btnTrackingInfo.setTag(null);
        this.trackingBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass computes visibility and text even if setOrderDetail is
        // never called; with a null order the container starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        } else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        } else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable does not belong here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // Only stores the reference: executeBindings never reads this variable, so no dirty bit or
        // rebind is involved.
        this.mActivityOrderVIC = ActivityOrderVIC;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isUrlNullOrOrderDetailOrderDataTrackingUrlIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailOrderDataTrackingUrl = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData orderDetailOrderData = null;
        boolean orderDetailOrderDataTrackingUrlIsEmpty = false;
        // The field is read once, so every later step in this pass sees the same order object.
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        java.lang.String orderDetailTranslationsTrackingInfoText = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations orderDetailTranslations = null;
        boolean orderDetailOrderDataTrackingUrlIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any null link leaves the strings that depend on it null instead of throwing.
            if (orderDetail != null) {
                // read orderDetail.orderData
                orderDetailOrderData = orderDetail.getOrderData();
                // read orderDetail.translations
                orderDetailTranslations = orderDetail.getTranslations();
            }


            if (orderDetailTranslations != null) {
                // read orderDetail.translations.trackingInfoText
                orderDetailTranslationsTrackingInfoText = orderDetailTranslations.getTrackingInfoText();
            }
            if (orderDetailOrderData != null) {
                // read orderDetail.orderData.trackingUrl
                orderDetailOrderDataTrackingUrl = orderDetailOrderData.getTrackingUrl();
            }


            // read (orderDetail.orderData.trackingUrl) == (null)
            orderDetailOrderDataTrackingUrlIsNull = (orderDetailOrderDataTrackingUrl) == (null);
            // A non-null URL sets local bit 0x20, which tells the next block to call isEmpty; a
            // null URL sets 0x40 instead, so isEmpty is never called on null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetailOrderDataTrackingUrlIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderDetailOrderDataTrackingUrlIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (orderDetailOrderDataTrackingUrl != null) {
                    // read orderDetail.orderData.trackingUrl.isEmpty()
                    orderDetailOrderDataTrackingUrlIsEmpty = orderDetailOrderDataTrackingUrl.isEmpty();
                }
        }

        // Trace: a null URL gives GONE; a non-null URL of length zero makes isEmpty true and gives
        // GONE; a URL with any characters gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (orderDetail.orderData.trackingUrl) == (null) ? (true) : (orderDetail.orderData.trackingUrl.isEmpty())
                isUrlNullOrOrderDetailOrderDataTrackingUrlIsEmptyViewVISIBLEViewGONE = ((orderDetailOrderDataTrackingUrlIsNull) ? (true) : (orderDetailOrderDataTrackingUrlIsEmpty)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hides the whole FrameLayout rather than only the button; GONE also releases the
            // space the FrameLayout took in its parent's layout.
            this.btnTrackingInfo.setVisibility(isUrlNullOrOrderDetailOrderDataTrackingUrlIsEmptyViewVISIBLEViewGONE);
            // The text is set even while the container is hidden, so it is already in place when a
            // later order brings a URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingBtn, orderDetailTranslationsTrackingInfoText);
        }
    }
    // dirty flag bits: 0x1 orderDetail, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
