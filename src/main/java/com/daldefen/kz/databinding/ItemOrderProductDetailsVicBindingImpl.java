/*
 * Connects one order-product row layout of seven views to its variables, in this order: each
 * setter stores a value, sets a dirty bit under the lock and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the model fields whose bits are set, and pushes the
 * values to the views through the binding component's adapters. invalidateAll sets bit 0x80, which
 * every mask in executeBindings includes, so a full pass also does the one-time font setup and
 * attaches the click listener. A click on the refund row goes through _internalCallbackOnClick to
 * the presenter with the activity and refund data held at that moment.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemOrderProductDetailsVicBindingImpl extends ItemOrderProductDetailsVicBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views that are looked up only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemOrderProductDetailsVicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views, and the private constructor reads them by
        // index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductDetailsVicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; orderPlu is the only one and has local id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        // Fails early if no binding component was given, because executeBindings calls
        // getDataBindingLayout, getDataBindingText and getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to find each view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // binding data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it. Bit 0x80 is part of every mask in
                // executeBindings, so the next pass refreshes every view and runs the one-time
                // block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type makes the cast below throw.
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((String) variableValue);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variableValue);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations) variableValue);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variableValue);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variableValue);
        }
        else if (BR.order == variableId) {
            setOrder((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData) variableValue);
        }
        else if (BR.orderRefund == variableId) {
            setOrderRefund((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.RefundData) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x82, so a new total refreshes just mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the presenter, the activity is used only by the click callback, not by any
            // bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // Stores the field only; nothing in executeBindings reads mOrderPlu.
        this.mOrderPlu = OrderPlu;
    }
    public void setOrder(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x20 feeds mask 0xa0: the image, the refund row's visibility, and the name and
            // code text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public void setOrderRefund(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.RefundData OrderRefund) {
        this.mOrderRefund = OrderRefund;
        synchronized(this) {
            // Bit 0x40 feeds mask 0xc0, which sets the refund label in mboundView4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderRefund);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is orderPlu; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu(((com.daldefen.kz.models.OrderPlu) object), fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; a change to one named property returns
        // false and sets nothing.
        if (fieldId == BR._all) {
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
        // Copying and clearing the bits in one lock step means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These font arguments are fixed: mboundView1 and mboundView4 get 2, mboundView5 gets 1
        // and mboundView6 gets 0.
        final Integer presenterMBindingComponentWithDataBindingLayoutRtlBoolean2 = 2;
        final Integer presenterMBindingComponentWithDataBindingTextSetTextFontFamilyRTLBoldFontAnyInteger1 = 1;
        final Integer presenterMBindingComponentWithDataBindingTextSetTextFontFamilyRTLBoldFontAnyInteger2 = 0;
        final java.lang.String total = mTotal;
        final com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations translation = mTranslation;
        java.lang.String translationOrderLabelText = null;
        final com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData order = mOrder;
        final com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.RefundData orderRefund = mOrderRefund;
        java.lang.String orderRefundRefundDetailsLabelText = null;
        java.lang.String translationOrderStatusBgColor = null;
        java.lang.String orderImg = null;
        java.lang.String orderCode = null;
        java.lang.String orderName = null;
        java.lang.Boolean orderRefundIsTrue = null;
        boolean safeUnboxOrderRefundIsTrue = false;
        int orderRefundIsTrueViewVISIBLEViewGONE = 0;

        // 0x88 is translation (0x8) or a full pass (0x80). When translation is null, the label
        // stays null.
        if ((dirtyFlags & 0x88L) != 0) {
            // read translation.orderLabelText
            if (translation != null) {
                // read translation.orderLabelText
                translationOrderLabelText = translation.getOrderLabelText();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read translation.orderStatusBgColor
            if (translation != null) {
                // read translation.orderStatusBgColor
                translationOrderStatusBgColor = translation.getOrderStatusBgColor();
            }
        }
        // 0xa0 is order (0x20) or a full pass. With a null order, every value read here stays
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read order.img
            if (order != null) {
                // read order.img
                orderImg = order.getImg();
            }
            // read order.refund
            if (order != null) {
                // read order.refund
                orderRefundIsTrue = order.isRefund();
            }
            // A null refund flag counts as false. For example, a null order leaves
            // orderRefundIsTrue null, so the row is GONE; isRefund() returning TRUE makes it
            // VISIBLE.
            if (orderRefundIsTrue == null) {
                safeUnboxOrderRefundIsTrue = false;
            }
            else {
                safeUnboxOrderRefundIsTrue = orderRefundIsTrue.booleanValue();
            }
            // Bits 0x200 and 0x100 go into the local copy only, after mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxOrderRefundIsTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read order.refund ? View.VISIBLE : View.GONE
            orderRefundIsTrueViewVISIBLEViewGONE =((safeUnboxOrderRefundIsTrue) ? (View.VISIBLE) : (View.GONE));
            // read order.code
            if (order != null) {
                // read order.code
                orderCode = order.getCode();
            }
            // read order.name
            if (order != null) {
                // read order.name
                orderName = order.getName();
            }
        }
        // With a null orderRefund, mboundView4 is set to null text.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read orderRefund.refundDetailsLabel
            if (orderRefund != null) {
                orderRefundRefundDetailsLabelText = orderRefund.getRefundDetailsLabel();
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationOrderLabelText);

            // The label's background comes from a color string in the translation; it is null when
            // there is no translation.
            this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView1, translationOrderStatusBgColor);
        }
        // No setter sets 0x80, so this block runs only after invalidateAll. The click listener is
        // therefore attached once and stays on mboundView3.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, presenterMBindingComponentWithDataBindingLayoutRtlBoolean2);
            this.mboundView3.setOnClickListener(mCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, presenterMBindingComponentWithDataBindingLayoutRtlBoolean2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, presenterMBindingComponentWithDataBindingTextSetTextFontFamilyRTLBoldFontAnyInteger1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, presenterMBindingComponentWithDataBindingTextSetTextFontFamilyRTLBoldFontAnyInteger2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Loads the product image from order.img through the image adapter; null when there is
            // no order.
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.mboundView2, orderImg);
            // Shows the refund row only when the order is marked as a refund.
            this.mboundView3.setVisibility(orderRefundIsTrueViewVISIBLEViewGONE);
                // Name and code go to the adapter together, which sets the text of mboundView5
                // from both.
                this.mBindingComponent.getDataBindingText().setProductOrderName(this.mboundView5, orderName, orderCode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderRefundRefundDetailsLabelText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Set on a full pass or when total changes (0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, total);
        }
    }
    /**
     * Only one callback exists (id 1), so sourceId and the clicked view are not checked. The
     * fields are copied into locals first so that one consistent set of values is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // orderRefund
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.RefundData orderRefund = mOrderRefund;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the click does nothing. activity and orderRefund are passed on even
        // when they are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showRefundVIC(activity, orderRefund);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPlu
        flag 1 (0x2L): total
        flag 2 (0x4L): presenter
        flag 3 (0x8L): translation
        flag 4 (0x10L): activity
        flag 5 (0x20L): order
        flag 6 (0x40L): orderRefund
        flag 7 (0x80L): null
        flag 8 (0x100L): order.refund ? View.VISIBLE : View.GONE
        flag 9 (0x200L): order.refund ? View.VISIBLE : View.GONE
    flag mapping end*/
}
