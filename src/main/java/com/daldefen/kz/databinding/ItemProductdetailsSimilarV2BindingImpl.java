/*
 * Binds one similar-product card from a ProductRelate: it loads the product image, fills a tag
 * label with its text and colours, shows the tag row only when the label is non-empty, and passes
 * the same ProductRelate to an included card layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. A click on the card hands the
 * presenter's callProductDetail the activity, product and page number as they stand at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated click-listener interface lets the card's OnClickListener, built with
 * source id 1, call back into _internalCallbackOnClick.
 */
public class ItemProductdetailsSimilarV2BindingImpl extends ItemProductdetailsSimilarV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in total: the root, the views at slots 1 to 4, and slot 5 for the
        // included card layout placed inside the LinearLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_similar_v2"},
            new int[] {5},
            new int[] {com.daldefen.kz.R.layout.item_product_list_card_similar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included card's binding receives productRelate in executeBindings, and its invalidation,
     * pending state and lifecycle owner follow this binding's.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardSimilarV2Binding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback673;

    public ItemProductdetailsSimilarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-slot array that the private
        // constructor casts into fields, so slot indexes here must match those used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductdetailsSimilarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the ProductRelate, registered as
        // field 0 in setProductRelate, is watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings reaches the image adapter through mBindingComponent, so construction
        // fails early if the component cannot supply it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Mapping tags are cleared once each view is captured, so they do not remain on the views
        // afterwards.
        this.cardviewProduct1.setTag(null);
        this.imageviewProduct1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.ItemProductListCardSimilarV2Binding) bindings[5];
        // Registering the included binding makes it a child of this one in the framework.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback673 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starting from a full invalidation makes the first executeBindings pass also set the
        // click listener and the fixed label styling, not just the data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every input mask that
                // executeBindings tests. Assigning instead of ORing drops other pending bits,
                // which the full bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The included card is reset as well, so a full refresh reaches its views too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the included card counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (665 == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else if (743 == variableId) {
            // The cast unboxes an Integer, so passing null for this id throws
            // NullPointerException.
            setSimilarProductpage((int) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, because the presenter is used
            // only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Registers the new ProductRelate as observed field 0 in place of the previous object, so
        // its change notifications arrive through onFieldChange.
        updateRegistration(0, ProductRelate);
        this.mProductRelate = ProductRelate;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x11 mask, so the image, tag row, tag text and colours, and
            // the included card are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    @Override
    public void setSimilarProductpage(int SimilarProductpage) {
        this.mSimilarProductpage = SimilarProductpage;
        synchronized(this) {
            // Like the presenter and the activity, the page number feeds only the click handler,
            // so no view update depends on bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card follows the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the ProductRelate, is observed; any other id returns false.
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        // Field id 0 means all properties changed, so only a whole-object notification marks the
        // product dirty; a notification for a single property id is ignored here.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a setter that runs during
            // binding leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productRelateProductTagLableColor = null;
        java.lang.String productRelateProductTagBgColor = null;
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        boolean productRelateProductTagLableNullProductRelateProductTagLableInt1 = false;
        java.lang.String productRelateProductTagLable = null;
        boolean productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11 = false;
        java.lang.String productRelateImgUrl1 = null;
        int productRelateProductTagLableVisibility = 0;

        // 0x11 means the product changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {


            // A null product leaves all four strings null, which hides the tag row and passes
            // nulls to the image and text adapters.
            if (productRelate != null) {
                // read productRelate.productTagLableColor
                productRelateProductTagLableColor = productRelate.getProductTagLableColor();
                // read productRelate.productTagBgColor
                productRelateProductTagBgColor = productRelate.getProductTagBgColor();
                // read productRelate.productTagLable
                productRelateProductTagLable = productRelate.getProductTagLable();
                // read productRelate.imgUrl1
                productRelateImgUrl1 = productRelate.getImgUrl1();
            }


            // read productRelate.productTagLable != null
            productRelateProductTagLableNullProductRelateProductTagLableInt1 = (productRelateProductTagLable) != (null);
            // Bits 0x100 and 0x80 record whether the label is non-null. Only 0x100 lets the
            // isEmpty check below run, which keeps it from dereferencing a null label.
            if((dirtyFlags & 0x11L) != 0) {
                if(productRelateProductTagLableNullProductRelateProductTagLableInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (productRelateProductTagLable != null) {
                    // read productRelate.productTagLable.isEmpty()
                    productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11 = productRelateProductTagLable.isEmpty();
                }


                // read !productRelate.productTagLable.isEmpty()
                productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11 = !productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11;
        }
        // Both checks are joined here. For example, label "" sets 0x100, isEmpty gives true, the
        // negation gives false, and visibility becomes 8; a null label goes straight to false,
        // with the same result.
        if ((dirtyFlags & 0x11L) != 0) {

                // read productRelate.productTagLable != null && !productRelate.productTagLable.isEmpty()
                productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11 = ((productRelateProductTagLableNullProductRelateProductTagLableInt1)?(productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11)?(true):(false):(false));
            if((dirtyFlags & 0x11L) != 0) {
                if(productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (productRelate.productTagLable != null && !productRelate.productTagLable.isEmpty()) ? 0 : 8
                productRelateProductTagLableVisibility = ((productRelateProductTagLableIsEmptyProductRelateProductTagLableInt11) ? (0) : (8));
        }

        // Anything that depends on no variable runs only on a full refresh: the card click
        // listener, the card sizing, and the label's background and font.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardviewProduct1.setOnClickListener(mCallback673);

            com.daldefen.kz.databinding.DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            com.daldefen.kz.databinding.DataBindingLayout.setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, ((java.lang.Integer) 1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The product image is loaded from imgUrl1 through the binding component's image
            // adapter.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct1, productRelateImgUrl1);
            // The included card gets the product here, and executeBindingsOn below flushes its own
            // pending bindings in the same pass.
            this.mboundView11.setProductRelate(productRelate);
            this.mboundView3.setVisibility(productRelateProductTagLableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productRelateProductTagLable);
            com.daldefen.kz.databinding.DataBindingText.setTagTextColor(this.mboundView4, productRelateProductTagLableColor, productRelateProductTagBgColor);
        }
        // This runs after the values above are pushed, so the included card binds the new product.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // productRelate
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // similarProductpage
        int similarProductpage = mSimilarProductpage;



        // With no presenter set, the click does nothing. Otherwise activity, product and page are
        // the values held at click time, and the page is boxed to Integer for callProductDetail.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.callProductDetail(activity, productRelate, ((java.lang.Integer)similarProductpage));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
