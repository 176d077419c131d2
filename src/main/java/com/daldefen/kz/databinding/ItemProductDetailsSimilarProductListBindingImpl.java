/*
 * Binds the similar-products section. Translations supply the heading and the view-more text, and
 * the similar-product list together with the product's local default price decides whether the
 * section and the list are shown. Setters record a dirty bit and request a rebind; executeBindings
 * takes those bits, computes visibilities under masks built from them, and writes only the
 * matching views. The presenter and activity are read when a click happens rather than bound to
 * views, and the product is observed so that a whole-object change marks it dirty.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemProductDetailsSimilarProductListBindingImpl extends ItemProductDetailsSimilarProductListBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * A single click listener is built once in the constructor with source id 1, and it routes to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public ItemProductDetailsSimilarProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 to 2 are private views, 3 is the view-more text and 4 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsSimilarProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, for the product.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewSimilarItems.setTag(null);
        this.textviewViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists, because the first pass attaches the listener on the
        // all-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit; every mask in executeBindings (0x22, 0x29, 0x28,
                // 0x20) contains it, and this also replaces the all-ones initial value when called
                // from the constructor.
                mDirtyFlags = 0x20L;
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
        // There are no included layouts, so only this binding's own bits matter.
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
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.similarProduct == variableId) {
            setSimilarProduct((java.util.List) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            // An unknown id reports false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new presenter changes no view; the click
            // handler reads this field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSimilarProduct(@Nullable java.util.List SimilarProduct) {
        this.mSimilarProduct = SimilarProduct;
        synchronized(this) {
            // 0x8 matches masks 0x29 and 0x28, so both the section visibility and the list
            // visibility are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.similarProduct);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // As with the presenter, 0x10 triggers no view update; the activity is read only at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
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
        // Only a whole-object notification counts; single-property changes return false.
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
        synchronized(this) {
            // Takes and clears the bits together so that setters running meanwhile mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        com.daldefen.kz.models.Product product = mProduct;
        java.util.List similarProduct = mSimilarProduct;
        boolean similarProductNotNull = false;
        boolean productLocalDefaultPriceGT = false;
        int recyclerVisibility = 0;
        int sectionVisibility = 0;
        java.lang.Double productLocalDefaultPrice = null;
        java.lang.String viewAllText = null;
        java.lang.String similarItemsText = null;

        // 0x22 means translations (0x2) or all bindings (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            if (translations != null) {
                // read translations.viewAllText
                viewAllText = translations.getViewAllText();
                // read translations.similarItemsText
                similarItemsText = translations.getSimilarItemsText();
            }
        }
        // 0x29 means product, similarProduct or all bindings; the null check is repeated on a
        // product change because the section visibility depends on it.
        if ((dirtyFlags & 0x29L) != 0) {

                // read similarProduct != null
                similarProductNotNull = (similarProduct != null);
                if(similarProductNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

            // 0x28 leaves out the product bit, so a change to the product alone recomputes the
            // section but leaves the list visibility untouched.
            if ((dirtyFlags & 0x28L) != 0) {
                if(similarProductNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (similarProduct != null) ? View.VISIBLE : View.GONE
                recyclerVisibility = ((similarProductNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The price is read only when the list is non-null in this pass, since 0x800 is set just
        // above in that case; otherwise the block below forces the result to false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (product != null) {
                    // read product.localDefaultPrice
                    productLocalDefaultPrice = product.getLocalDefaultPrice();
                }

                // read (product.localDefaultPrice) > 0
                productLocalDefaultPriceGT = (ViewDataBinding.safeUnbox(productLocalDefaultPrice)) > 0.0;
        }

        // Example: a non-null list with a price of 12.5 gives true and VISIBLE; a price of 0, a
        // null price (unboxed to 0.0) or a null list gives GONE.
        if ((dirtyFlags & 0x29L) != 0) {
                // read (similarProduct != null) ? ((product.localDefaultPrice) > 0) : false
                if (!similarProductNotNull) {
                    productLocalDefaultPriceGT = false;
                }
                if(productLocalDefaultPriceGT) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                sectionVisibility = ((productLocalDefaultPriceGT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same mask as the computation, so the default of 0 is never applied without
            // first being computed.
            this.mboundView1.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, similarItemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewViewMore, viewAllText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The constant font arguments and the click listener are applied only on the
            // all-bindings pass, which the constructor's invalidateAll guarantees for the first
            // pass.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(1));
            this.textviewViewMore.setOnClickListener(mCallback180);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewViewMore, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The list shows whenever similarProduct is non-null, even if it is empty, whatever
            // the price.
            this.recyclerviewSimilarItems.setVisibility(recyclerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.models.Product Product = mProduct;
        // The fields are copied to locals so one click sees a consistent set even if setters run
        // meanwhile; sourceId is ignored because only one listener exists.
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;

        // With a null presenter the click does nothing; a null activity or product is passed
        // through as it is.
        if (presenter != null) {
            presenter.callViewMoreSimilarItems(activity, Product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): translations
        flag 2 (0x4L): presenter
        flag 3 (0x8L): similarProduct
        flag 4 (0x10L): activity
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): section hidden
        flag 7 (0x80L): section shown
        flag 8 (0x100L): similarProduct == null (recycler)
        flag 9 (0x200L): similarProduct != null (recycler)
        flag 10 (0x400L): similarProduct == null
        flag 11 (0x800L): similarProduct != null
    flag mapping end*/
}
