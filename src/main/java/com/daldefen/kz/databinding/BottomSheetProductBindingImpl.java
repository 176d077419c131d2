/*
 * Binds the product bottom sheet views to its variables by tracking what changed as a bit mask.
 * Each setter stores its value, ORs in its own bit and requests a rebind. The product is also
 * observed, so its quantity and total notifications set separate bits through onFieldChange.
 * executeBindings later takes and clears the mask, recomputes only the values whose bits are set
 * and pushes them to the views, delegating fonts, prices and lists to the binding component's text
 * and layout adapters. Clicks on close, minus, plus and the cart row come back through numbered
 * callbacks and are routed to the bottom dialog fragment with the current product.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetProductBindingImpl extends BottomSheetProductBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 13 and 14 in the
        // 15-slot array that mapBindings fills. The other slots come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.ll_quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views carry binding expressions but no id, so this class is the only place that holds
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    public BottomSheetProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 matches the highest slot index used below, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only slot setProduct registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.daldefen.kz.components.ScrollViewWithMaxHeight) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // This fails at construction when no binding component was supplied, rather than later
        // when executeBindings calls mBindingComponent for its text and layout adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // leaving those view tags unset.
        this.imageviewQuantityMinus.setTag(null);
        this.imageviewQuantityPlus.setTag(null);
        this.imgclose.setTag(null);
        this.llAddtocart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewQuanity.setTag(null);
        this.tvDialogTitle.setTag(null);
        // With the root tag set, DataBindingUtil.getBinding on the root view can find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback459 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding together with a source id that _internalCallbackOnClick
        // switches on: 1 close, 2 minus, 3 plus, 4 cart row.
        mCallback456 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback457 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback458 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // This marks everything dirty, so the first pass also sets the click listeners and fonts,
        // not only the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 product, 0x2 bottomDialog, 0x4 presenter, 0x10 propertyList,
                // 0x20 translations, 0x40 activitys, 0x80 isAddtoCart, 0x200 product quantity,
                // 0x400 product total and 0x800 full invalidation. Assigning rather than OR-ing is
                // enough here because every view-updating mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the -1 the field starts with before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.bottomDialog == variableId) {
            setBottomDialog((com.daldefen.kz.fragments.BottomSheetDialogProduct) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.isVariantSelection == variableId) {
            setIsVariantSelection((java.lang.Boolean) variable);
        }
        else if (BR.propertyList == variableId) {
            setPropertyList((java.util.List) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (BR.activitys == variableId) {
            setActivitys((android.app.Activity) variable);
        }
        else if (BR.isAddtoCart == variableId) {
            setIsAddtoCart((java.lang.Boolean) variable);
        }
        else if (BR.isDialog == variableId) {
            setIsDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitys(@Nullable android.app.Activity Activitys) {
        this.mActivitys = Activitys;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn about the change at once, but the views only change on
        // the scheduled pass.
        notifyPropertyChanged(BR.activitys);
        super.requestRebind();
    }

    @Override
    public void setBottomDialog(@Nullable com.daldefen.kz.fragments.BottomSheetDialogProduct BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registering slot 0 moves the observer from the previous product to the new one, or drops
        // it for null, so later notifications from the new product reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setPropertyList(@Nullable java.util.List PropertyList) {
        this.mPropertyList = PropertyList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.propertyList);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setIsAddtoCart(@Nullable java.lang.Boolean IsAddtoCart) {
        this.mIsAddtoCart = IsAddtoCart;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAddtoCart);
        super.requestRebind();
    }

    @Override
    public void setIsDialog(@Nullable java.lang.Boolean IsDialog) {
        this.mIsDialog = IsDialog;
    }

    @Override
    public void setIsVariantSelection(@Nullable java.lang.Boolean IsVariantSelection) {
        this.mIsVariantSelection = IsVariantSelection;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the product, is observed. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Returning true makes the base class request a rebind. For example, a BR.quantity
        // notification sets 0x200, which matches the masks 0xa01 and 0xa21, so only the plus/minus
        // state, the quantity text and the cart-quantity line refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other product properties are ignored, so changing them does not refresh this sheet until
        // the product is set again.
        return false;
    }

    @Override
    public void executeBindings() {
        // These are the integer font-family codes passed to setTextFontFamilyRTL below; the
        // adapters decide what each code means.
        java.lang.Integer fontFamily2 = 2;
        java.lang.Integer fontFamily0 = 0;
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one consistent set of values,
        // even if a setter runs meanwhile.
        com.daldefen.kz.fragments.BottomSheetDialogProduct bottomDialog = mBottomDialog;
        com.daldefen.kz.models.Product product = mProduct;
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        java.util.List propertyList = mPropertyList;
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        android.app.Activity activitys = mActivitys;
        java.lang.Boolean isAddtoCart = mIsAddtoCart;
        int productQuantityGreater0ViewVISIBLEViewGONE = View.GONE;
        int propertyListViewVISIBLEViewGONE;

        // 0x877 is every input of the property entries binding (0x800, 0x40, 0x20, 0x10, 0x4, 0x2,
        // 0x1). The inner check 0x810 narrows it to the property list and full invalidation.
        if ((dirtyFlags & 0x877L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                // Visibility depends only on the list being null, so an empty list still shows its
                // container. Bits 0x4000 and 0x8000 record the chosen branch in the local mask
                // only and never reach mDirtyFlags.
                boolean propertyListNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(propertyList != null));
                if ((dirtyFlags & 0x810L) != 0) {
                    if (propertyListNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                propertyListViewVISIBLEViewGONE = propertyListNotNull ? View.VISIBLE : View.GONE;
            }
            else {
                propertyListViewVISIBLEViewGONE = 0;
            }
        }
        else {
            propertyListViewVISIBLEViewGONE = 0;
        }
        java.lang.String addtoCartButtonText = null;
        double total = 0.0;
        java.lang.String sizeGuideUrl;
        java.lang.String translationsQuantityText;
        int quantity;
        boolean quantityGreater1;
        java.lang.String translationsSelectOptionText;
        java.lang.String quantityString;

        // 0xe77 is 0x877 plus the quantity (0x200) and total (0x400) bits, the union of every
        // product- and translation-dependent block that follows.
        if ((dirtyFlags & 0xe77L) != 0) {
            sizeGuideUrl = ((dirtyFlags & 0x877L) != 0 && product != null) ? product.getSizeGuideUrl() : null;
            // 0xc21 is total, translations, product or full invalidation. When the product is
            // null, total stays 0.0, and that 0.0 is what the price and cart adapters receive.
            if ((dirtyFlags & 0xc21L) != 0 && product != null) {
                total = product.getTotal();
            }
            if ((dirtyFlags & 0xa21L) != 0) {
                // A null product counts as quantity 0. For example, quantity 1 gives the text "1",
                // a visible plus button and a disabled minus button (it needs more than 1), while
                // quantity 0 hides the plus button because the visibility starts as GONE.
                quantity = (product != null) ? product.getQuantity() : 0;
                if ((dirtyFlags & 0xa01L) != 0) {
                    boolean quantityGreater0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(quantity > 0));
                    quantityString = java.lang.String.valueOf(quantity);
                    quantityGreater1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(quantity > 1));
                    if ((dirtyFlags & 0xa01L) != 0) {
                        if (quantityGreater0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if (quantityGreater0) {
                        productQuantityGreater0ViewVISIBLEViewGONE = View.VISIBLE;
                    }
                }
                else {
                    quantityString = null;
                    productQuantityGreater0ViewVISIBLEViewGONE = 0;
                    quantityGreater1 = false;
                }
            }
            else {
                quantityString = null;
                quantity = 0;
                productQuantityGreater0ViewVISIBLEViewGONE = 0;
                quantityGreater1 = false;
            }
            // Both the quantity label and the dialog title come from translations, so they change
            // only with bit 0x20 or full invalidation. Null translations leave both texts null.
            if ((dirtyFlags & 0x820L) != 0 && translations != null) {
                translationsQuantityText = translations.getQuantityText();
                translationsSelectOptionText = translations.getSelectOptionText();
            }
            else {
                translationsSelectOptionText = null;
                translationsQuantityText = null;
            }
        }
        else {
            translationsSelectOptionText = null;
            quantityString = null;
            translationsQuantityText = null;
            sizeGuideUrl = null;
            productQuantityGreater0ViewVISIBLEViewGONE = 0;
            quantityGreater1 = false;
            quantity = 0;
        }

        boolean isAddtoCartBooleanValueTrue;
        if ((dirtyFlags & 0x8a0L) != 0) {
                // safeUnbox turns a null isAddtoCart into false, so a missing flag selects the
                // buy-now text. Bits 0x10000 and 0x20000 record which text the next block should
                // read.
                isAddtoCartBooleanValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(isAddtoCart);
                if((dirtyFlags & 0x8a0L) != 0) {
                    if(isAddtoCartBooleanValueTrue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        else {
            isAddtoCartBooleanValueTrue = false;
        }
        java.lang.String translationsAddCartText;
        java.lang.String translationsBuynowText;
        // Only the text for the branch chosen above is read. For example, with isAddtoCart true
        // and translations set, the button gets getAddCartText(); with false or null it gets
        // getBuynowText(); with null translations it gets null either way.
        if ((dirtyFlags & 0x30000L) != 0) {
            translationsAddCartText = ((dirtyFlags & 0x20000L) != 0 && translations != null) ? translations.getAddCartText() : null;
            translationsBuynowText = ((dirtyFlags & 0x10000L) != 0 && translations != null) ? translations.getBuynowText() : null;
        }
        else {
            translationsAddCartText = null;
            translationsBuynowText = null;
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            addtoCartButtonText = isAddtoCartBooleanValueTrue ? translationsAddCartText : translationsBuynowText;
        }

        // 0xa01 is product, quantity or full invalidation, the inputs of the plus/minus state and
        // the quantity text.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.imageviewQuantityMinus.setEnabled(quantityGreater1);
            this.imageviewQuantityPlus.setVisibility(productQuantityGreater0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQuanity, quantityString);
        }
        // Listeners and fonts are set only on full invalidation. The callbacks read mBottomDialog
        // and mProduct at click time, so they need no rebinding when those variables change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageviewQuantityMinus.setOnClickListener(mCallback457);
            this.imageviewQuantityPlus.setOnClickListener(mCallback458);
            this.imgclose.setOnClickListener(mCallback456);
            this.llAddtocart.setOnClickListener(mCallback459);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, fontFamily0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, fontFamily0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamily2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewQuanity, fontFamily2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDialogTitle, fontFamily2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Both layout adapters receive only the total, so a quantity-only notification does
            // not reach this block, but a total notification (0x400) does.
            this.mBindingComponent.getDataBindingLayout().setButtonCartTotalNew(this.llAddtocart, total);
            this.mBindingComponent.getDataBindingLayout().setVisibilityAddCart(this.mboundView10, total);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            // The cart-quantity line is recomputed when either the quantity or translations
            // change, since the adapter combines both.
            this.mBindingComponent.getDataBindingText().setAddToCartQuantity(this.mboundView11, quantity, translations);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            // The price text gets product, translations and total together, so a change in any of
            // them re-renders it.
            this.mBindingComponent.getDataBindingText().setPriceTextPDPVariantDialog(this.mboundView12, product, translations, total);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The container's visibility is set before its entries are filled below, in the same
            // pass.
            this.mboundView3.setVisibility(propertyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x877L) != 0) {
            // R.layout.item_product_property is the item layout resource used for each property entry
            this.mBindingComponent.getDataBindingLayout().setEntriesProperty(this.mboundView3, propertyList, R.layout.item_product_property, sizeGuideUrl, bottomDialog, activitys, presenter, translations, product);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationsQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, translationsSelectOptionText);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            // The button text changes only when isAddtoCart or translations change, or on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addtoCartButtonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.fragments.BottomSheetDialogProduct bottomDialog = mBottomDialog;

                if (bottomDialog != null) {
                    // The cart row hands over the product as it is at click time, which is not
                    // necessarily the value last drawn.
                    bottomDialog.clickBuy(product);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.BottomSheetDialogProduct bottomDialog = mBottomDialog;

                if (bottomDialog != null) {
                    bottomDialog.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.fragments.BottomSheetDialogProduct bottomDialog = mBottomDialog;

                if (bottomDialog != null) {
                    // The minus button stays clickable only when quantity is above 1, via
                    // setEnabled in executeBindings, but this call itself applies no such limit.
                    bottomDialog.minusQuantity(product);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.fragments.BottomSheetDialogProduct bottomDialog = mBottomDialog;

                if (bottomDialog != null) {
                    // The plus button is hidden at quantity 0, so this path runs only once a
                    // product with a positive quantity has been bound.
                    bottomDialog.plusQuantity(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
