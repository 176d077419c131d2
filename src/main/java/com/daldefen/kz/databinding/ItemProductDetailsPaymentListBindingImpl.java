/*
 * Binds the payment list item. A container row is shown only when a payment method list is set and
 * the product has a positive local default price, and a heading takes its text from the
 * translations. The heading gets an RTL font setting on each full bind. Setters record the value,
 * set one dirty bit and request a rebind, and executeBindings consumes the bits and evaluates only
 * the expressions whose inputs changed. Only the product is registered for change notifications,
 * so the payment list and translations refresh only through their setters.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemProductDetailsPaymentListBindingImpl extends ItemProductDetailsPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_payment_items, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemProductDetailsPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of views collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the product at id 0, and bindings[3] becomes
        // recyclerviewPaymentItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // executeBindings calls getDataBindingText on the component, so one must be present.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id this layout does not declare.
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((java.util.List) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable java.util.List PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registers this Product as local field 0 so that onFieldChange sees its notifications.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object notification marks the product dirty; single-property notifications
        // are ignored.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List paymentMethod = mPaymentMethod;
        com.daldefen.kz.models.Translations translations = mTranslations;
        com.daldefen.kz.models.Product product = mProduct;
        boolean paymentMethodNotNull = false;
        int productLocalDefaultPrice = 0;
        double productLocalDefaultPriceDouble = 0;
        java.lang.String translationsPaymentsText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero = false;
        java.lang.Double productLocalDefaultPriceJavaLangDouble = null;
        boolean paymentMethodNotNullAndroidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero = false;

        // 0xb covers product, paymentMethod and full rebind, because the visibility expression
        // depends on both values.
        if ((dirtyFlags & 0xbL) != 0) {


            // read paymentMethod != null
            paymentMethodNotNull = (paymentMethod) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(paymentMethodNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc covers translations and full rebind, and a null translations object leaves the
        // heading text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (translations != null) {
                    // read translations.paymentsText
                    translationsPaymentsText = translations.getPaymentsText();
                }
        }
        // Bit 0x20 is set above only when paymentMethod is non-null, so the price is read only
        // when the left side of the && holds. A null product or null price unboxes to 0.0, which
        // is not above 0.0.
        if ((dirtyFlags & 0x20L) != 0) {



                if (product != null) {
                    // read product.localDefaultPrice
                    productLocalDefaultPriceJavaLangDouble = product.getLocalDefaultPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.localDefaultPrice)
                productLocalDefaultPriceDouble = androidx.databinding.ViewDataBinding.safeUnbox(productLocalDefaultPriceJavaLangDouble);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.localDefaultPrice) > 0.0
                androidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero = (productLocalDefaultPriceDouble) > (0.0);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // With a payment list set and a price of 150.0, this gives true and VISIBLE. A price
            // of 0.0 or no payment list gives false and GONE.
            paymentMethodNotNullAndroidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero = ((paymentMethodNotNull)) ? (androidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero) : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(paymentMethodNotNullAndroidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read paymentMethod != null && androidx.databinding.ViewDataBinding.safeUnbox(product.localDefaultPrice) > 0.0 ? View.VISIBLE : View.GONE
            productLocalDefaultPrice = ((paymentMethodNotNullAndroidxDatabindingViewDataBindingSafeUnboxProductLocalDefaultPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(productLocalDefaultPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsPaymentsText);
        }
        // The heading's font setting depends on no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): translations
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentMethod == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): paymentMethod == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): paymentMethod != null && androidx.databinding.ViewDataBinding.safeUnbox(product.localDefaultPrice) > 0.0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): paymentMethod != null && androidx.databinding.ViewDataBinding.safeUnbox(product.localDefaultPrice) > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
