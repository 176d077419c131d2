/*
 * Fills a shop address row from a ShopAddressArray, hides the whole row when that address is null,
 * shows a second container only when canUpdateAddress is true, and forwards taps on the row to the
 * activity. Each setter stores its value, sets its own dirty bit, notifies observers and requests
 * a rebind. executeBindings then refreshes only the views whose bits, together with the full-pass
 * bit 0x10, are set. Taps go through mCallback746 into _internalCallbackOnClick, which reads the
 * activity and order detail at tap time rather than during binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.ShopAddressArray;

public class ItemOrderDetailsShopAddressBindingImpl extends ItemOrderDetailsShopAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, each of the five views is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * One listener for the root; the 1 passed when it is built is the source id reported back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback746;

    public ItemOrderDetailsShopAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsShopAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when no binding component was supplied, since the full pass calls
        // getDataBindingText.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback746 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is kept, and every block in executeBindings tests it, so the first
                // pass sets the listener, fonts, address texts and both visibilities.
                mDirtyFlags = 0x10L;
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
        if (BR.orderDetail == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (BR.shopAddressArray == variableId) {
            setShopAddressArray((ShopAddressArray) variable);
        }
        else if (BR.activityOrderDetails == variableId) {
            setActivityOrderDetails((ActivityOrderDetails) variable);
        }
        else if (BR.canUpdateAddress == variableId) {
            // The value is cast to Boolean and unboxed when passed to setCanUpdateAddress.
            setCanUpdateAddress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail _v) {
        this.mOrderDetail = _v;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new order detail changes
            // no view; it is read only when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setShopAddressArray(@Nullable ShopAddressArray _v) {
        this.mShopAddressArray = _v;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopAddressArray);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderDetails(@Nullable ActivityOrderDetails _v) {
        this.mActivityOrderDetails = _v;
        synchronized(this) {
            // Like bit 0x1, bit 0x4 triggers a pass that updates no view; the activity is used
            // only in the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityOrderDetails);
        super.requestRebind();
    }
    @Override
    public void setCanUpdateAddress(boolean _v) {
        this.mCanUpdateAddress = _v;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canUpdateAddress);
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
        Integer integerValue0 = 0;
        ShopAddressArray shopAddressArray = mShopAddressArray;
        boolean canUpdateAddress = mCanUpdateAddress;
        int shopAddressArrayGetNameAddressVISIBLEElseGONE = 0;
        int canUpdateAddressVisibility = 0;
        String shopAddressArrayAddress = null;
        String shopAddressArrayName = null;
        String shopAddressArrayPhone = null;

        // Mask 0x12 is bit 0x2 for the address plus the full-pass bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                if (shopAddressArray != null) {
                    // read shopAddressArray.address
                    shopAddressArrayAddress = shopAddressArray.getAddress();
                    // read shopAddressArray.name
                    shopAddressArrayName = shopAddressArray.getName();
                    // read shopAddressArray.phone
                    shopAddressArrayPhone = shopAddressArray.getPhone();
                }

                    // read shopAddressArray != null
                    boolean shopAddressArrayNotNull = ViewDataBinding.safeUnbox(Boolean.valueOf(shopAddressArray != null));
                if ((dirtyFlags & 0x12L) != 0) {
                    if (shopAddressArrayNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                    // read shopAddressArray != null ? View.VISIBLE : View.GONE
                    shopAddressArrayGetNameAddressVISIBLEElseGONE = shopAddressArrayNotNull ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 is bit 0x8 for canUpdateAddress plus bit 0x10, so after
        // setCanUpdateAddress(false) alone only the container visibility changes, to GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read canUpdateAddress
                boolean canUpdateAddressUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(canUpdateAddress));
            if ((dirtyFlags & 0x18L) != 0) {
                if (canUpdateAddressUnboxed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // read canUpdateAddress ? View.VISIBLE : View.GONE
            canUpdateAddressVisibility = canUpdateAddressUnboxed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass: the listener is attached once, the name label gets 2, and
            // the address and phone labels get 0.
            this.mboundView0.setOnClickListener(mCallback746);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, integerValue0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, integerValue0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // GONE removes the whole row from layout, including the update container, when there
            // is no address.
            this.mboundView0.setVisibility((shopAddressArrayGetNameAddressVISIBLEElseGONE));
            TextViewBindingAdapter.setText(this.mboundView1, shopAddressArrayName);
            TextViewBindingAdapter.setText(this.mboundView3, shopAddressArrayAddress);
            TextViewBindingAdapter.setText(this.mboundView4, shopAddressArrayPhone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView2 is shown only when updates are allowed, separately from the row
            // visibility set above.
            this.mboundView2.setVisibility((canUpdateAddressVisibility));
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // orderDetail
        OrderDetail orderDetail = mOrderDetail;
        // activityOrderDetails
        ActivityOrderDetails activityOrderDetails = mActivityOrderDetails;
        // activityOrderDetails != null
        boolean activityOrderDetailsJavaLangObjectNull = false;

        activityOrderDetailsJavaLangObjectNull = (activityOrderDetails) != (null);
        if (activityOrderDetailsJavaLangObjectNull) {
            // Nothing happens when no activity is bound; orderDetail is passed as read and may be
            // null.
            activityOrderDetails.callActivityMyAddress(orderDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderDetail
        flag 1 (0x2L): shopAddressArray
        flag 2 (0x4L): activityOrderDetails
        flag 3 (0x8L): canUpdateAddress
        flag 4 (0x10L): null
        flag 5 (0x20L): shopAddressArray != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): shopAddressArray != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): canUpdateAddress ? View.VISIBLE : View.GONE
        flag 8 (0x100L): canUpdateAddress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
