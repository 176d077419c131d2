/*
 * Binds one parcel card on the order-details screen. It fills text views and a pay button from a
 * Parcel and from order-detail translations, passes the product and order detail to an included
 * inner parcel-list binding, and sends two clicks back to the hosting activity. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose mask matches. invalidateAll sets the
 * full-refresh bit 0x20, which every mask contains, so the first pass writes every view, listener
 * and font; the included binding is invalidated, queried and executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

public class ItemVicParcelCreateBindingImpl extends ItemVicParcelCreateBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes 15 view slots for mapBindings; the layout in slot 3 includes
     * item_vic_rv_inner_parcel_list, whose binding lands in slot 10 and becomes parcelProductList.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions, mapped to slots 11 to 14 so mapBindings can
     * place them in the array the superclass receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_vic_rv_inner_parcel_list"},
            new int[] {10},
            new int[] {com.daldefen.databinding.R.layout.item_vic_rv_inner_parcel_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.cl_image, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.guidelineText, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ivInfo, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llTotalDeclared, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source ID 1, which selects case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackInfo;
    /**
     * Carries source ID 2, which selects case 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;

    public ItemVicParcelCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-element array indexed by the
        // slot numbers above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVicParcelCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included parcelProductList binding is
        // field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.daldefen.kz.databinding.ItemVicRvInnerParcelListBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        this.mDirtyFlags = -1L;
        // executeBindings dereferences mBindingComponent for its text and button adapters, so
        // construction fails here if no binding component was supplied, rather than later during a
        // bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnVerifyOtp.setTag(null);
        this.clDataOfDropshipping.setTag(null);
        this.clDropshippingInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.parcelProductList);
        this.tvDropshippingNo.setTag(null);
        this.tvDropshippingText.setTag(null);
        this.tvTotalDeclared.setTag(null);
        this.tvTotalDeclaredValue.setTag(null);
        this.tvVICParcelText.setTag(null);
        this.tvVICStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackInfo = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallbackPay = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pending bind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices, because each block in executeBindings tests a mask
                // containing it, e.g. 0x24, 0x30, 0x20 and 0x22.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        parcelProductList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it.
        if (parcelProductList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, such as BR.activity, leaving the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.MeestProduct) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.parcel == variableId) {
            setParcel((com.daldefen.kz.models.Parcel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.daldefen.kz.models.MeestProduct Product) {
        // Shared by all four setters: store the reference, OR in the variable's bit under the
        // lock, notify observers of this bindable, then schedule a rebind. Product is bit 0x2,
        // tested only in mask 0x22, so it reaches only the inner list.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        this.mActivityOrderVIC = ActivityOrderVIC;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the click handlers read mActivityOrderVIC
            // at click time, so a new activity needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityOrderVIC);
        super.requestRebind();
    }
    public void setParcel(@Nullable com.daldefen.kz.models.Parcel Parcel) {
        this.mParcel = Parcel;
        synchronized(this) {
            // Bit 0x10 triggers the 0x30 blocks: the parcel texts and the pay-button visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parcel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        parcelProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParcelProductList((com.daldefen.kz.databinding.ItemVicRvInnerParcelListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParcelProductList(com.daldefen.kz.databinding.ItemVicRvInnerParcelListBinding ParcelProductList, int fieldId) {
        // Only a whole-object change of the child marks bit 0x1; any other field ID returns false.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
        // Reading and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass sees one consistent set of values.
        com.daldefen.kz.models.MeestProduct product = mProduct;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        com.daldefen.kz.models.Parcel parcel = mParcel;
        java.lang.String orderDetailTranslationsTotalDeclared = null;
        java.lang.String parcelTrackingStatus = null;
        boolean parcelPayNowButton = false;
        int parcelPayNowButtonViewVISIBLEViewGONE = 0;
        java.lang.String orderDetailTranslationsTrackingNo = null;
        java.lang.String orderDetailTranslationsPayDeliveryFee = null;
        java.lang.String parcelName = null;
        java.lang.String parcelTotal = null;
        java.lang.String parcelTrackingNumber = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations orderDetailTranslations = null;

        // Runs when OrderDetail changed (0x4) or on full refresh (0x20); a null orderDetail or
        // null translations leaves the three strings null, which clears those texts.
        if ((dirtyFlags & 0x24L) != 0) {



                if (orderDetail != null) {
                    // read OrderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                }


                if (orderDetailTranslations != null) {
                    // read OrderDetail.translations.totalDeclared
                    orderDetailTranslationsTotalDeclared = orderDetailTranslations.getTotalDeclared();
                    // read OrderDetail.translations.trackingNo
                    orderDetailTranslationsTrackingNo = orderDetailTranslations.getTrackingNo();
                    // read OrderDetail.translations.payDeliveryFee
                    orderDetailTranslationsPayDeliveryFee = orderDetailTranslations.getPayDeliveryFee();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null parcel every value keeps its default: null texts and payNowButton
                // false.
                if (parcel != null) {
                    // read Parcel.trackingStatus
                    parcelTrackingStatus = parcel.getTrackingStatus();
                    // read Parcel.name
                    parcelName = parcel.getName();
                    // read Parcel.payNowButton
                    parcelPayNowButton = safeUnbox(parcel.getPayNowButton());
                    // read Parcel.total
                    parcelTotal = parcel.getTotal();
                    // read Parcel.trackingNumber
                    parcelTrackingNumber = parcel.getTrackingNumber();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(parcelPayNowButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Parcel.payNowButton ? View.VISIBLE : View.GONE
                parcelPayNowButtonViewVISIBLEViewGONE = ((parcelPayNowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // The pay button fires case 2 and the drop-shipping info block fires case 1.
            this.btnVerifyOtp.setOnClickListener(mCallbackPay);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnVerifyOtp, 1);
            this.clDropshippingInfo.setOnClickListener(mCallbackInfo);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDropshippingNo, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDropshippingText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalDeclared, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalDeclaredValue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvVICParcelText, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvVICStatusText, 1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOtp, orderDetailTranslationsPayDeliveryFee);
            // The child receives orderDetail here; it takes effect when executeBindingsOn runs
            // below.
            this.parcelProductList.setOrderDetail(orderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropshippingText, orderDetailTranslationsTrackingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeclared, orderDetailTranslationsTotalDeclared);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The pay button takes its text from order detail (mask 0x24) and its visibility from
            // the parcel (mask 0x30), so either change updates only its own part.
            this.btnVerifyOtp.setVisibility(parcelPayNowButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropshippingNo, parcelTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeclaredValue, parcelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVICParcelText, parcelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVICStatusText, parcelTrackingStatus);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Mask 0x22 matches a product change or a full refresh.
            this.parcelProductList.setProduct(product);
        }
        // Runs the child's pending bindings now, after it has received its new variables in this
        // pass.
        executeBindingsOn(parcelProductList);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Parcel
                com.daldefen.kz.models.Parcel parcel = mParcel;
                // activityOrderVIC
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC = mActivityOrderVIC;



                // Pay needs both the activity and a parcel; if either is null the click does
                // nothing.
                if (activityOrderVIC != null) {





                    if ((parcel) != (null)) {
                        // read activityOrderVIC::onClickPay(Parcel.url, Parcel.trackingStatus)
                        activityOrderVIC.onClickPay(parcel.getUrl(), parcel.getTrackingStatus());
                    }
                }
                break;
            }
            case 1: {
                // Parcel
                com.daldefen.kz.models.Parcel parcel = mParcel;
                // activityOrderVIC
                com.daldefen.kz.activities.ActivityOrderDetailsVIC activityOrderVIC = mActivityOrderVIC;



                // This branch passes the parcel even when it is null; only the activity must be
                // non-null.
                if (activityOrderVIC != null) {


                    // read activityOrderVIC::openMeestParcelDetails(Parcel)
                    activityOrderVIC.openMeestParcelDetails(parcel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parcelProductList
        flag 1 (0x2L): Product
        flag 2 (0x4L): OrderDetail
        flag 3 (0x8L): ActivityOrderVIC
        flag 4 (0x10L): Parcel
        flag 5 (0x20L): null
        flag 6 (0x40L): Parcel.payNowButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Parcel.payNowButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
