/*
 * Binds a product-details row for choosing a property, using a product, a translations object, a
 * specification flag and an activity. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock. It
 * reads only the values whose bits are set and pushes text, visibility, fonts and helper bindings
 * onto the views. The product is observed through local field 0, so its property changes return
 * through onFieldChange, and a click on the option text reaches the activity's variant dialog
 * through mCallback6.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener interface lets the click listener built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ItemProductDetailsSelectPropertyBindingImpl extends ItemProductDetailsSelectPropertyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds all seven views through their binding
     * tags rather than by resource id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Maps the inflated root into a seven-slot view array, with index 0 being the root
     * LinearLayout, and hands it to the private constructor.
     */
    public ItemProductDetailsSelectPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsSelectPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single updateRegistration
        // slot 0 used for the product; slots 1, 3, 4 and 5 become views held by the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so construction stops here
        // when no binding component was supplied.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.framelayoutSelectProperty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewSelectOption.setTag(null);
        this.textviewSelectProperty.setTag(null);
        this.textviewSelectPropertyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings binds every view, including
        // the fonts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because 0x40 appears in every mask tested
                // in executeBindings, so it alone forces every block to run.
                mDirtyFlags = 0x40L;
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
        if (530 == variableId) {
            setIsSpecification((java.lang.Boolean) variable);
        }
        else if (853 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (690 == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (70 == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSpecification(@Nullable java.lang.Boolean IsSpecification) {
        this.mIsSpecification = IsSpecification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registers the product as observed slot 0 before storing it, which replaces any earlier
        // registration, so later property changes on the new product reach onChangeProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        // Bit 0x8 is in no mask, so this changes no view; the activity is read only when a click
        // arrives.
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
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
    /**
     * fieldId 0 means the whole product changed and sets the same bit as setProduct. Id 839 (0x10)
     * re-runs setSelectChange and setSelectedSpecification, while 788 (0x20) re-runs only
     * setSelectedSpecification. Any other id returns false and causes no rebind.
     */
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 839) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 788) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs meanwhile sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSpecification = mIsSpecification;
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        double productTotal = 0.0;
        // Locals keep these defaults when their reading block is skipped, but each view update is
        // guarded by a mask that its reading block also covers.
        int selectPropertyVisibility = 0;
        java.lang.String productSpecificationQuantity = null;
        java.lang.String translationsGetOptionsText = null;
        com.daldefen.kz.models.Product product = mProduct;
        java.lang.String productPropertyName = null;

        if ((dirtyFlags & 0x44L) != 0) {
                if (translations != null) {
                    // read translations.getOptionsText()
                    translationsGetOptionsText = translations.getOptionsText();
                }
        }
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x43L) != 0) {
                        if (product != null) {
                            // read product.getPropertyName()
                            productPropertyName = product.getPropertyName();
                        }

                        // shown only for a specification that has a non-empty property name
                        boolean showSelectProperty = productPropertyName != null && !productPropertyName.isEmpty()
                                && androidx.databinding.ViewDataBinding.safeUnbox(isSpecification);
                        // Example: a null isSpecification unboxes to false, so even a product with
                        // a property name gets GONE for both framelayoutSelectProperty and
                        // mboundView6.
                        selectPropertyVisibility = showSelectProperty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The total is read when the product, the translations or either observed product
                // field changed, because setSelectChange (0x55) and setSelectedSpecification
                // (0x71) both take it; a null product leaves it at 0.0.
                if ((dirtyFlags & 0x75L) != 0 && product != null) {
                        // read product.getTotal()
                        productTotal = product.getTotal();
                }
                if ((dirtyFlags & 0x71L) != 0 && product != null) {
                        // read product.getSpecificationQuantity()
                        productSpecificationQuantity = product.getSpecificationQuantity();
                }
        }

        if ((dirtyFlags & 0x43L) != 0) {
            framelayoutSelectProperty.setVisibility(selectPropertyVisibility);
            mboundView6.setVisibility(selectPropertyVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, translationsGetOptionsText);
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // invalidate such as the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView2, 1);
            textviewSelectOption.setOnClickListener(mCallback6);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewSelectOption, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewSelectProperty, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewSelectPropertyValue, 0);
        }
        // This helper takes the whole product and the translations, so a change to the
        // translations alone re-runs it.
        if ((dirtyFlags & 0x55L) != 0) {
            com.daldefen.kz.databinding.DataBindingText.setSelectChange(textviewSelectOption, productTotal, product, translations);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.daldefen.kz.databinding.DataBindingText.setTextExpandProperty(textviewSelectProperty, product);
            this.mBindingComponent.getDataBindingText().setTextExpand(textviewSelectPropertyValue, product);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            com.daldefen.kz.databinding.DataBindingText.setSelectedSpecification(textviewSelectPropertyValue, productSpecificationQuantity, productTotal, product);
        }
    }

    /**
     * Copies the activity field into a local once, so the null check and the call see the same
     * reference; sourceId is not examined because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
        boolean activityProductDetailsJavaLangObjectNull = false;

        activityProductDetailsJavaLangObjectNull = (activityProductDetails) != (null);
        if (activityProductDetailsJavaLangObjectNull) {
            activityProductDetails.showProductVariantDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: product
        0x2L: isSpecification
        0x4L: translations
        0x8L: activityProductDetails
        0x10L, 0x20L: product property changes
        0x40L: invalidate all
    flag mapping end*/
}
