/*
 * Binds one similar-product list item: a clickable card whose image, tag row and nested card
 * layout are filled from a ProductRelate value. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views and into the included card binding. Bits are 0x1
 * productRelate, 0x2 presenter, 0x4 similarProductpage, 0x8 activity and 0x10 full invalidation,
 * while 0x20 to 0x100 record tag-label branches within one pass. Presenter, activity and page
 * number reach no view and are read only when the card is clicked.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemProductdetailsSimilarBindingImpl extends ItemProductdetailsSimilarBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indexes 0 to 4 hold views of this layout and index 5 holds the
        // included card binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The included card layout sits inside the view at index 1, the LinearLayout kept in
        // mCardContainer, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_similar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.item_product_list_card_similar});
        // No view is looked up by id alone; every view used here is reached through the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mCardContainer;
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardSimilarBinding mCardSimilarBinding;
    @NonNull
    private final android.widget.LinearLayout mTagLayout;
    @NonNull
    private final android.widget.TextView mTagText;
    // dirty flag
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    public ItemProductdetailsSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the six-slot array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductdetailsSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, used for productRelate by
        // setProductRelate and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Construction fails if no binding component was supplied, because executeBindings calls
        // its layout, text and image adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the marker tags that mapBindings used to locate these views.
        this.cardviewProduct1.setTag(null);
        this.imageviewProduct1.setTag(null);
        this.mCardContainer = (android.widget.LinearLayout) bindings[1];
        this.mCardContainer.setTag(null);
        this.mCardSimilarBinding = (com.daldefen.kz.databinding.ItemProductListCardSimilarBinding) bindings[5];
        // Links the included card binding to this one as its container.
        setContainedBinding(this.mCardSimilarBinding);
        this.mTagLayout = (android.widget.LinearLayout) bindings[3];
        this.mTagLayout.setTag(null);
        this.mTagText = (android.widget.TextView) bindings[4];
        this.mTagText.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Views stay empty until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. 0x10 alone still
                // passes both the 0x10 and 0x11 checks in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included card keeps its own dirty state, so it must be invalidated separately.
        mCardSimilarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise the answer comes from the
            // included card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCardSimilarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.productRelate == variableId) {
            setProductRelate((com.daldefen.kz.models.ProductRelate) variable);
        }
        else if (BR.similarProductpage == variableId) {
            // The cast to int unboxes, so a null value for this id throws NullPointerException.
            setSimilarProductpage((int) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setProductRelate(@Nullable com.daldefen.kz.models.ProductRelate ProductRelate) {
        // Moves the change listener from the previous ProductRelate to the new one in local field
        // 0, so later notifications from it reach onFieldChange.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot; any other id falls through and
                // returns false.
                return onChangeProductRelate((com.daldefen.kz.models.ProductRelate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRelate(com.daldefen.kz.models.ProductRelate ProductRelate, int fieldId) {
        // Only a whole-object change (BR._all) marks productRelate dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card observes the same lifecycle.
        mCardSimilarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productRelateProductTagLableColor = null;
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        java.lang.String productRelateProductTagBgColor = null;
        java.lang.String productRelateProductTagLable = null;
        java.lang.String productRelateImgUrl1 = null;
        boolean productRelateProductTagLableNotNull = false;
        boolean productRelateProductTagLableNotEmpty = false;
        int mTagLayoutVisibilityInt = 0;

        // Mask 0x11 means productRelate changed or a full invalidation. Every tag and image value
        // stays null when productRelate is null.
        if ((dirtyFlags & 0x11L) != 0) {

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
                productRelateProductTagLableNotNull = productRelateProductTagLable != null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(productRelateProductTagLableNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // Bit 0x100 is set only for a non-null label, so isEmpty is reached only then. Label ""
        // gives NotEmpty false and "New" gives true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !productRelate.productTagLable.isEmpty()
                productRelateProductTagLableNotEmpty = !(productRelateProductTagLable != null ? productRelateProductTagLable.isEmpty() : false);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read productRelate.productTagLable != null ? !productRelate.productTagLable.isEmpty() : false
                boolean productRelateProductTagLableNotNullNotEmpty = productRelateProductTagLableNotNull ? productRelateProductTagLableNotEmpty : false;
                if((dirtyFlags & 0x11L) != 0) {
                    // Worked cases: a null label sets 0x80, NotEmpty stays false, so 0x20 and
                    // GONE. Label "" sets 0x100 but is empty, so 0x20 and GONE. "New" gives 0x40
                    // and VISIBLE.
                    if(productRelateProductTagLableNotNullNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the tag row is shown only for a non-empty tag label
                mTagLayoutVisibilityInt = productRelateProductTagLableNotNullNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One-time setup on full invalidation only: the click listener plus height, background and
        // font calls that take constant arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardviewProduct1.setOnClickListener(mCardClickCallback);
            this.mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.mCardContainer, null);
            this.mBindingComponent.getDataBindingLayout().setProductTagBackground(this.mTagText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mTagText, 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct1, productRelateImgUrl1);
            // The same ProductRelate goes to the included card, which applies it in
            // executeBindingsOn below.
            this.mCardSimilarBinding.setProductRelate(productRelate);
            this.mTagLayout.setVisibility(mTagLayoutVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagText, productRelateProductTagLable);
            this.mBindingComponent.getDataBindingText().setTagTextColor(this.mTagText, productRelateProductTagLableColor, productRelateProductTagBgColor);
        }
        // Runs the included card's pending bindings in this same pass, including the ProductRelate
        // just handed to it.
        executeBindingsOn(mCardSimilarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // productRelate
        com.daldefen.kz.models.ProductRelate productRelate = mProductRelate;
        // similarProductpage
        int similarProductpage = mSimilarProductpage;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every value is read at click time, so the latest presenter, activity, item and page
        // number are used. With no presenter set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.callProductDetail(activity, productRelate, similarProductpage);
        }
    }
}
