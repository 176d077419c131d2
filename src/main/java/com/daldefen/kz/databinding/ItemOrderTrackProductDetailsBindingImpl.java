/*
 * Fills one product row from an OrderPlu order line, a CodeItem and Translations. The row shows a
 * product image with fallbacks, name and property text set through the component's text adapters,
 * a quantity label, and a divider hidden on the last row. CodeItem and OrderPlu are registered as
 * observables in slots 0 and 1, so a whole-object change notification marks them dirty just as
 * their setters do. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, derives values per mask, and writes only the views those masks
 * cover; bit 0x10 is the full-refresh bit set by invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemOrderTrackProductDetailsBindingImpl extends ItemOrderTrackProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgCard and barrier have ids but no binding tags, so listing them here gives them slots
        // 6 and 7 in the mapped array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCard, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final android.view.View divider;

    public ItemOrderTrackProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged views in 0 to 5, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the product image, 2 the name, 3 the specifications,
     * 4 the quantity and 5 the divider. The 2 passed up reserves observer slots for codeItem and
     * orderPlu.
     */
    private ItemOrderTrackProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails during construction when no DataBindingComponent was given, since the image and
        // text adapters come from it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSpecifications.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            if (BR.translations == variableId) {
                setTranslations((com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations) variable);
            }
            else if (BR.isLastPosition == variableId) {
                // The cast unboxes the value, so this id needs a non-null Boolean.
                setIsLastPosition((boolean) variable);
            }
            else if (BR.codeItem == variableId) {
                setCodeItem((com.daldefen.kz.models.CodeItem) variable);
            }
            else if (BR.orderPlu == variableId) {
                setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Translations is stored but not observed, so changes inside it show only after this setter is
     * called again.
     */
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }
    /**
     * Moves the slot-0 observer from the old CodeItem to the new one before storing it. After
     * that, notifications from a replaced item no longer mark this row dirty.
     */
    @Override
    public void setCodeItem(@Nullable com.daldefen.kz.models.CodeItem CodeItem) {
        updateRegistration(0, CodeItem);
        this.mCodeItem = CodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeItem);
        super.requestRebind();
    }
    /**
     * Does the same for slot 1, so only the current OrderPlu can trigger a rebind.
     */
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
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
                return onChangeCodeItem((com.daldefen.kz.models.CodeItem) object, fieldId);
            case 1 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified for the whole object (BR._all) marks codeItem dirty. A change
     * reported for a single property returns false and leaves the row as it is; onChangeOrderPlu
     * below applies the same rule.
     */
    private boolean onChangeCodeItem(com.daldefen.kz.models.CodeItem CodeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations translations = mTranslations;
        boolean isLastPosition = mIsLastPosition;
        int ifIsLastPosition8cASE1GONEcASE0VISIBLE = 0;
        java.lang.String codeItemCode = null;
        com.daldefen.kz.models.CodeItem codeItem = mCodeItem;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;

        java.lang.String translationsQtyText = null;
        java.lang.String orderPluPropertyValue = null;
        java.lang.Integer codeItemCount = null;
        java.lang.String translationsQtyTextandOrderPluQuantity = null;
        java.lang.String orderPluImgAlternate = null;
        java.lang.String orderPluName = null;
        boolean orderPluImgAlternateNull = false;
        boolean orderPluImgNull = false;
        java.lang.String orderPluImg = null;
        java.lang.String imgAlternateOrCodeItemImg = null;
        java.lang.String codeItemImg = null;
        java.lang.String imgOrCodeItemImg = null;

        // Under mask 0x16 (translations, orderPlu or full refresh), the label gets one trailing
        // space so the quantity follows it. For example, qtyText "Qty:" with quantity 2 gives
        // "Qty: 2".
        if ((dirtyFlags & 0x16L) != 0) {



                    // read (translations != null) ? (translations.qtyText) : (null)
                    translationsQtyText = ((translations != null) ? (translations.getQtyText()) : (null));
                // read translationsQtyText + " "
                translationsQtyText = String.join("", 
                    translationsQtyText, " "
                );
        }
        if ((dirtyFlags & 0x18L) != 0) {

// View.GONE (8) hides the divider on the last row, and every other row keeps it View.VISIBLE (0).
if((dirtyFlags & 0x18L) != 0) {
        if(isLastPosition) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
}


                    // read (isLastPosition) ? (8) : (0)
                    ifIsLastPosition8cASE1GONEcASE0VISIBLE = ((isLastPosition) ? (8) : (0));
        }
        // Code and count are read for the name and property adapters; both stay null when codeItem
        // is null.
        if ((dirtyFlags & 0x13L) != 0) {


                        if (codeItem != null) {
                            // read codeItem.code
                            codeItemCode = codeItem.getCode();
                            // read codeItem.count
                            codeItemCount = codeItem.getCount();
                        }
        }
        // Mask 0x17 covers every input of the orderPlu reads and of the quantity text.
        if ((dirtyFlags & 0x17L) != 0) {

                if((dirtyFlags & 0x13L) != 0) {


                        // With no orderPlu, all four fields stay null, so both image checks below
                        // are null and both images fall back to CodeItem.
                        if (orderPlu != null) {
                            // read orderPlu.propertyValue
                            orderPluPropertyValue = orderPlu.getPropertyValue();
                            // read orderPlu.imgAlternate
                            orderPluImgAlternate = orderPlu.getImgAlternate();
                            // read orderPlu.name
                            orderPluName = orderPlu.getName();
                            // read orderPlu.img
                            orderPluImg = orderPlu.getImg();
                        }


                        // read (orderPlu.imgAlternate) == (null)
                        orderPluImgAlternateNull = (orderPluImgAlternate) == (null);
                        // read (orderPlu.img) == (null)
                        orderPluImgNull = (orderPluImg) == (null);
                    // Records in the local flags which image fallbacks are needed, so codeItem.img
                    // is fetched only when at least one of them is.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(orderPluImgAlternateNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(orderPluImgNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // The quantity text is built here because it needs both the translations label and
                // orderPlu.
                if((dirtyFlags & 0x16L) != 0) {

                    // read translationsQtyText + orderPlu.quantity
                    translationsQtyTextandOrderPluQuantity = translationsQtyText + String.valueOf(orderPlu != null ? orderPlu.getQuantity() : null);
                }
        }
        // 0x500 means img == null or imgAlternate == null in this pass; otherwise codeItemImg
        // stays null and is not used.
        if ((dirtyFlags & 0x500L) != 0) {

                        if (codeItem != null) {
                            // read codeItem.img
                            codeItemImg = codeItem.getImg();
                        }
        }
        // Each image falls back on its own. For example, img "a.jpg" with no imgAlternate gives a
        // main image of "a.jpg" and an alternate of codeItem.img; with no orderPlu, both use
        // codeItem.img.
        if ((dirtyFlags & 0x13L) != 0) {

                    // read (orderPluImgNull) ? (codeItem.img) : (orderPlu.img)
                    imgOrCodeItemImg = ((orderPluImgNull) ? (codeItemImg) : (orderPluImg));

                    // read (orderPlu.imgAlternate == null) ? (codeItem.img) : (orderPlu.imgAlternate)
                    imgAlternateOrCodeItemImg = ((orderPluImgAlternateNull) ? (codeItemImg) : (orderPluImgAlternate));
        }
        // Image, name and specifications all depend on codeItem and orderPlu, so they are written
        // together under the same mask.
        if ((dirtyFlags & 0x13L) != 0) {

                this.mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.productImage, imgOrCodeItemImg, imgAlternateOrCodeItemImg);
                this.mBindingComponent.getDataBindingText().setProductOrderName(this.tvProductName, orderPluName, codeItemCode);
                this.mBindingComponent.getDataBindingText().setProductProperty(this.tvProductSpecifications, orderPluPropertyValue, codeItemCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.divider.setVisibility(ifIsLastPosition8cASE1GONEcASE0VISIBLE);
        }
        // Only a full refresh reapplies font mode 0 to the three text views.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductName, ((int) 0));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductSpecifications, ((int) 0));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvQuantity, ((int) 0));
        }
        // The quantity text is written only when translations or orderPlu changed, or on a full
        // refresh.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, translationsQtyTextandOrderPluQuantity);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeItem
        flag 1 (0x2L): orderPlu
        flag 2 (0x4L): translations
        flag 3 (0x8L): isLastPosition
        flag 4 (0x10L): null
        flag 5 (0x20L): !isLastPosition
        flag 6 (0x40L): isLastPosition
        flag 7 (0x80L): orderPlu.img != null
        flag 8 (0x100L): orderPlu.img == null
        flag 9 (0x200L): orderPlu.imgAlternate != null
        flag 10 (0x400L): orderPlu.imgAlternate == null
    flag mapping end*/
}
