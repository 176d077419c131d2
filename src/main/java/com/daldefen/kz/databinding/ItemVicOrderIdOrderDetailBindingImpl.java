/*
 * Binds the order-summary card of a single order to its views: order number with prefix,
 * transaction and date labels, creation date, three icons and a copy-order-number control. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, then pushes only the values whose bits are set. Text and
 * image work goes through the binding component's getDataBindingText and getDataBindingImage, so a
 * component must be supplied.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVicOrderIdOrderDetailBindingImpl extends com.daldefen.kz.databinding.ItemVicOrderIdOrderDetailBinding  {

    /**
     * Always null, meaning no layout is included into this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have IDs but no bound expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are placed from these IDs; slots 0 to 7 are placed by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCopy, 8);
        sViewsWithIds.put(R.id.vicGuideline, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVicOrderIdOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views (slots 0 to 9) from the inflated tree, then passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVicOrderIdOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Fails early when no binding component is present, because executeBindings calls
        // getDataBindingImage and getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags mapBindings used to find each view, so bound views no longer carry
        // binding tags.
        this.dateTitle.setTag(null);
        this.img.setTag(null);
        this.imgCopy.setTag(null);
        this.imgDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x20, replacing the all-ones start value, so the first
        // pass runs every block.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty with 0x20. Each mask in executeBindings includes 0x20, so every
     * value is pushed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an ID this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCopyOrder == variableId) {
            setShowCopyOrder((java.lang.Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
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
    public void setShowCopyOrder(@Nullable java.lang.Boolean ShowCopyOrder) {
        this.mShowCopyOrder = ShowCopyOrder;
    }
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x2 drives every order-derived value: code, prefix, created date and the
            // translation texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // Stores only, with no dirty bit and no rebind; executeBindings does not read this field.
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            // Bit 0x8 selects the icon block (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x32. A change of activity alone re-reads the order
            // code and re-runs the copy binding, but leaves the other texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags out under the lock, so a setter running during this pass sets bits that
        // a later pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderPrefix = null;
        com.daldefen.kz.models.Icons icons = mIcons;
        android.app.Activity activity = mActivity;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        int createdDateVisibility = 0;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData orderOrder = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations translations = null;
        boolean orderCreatedDateNull = false;
        java.lang.String orderCode = null;
        java.lang.String iconsOrderIcon = null;
        java.lang.String iconsCopyBlueIcon = null;
        java.lang.String orderCreatedDate = null;
        java.lang.String iconsOrderDateIcon = null;
        java.lang.String transactionNoText = null;
        java.lang.String orderDateText = null;

        // 0x32 covers orderDetail, activity and full refresh. The order code is read whenever any
        // of these changes. For example, setActivity alone gives 0x10, and 0x10 & 0x32 is nonzero.
        if ((dirtyFlags & 0x32L) != 0) {


                if (orderDetail != null) {
                    // read orderDetail.orderData
                    orderOrder = orderDetail.getOrderData();
                }


                // A null orderDetail or orderData leaves orderCode null, and null is then passed
                // on to setOrderNumber and setOrderIdCopy.
                if (orderOrder != null) {
                    // read orderDetail.orderData.code
                    orderCode = orderOrder.getCode();
                }
            // With only the activity bit, 0x10 & 0x22 is 0, so the prefix, date and visibility are
            // skipped, along with the views that use them.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (orderOrder != null) {
                        // read orderDetail.orderData.orderPrefix
                        orderOrderPrefix = orderOrder.getOrderPrefix();
                        // read orderDetail.orderData.createdDate
                        orderCreatedDate = orderOrder.getCreatedDate();
                    }


                    // read (orderDetail.orderData.createdDate) != (null)
                    orderCreatedDateNull = (orderCreatedDate) != (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(orderCreatedDateNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (orderDetail.orderData.createdDate) != (null) ? View.VISIBLE : View.GONE
                    createdDateVisibility = ((orderCreatedDateNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x22L) != 0) {


                    if (orderDetail != null) {
                        // read orderDetail.translations
                        translations = orderDetail.getTranslations();
                    }


                    if (translations != null) {
                        // read orderDetail.translations.transactionNoText
                        transactionNoText = translations.getTransactionNoText();
                        // read orderDetail.translations.orderDateText
                        orderDateText = translations.getOrderDateText();
                    }
            }
        }
        // 0x28 means icons or full refresh. A null Icons leaves all three names null before they
        // go to setImageViewResource.
        if ((dirtyFlags & 0x28L) != 0) {

                if (icons != null) {
                    // read icons.orderIcon
                    iconsOrderIcon = icons.getOrderIcon();
                    // read icons.copyBlueIcon
                    iconsCopyBlueIcon = icons.getCopyBlueIcon();
                    // read icons.orderDateIcon
                    iconsOrderDateIcon = icons.getOrderDateIcon();
                }
        }
        // Runs for orderDetail or full refresh. For example, setOrderDetail gives 0x2, which
        // passes here, while the font block (0x20) and the icon block (0x28) are skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, orderDateText);
            this.mboundView7.setVisibility(createdDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderCreatedDate);
            // Code and prefix go to setOrderNumber together, which builds the shown order number
            // from both.
            this.mBindingComponent.getDataBindingText().setOrderNumber(this.tvOrderCode, orderCode, orderOrderPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionNoText);
        }
        // Font family is applied only on full refresh, since it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.dateTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderCode, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTransactionTitle, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.img, iconsOrderIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCopy, iconsCopyBlueIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgDate, iconsOrderDateIcon);
        }
        // Same mask as the order-code read above, so the copy control is always handed the code
        // computed in this pass, with Boolean.TRUE as its last argument.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mBindingComponent.getDataBindingImage().setOrderIdCopy(this.imgCopy, orderCode, activity, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
