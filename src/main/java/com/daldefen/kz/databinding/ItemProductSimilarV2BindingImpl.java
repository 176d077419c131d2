/*
 * Binds one ProductRelate to a product card: an image, an included card binding, and a tag label
 * whose row is shown only when the label is non-null and non-empty. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, applies only the views tied to them, and finishes with the included card. The
 * ProductRelate is observed in slot 0, so a whole-object change notification marks it dirty again.
 * A click on the card passes the current activity, ProductRelate and page number to the presenter,
 * if one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductSimilarV2BindingImpl extends ItemProductSimilarV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view at slot 1 includes the item_product_list_card_similar_v2
        // layout, whose binding is stored at slot 5 and later read as mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_similar_v2"},
            new int[] {5},
            new int[] {com.daldefen.kz.R.layout.item_product_list_card_similar_v2});
        // No views are looked up by id, so every view here comes from the tag-based slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included card. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardSimilarV2Binding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single click listener with source id 1 that routes card clicks to
     * _internalCallbackOnClick. It is created once in the constructor and installed during the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback561;

    public ItemProductSimilarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots: 0 is the root FrameLayout, 2 the image, 1 and 3
        // LinearLayouts, 4 the tag TextView and 5 the included card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSimilarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setProductRelate fills.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings reaches the image and text adapters through mBindingComponent, so a null
        // component is rejected here at construction.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clears the layout tags that mapBindings used to find these views.
        this.cardviewProduct1.setTag(null);
        this.imageviewProduct1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.ItemProductListCardSimilarV2Binding) bindings[5];
        // Links the included card as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback561 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listener and the
        // one-time view settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x10 bit alone is enough, because both the 0x10
                // and the 0x11 checks in executeBindings pass on it. A full invalidation therefore
                // reapplies the static settings and every ProductRelate-derived value.
                mDirtyFlags = 0x10L;
        }
        // The included card is invalidated too, so it reapplies all of its own values on the next
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer falls to the included card.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (665 == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else if (743 == variableId) {
            // The Integer is unboxed into the int setter.
            setSimilarProductpage((java.lang.Integer) variable);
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
            // The presenter, page number and activity bits (0x2, 0x4, 0x8) are tested nowhere in
            // executeBindings. Those values are only read when the card is clicked, though each
            // setter still requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Moves observation slot 0 from the previous ProductRelate to this one, so later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ProductRelate);
        this.mProductRelate = ProductRelate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    @Override
    public void setSimilarProductpage(int SimilarProductpage) {
        this.mSimilarProductpage = SimilarProductpage;
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification naming a
        // single property returns false and triggers no rebind.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        java.lang.String productRelateProductTagLableColor = null;
        java.lang.String productRelateProductTagBgColor = null;
        java.lang.String productRelateProductTagLable = null;
        boolean productRelateProductTagLableNotNull = false;
        boolean productRelateProductTagLableNotEmpty = false;
        java.lang.String productRelateImgUrl1 = null;
        boolean tagVisible = false;
        int productRelateProductTagLableNullIntViewGONEViewVISIBLE = 0;

        // 0x11 means the ProductRelate changed or a full invalidation ran. When productRelate is
        // null, every string stays null and the label ends up hidden.
        if ((dirtyFlags & 0x11L) != 0) {
            if(productRelate != null) {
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
            productRelateProductTagLableNotNull = (productRelateProductTagLable) != (null);
            // Bits 0x100 and 0x80 exist only in the local copy and record which side of the null
            // test was taken, for the steps below.
            if(productRelateProductTagLableNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // isEmpty is evaluated only when the label was found non-null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !productRelate.productTagLable.isEmpty()
            productRelateProductTagLableNotEmpty = !((productRelateProductTagLable != null) ? productRelateProductTagLable.isEmpty() : false);
        }

        // Worked cases: label "Sale" gives tagVisible true and View.VISIBLE. Label "" passes the
        // null test but fails isEmpty, giving View.GONE. Label null skips isEmpty and also gives
        // View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read productRelate.productTagLable != null && !productRelate.productTagLable.isEmpty()
            tagVisible = ((productRelateProductTagLableNotNull) ? (productRelateProductTagLableNotEmpty) : (false));
            if(tagVisible) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            // read tagVisible ? View.VISIBLE : View.GONE
            productRelateProductTagLableNullIntViewGONEViewVISIBLE = ((tagVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One-time settings, applied only on a full invalidation: the click listener, the dynamic
        // card height, the tag background and the tag font.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardviewProduct1.setOnClickListener(mCallback561);
            com.daldefen.kz.databinding.DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            com.daldefen.kz.databinding.DataBindingLayout.setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (int)1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image, included card, tag row visibility, tag text and tag colours all follow
            // the same ProductRelate snapshot read above.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct1, productRelateImgUrl1);
            this.mboundView11.setProductRelate(productRelate);
            this.mboundView3.setVisibility(productRelateProductTagLableNullIntViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productRelateProductTagLable);
            com.daldefen.kz.databinding.DataBindingText.setTagTextColor(this.mboundView4, productRelateProductTagLableColor, productRelateProductTagBgColor);
        }

                // Runs on every pass whatever the flags, so the included card applies the
                // ProductRelate it was just given in this same pass.
                executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // similarProductpage
        int similarProductpage = mSimilarProductpage;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // productRelate
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;



        // A click does nothing while no presenter is set. The activity and productRelate are
        // passed on even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The values are those held at click time, not at the last bind, since they are read
            // from the fields above.
            presenter.callProductDetail(activity, productRelate, similarProductpage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productRelate
        flag 1 (0x2L): presenter
        flag 2 (0x4L): similarProductpage
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): tag label hidden (View.GONE)
        flag 6 (0x40L): tag label shown (View.VISIBLE)
        flag 7 (0x80L): productRelate.productTagLable == null
        flag 8 (0x100L): productRelate.productTagLable != null
    flag mapping end*/
}
