/*
 * Drives the wallet cashback row. The cashback flag shows or hides the whole row, and the order
 * detail supplies an image string and a status text. A tap on the trailing image asks the
 * presenter to show a wallet dialog with the order's cashback info text. Each setter records a
 * change as one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits and updates only the views whose masks match, while presenter and activity are read only
 * when the click handler runs.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsWalletCashbackInfoBindingImpl extends ItemOrderDetailsWalletCashbackInfoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so all four bound views come from
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsWalletCashbackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots map to the root LinearLayout, the leading image, the status text and the
        // trailing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsWalletCashbackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Construction stops here if no binding component is supplied for the image and text
        // setters used in executeBindings.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass wires the listener, font, visibility, image
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 orderDetail, 0x2 presenter, 0x4 cashback, 0x8 activity and 0x10
                // full rebind; masks 0x11, 0x14 and 0x10 all contain 0x10.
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
        // An unknown id returns false without changing anything.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (com.daldefen.databinding.BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (com.daldefen.databinding.BR.cashback == variableId) {
            // Casting null to boolean unboxes it, so passing null for cashback throws
            // NullPointerException.
            setCashback((boolean) variable);
        }
        else if (com.daldefen.databinding.BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask, so flags 0x1 refresh image and text but leave
            // visibility and the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2 or 0x8; presenter and activity are read only
            // in the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCashback(boolean Cashback) {
        this.mCashback = Cashback;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so toggling cashback changes just the row's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.cashback);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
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
            // Copying and clearing under the lock means a setter called while binding triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailCashBackStatusText = null;
        java.lang.String orderDetailCashBackImage = null;
        boolean cashback = mCashback;
        int cashbackViewVISIBLEViewGONE = 0;

        // Both order strings stay null when orderDetail is null, and they are still passed to the
        // image and text setters below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.cashBackStatusText
                    orderDetailCashBackStatusText = orderDetail.getCashBackStatusText();
                    // read orderDetail.cashBackImage
                    orderDetailCashBackImage = orderDetail.getCashBackImage();
                }
        }
        // For example, cashback false gives GONE for the whole row, even when order data is
        // present.
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(cashback) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read cashback ? View.VISIBLE : View.GONE
                    cashbackViewVISIBLEViewGONE = ((cashback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Font and listener are set only on a full rebind, because they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daldefen.kz.databinding.DataBindingText bindingComponent = this.mBindingComponent.getDataBindingText();
            bindingComponent.setTextFontFamilyRTL(this.mboundView2, 2);
            this.mboundView3.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The row root itself is hidden, so with cashback false none of its three children
            // show.
            this.mboundView0.setVisibility(cashbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.daldefen.kz.databinding.DataBindingImage bindingComponent1 = this.mBindingComponent.getDataBindingImage();
            bindingComponent1.setImageViewResource(this.mboundView1, orderDetailCashBackImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailCashBackStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderDetail
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;

        // Nothing happens unless both presenter and order are set; a null activity is passed
        // through to showWalletDialog.
        if (presenter != null && orderDetail != null) {
            presenter.showWalletDialog(activity,orderDetail.getCashBackInfoText());
        }
    }
}
