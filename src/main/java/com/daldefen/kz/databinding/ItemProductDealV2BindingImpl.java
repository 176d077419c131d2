/*
 * Binds one grid deal card: a MarketList item fills the product image, an included list card and a
 * tag label, and Index sets the root's start and end spacing. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views tied to the bits that were set. Bit 0x20 means a full rebind and is the
 * only bit invalidateAll sets. A click on the card calls the presenter with the variables as they
 * are at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDealV2BindingImpl extends ItemProductDealV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * One include: the view at binding index 2 holds item_product_list_card_v2, whose binding goes
     * into slot 6 of the 7 slots mapped from the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_product_list_card_v2"},
            new int[] {6},
            new int[] {com.daldefen.kz.R.layout.item_product_list_card_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included card binding. It receives this binding's MarketList, lifecycle owner and
     * invalidation, and it is flushed at the end of each pass.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardV2Binding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback645;

    public ItemProductDealV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDealV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field exists, the MarketList at id 0. Slots 1 and 3 are
        // exposed as the card and image views.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // A component is required because executeBindings calls its image and text helpers through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldefen.kz.databinding.ItemProductListCardV2Binding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback645 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which the 0x21, 0x28 and 0x20 branches
                // all include, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here because this binding flushes
        // it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A matched id casts the value, so the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (183 == variableId) {
            setCategoryType((java.lang.String) variable);
        }
        else if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (390 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (559 == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryType(@Nullable java.lang.String Type) {
        this.mCategoryType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the 0x28 branch, so a new index re-applies the root spacing without
     * touching the MarketList views.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Re-targets the change listener to the new MarketList as local field 0. A null value only
        // drops the old registration.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    /**
     * executeBindings never reads bit 0x10 for views. The activity is needed only when the card is
     * clicked.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // Only BR._all marks the card dirty. Changes to single properties return false and do not
        // rebind it.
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
            // The bits are taken and reset atomically, so bits that setters add during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        boolean marketListProductTagLableNotNull = false;
        boolean marketListProductTagLableNotEmpty = false;
        java.lang.String productTagLableColorMarketList = null;
        long marketListProductId = 0;
        java.lang.String marketListProductTagLable = null;
        int marketListProductTagLableViewVISIBLEViewGONE = 0;
        java.lang.String marketListImgUrl = null;
        java.lang.String productTagBgColorMarketList = null;

        // Runs for a new MarketList (0x1) or a full rebind (0x20). With a null MarketList, the
        // image gets a null URL and id 0, and the tag row is hidden.
        if ((dirtyFlags & 0x21L) != 0) {



                if (marketList != null) {
                    // read marketList.productTagLableColor
                    productTagLableColorMarketList = marketList.getProductTagLableColor();
                    // read marketList.productTagBgColor
                    productTagBgColorMarketList = marketList.getProductTagBgColor();
                    // read marketList.productId
                    marketListProductId = marketList.getProductId();
                    // read marketList.imgUrl
                    marketListImgUrl = marketList.getImgUrl();
                    // read marketList.productTagLable
                    marketListProductTagLable = marketList.getProductTagLable();
                }


                // read marketList.productTagLable != null
                marketListProductTagLableNotNull = (marketListProductTagLable) != (null);
                // The 0x200 and 0x100 bits exist only in the local copy. They decide whether the
                // isEmpty check below runs.
                if(marketListProductTagLableNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // Example: "SALE" gives NotEmpty true and "" gives false. A null label skips this block.
        if ((dirtyFlags & 0x200L) != 0) {


                // read !marketList.productTagLable.isEmpty()
                marketListProductTagLableNotEmpty = !(marketListProductTagLable != null ? marketListProductTagLable.isEmpty() : false);
        }


        if ((dirtyFlags & 0x21L) != 0) {



                // a missing label is treated like an empty one
                if(!marketListProductTagLableNotNull) {
                    marketListProductTagLableNotEmpty = false;
                }
                // Outcome: a null or empty label hides mboundView4 (GONE), and any non-empty label
                // shows it (VISIBLE).
                if(marketListProductTagLableNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                marketListProductTagLableViewVISIBLEViewGONE = ((marketListProductTagLableNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Full rebind only. It sets the click listener and calls the height, tag background and
        // RTL font helpers with fixed arguments.
        if ((dirtyFlags & 0x20L) != 0) {

                this.cardviewProduct.setOnClickListener(mCallback645);
                com.daldefen.kz.databinding.DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView2, null);
                com.daldefen.kz.databinding.DataBindingLayout.setProductTagBackground(this.mboundView5, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, marketListImgUrl);
                mBindingComponent.getDataBindingImage().setImageViewId(this.imageviewProduct, marketListProductId);
                // Giving the included card the same MarketList keeps both layouts on one item,
                // including when it is null.
                this.mboundView21.setMarketList(marketList);
                this.mboundView4.setVisibility(marketListProductTagLableViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, marketListProductTagLable);
                com.daldefen.kz.databinding.DataBindingText.setTagTextColor(this.mboundView5, productTagLableColorMarketList, productTagBgColorMarketList);
        }
        // Runs for a new index (0x8) or a full rebind (0x20). The spacing argument is the dp_8
        // dimension resolved to pixels from the root's resources, and index may be null.
        if ((dirtyFlags & 0x28L) != 0) {

                com.daldefen.kz.databinding.DataBindingLayout.setLayoutStartEndGrid(this.mboundView0, index, this.mboundView0.getResources().getDimension(com.daldefen.kz.R.dimen.dp_8));
        }
        // batch finished
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter mPresenter = this.mPresenter;
        // marketList
        com.daldefen.kz.models.MarketList mMarketList = this.mMarketList;
        // categoryType
        java.lang.String mCategoryType = this.mCategoryType;
        // activity
        android.app.Activity mActivity = this.mActivity;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (mPresenter) != (null);
        // A null presenter makes the click a no-op. sourceId is ignored since only one callback
        // exists.
        if (presenterJavaLangObjectNull) {

            // The variables come from the copies taken above at click time. The last four
            // arguments are fixed empty strings and FALSE.
            mPresenter.callProductDetail(mActivity, mMarketList, mCategoryType, "", java.lang.Boolean.FALSE, "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketList
        flag 1 (0x2L): categoryType
        flag 2 (0x4L): presenter
        flag 3 (0x8L): index
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): marketList.productTagLable is shown ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): marketList.productTagLable is shown ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): marketList.productTagLable != null (false)
        flag 9 (0x200L): marketList.productTagLable != null (true)
    flag mapping end*/
}
