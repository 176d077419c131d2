/*
 * Binds the similar-product item layout to a related product, a presenter, an activity and a page
 * number, recording which values changed as bits in mDirtyFlags. Each setter stores its value,
 * sets its bit under the instance lock and requests a rebind. executeBindings later takes and
 * clears the flags in one locked step and updates only the views whose inputs changed. The first
 * pass, flagged by 0x10, installs the card click listener and one-time layout, background and font
 * settings. The included card binding gets the same product and is invalidated, flushed and given
 * the lifecycle owner along with this one. A card click passes the current presenter inputs to the
 * presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemProductSimilarBindingImpl extends ItemProductSimilarBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 5 holds the binding for the item_product_list_card_similar
        // layout, which is included inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_similar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.item_product_list_card_similar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included card layout. Every pass of this item hands it the product and then
     * runs its pending bindings.
     */
    @Nullable
    private final ItemProductListCardSimilarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    /* flag mapping
        0x1L: productRelate
        0x2L: presenter
        0x4L: similarProductpage
        0x8L: activity
        0x10L: null
        0x20L / 0x40L: product tag hidden / shown
        0x80L / 0x100L: product tag label null / not null
    */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    public ItemProductSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and gathers the views and the included binding into the array
        // that the private constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 is the product, registered by setProductRelate through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Stops construction when no binding component was supplied, since executeBindings reaches
        // every adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.cardviewProduct1.setTag(null);
        this.imageviewProduct1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemProductListCardSimilarBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass flag, so the first executeBindings also performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x10 remains set. Because the 0x11
                // masks include 0x10, the first pass also binds every product-driven view.
                mDirtyFlags = 0x10L;
        }
        // The included card is reset too, so its own first pass runs in step with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any own bit is set or while the included card still has
            // work.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.productRelate == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else if (BR.similarProductpage == variableId) {
            // Unboxes the Integer, so a null similarProductpage value throws NullPointerException
            // here.
            setSimilarProductpage((java.lang.Integer) variable);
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
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside every mask that executeBindings tests, so a new presenter updates no
            // view. The same holds for the page (0x4) and the activity (0x8). Those values are
            // read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Registers the product in observer slot 0 so its change notifications reach
        // onFieldChange. Setting another product moves the registration to the new object.
        updateRegistration(0, ProductRelate);
        this.mProductRelate = ProductRelate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productRelate);
        super.requestRebind();
    }
    @Override
    public void setSimilarProductpage(int SimilarProductpage) {
        this.mSimilarProductpage = SimilarProductpage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.similarProductpage);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included card on the same lifecycle as this item.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        // Only a whole-object change (BR._all) marks the product dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fields are read at click time, so the latest values are used even though setting them never
     * triggered a rebind. With no presenter the click does nothing; the activity and product are
     * passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // productRelate
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        // similarProductpage
        int similarProductpage = mSimilarProductpage;

        if ((presenter) != null) {
            presenter.callProductDetail(activity, productRelate, similarProductpage);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // schedules a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productRelate
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        // productRelate.getProductTagLableColor()
        java.lang.String productRelateProductTagLableColor = null;
        // productRelate.getProductTagBgColor()
        java.lang.String productRelateProductTagBgColor = null;
        // productRelate.getProductTagLable()
        java.lang.String productRelateProductTagLable = null;
        // productRelate.getImgUrl1()
        java.lang.String productRelateImgUrl1 = null;
        // productRelate.getProductTagLable() != null
        boolean productRelateProductTagLableNotNull = false;
        // productRelate.getProductTagLable() is not empty
        boolean productRelateProductTagLableNotEmpty = false;
        // visibility of the product tag container
        int productTagVisibility = 0;

        // 0x11 matches a product change or the first pass. A null product leaves every string,
        // including the image URL, null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (productRelate != null) {
                productRelateProductTagLableColor = productRelate.getProductTagLableColor();
                productRelateProductTagBgColor = productRelate.getProductTagBgColor();
                productRelateProductTagLable = productRelate.getProductTagLable();
                productRelateImgUrl1 = productRelate.getImgUrl1();
            }
            productRelateProductTagLableNotNull = (productRelateProductTagLable) != (null);
            // Branch bits 0x100 and 0x80 record which side of the null test was taken, so the
            // emptiness check below runs only when a label is present.
            if((dirtyFlags & 0x11L) != 0) {
                if(productRelateProductTagLableNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // For an empty label, isEmpty is true and the result is false. For a null label this
            // line is skipped because 0x100 was never set.
            productRelateProductTagLableNotEmpty = !((productRelateProductTagLable != null) ? productRelateProductTagLable.isEmpty() : false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tag is shown only when the label is present and not empty
            productRelateProductTagLableNotEmpty = ((productRelateProductTagLableNotNull) ? (productRelateProductTagLableNotEmpty) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(productRelateProductTagLableNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A non-empty label shows the tag container, and
            // a null or empty label removes it from the layout.
            productTagVisibility = ((productRelateProductTagLableNotEmpty) ? (0) : (8));
        }

        // Runs only on the first pass after invalidateAll. These listener and adapter calls take
        // constant arguments, so they never need repeating.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardviewProduct1.setOnClickListener(mCallback221);
            this.mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.mboundView1, null);
            this.mBindingComponent.getDataBindingLayout().setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All product-driven views are refreshed together: image, nested card, tag visibility,
            // tag text and tag colours.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct1, productRelateImgUrl1);
            // Passing the product down marks the included card dirty, and executeBindingsOn below
            // applies it in this same pass.
            mboundView11.setProductRelate(productRelate);
            this.mboundView3.setVisibility(productTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productRelateProductTagLable);
            this.mBindingComponent.getDataBindingText().setTagTextColor(this.mboundView4, productRelateProductTagLableColor, productRelateProductTagBgColor);
        }
        // Runs the included card's pending bindings on every pass, even when this item's own flags
        // were empty.
        executeBindingsOn(mboundView11);
    }
}
