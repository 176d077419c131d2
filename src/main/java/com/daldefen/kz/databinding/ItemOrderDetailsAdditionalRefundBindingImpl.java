/*
 * Binds one order item's additional-refund row. It shows the clickable container only when the
 * item's additional evidence message is non-null and non-empty, passes the whole order item to a
 * text adapter, and on click hands the current activity and order item to the presenter. Only the
 * order item is observed, as local field 0. Presenter and activity get dirty bits but are read
 * only when the click fires. The click listener and the font setting are applied only on a full
 * invalidation.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemOrderDetailsAdditionalRefundBindingImpl extends ItemOrderDetailsAdditionalRefundBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback648;

    public ItemOrderDetailsAdditionalRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root, the clickable container and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsAdditionalRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Fails fast when no binding component is supplied, because executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback648 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of mask 0x9, and on its own it drives
                // the listener and font setup.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not handle; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x2 and 0x4 appear in no mask in executeBindings. Presenter and activity take
            // effect only when the row is clicked, since the click handler reads the fields at
            // that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // Observed as local field 0, so a change notification from the order item reaches
        // onFieldChange case 0.
        updateRegistration(0, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the order item dirty; any other
        // field id returns false.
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
        // Snapshot and clear happen under one lock, so setters racing with this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPluAdditionalEvidenceMsg = null;
        boolean orderPluAdditionalEvidenceMsgIsNotEmpty = false;
        int orderPluAdditionalEvidenceMsgVisibility = 0;
        boolean orderPluAdditionalEvidenceMsgNotNullIsNotEmpty = false;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;
        boolean orderPluAdditionalEvidenceMsgNotNull = false;

        // Trace of the visibility: a null message gives GONE; an empty string passes the null
        // check (bit 0x20) but isEmpty makes it GONE; any non-empty text gives VISIBLE. A null
        // order item leaves the message null and so gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (orderPlu != null) {
                    // read orderPlu.AdditionalEvidenceMsg
                    orderPluAdditionalEvidenceMsg = orderPlu.getAdditionalEvidenceMsg();
                }


                // read orderPlu.AdditionalEvidenceMsg != null
                orderPluAdditionalEvidenceMsgNotNull = (orderPluAdditionalEvidenceMsg) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderPluAdditionalEvidenceMsgNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bit 0x20 is set only when the message is non-null, so the isEmpty branch runs only for a
        // real string.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !orderPlu.AdditionalEvidenceMsg.isEmpty()
                orderPluAdditionalEvidenceMsgIsNotEmpty = !((orderPluAdditionalEvidenceMsg != null) ? (orderPluAdditionalEvidenceMsg.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read orderPlu.AdditionalEvidenceMsg != null && !orderPlu.AdditionalEvidenceMsg.isEmpty()
                orderPluAdditionalEvidenceMsgNotNullIsNotEmpty = ((orderPluAdditionalEvidenceMsgNotNull) ? (orderPluAdditionalEvidenceMsgIsNotEmpty) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(orderPluAdditionalEvidenceMsgNotNullIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (orderPlu.AdditionalEvidenceMsg != null && !orderPlu.AdditionalEvidenceMsg.isEmpty()) ? View.VISIBLE : View.GONE
                orderPluAdditionalEvidenceMsgVisibility = ((orderPluAdditionalEvidenceMsgNotNullIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and the font value 0 never change, so they are applied only on a full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback648);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(orderPluAdditionalEvidenceMsgVisibility);
            // The adapter receives the whole order item, possibly null, rather than the message
            // alone.
            this.mBindingComponent.getDataBindingText().setTextAdditionalRefund(this.mboundView2, orderPlu);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderPlu
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;




        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.callOrderAdditionalRefund(activity, orderPlu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
