/*
 * Binds one order row to an OrderList model, a translations object, an activity and a presenter,
 * and sends taps on three views to the presenter. Each setter that affects the views stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and refreshes only the views whose input bits are set. The OrderList is observed as local field
 * 0 and the included product-list binding as field 1, so onFieldChange can mark either dirty. The
 * three click listeners share one handler keyed by source id 1, 2 or 3.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;

/**
 * Implements the callback Listener so the generated OnClickListener objects route taps back into
 * _internalCallbackOnClick together with their source id.
 */
public class ItemMyOrdersNewBindingImpl extends ItemMyOrdersNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 12 receives the binding of the item_myorder_products layout
        // included inside the view at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"item_myorder_products"},
            new int[] {12},
            new int[] {com.daldefen.databinding.R.layout.item_myorder_products});
        // No extra views are mapped by id alone; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor: 413 carries source id 1 (info icon), 414 id 2 (copy icon)
     * and 415 id 3 (the row at slot 10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public ItemMyOrdersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array whose indices the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyOrdersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the OrderList and 1 for the included
        // product binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.daldefen.kz.databinding.ItemMyorderProductsBinding) bindings[12]
            );
        // Throws if no binding component was supplied, because executeBindings calls its text,
        // layout and image adapters.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // The tags the layout used for binding lookup are cleared once the views have been
        // captured.
        this.framelayoutmyorderproducts.setTag(null);
        this.imgInfo.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.imgcopy.setTag(null);
        // Links the included product binding to this one as its container.
        setContainedBinding(this.includeMyorderProducts);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback415 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback413 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which is the only pass
        // that attaches the click listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings (0xc9, 0x81, 0xc1, 0x89, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it fully rebinds when executeBindingsOn runs
        // it.
        includeMyorderProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includeMyorderProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.priceVisible == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.Boolean) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiMyOrderList.Data.Translations) variable);
        }
        else if (BR.orderList == variableId) {
            setOrderList((com.daldefen.kz.models.OrderList) variable);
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
            // Bit 0x4 requests a rebind, but no mask in executeBindings includes it; the presenter
            // is only read when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 falls under masks 0xc9 and 0x89, so a new activity re-runs only the
            // order-code read and the copy-icon binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mPriceVisible = PriceVisible;
    }
    @Override
    public void setHeader(boolean Header) {
        this.mHeader = Header;
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiMyOrderList.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x40 falls under mask 0xc1, which rebuilds the estimated delivery date and total
            // items texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.translations);
        super.requestRebind();
    }
    @Override
    public void setOrderList(@Nullable com.daldefen.kz.models.OrderList OrderList) {
        // Registers the new list as observed field 0, replacing any earlier one, before it is
        // stored.
        updateRegistration(0, OrderList);
        this.mOrderList = OrderList;
        synchronized(this) {
            // Bit 0x1 is in every order-related mask, so a new list refreshes all views derived
            // from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.orderList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        includeMyorderProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the registration order used in setOrderList and the constructor's
        // local field count.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((com.daldefen.kz.models.OrderList) object, fieldId);
            case 1 :
                return onChangeIncludeMyorderProducts((com.daldefen.kz.databinding.ItemMyorderProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(com.daldefen.kz.models.OrderList OrderList, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; notifications for a single
        // property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMyorderProducts(com.daldefen.kz.databinding.ItemMyorderProductsBinding IncludeMyorderProducts, int fieldId) {
        // Bit 0x2 is not in any executeBindings mask; the included binding's own work runs through
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderListOrderStatusTxt = null;
        java.lang.String orderListOrderInfoTrim = null;
        java.util.ArrayList<com.daldefen.kz.models.OrderPlu> orderListOrderPlus = null;
        int orderListOrderPlusSize = 0;
        java.lang.String orderListOrderPrefix = null;
        java.lang.String orderListOrderStatusTextColor = null;
        // The fields are copied into locals so that every step of this pass sees the same values.
        android.app.Activity mActivity = this.mActivity;
        com.daldefen.kz.models.ApiMyOrderList.Data.Translations mTranslations = this.mTranslations;
        com.daldefen.kz.models.OrderList orderList = this.mOrderList;
        java.lang.String orderListViewDetailsText = null;
        java.lang.String orderListOrderInfo = null;
        java.lang.String orderListCode = null;
        java.lang.Boolean orderListOffline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderListOffline = false;
        boolean orderListOrderInfoJavaLangObjectNull = false;
        boolean orderListOrderPlusSizeMoreThanOne = false;
        int arrowsVisibility = 0;
        boolean orderListVIC = false;
        boolean orderListOrderInfoNotBlank = false;
        boolean offlineOrVic = false;
        boolean imgInfoShown = false;
        int imgInfoVisibility = 0;
        int totalItemsVisibility = 0;

        // 0xc9 covers full invalidation, translations, activity and order list; presenter-only
        // changes skip all derived values.
        if ((dirtyFlags & 0xc9L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                    if (orderList != null) {
                        orderListOrderPrefix = orderList.getOrderPrefix();
                        orderListOrderStatusTxt = orderList.getOrderStatusTxt();
                        orderListOrderStatusTextColor = orderList.getOrderStatusTextColor();
                        orderListOffline = orderList.getOffline();
                        orderListOrderInfo = orderList.getOrderInfo();
                        orderListViewDetailsText = orderList.getViewDetailsText();
                    }

                    // safeUnbox turns a null Boolean into false, so an order with no offline value
                    // counts as online.
                    androidxDatabindingViewDataBindingSafeUnboxOrderListOffline = ViewDataBinding.safeUnbox(orderListOffline);
                    orderListOrderInfoJavaLangObjectNull = (orderListOrderInfo) != (null);

                    // Bits 0x4000 and 0x8000 only record the branch taken in this local copy;
                    // 0x4000 (not offline) later gates reading isVIC.
                    if (androidxDatabindingViewDataBindingSafeUnboxOrderListOffline) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                    // Bit 0x200 (info present) later gates trimming the info text.
                    if (orderListOrderInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            // Also run for a translations-only change (0x40), because the total items text needs
            // the product count. A null list leaves the size at 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (orderList != null) {
                        orderListOrderPlus = orderList.getOrderPlus();
                    }

                    if (orderListOrderPlus != null) {
                        orderListOrderPlusSize = orderListOrderPlus.size();
                    }

                if ((dirtyFlags & 0x81L) != 0) {
                    // For example, 3 products give true and the arrows are VISIBLE, while 1
                    // product or a null list (size 0) gives false and GONE.
                    orderListOrderPlusSizeMoreThanOne = ViewDataBinding.safeUnbox(Boolean.valueOf(orderListOrderPlusSize > 1));
                    if(orderListOrderPlusSizeMoreThanOne) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                    // the scroll arrows are only shown for more than one product
                    arrowsVisibility = orderListOrderPlusSizeMoreThanOne ? View.VISIBLE : View.GONE;
                }
            }

            // The code is needed both for the order number text and for the copy icon, so an
            // activity change also re-reads it.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (orderList != null) {
                        orderListCode = orderList.getCode();
                    }
            }
        }
        // the VIC flag is only read for orders that are not offline
        if ((dirtyFlags & 0x4000L) != 0) {
            // A null order or a null VIC value becomes false.
            orderListVIC = ViewDataBinding.safeUnbox(orderList != null ? orderList.isVIC() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (orderListOrderInfo != null) {
                orderListOrderInfoTrim = orderListOrderInfo.trim();
            }
            // For example, info "  " trims to "", isEmpty is true, so NotBlank is false and the
            // info icon stays GONE.
            orderListOrderInfoNotBlank = !(orderListOrderInfoTrim != null ? orderListOrderInfoTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // For example, offline null and VIC true: offline unboxes to false, so VIC decides and
            // offlineOrVic is true, hiding the item count.
            offlineOrVic = androidxDatabindingViewDataBindingSafeUnboxOrderListOffline ? true : orderListVIC;
            // Shown only when the info is non-null and not blank after trimming.
            imgInfoShown = ViewDataBinding.safeUnbox(Boolean.valueOf(orderListOrderInfoJavaLangObjectNull ? orderListOrderInfoNotBlank : false));
            offlineOrVic = ViewDataBinding.safeUnbox(Boolean.valueOf(offlineOrVic));
            if (imgInfoShown) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            imgInfoVisibility = imgInfoShown ? View.VISIBLE : View.GONE;
            if (offlineOrVic) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // the item count is hidden for offline and VIC orders
            totalItemsVisibility = offlineOrVic ? View.GONE : View.VISIBLE;
        }

        // One-time setup on full invalidation: listeners and font settings do not depend on any
        // variable. The font arguments are passed as given.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgInfo.setOnClickListener(mCallback413);
            this.imgcopy.setOnClickListener(mCallback414);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(2));
            this.mboundView10.setOnClickListener(mCallback415);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, Integer.valueOf(0));
        }

        // 0x81 means full invalidation or a new or changed order list.
        if ((dirtyFlags & 0x81L) != 0) {
            this.imgInfo.setVisibility(imgInfoVisibility);
            this.imgLeft.setVisibility(arrowsVisibility);
            this.imgRight.setVisibility(arrowsVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, orderListOrderStatusTxt);
            // The status text's color string is applied as the background of the same view.
            this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView1, orderListOrderStatusTextColor);
            TextViewBindingAdapter.setText(this.mboundView11, orderListViewDetailsText);
            // Passes both the order code and its prefix; building the displayed number is left to
            // the adapter.
            this.mBindingComponent.getDataBindingText().setOrderNumber(this.mboundView3, orderListCode, orderListOrderPrefix);
            this.mboundView6.setVisibility(totalItemsVisibility);
        }

        if ((dirtyFlags & 0x89L) != 0) {
            // Re-run when the order or the activity changes; the last argument is always
            // Boolean.FALSE here.
            this.mBindingComponent.getDataBindingImage().setOrderIdCopy(this.imgcopy, orderListCode, mActivity, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The whole order and the translations go to the adapter, which may receive null for
            // either.
            this.mBindingComponent.getDataBindingText().setEstimatedDeliveryDate(this.mboundView5, orderList, mTranslations);
            this.mBindingComponent.getDataBindingText().setTextTotalItems(this.mboundView6, orderListOrderPlusSize, mTranslations);
        }
        // Runs the included product binding's pending work within this same pass.
        executeBindingsOn(includeMyorderProducts);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the numbers given to the OnClickListener objects in the constructor; any
        // other id is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler orderList
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                // handler presenter
                DataBindingPresenter presenter = mPresenter;
                // handler activity
                android.app.Activity activity = mActivity;

                // Both the presenter and the order are required; the activity may be null. A null
                // offline or VIC flag is passed as false.
                if (presenter != null && orderList != null) {
                    java.lang.String orderListCode = orderList.getCode();
                    java.lang.Boolean orderListOffline = orderList.getOffline();
                    java.lang.Boolean orderListVIC = orderList.isVIC();

                    // missing flags are passed as false
                    presenter.onClickOrderDetails(activity, orderListCode,
                            orderListOffline != null ? orderListOffline : java.lang.Boolean.FALSE,
                            orderListVIC != null ? orderListVIC : java.lang.Boolean.FALSE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler presenter
                DataBindingPresenter presenter = null;
                // handler orderList
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                // handler activity
                android.app.Activity activity = null;
                // handler presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenter = mPresenter;
                activity = mActivity;


                presenterJavaLangObjectNull = (presenter) != (null);

                // Only the presenter is required here; a null order list and a null activity are
                // passed through to onClickInfoIcon unchanged.
                if (presenterJavaLangObjectNull) {

                    // callback presenter
                    presenter.onClickInfoIcon(activity, orderList);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler orderList
                com.daldefen.kz.models.OrderList orderList = mOrderList;
                // handler translations
                com.daldefen.kz.models.ApiMyOrderList.Data.Translations translations = mTranslations;
                // handler presenter != null
                boolean presenterJavaLangObjectNull = false;
                // handler presenter
                DataBindingPresenter presenter = null;
                // handler activity
                android.app.Activity activity = null;
                // handler orderList.code
                java.lang.String orderListCode = null;
                // handler orderList != null
                boolean orderListJavaLangObjectNull = false;

                orderList = mOrderList;
                translations = mTranslations;
                presenter = mPresenter;
                activity = mActivity;


                presenterJavaLangObjectNull = (presenter) != (null);
                orderListJavaLangObjectNull = (orderList) != (null);

                // The presenter, the order list and, below, the translations must all be non-null;
                // if any is missing the tap does nothing.
                if (presenterJavaLangObjectNull && orderListJavaLangObjectNull) {


                    // read orderList.code
                    orderListCode = orderList.getCode();

                    if (translations != null) {
                        // callback presenter
                        presenter.copyOrderNo(activity, orderListCode, translations.getCopyOrderInfoKey());
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
