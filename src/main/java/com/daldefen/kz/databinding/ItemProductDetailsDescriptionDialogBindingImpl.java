/*
 * Binds the description dialog layout: a root LinearLayout, an auto-translate text view and the
 * HTML description text view. Each setter stores its variable, sets a dirty bit and requests a
 * rebind; PriceSection and Product are also registered as observables, so their change events set
 * bits through onFieldChange. executeBindings later takes and clears the bits and updates only the
 * views whose masks intersect them. The translate view's visibility follows
 * product.getTranslateBtnEnable(), and the description is drawn from productInfo and
 * product.getTranslated(). A click on the translate view goes through the single callback to the
 * fragment's clickAutoTranslate with the current product.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemProductDetailsDescriptionDialogBindingImpl extends ItemProductDetailsDescriptionDialogBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public ItemProductDetailsDescriptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to three views: index 0 is the root, 1 is the translate text view and 2
        // is the description view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsDescriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes PriceSection and slot 1 observes Product, matching the
        // updateRegistration calls in their setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so construction fails at
        // once when no suitable binding component was supplied, instead of on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewDescriptionHtml.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is assigned rather than OR-ed because every
                // mask in executeBindings includes it, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unlisted id returns false so the caller
     * knows this layout does not declare it. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (316 == variableId) {
            setFragmentBottomSheetProductDescription((com.daldefen.kz.fragments.FragmentBottomSheetProductDescription) variable);
        }
        else if (660 == variableId) {
            setProductInfo((com.daldefen.kz.models.ProductInfo) variable);
        }
        else if (649 == variableId) {
            setPriceSection((com.daldefen.kz.models.PriceSection) variable);
        }
        else if (653 == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentBottomSheetProductDescription(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetProductDescription FragmentBottomSheetProductDescription) {
        // The fragment is read only when a click fires, so its bit 0x4 schedules a rebind but no
        // view update in executeBindings tests it.
        this.mFragmentBottomSheetProductDescription = FragmentBottomSheetProductDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setProductInfo(@Nullable com.daldefen.kz.models.ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    @Override
    public void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection PriceSection) {
        // Moves the observer on slot 0 from the previous PriceSection to this one, so its later
        // change events reach onFieldChange.
        updateRegistration(0, PriceSection);
        this.mPriceSection = PriceSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Same as above on slot 1, for Product.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a change that set a dirty bit; that result tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePriceSection((com.daldefen.kz.models.PriceSection) object, fieldId);
            case 1 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceSection(com.daldefen.kz.models.PriceSection PriceSection, int fieldId) {
        // BR._all means every property changed, so the whole PriceSection is treated as new.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // translateBtnEnable changed
        else if (fieldId == 806) {
            // Bit 0x10 marks only the translateBtnEnable property; any other single-property
            // change of Product returns false and triggers nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ProductInfo productInfo = mProductInfo;
        com.daldefen.kz.models.PriceSection priceSection = mPriceSection;
        com.daldefen.kz.models.Product product = mProduct;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductTranslateBtnEnable = false;
        int productTranslateBtnEnableViewGONEViewVISIBLE = 0;
        java.lang.Boolean productTranslated = null;

        // 0x3a covers product (0x2), productInfo (0x8), translateBtnEnable (0x10) and full refresh
        // (0x20), which are everything the visibility and description depend on.
        if ((dirtyFlags & 0x3aL) != 0) {

            // 0x32 = product, translateBtnEnable or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                // read product != null ? product.translateBtnEnable : null
                java.lang.Boolean productTranslateBtnEnable = null;
                if ((product) != (null)) {
                    productTranslateBtnEnable = product.getTranslateBtnEnable();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.translateBtnEnable)
                androidxDatabindingViewDataBindingSafeUnboxProductTranslateBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(productTranslateBtnEnable);
                if(androidxDatabindingViewDataBindingSafeUnboxProductTranslateBtnEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // safeUnbox turns a null Boolean, including the one left by a null product, into
                // false. Example: translateBtnEnable null gives false and the translate view
                // becomes GONE; TRUE gives VISIBLE.
                productTranslateBtnEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProductTranslateBtnEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read product != null ? product.translated : null
            if ((product) != (null)) {
                // productTranslated stays null when product is null.
                productTranslated = product.getTranslated();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(productTranslateBtnEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener and the font calls depend on no variable, so they run only on a full
            // refresh.
            this.mboundView1.setOnClickListener(mCallback248);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDescriptionHtml, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on a price-section change (0x1) or a full refresh; priceSection may be null
            // here.
            DataBindingText.setIsAutoTranslate(this.mboundView1, priceSection);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The description is rebuilt from productInfo together with productTranslated, which
            // may be null.
            DataBindingText.setProductDescription(this.textviewDescriptionHtml, productInfo, productTranslated);
        }
    }
    /**
     * The fields are copied to locals so another thread's setter cannot change them between the
     * null check and the call. sourceId is not checked because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentBottomSheetProductDescription
        com.daldefen.kz.fragments.FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription = mFragmentBottomSheetProductDescription;
        // product
        com.daldefen.kz.models.Product product = mProduct;
        // inline fragmentBottomSheetProductDescription.clickAutoTranslate(product)
        boolean fragmentBottomSheetProductDescriptionJavaLangObjectNull = false;



        fragmentBottomSheetProductDescriptionJavaLangObjectNull = (fragmentBottomSheetProductDescription) != (null);
        if (fragmentBottomSheetProductDescriptionJavaLangObjectNull) {




            // product is passed as it is and may be null; with no fragment set, the click does
            // nothing.
            fragmentBottomSheetProductDescription.clickAutoTranslate(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
