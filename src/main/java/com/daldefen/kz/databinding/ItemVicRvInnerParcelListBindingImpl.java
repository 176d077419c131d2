/*
 * Renders one product line of a parcel: the category, the amount, a quantity label such as "3
 * items", and two icons taken from the order detail, with fixed font settings applied on a full
 * pass. Setting the product or the order detail ORs a bit into a lock-guarded mask and requests a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and then adds extra bits from
 * 0x80 to 0x1000 to its local copy only, recording which branch of the quantity expression
 * applies. Those branch bits never reach the stored mask, so every pass derives them again from
 * the current product and order detail.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.Icons;


public class ItemVicRvInnerParcelListBindingImpl extends ItemVicRvInnerParcelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVicRvInnerParcelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0, the shop-bag image at 1, the category text at 2,
        // the quantity text at 3, the dot image at 4, and an id-less text view at 5 that shows the
        // amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicRvInnerParcelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings reads mBindingComponent for both images and fonts; this check makes
        // construction fail early if no component with the image accessor was supplied.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgVicDot.setTag(null);
        this.imgVicShopBag.setTag(null);
        this.llProductListLayout.setTag(null);
        // The amount view has no id, so the base class has no public field for it, and it is kept
        // privately here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvParcelItem.setTag(null);
        this.tvVicParcelQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. Every non-branch mask in executeBindings (0x13,
                // 0x12, 0x11, 0x10) includes it, so this single bit refreshes every view and also
                // sets the fonts.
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
        // An unknown id returns false, and a value of the wrong type throws at its cast.
        if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.MeestProduct) variable);
        }
        else if (BR.orderDetail == variableId) {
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
    public void setProduct(@Nullable com.daldefen.kz.models.MeestProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product feeds the amount, the category and the quantity label, which is why its
            // bit 0x1 appears in the masks 0x11 and 0x13.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The order detail feeds the icons and the quantity word, which is why its bit 0x2
            // appears in the masks 0x12 and 0x13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        // This setter and setActivity only store the value: no expression reads these variables,
        // so they set no bit and request no rebind.
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productQuantity = null;
        java.lang.String productQuantityMItem = null;
        com.daldefen.kz.models.MeestProduct product = mProduct;
        java.lang.String orderDetailIconsSeparatorIcon = null;
        java.lang.String orderDetailIconsBagIcon = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity1 = false;
        java.lang.String productQuantityConcatOrderDetailTranslationsItems = null;
        java.lang.String productQuantityConcatOrderDetailTranslationsItem = null;
        java.lang.String productQuantityText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems = null;
        boolean productQuantityEqualsNull = false;
        Icons orderDetailIcons = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations orderDetailTranslations = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem = null;
        java.lang.String productQuantityWithSpace = null;
        java.lang.String productAmount = null;
        java.lang.String productCategoryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems1 = false;

        // The quantity label uses both inputs, so the null check runs when either the product or
        // the order detail changes, or on a full pass.
        if ((dirtyFlags & 0x13L) != 0) {



                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                }


                // read product.quantity == null
                productQuantityEqualsNull = (productQuantity) == (null);
            if((dirtyFlags & 0x13L) != 0) {
                // A null quantity takes 0x100, which ends in an empty label; otherwise 0x80 opens
                // the test for singular or plural.
                if(productQuantityEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The amount and category depend only on the product, so a change to the order detail
            // alone skips these reads.
            if ((dirtyFlags & 0x11L) != 0 && product != null) {
                // read product.amount
                productAmount = product.getAmount();
                // read product.getCategoryName()
                productCategoryName = product.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.icons
                    orderDetailIcons = orderDetail.getIcons();
                }


                if (orderDetailIcons != null) {

                    // read orderDetail.icons.separatorIcon
                    orderDetailIconsSeparatorIcon = orderDetailIcons.getSeparatorIcon();
                    // read orderDetail.icons.bagIcon
                    orderDetailIconsBagIcon = orderDetailIcons.getBagIcon();
                }
        }
        // Reached only when the quantity is non-null, so safeUnbox compares the real value with 1;
        // a quantity of 0 or less takes the plural branch.
        if ((dirtyFlags & 0x80L) != 0) {



            if (product != null) {
                // read product.quantity
                productQuantity = product.getQuantity();
            }


            // read product.quantity == 0x1
            androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity1 = ((androidx.databinding.ViewDataBinding.safeUnbox(productQuantity)) == (0x1));
            if((dirtyFlags & 0x80L) != 0) {
                // A quantity of exactly 1 sets 0x400 for the singular word; any other count sets
                // 0x200 for the plural word.
                if(androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Both branches share the "N " prefix and the translations object, so these are read once
        // if either bit is set; for example, a quantity of 3 gives "3 ".
        if ((dirtyFlags & 0x600L) != 0) {

                // read product.quantity + " "
                productQuantityWithSpace = (productQuantity != null ? productQuantity.toString() : null) + " ";

                if (orderDetail != null) {
                    // read orderDetail.translations
                    orderDetailTranslations = orderDetail.getTranslations();
                }
            if ((dirtyFlags & 0x400L) != 0) {
                // If the translations object or its item text is null, the singular word stays
                // null, and the join below falls back to the literal "item".
                if (orderDetailTranslations != null) {
                    // read orderDetail.translations.getItem()
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem = orderDetailTranslations.getItem();
                }
                // read orderDetail.translations.item != null
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem1 = (androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem) != (null);
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // In the same way, a missing plural word stays null, and the join below falls back
                // to the literal "items".
                if (orderDetailTranslations != null) {
                    // read orderDetail.translations.getItems()
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems = orderDetailTranslations.getItems();
                }
                // read orderDetail.translations.items != null
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems1 = (androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems) != (null);
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // String.join with an empty separator simply concatenates: a quantity of 3 with the
            // plural word "units" yields "3 units", and with no plural word it yields "3 items".
            productQuantityConcatOrderDetailTranslationsItems = String.join("", productQuantityWithSpace, (androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems1) ? androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItems : "items");
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // A quantity of 1 with no singular translation yields "1 item".
            productQuantityConcatOrderDetailTranslationsItem = String.join("", productQuantityWithSpace, (androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem1) ? androidxDatabindingViewDataBindingSafeUnboxOrderDetailTranslationsItem : "item");
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the string for the chosen branch was built; the other stays null and is never
            // selected here.
            productQuantityText = (androidxDatabindingViewDataBindingSafeUnboxProductGetQuantity1) ? productQuantityConcatOrderDetailTranslationsItem : productQuantityConcatOrderDetailTranslationsItems;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null quantity shows an empty label; otherwise the label holds the singular or
            // plural string built above.
            productQuantityMItem = (productQuantityEqualsNull) ? "" : productQuantityText;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The icons are passed as strings to the component's image setter; a null order detail
            // or null icons object passes null for both.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgVicDot, orderDetailIconsSeparatorIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgVicShopBag, orderDetailIconsBagIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParcelItem, productCategoryName);
        }
        // Fonts are applied only on a full pass, with the shown per-view values passed to the
        // component's font setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvParcelItem, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvVicParcelQuantity, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Set last, once productQuantityMItem holds either "" or the finished singular or
            // plural label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVicParcelQuantity, productQuantityMItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): activityOrderVIC
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): orderDetail.translations.items == null
        flag 6 (0x40L): orderDetail.translations.items != null
        flag 7 (0x80L): product.quantity != null
        flag 8 (0x100L): product.quantity == null
        flag 9 (0x200L): product.quantity != 1
        flag 10 (0x400L): product.quantity == 1
        flag 11 (0x800L): orderDetail.translations.item == null
        flag 12 (0x1000L): orderDetail.translations.item != null
    flag mapping end*/
}
