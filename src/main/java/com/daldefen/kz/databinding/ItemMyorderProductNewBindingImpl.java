/*
 * Fills one ordered-product row. The OrderPlu supplies image URLs, name, amount and quantity, and
 * the translations supply the quantity label. The OrderList's offline and VIC flags decide whether
 * the quantity text or the amount text is shown. Setters for the two observable inputs register
 * them as local fields 0 and 1 so their change notifications reach onFieldChange. Every setter ORs
 * a bit into mDirtyFlags and requests a rebind, and executeBindings snapshots and clears the flags
 * and updates only the views whose input bits are set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.OrderPlu;

public class ItemMyorderProductNewBindingImpl extends ItemMyorderProductNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings fills all five slots without this table.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 orderList, 0x2 orderPlu, 0x4 translations, 0x8 full invalidation; higher bits are
     * only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemMyorderProductNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyorderProductNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is orderList and slot 1 is orderPlu, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relOrderProduct.setTag(null);
        this.tvproductname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xe, 0xa, 0x9, 0x8), so it alone
                // refreshes every view.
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
        if (BR.translations == variableId) {
            setTranslations((ApiMyOrderList.Data.Translations) variable);
        }
        else if (BR.orderList == variableId) {
            setOrderList((OrderList) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable ApiMyOrderList.Data.Translations Translations) {
        // Translations are not registered for observation; only this setter marks them dirty.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setOrderList(@Nullable OrderList OrderList) {
        // Registering before storing moves observation to the new object; a null argument leaves
        // slot 0 unobserved.
        updateRegistration(0, OrderList);
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderList);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable OrderPlu OrderPlu) {
        updateRegistration(1, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderList((OrderList) object, fieldId);
            case 1 :
                return onChangeOrderPlu((OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderList(OrderList orderList, int fieldId) {
        // Only whole-object notifications count; a change reported for a single property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPlu(OrderPlu orderPlu, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardImgAlternate = null;
        String tranQty = null;
        Double orderPluTransactionAmount = null;
        boolean offline = false;
        boolean isVIC = false;
        String cardImg = null;
        ApiMyOrderList.Data.Translations translations = mTranslations;
        Integer orderPluQuantity = null;
        int productOrderVisibility = 0;
        String orderPluName = null;
        OrderList orderList = mOrderList;
        int quantityVisibility = 0;
        int amountVisibility = 0;
        OrderPlu orderPlu = mOrderPlu;

        // 0xe means the item, the translations or everything changed; the quantity and its label
        // are read together because the quantity text needs both, while the narrower 0xa block
        // reads the item-only fields.
        if ((dirtyFlags & 0xeL) != 0) {
                if (translations != null) {
                    // read translations.qtyText
                    tranQty = translations.getQtyText();
                }

                if (orderPlu != null) {
                    // read orderPlu.quantity
                    orderPluQuantity = orderPlu.getQuantity();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderPlu != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (orderPlu != null) {
                    cardImgAlternate = orderPlu.getImgAlternate();
                    orderPluTransactionAmount = orderPlu.getTransactionAmount();
                    orderPluName = orderPlu.getName();
                    cardImg = orderPlu.getImg();
                }
                // A null item hides the whole row container.
                productOrderVisibility = orderPlu != null ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderList.offline)
                offline = ViewDataBinding.safeUnbox(orderList != null ? orderList.getOffline() : null);
            if(offline) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x100 is set just above only when offline is false, so isVIC is read only when it can
        // change the outcome; when offline is true it stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderList.isVIC)
                isVIC = ViewDataBinding.safeUnbox(orderList != null ? orderList.isVIC() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // offline and VIC orders show the amount instead of the quantity
            boolean offlineOrVIC = offline ? true : isVIC;
            // Example: offline false and isVIC true give true, so quantity is GONE and amount
            // VISIBLE; both false give quantity VISIBLE and amount GONE.
            quantityVisibility = offlineOrVIC ? View.GONE : View.VISIBLE;
            amountVisibility = offlineOrVIC ? View.VISIBLE : View.GONE;
            if(offlineOrVIC) {
                    dirtyFlags |= 0x880L;
            }
            else {
                    dirtyFlags |= 0x440L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.imageviewProduct, cardImg, cardImgAlternate);
            // mboundView4 shows the item's transaction amount, while its visibility comes from the
            // order flags in the 0x9 block.
            mBindingComponent.getDataBindingText().setTextPriceInstallmentx6(this.mboundView4, orderPluTransactionAmount);
            this.relOrderProduct.setVisibility(productOrderVisibility);
            mBindingComponent.getDataBindingText().setProductOrderName(this.tvproductname, orderPluName, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(quantityVisibility);
            this.mboundView4.setVisibility(amountVisibility);
        }
        // Font setup depends on no input, so it runs only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvproductname, 2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the item, the translations or everything is dirty; a null item or null
            // translations passes null for that argument.
            mBindingComponent.getDataBindingText().setProductQuantityMyOrders(this.mboundView3, orderPluQuantity, tranQty);
        }
    }
}
