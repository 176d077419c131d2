/*
 * Binds one horizontal deal card. A MarketList item fills the product image, an included list card
 * and a tag label, and a click on the card opens product details through the presenter. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x10 means a full rebind and is the only bit invalidateAll sets, so each branch that writes
 * views also tests it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDealHorizontalV2BindingImpl extends ItemProductDealHorizontalV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: inside the view at binding index 2, item_product_list_card_v2
     * is inflated and its binding is stored in slot 6 of the 7-slot array that mapBindings fills.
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
     * Binding of the included card. It gets this binding's MarketList, lifecycle owner and
     * invalidation, and its pending work also counts as pending here.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardV2Binding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener for the card, created with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemProductDealHorizontalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDealHorizontalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only the MarketList, registered
        // as local field 0 in setMarketList. Slots 1 and 3 become the public card and image views.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // executeBindings calls getDataBindingImage and getDataBindingText on mBindingComponent,
        // so a binding created without a component is rejected here rather than at the first
        // rebind.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clears the tags that mapBindings used to locate these views.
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
        mCallback26 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass sets the listener, the fixed styling and the
        // MarketList views together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10, which
                // every view-writing branch in executeBindings treats as "bind everything".
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included card too, so it is redrawn in the same pass that flushes it.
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
        // The included card is flushed at the end of executeBindings, so its pending work keeps
        // this binding pending as well.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A known id casts the value, so a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (183 == variableId) {
            setCategoryType((java.lang.String) variable);
        }
        else if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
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

    /**
     * executeBindings never reads bit 0x2. The category type, like the presenter and the activity,
     * is used only when the card is clicked, and the click handler reads the field then.
     */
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
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Moves the change listener to the new MarketList so its notifications reach onFieldChange
        // as local field 0. Passing null drops the old registration.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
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
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty. A single-property
        // notification returns false and causes no rebind.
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        boolean marketListProductTagLableNotNull = false;
        boolean marketListProductTagLableNotEmpty = false;
        java.lang.String productTagLableColorMarketList = null;
        long marketListProductId = 0;
        java.lang.String marketListProductTagLable = null;
        int marketListProductTagLableViewVISIBLEViewGONE = 0;
        java.lang.String marketListImgUrl = null;
        java.lang.String productTagBgColorMarketList = null;

        // Runs when the MarketList changed (0x1) or on a full rebind (0x10). A null MarketList
        // leaves every value at its default: the image gets a null URL and id 0, and the tag row
        // is hidden.
        if ((dirtyFlags & 0x11L) != 0) {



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
                // The 0x100 and 0x80 bits go only into the local copy. They pass this null check
                // on to the next branch of the same pass and never reach mDirtyFlags.
                if(marketListProductTagLableNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // Example: for the label "NEW", isEmpty is false, so NotEmpty is true. For the label "",
        // isEmpty is true, so NotEmpty is false.
        if ((dirtyFlags & 0x100L) != 0) {


                // read !marketList.productTagLable.isEmpty()
                marketListProductTagLableNotEmpty = !(marketListProductTagLable != null ? marketListProductTagLable.isEmpty() : false);
        }


        if ((dirtyFlags & 0x11L) != 0) {



                // a missing label is treated like an empty one
                if(!marketListProductTagLableNotNull) {
                    marketListProductTagLableNotEmpty = false;
                }
                // Traces: a null label sets 0x80 and forces NotEmpty to false, so the tag row is
                // GONE. A label of "" is also GONE, and "NEW" makes mboundView4 VISIBLE.
                if(marketListProductTagLableNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                marketListProductTagLableViewVISIBLEViewGONE = ((marketListProductTagLableNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind. It attaches the click listener and applies the height, tag
        // background and RTL font helpers with fixed arguments that do not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

                this.cardviewProduct.setOnClickListener(mCallback26);
                com.daldefen.kz.databinding.DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView2, null);
                com.daldefen.kz.databinding.DataBindingLayout.setProductTagBackground(this.mboundView5, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, marketListImgUrl);
                mBindingComponent.getDataBindingImage().setImageViewId(this.imageviewProduct, marketListProductId);
                // The included card gets the same MarketList, which may be null, so both layouts
                // always show the same item.
                this.mboundView21.setMarketList(marketList);
                this.mboundView4.setVisibility(marketListProductTagLableViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, marketListProductTagLable);
                // The text colour is derived from both colour strings read above. With no
                // MarketList, both strings are null.
                com.daldefen.kz.databinding.DataBindingText.setTagTextColor(this.mboundView5, productTagLableColorMarketList, productTagBgColorMarketList);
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
        // Without a presenter the click does nothing. sourceId is not checked because this layout
        // registers one callback.
        if (presenterJavaLangObjectNull) {

            // Activity, MarketList and category type are taken as they are at click time, which is
            // why they need no view bindings. The remaining arguments are fixed empty strings and
            // FALSE.
            mPresenter.callProductDetail(mActivity, mMarketList, mCategoryType, "", java.lang.Boolean.FALSE, "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketList
        flag 1 (0x2L): categoryType
        flag 2 (0x4L): presenter
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): marketList.productTagLable is shown ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): marketList.productTagLable is shown ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): marketList.productTagLable != null (false)
        flag 8 (0x100L): marketList.productTagLable != null (true)
    flag mapping end*/
}
