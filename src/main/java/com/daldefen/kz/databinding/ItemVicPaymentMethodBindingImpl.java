/*
 * Binds one payment-method row. It reads an order detail's translations and card data into three
 * text views and, on a full invalidation, applies a text font setting to those same views. Setters
 * record which inputs changed in a bit mask guarded by the instance lock and then ask for a
 * rebind. executeBindings later takes a snapshot of that mask, clears it, and updates only the
 * views whose inputs are marked. Of the three variables, only the order detail feeds any view, so
 * only its setter marks the mask.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class ItemVicPaymentMethodBindingImpl extends ItemVicPaymentMethodBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_payment_method has an id but no binding tag, so it is found by id and stored at slot
        // 4 of the bindings array; slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_payment_method, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVicPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged text views at 1 to 3, and the card at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a missing component is
        // reported here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapping is done, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvPaymentDetailsTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass both fills the texts and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is the full-refresh flag, and because
                // executeBindings tests text updates with the mask 0x9, this one bit also
                // refreshes all three texts.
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false so the caller can tell it was ignored, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((ActivityOrderDetailsVIC) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it in
            // its snapshot or runs again afterwards; the lock is released before listeners are
            // notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // This setter and setActivity only store the value: no expression reads these variables,
        // so they set no dirty bit and request no rebind.
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observable fields are bound, so no field change ever invalidates this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during the rest of
        // this method sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String orderDetailOrderDataCardId = null;
        java.lang.String orderDetailTranslationsPaymentMethodText = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations orderDetailTranslations = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData orderDetailOrderData = null;

        // Each getter is reached only through a non-null parent, so a null order detail, order
        // data or translations object leaves the matching strings null, and those nulls are passed
        // to the text views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.orderData
                    orderDetailOrderData = orderDetail.getOrderData();
                    // read orderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                }


                if (orderDetailOrderData != null) {

                    // read orderDetail.orderData.cardId
                    orderDetailOrderDataCardId = orderDetailOrderData.getCardId();
                }
            if (orderDetailTranslations != null) {
                // read orderDetail.translations.cardDetailsText
                stringValue = orderDetailTranslations.getCardDetailsText();
                // read orderDetail.translations.paymentMethodText
                orderDetailTranslationsPaymentMethodText = orderDetailTranslations.getPaymentMethodText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Worked case: after setOrderDetail on a bound row the mask is 0x1; 0x1 & 0x9 is
            // nonzero, so the texts update, while 0x1 & 0x8 is zero, so the fonts are not set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTitle, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, orderDetailOrderDataCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetailsTitle, orderDetailTranslationsPaymentMethodText);
        }
        // Runs only after invalidateAll, passing the shown per-view values to the component's font
        // setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountValue, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentDetailsTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): activityOrderVIC
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
