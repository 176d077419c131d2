/*
 * Fills one payment-schedule row from the bound values and forwards pay-now taps to the hosting
 * activity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed; bit 0x80 forces every view on the first pass. Date and late-payment values are
 * read straight from the bound objects, while fonts, price, pay-now text and the right-sign image
 * go through the binding component's helpers. A tap reads the current fields at click time and
 * calls the activity's onClickPayNow.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.daldefen.databinding.BR;

public class ItemZoodpayPaymentScheduleBindingImpl extends ItemZoodpayPaymentScheduleBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the row has no included layouts and no id-only views, so
     * mapBindings collects only the six tagged views.
     */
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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textDate;
    @NonNull
    private final android.widget.TextView textPrice;
    @NonNull
    private final android.widget.TextView textLatePayment;
    @NonNull
    private final android.widget.TextView buttonPayNow;
    @NonNull
    private final android.widget.ImageView imageRightSign;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Collects exactly six views from the inflated tree. Their order in the array decides which
     * field each cast below receives.
     */
    public ItemZoodpayPaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZoodpayPaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; the installment observable registered under id 0 uses
        // it.
        super(bindingComponent, root, 1
            );
        // Fails early if no binding component was supplied, since the text helpers are taken from
        // it during binding.
        ensureBindingComponentIsNotNull(DataBindingText.class);

        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textDate = (android.widget.TextView) bindings[1];
        this.textDate.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[2];
        this.textPrice.setTag(null);
        this.textLatePayment = (android.widget.TextView) bindings[3];
        this.textLatePayment.setTag(null);
        this.buttonPayNow = (android.widget.TextView) bindings[4];
        this.buttonPayNow.setTag(null);
        this.imageRightSign = (android.widget.ImageView) bindings[5];
        this.imageRightSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // fonts that are applied only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because bit 0x80 already covers every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this row does not
     * know. The int casts unbox, so a null value for index, orderType or orderInstallmentPosition
     * throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityInstallmentOrders == variableId) {
            setActivityInstallmentOrders((com.daldefen.kz.activities.ActivityInstallmentOrders) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiMyOrderList.Data.Translations) variable);
        }
        else if (BR.orderInstallment == variableId) {
            setOrderInstallment((com.daldefen.kz.models.OrderInstallment) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.paymentSchedule == variableId) {
            setPaymentSchedule((com.daldefen.kz.models.OrderInstallment.PaymentSchedule) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((int) variable);
        }
        else if (BR.orderInstallmentPosition == variableId) {
            setOrderInstallmentPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is read only when a tap happens, so its bit 0x2 drives no view refresh.
     */
    public void setActivityInstallmentOrders(@Nullable com.daldefen.kz.activities.ActivityInstallmentOrders ActivityInstallmentOrders) {
        this.mActivityInstallmentOrders = ActivityInstallmentOrders;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityInstallmentOrders);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the late-payment text and the pay-now text. For example, a new translation
     * gives flags 0x4, which hits masks 0x84 and 0x94 but not 0x90, so the date, late-payment
     * visibility and click state stay as they were.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiMyOrderList.Data.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setOrderInstallment(@Nullable com.daldefen.kz.models.OrderInstallment OrderInstallment) {
        // Registering before storing moves the change listener from the old installment to the new
        // one at local id 0, so later changes on it reach onFieldChange.
        updateRegistration(0, OrderInstallment);
        this.mOrderInstallment = OrderInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInstallment);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setPaymentSchedule(@Nullable com.daldefen.kz.models.OrderInstallment.PaymentSchedule PaymentSchedule) {
        // Bit 0x10 feeds nearly every view: the date, late-payment visibility, click state,
        // right-sign image, price and pay-now text.
        this.mPaymentSchedule = PaymentSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentSchedule);
        super.requestRebind();
    }
    public void setOrderType(int OrderType) {
        // Like the activity, the order type and the installment position are read only at tap
        // time, so bits 0x20 and 0x40 refresh no view.
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    public void setOrderInstallmentPosition(int OrderInstallmentPosition) {
        this.mOrderInstallmentPosition = OrderInstallmentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderInstallmentPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the installment, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInstallment((com.daldefen.kz.models.OrderInstallment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInstallment(com.daldefen.kz.models.OrderInstallment OrderInstallment, int fieldId) {
        // Only a whole-object change marks bit 0x1. A change to a single named property returns
        // false and leaves the row untouched.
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
        // Taking and zeroing the flags under the lock means that setters running during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // values.
        com.daldefen.kz.models.ApiMyOrderList.Data.Translations translation = mTranslation;
        java.lang.String paymentScheduleLatePaymentText = null;
        int orderInstallmentPaymentScheduleLatePaymentVISIBLEGONE = 0;
        com.daldefen.kz.models.OrderInstallment.PaymentSchedule paymentSchedule = mPaymentSchedule;
        boolean isShowPayNowBtn = false;
        java.lang.String paymentScheduleDate = null;
        boolean isLatePayment = false;
        com.daldefen.kz.models.OrderInstallment orderInstallment = mOrderInstallment;
        java.lang.String orderInstallmentCurrency = null;

        if ((dirtyFlags & 0x95L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                // With a null schedule the defaults stand: no date, not late and pay-now off. The
                // late-payment text is then GONE and the button is not clickable.
                if (paymentSchedule != null) {
                    // read paymentSchedule.date
                    paymentScheduleDate = paymentSchedule.getDate();
                    // read paymentSchedule.isLatePayment
                    isLatePayment = paymentSchedule.isLatePayment();
                    // read paymentSchedule.isShowPayNowBtn
                    isShowPayNowBtn = paymentSchedule.isShowPayNowBtn();
                }
                if(isLatePayment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read isLatePayment ? View.VISIBLE : View.GONE
                orderInstallmentPaymentScheduleLatePaymentVISIBLEGONE = ((isLatePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // A null translation leaves the late-payment text null, which clears that view.
                if (translation != null) {
                    // read translation.latePaymentText
                    paymentScheduleLatePaymentText = translation.getLatePaymentText();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {



                // The currency comes from the parent installment, so a currency change alone (bit
                // 0x1) reprices the row through mask 0x91.
                if (orderInstallment != null) {
                    // read orderInstallment.currency
                    orderInstallmentCurrency = orderInstallment.getCurrency();
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.textDate, paymentScheduleDate);
            this.textLatePayment.setVisibility(orderInstallmentPaymentScheduleLatePaymentVISIBLEGONE);
            // The tap listener is always attached; isShowPayNowBtn only decides whether the view
            // is clickable.
            ViewBindingAdapter.setOnClick(this.buttonPayNow, mCallback, isShowPayNowBtn);
            mBindingComponent.getDataBindingImage().setRightSignVisibility(this.imageRightSign, paymentSchedule);
        }
        // Fonts are applied on a full rebind only, since no variable affects them.
        if ((dirtyFlags & 0x80L) != 0) {

            final com.daldefen.kz.databinding.DataBindingText dataBindingText = mBindingComponent.getDataBindingText();
            dataBindingText.setTextFontFamilyRTL(this.textDate, 1);
            dataBindingText.setTextFontFamilyRTL(this.textPrice, 1);
            dataBindingText.setTextFontFamilyRTL(this.textLatePayment, 1);
            dataBindingText.setTextFontFamilyRTL(this.buttonPayNow, 1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Price formatting takes both the schedule and the installment currency, so a change
            // to either one runs it again.
            mBindingComponent.getDataBindingText().setTextPricePaymentSchedule(this.textPrice, paymentSchedule, orderInstallmentCurrency);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.textLatePayment, paymentScheduleLatePaymentText);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            mBindingComponent.getDataBindingText().setPaymentScheduleText(this.buttonPayNow, paymentSchedule, translation);
        }
    }
    /**
     * sourceId is not checked because this row has a single callback. Values are read at tap time,
     * and a missing activity makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // orderType
        int orderType = mOrderType;
        // translation
        com.daldefen.kz.models.ApiMyOrderList.Data.Translations translation = mTranslation;
        // activityInstallmentOrders
        com.daldefen.kz.activities.ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;
        // orderInstallmentPosition
        int orderInstallmentPosition = mOrderInstallmentPosition;
        // paymentSchedule
        com.daldefen.kz.models.OrderInstallment.PaymentSchedule paymentSchedule = mPaymentSchedule;



        if (activityInstallmentOrders != null) {


            activityInstallmentOrders.onClickPayNow(orderInstallmentPosition, paymentSchedule, translation, orderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: orderInstallment
        0x2L: activityInstallmentOrders
        0x4L: translation
        0x10L: paymentSchedule
        0x20L: orderType
        0x40L: orderInstallmentPosition
        0x80L: full rebind
        0x100L: isLatePayment is false
        0x200L: isLatePayment is true
    */
}
