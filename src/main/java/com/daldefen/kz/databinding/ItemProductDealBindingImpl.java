/*
 * Binds one product-deal list item to its variables and keeps the views in step with them. A
 * MarketList supplies the product image, the id set on the image view, and the label text, colours
 * and visibility of the tag strip, and it is also handed to the nested item_product_list_card
 * binding; the index sets the root's grid margins. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. A click on the card passes the list entry,
 * category type and deal-of-day fields to the presenter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.DealOfDay;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

/**
 * Implements OnClickListener.Listener so that the one click listener built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemProductDealBindingImpl extends ItemProductDealBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6: the view in slot 2 hosts the included
        // item_product_list_card layout, and that layout's binding is placed in slot 6 of the
        // array mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_product_list_card"},
            new int[] {6},
            new int[] {R.layout.item_product_list_card});
        // No views are looked up by id alone; every view used here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included product card. executeBindings gives it the same MarketList, and it
     * is invalidated, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final ItemProductListCardBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor and attached to cardviewProduct only during a full rebind,
     * when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemProductDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-element array indexed as laid
        // out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only marketList is observed, as local field id 0. Slots 1 and 3
        // become the card and image fields of the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls its getDataBindingLayout, getDataBindingText and getDataBindingImage accessors.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the tags by which the bound views were found, now that the views are held in
        // fields.
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemProductListCardBinding) bindings[6];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone satisfies every mask tested in
                // executeBindings (0x41, 0x40 and 0x50), so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The nested card binding is invalidated too, so the next pass redraws it fully.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or the nested card binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its setter and returns false for ids this layout does not
        // declare; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.categoryType == variableId) {
            setCategoryType((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.dealOfDay == variableId) {
            setDealOfDay((DealOfDay) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.marketList == variableId) {
            setMarketList((MarketList) variable);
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
    public void setCategoryType(@Nullable String CategoryType) {
        this.mCategoryType = CategoryType;
        synchronized(this) {
            // Bit 0x2. categoryType is read only when the card is clicked, so no section of
            // executeBindings tests this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4. Like categoryType, the presenter is used only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDealOfDay(@Nullable DealOfDay DealOfDay) {
        this.mDealOfDay = DealOfDay;
        synchronized(this) {
            // Bit 0x8. The deal-of-day fields are read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dealOfDay);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x10, which together with the full-rebind bit forms the 0x50 mask that reapplies
            // the grid margins.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // Moves observation (local field 0) to the new MarketList before storing it, so change
        // notifications from that object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            // Bit 0x1, which together with 0x40 forms the 0x41 mask for every MarketList-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20. The activity is used only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested card binding gets the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the MarketList, is observed; any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Only a whole-object change (BR._all) marks marketList dirty; a notification for a single
        // property id returns false and schedules no rebind.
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
            // Takes and clears the pending bits under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass works from one MarketList and one index.
        MarketList marketList = mMarketList;
        boolean marketListProductTagLableNotNull = false;
        java.lang.String marketListProductTagLableColor = null;
        java.lang.String marketListProductTagLable = null;
        long marketListProductId = 0L;
        boolean marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot = false;
        int marketListProductTagLableVISIBLEVISIBLEGONE = 0;
        java.lang.String marketListImgUrl = null;
        boolean marketListProductTagLableIsEmptyNot = false;
        java.lang.String marketListProductTagBgColor = null;
        java.lang.Integer index = mIndex;

        // Runs when marketList changed (0x1) or on a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

                // A null MarketList leaves every derived value at its default: null strings,
                // product id 0 and a null label, which hides the tag strip.
                if (marketList != null) {
                    // read marketList.productTagLableColor
                    marketListProductTagLableColor = marketList.getProductTagLableColor();
                    // read marketList.productTagBgColor
                    marketListProductTagBgColor = marketList.getProductTagBgColor();
                    // read marketList.productId
                    marketListProductId = marketList.getProductId();
                    // read marketList.imgUrl
                    marketListImgUrl = marketList.getImgUrl();
                    // read marketList.productTagLable
                    marketListProductTagLable = marketList.getProductTagLable();
                }


                // read marketList.productTagLable != null
                marketListProductTagLableNotNull = (marketListProductTagLable) != (null);
            // Bits 0x400 and 0x200 live only in this local copy and are never stored back into
            // mDirtyFlags; 0x400 records a non-null label and gates the isEmpty check below.
            if((dirtyFlags & 0x41L) != 0) {
                if(marketListProductTagLableNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // isEmpty is evaluated only when the label is non-null, so a null label is never
        // dereferenced.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !marketList.productTagLable.isEmpty()
            marketListProductTagLableIsEmptyNot = !(((marketListProductTagLable) != null) ? (marketListProductTagLable.isEmpty()) : false);
        }

        // Combines the two checks, so the strip is VISIBLE only for a non-null, non-empty label. A
        // null label gives false and GONE, and a non-null empty label also gives GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read marketList.productTagLable != null && !marketList.productTagLable.isEmpty()
                marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot = ((marketListProductTagLableNotNull) ? (marketListProductTagLableIsEmptyNot) : (false));
            // Records the combined result as 0x100 or 0x80; nothing later in this method tests
            // those bits.
            if((dirtyFlags & 0x41L) != 0) {
                if(marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read marketList.productTagLable != null && !marketList.productTagLable.isEmpty() ? View.VISIBLE : View.GONE
                marketListProductTagLableVISIBLEVISIBLEGONE = ((marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Full-rebind work that depends on no variable: the card's click listener and the
        // fixed-argument adapters for the container height, the tag background and the tag font.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardviewProduct.setOnClickListener(mCallback161);
            mBindingComponent.getDataBindingLayout()
            .setDynamicHeightProductCard(this.mboundView2, null);
            mBindingComponent.getDataBindingLayout()
            .setProductTagBackground(this.mboundView5, 0);
            mBindingComponent.getDataBindingText()
            .setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(1));
        }
        // Pushes the MarketList-derived values: image source and id, the nested card's MarketList,
        // the tag strip's visibility, and the label text with its text and background colours.
        if ((dirtyFlags & 0x41L) != 0) {

            mBindingComponent.getDataBindingImage()
            .setImageViewResource(this.imageviewProduct, marketListImgUrl);
            mBindingComponent.getDataBindingImage()
            .setImageViewId(this.imageviewProduct, marketListProductId);
            this.mboundView21.setMarketList(marketList);
            this.mboundView4.setVisibility(marketListProductTagLableVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, marketListProductTagLable);
            mBindingComponent.getDataBindingText()
            .setTagTextColor(this.mboundView5, marketListProductTagLableColor, marketListProductTagBgColor);
        }
        // Runs when the index changed (0x10) or on a full rebind. It reapplies the root's
        // start/end grid layout from the index, which may be null, and the dp_8 dimension, which
        // getDimension returns in pixels.
        if ((dirtyFlags & 0x50L) != 0) {
            mBindingComponent.getDataBindingLayout()
            .setLayoutStartEndGrid(mboundView0, index, mboundView0.getResources().getDimension(R.dimen.dp_8));
        }
        // Runs the nested card binding's pending pass after it has received the new MarketList
        // above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the variables at click time rather than from the last bind, so the latest setter
        // values are used; sourceId is not checked because only one callback is created.
        java.lang.String categoryType = mCategoryType;
        DataBindingPresenter presenter = mPresenter;
        MarketList marketList = mMarketList;
        DealOfDay dealOfDay = mDealOfDay;
        android.app.Activity activity = mActivity;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // dealOfDay != null
        boolean dealOfDayJavaLangObjectNull = false;
        // dealOfDay.title
        java.lang.String dealOfDayTitle = null;
        // dealOfDay.sectionType
        java.lang.String dealOfDaySectionType = null;
        // dealOfDay.sectionEn
        java.lang.String dealOfDaySectionEn = null;
        // dealOfDay.sectionTitleEn
        java.lang.String dealOfDaySectionTitleEn = null;



        // Nothing happens unless both presenter and dealOfDay are non-null; activity, marketList
        // and categoryType may be null and are passed on as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            dealOfDayJavaLangObjectNull = (dealOfDay) != (null);
            if (dealOfDayJavaLangObjectNull) {

                // read dealOfDay.title
                dealOfDayTitle = dealOfDay.getTitle();
                // read dealOfDay.sectionType
                dealOfDaySectionType = dealOfDay.getSectionType();
                // read dealOfDay.sectionEn
                dealOfDaySectionEn = dealOfDay.getSectionEn();
                // read dealOfDay.sectionTitleEn
                dealOfDaySectionTitleEn = dealOfDay.getSectionTitleEn();


                // Forwards the list entry and the deal-of-day section fields, with a fixed empty
                // string and Boolean.FALSE as the fourth and fifth arguments.
                presenter.callProductDetail(activity, marketList, categoryType, "", java.lang.Boolean.FALSE, dealOfDayTitle, dealOfDaySectionType, dealOfDaySectionEn, dealOfDaySectionTitleEn);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
