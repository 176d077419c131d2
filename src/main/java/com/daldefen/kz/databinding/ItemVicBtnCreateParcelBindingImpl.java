/*
 * Binds a single "create parcel" button row. The button's text comes from orderDetail's
 * translations, and a click is routed to the bound ActivityOrderDetailsVIC. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views they affect. The click listener and font are
 * applied only on a full rebind, such as the one the constructor starts through invalidateAll,
 * while the text follows every orderDetail change.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class ItemVicBtnCreateParcelBindingImpl extends ItemVicBtnCreateParcelBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // bit 0x1: orderDetail, 0x2: activityOrderVIC, 0x4: rebind everything
    private long mDirtyFlags = -1L;
    public ItemVicBtnCreateParcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree: the ConstraintLayout root at slot 0
        // and the Button at slot 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVicBtnCreateParcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction rather than at first bind when no component supplies
        // DataBindingButton, because executeBindings calls getDataBindingButton on
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingButton.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every check in
                // executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((ActivityOrderDetailsVIC) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC ActivityOrderVIC) {
        this.mActivityOrderVIC = ActivityOrderVIC;
        synchronized(this) {
            // No view reads this variable during binding; the bit only schedules a pass, and the
            // click handler reads mActivityOrderVIC when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityOrderVIC);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 local fields), so nothing here
        // triggers a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityOrderVIC != null
        boolean activityOrderVICJavaLangObjectNull = false;
        // activityOrderVIC
        ActivityOrderDetailsVIC activityOrderVIC = mActivityOrderVIC;



        // The field is read once so the null check and the call see the same reference; with no
        // activity bound the click is ignored. sourceId is not checked because this layout has one
        // callback.
        activityOrderVICJavaLangObjectNull = (activityOrderVIC) != (null);
        if (activityOrderVICJavaLangObjectNull) {



            activityOrderVIC.openMeestTrackingNumber();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderDetail
        ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        // orderDetail != null
        boolean orderDetailJavaLangObjectNull = false;
        // orderDetail.translations != null
        boolean orderDetailTranslationsJavaLangObjectNull = false;
        // orderDetail.translations.createParcel
        String orderDetailTranslationsCreateParcel = null;
        // orderDetail.translations
        ApiOfflineOrderDetails.Data_.Translations orderDetailTranslations = null;

        // 0x5 is orderDetail (0x1) or full rebind (0x4). A null orderDetail or null translations
        // leaves the text null, so the button's text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetailTranslations = orderDetail.getTranslations();

                orderDetailTranslationsJavaLangObjectNull = (orderDetailTranslations) != (null);
                if (orderDetailTranslationsJavaLangObjectNull) {


                    orderDetailTranslationsCreateParcel = orderDetailTranslations.getCreateParcel();
                }
            }
        }

        // The listener and font depend on no variable, so only a full rebind applies them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailTranslationsCreateParcel);
        }
    }
}
