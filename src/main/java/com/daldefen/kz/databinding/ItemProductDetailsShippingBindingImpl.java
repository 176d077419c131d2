/*
 * Binds shipping data from a Product and delivery text from TranslationsPDP onto the item's text,
 * image and container views, and runs the included price-information binding on each pass. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose masks match.
 * The product is registered as an observed field, so a whole-object change notification on it
 * marks it dirty again through onFieldChange. Font setup runs only when the all-bindings bit is
 * set, and the constructor ensures this by calling invalidateAll last.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemProductDetailsShippingBindingImpl extends ItemProductDetailsShippingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used; slot 0, the root, includes the toast layout, whose binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toast"},
            new int[] {7},
            new int[] {R.layout.layout_toast});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and stored in slot 8, the last slot.
        sViewsWithIds.put(R.id.rv_shipping_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemProductDetailsShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of nine views or bindings
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the product and 1 is the included
        // price-information binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Construction fails if no component supplies the text adapter; executeBindings also calls
        // the component's image adapter.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        setContainedBinding(this.layoutPriceInformation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // This must run after every view field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit, and every mask in executeBindings (0x14, 0x10,
                // 0x11) contains it, so every view is rewritten on the next pass; called from the
                // constructor, it also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutPriceInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs that layout
        // at the end of each pass.
        if (layoutPriceInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else {
            // An unknown id changes no field and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // 0x4 matches only the 0x14 mask, so a new translations object rewrites the delivery
            // text and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registers the new product in observed slot 0 in place of the previous one, so only the
        // current product can mark this binding dirty.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        // Only stores the reference; executeBindings never reads this field, so no dirty bit is
        // set and no rebind is requested.
        this.mActivityProductDetails = ActivityProductDetails;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding.
        this.layoutPriceInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
            case 1 :
                return onChangeLayoutPriceInformation((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object notification (BR._all) marks the product dirty; a change to a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceInformation(com.daldefen.kz.databinding.LayoutToastBinding LayoutPriceInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // As with the product, only a whole-object notification on the included
                    // binding counts.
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
            // Takes and clears the bits together under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        com.daldefen.kz.models.Product product = mProduct;
        java.lang.Boolean value = null;
        boolean expressDelivery = false;
        boolean locationAddressEmpty = false;
        int expressDeliveryVisibility = 0;
        int locationAddressVisibility = 0;
        java.lang.String deliveryText = null;
        java.lang.String expressDeliveryIcon = null;
        java.lang.String expressDeliveryText = null;
        java.lang.String locationAddress = null;
        java.lang.String locationTitle = null;
        com.daldefen.kz.models.ShippingInformation shippingInformation = null;

        // 0x14 means translations (0x4) or all bindings (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (translations != null) {
                // read translations.deliveryText
                deliveryText = translations.getDeliveryText();
            }
        }
        // 0x11 means product (0x1) or all bindings (0x10); with a null product or null shipping
        // information, every value read below stays null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (product != null) {
                    // read product.shippingInformation
                    shippingInformation = product.getShippingInformation();
                }

                if (shippingInformation != null) {
                    // read shippingInformation.expressDeliveryIcon
                    expressDeliveryIcon = shippingInformation.getExpressDeliveryIcon();
                    // read shippingInformation.isExpressDelivery()
                    value = shippingInformation.isExpressDelivery();
                    // read shippingInformation.locationAddress
                    locationAddress = shippingInformation.getLocationAddress();
                    // read shippingInformation.expressDeliveryText
                    expressDeliveryText = shippingInformation.getExpressDeliveryText();
                    // read shippingInformation.locationTitle
                    locationTitle = shippingInformation.getLocationTitle();
                }

                // read ViewDataBinding.safeUnbox(shippingInformation.isExpressDelivery())
                expressDelivery = androidx.databinding.ViewDataBinding.safeUnbox(value);
                // safeUnbox turns a null Boolean into false; for example, null shipping
                // information gives expressDelivery false and therefore GONE for the
                // express-delivery container.
                if(expressDelivery) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // a missing address counts as not empty
                if (locationAddress != null) {
                    locationAddressEmpty = locationAddress.isEmpty();
                }
                // Example: an address of "" is empty and gives GONE for the address view, while
                // "abc" and null both give VISIBLE, with null set as the text.
                if(!locationAddressEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read shippingInformation.isExpressDelivery() ? View.VISIBLE : View.GONE
                expressDeliveryVisibility = ((expressDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !shippingInformation.locationAddress.isEmpty() ? View.VISIBLE : View.GONE
                locationAddressVisibility = ((!locationAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The delivery text is written only when translations or all bindings are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The font arguments are constants, so they are applied only on a full invalidate and
            // never on a product or translations change.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationAddress);
            this.mboundView3.setVisibility(locationAddressVisibility);
            // mboundView4 follows the express-delivery flag, while its icon and text below are set
            // either way.
            this.mboundView4.setVisibility(expressDeliveryVisibility);
            // The icon is passed as a string to the component's image adapter; with no shipping
            // information it receives null.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView5, expressDeliveryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expressDeliveryText);
        }
        // Runs the included price-information binding on every pass, whatever bits were set here.
        executeBindingsOn(layoutPriceInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): layoutPriceInformation
        flag 2 (0x4L): translations
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): shippingInformation.isExpressDelivery() false
        flag 6 (0x40L): shippingInformation.isExpressDelivery() true
        flag 7 (0x80L): shippingInformation.locationAddress empty
        flag 8 (0x100L): shippingInformation.locationAddress not empty
    flag mapping end*/
}
