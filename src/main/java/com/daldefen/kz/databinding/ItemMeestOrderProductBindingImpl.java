/*
 * Binds a product row and its label texts into the order-product card. setTranslation and
 * setMeestProduct each mark their own dirty bit, 0x1 and 0x2, and invalidateAll marks 0x4.
 * executeBindings takes and clears the bits under the lock and recomputes only what they touch, so
 * a translation change never re-reads the product. Prices go through the binding component's
 * setPriceMeestProduct with the whole product, and font setup runs only on a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemMeestOrderProductBindingImpl extends ItemMeestOrderProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get slots 7 to 11, after the tagged bound
        // views in slots 0 to 6, so mapBindings needs an array of 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relcategory, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.lleditdelete, 9);
        sViewsWithIds.put(R.id.imgedit, 10);
        sViewsWithIds.put(R.id.imgdelete, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMeestOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMeestOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to the base fields: img is 8, imgdelete 11, imgedit 10, lleditdelete
        // 9, relcategory 7, tvamount 2, tvcategory 1, tvqty 6, tvseperator 4 and tvtextqty 5;
        // slots 0 and 3 stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tagged bound views have their tags cleared; the id-only views in slots 7 to 11
        // are left alone.
        this.tvamount.setTag(null);
        this.tvcategory.setTag(null);
        this.tvqty.setTag(null);
        this.tvseperator.setTag(null);
        this.tvtextqty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still refreshes everything: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // so both data blocks run along with the font block.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than the two bindables, leaving both untouched.
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MeestTranslations) variable);
        }
        else if (BR.meestProduct == variableId) {
            setMeestProduct((com.daldefen.kz.models.MeestProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.MeestTranslations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setMeestProduct(@Nullable com.daldefen.kz.models.MeestProduct MeestProduct) {
        this.mMeestProduct = MeestProduct;
        synchronized(this) {
            // Each setter ORs its own bit, so pending bits from the other setter or from a full
            // refresh survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meestProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.MeestTranslations translation = this.mTranslation;
        com.daldefen.kz.models.MeestProduct meestProduct = this.mMeestProduct;
        java.lang.Integer meestProductQuantity = null;
        java.lang.String translationAmount = null;
        java.lang.String translationQty = null;
        java.lang.String meestProductQuantityJavaLangString = null;
        java.lang.String meestProductCategoryName = null;

        // Mask 0x5 means the translation changed or a full refresh is pending; a null translation
        // leaves both label strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (translation != null) {
                    // read translation.amountText
                    translationAmount = translation.getAmountText();
                    // read translation.qtyText
                    translationQty = translation.getQtyText();
                }
        }
        // Example: after only setMeestProduct the flags are 0x2, so 0x2 & 0x5 is 0 and the labels
        // are skipped while this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null product, category name and quantity stay null; safeUnbox then turns
                // a null quantity into 0, so tvqty shows "0", while a quantity of 3 shows "3".
                if (meestProduct != null) {
                    // read meestProduct.categoryName
                    meestProductCategoryName = meestProduct.getCategoryName();
                    // read meestProduct.quantity
                    meestProductQuantity = meestProduct.getQuantity();
                }


                // read String.valueOf(meestProduct.quantity)
                meestProductQuantityJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(meestProductQuantity));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole product, possibly null, goes to setPriceMeestProduct for the price view in
            // slot 3.
            mBindingComponent.getDataBindingText().setPriceMeestProduct(this.mboundView3, meestProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcategory, meestProductCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvqty, meestProductQuantityJavaLangString);
        }
        // Font setup runs only on a full refresh; tvseperator gets a font here but never any bound
        // text.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvamount, java.lang.Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcategory, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvqty, java.lang.Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvseperator, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtextqty, java.lang.Integer.valueOf(3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvamount, translationAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtextqty, translationQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): meestProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
