/*
 * Binds one horizontal product-deal list item to its variables. A MarketList supplies the product
 * image and id and the tag strip's label, colours and visibility, and it is also passed to the
 * nested item_product_list_card binding. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind, while executeBindings takes and clears those bits under the lock and reruns
 * only the sections whose inputs changed, with 0x20 marking a full rebind. Unlike
 * ItemProductDealBindingImpl, it has no index variable and sets no grid margins. A card click
 * forwards the list entry, category type and deal-of-day fields to the presenter.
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
 * Implements OnClickListener.Listener so that the single listener created in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemProductDealHorizontalBindingImpl extends ItemProductDealHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6: the view in slot 2 hosts the included
        // item_product_list_card layout, and that layout's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_product_list_card"},
            new int[] {6},
            new int[] {R.layout.item_product_list_card});
        // No views are found by id alone; all come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included product card. It receives the same MarketList and is invalidated,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final ItemProductListCardBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Attached to cardviewProduct only during a full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback672;

    public ItemProductDealHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root's view tree, indexed as in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDealHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, marketList as local field 0. Slots 1 and 3 become the base class's
        // card and image fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction without a binding component, because executeBindings calls its
        // layout, text and image accessors.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the tags by which the bound views were located.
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
        // Links the root view to this binding so that bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback672 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies both masks tested in
                // executeBindings, 0x21 and 0x20.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the nested card binding so it is redrawn fully.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or pending work in the nested card binding.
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
        // Maps a BR variable id to its setter and returns false for ids this layout does not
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
            // Bit 0x2. categoryType is read only on click, so no executeBindings section tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4. The presenter is used only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDealOfDay(@Nullable DealOfDay DealOfDay) {
        this.mDealOfDay = DealOfDay;
        synchronized(this) {
            // Bit 0x8. The deal-of-day fields are read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dealOfDay);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // Moves observation (local field 0) to the new MarketList before storing it, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            // Bit 0x1, which together with 0x20 forms the 0x21 mask for the MarketList-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10. The activity is used only on click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested card binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the MarketList, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Only a whole-object change (BR._all) marks marketList dirty; a single property
        // notification returns false and schedules nothing.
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
            // Snapshot and clear under the lock, so setters running during this pass mark bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketListProductTagLableColor = null;
        java.lang.String marketListProductTagBgColor = null;
        // Reads mMarketList once so the whole pass uses one object.
        MarketList marketList = mMarketList;
        boolean marketListProductTagLableNotNull = false;
        long marketListProductId = 0L;
        boolean marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot = false;
        java.lang.String marketListProductTagLable = null;
        int marketListProductTagLableVISIBLEVISIBLEGONE = 0;
        java.lang.String marketListImgUrl = null;
        boolean marketListProductTagLableIsEmptyNot = false;

        // Runs when marketList changed (0x1) or on a full rebind (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null MarketList every derived value keeps its default: null strings,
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
            // Bits 0x200 and 0x100 exist only in this local copy; 0x200 records a non-null label
            // and gates the isEmpty check below.
            if((dirtyFlags & 0x21L) != 0) {
                if(marketListProductTagLableNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isEmpty runs only when the label is non-null, so a null label is never dereferenced.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !marketList.productTagLable.isEmpty()
            marketListProductTagLableIsEmptyNot = !(((marketListProductTagLable) != null) ? (marketListProductTagLable.isEmpty()) : false);
        }

        // The strip is VISIBLE only for a non-null, non-empty label; a null label or a non-null
        // empty one gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read marketList.productTagLable != null && !marketList.productTagLable.isEmpty()
                marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot = ((marketListProductTagLableNotNull) ? (marketListProductTagLableIsEmptyNot) : (false));
            // Records the combined result as 0x80 or 0x40; nothing later in this method tests
            // those bits.
            if((dirtyFlags & 0x21L) != 0) {
                if(marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read marketList.productTagLable != null && !marketList.productTagLable.isEmpty() ? View.VISIBLE : View.GONE
                marketListProductTagLableVISIBLEVISIBLEGONE = ((marketListProductTagLableNotNullMarketListProductTagLableIsEmptyNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Full-rebind work that depends on no variable: the card's click listener and the
        // fixed-argument adapters for the container height, the tag background and the tag font.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardviewProduct.setOnClickListener(mCallback672);
            mBindingComponent.getDataBindingLayout()
            .setDynamicHeightProductCard(this.mboundView2, null);
            mBindingComponent.getDataBindingLayout()
            .setProductTagBackground(this.mboundView5, 0);
            mBindingComponent.getDataBindingText()
            .setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(1));
        }
        // Pushes the MarketList-derived values: image source and id, the nested card's MarketList,
        // the strip's visibility, and the label text with its text and background colours.
        if ((dirtyFlags & 0x21L) != 0) {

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
        // Runs the nested card binding's pending pass after it has received the new MarketList.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the variables at click time, so the latest setter values are used; sourceId is not
        // checked because only one callback is created.
        java.lang.String categoryType = mCategoryType;
        DataBindingPresenter presenter = mPresenter;
        MarketList marketList = mMarketList;
        DealOfDay dealOfDay = mDealOfDay;
        android.app.Activity activity = mActivity;
        // dealOfDay.sectionEn
        java.lang.String dealOfDaySectionEn = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // dealOfDay != null
        boolean dealOfDayJavaLangObjectNull = false;
        // dealOfDay.sectionTitleEn
        java.lang.String dealOfDaySectionTitleEn = null;
        // dealOfDay.title
        java.lang.String dealOfDayTitle = null;
        // dealOfDay.sectionType
        java.lang.String dealOfDaySectionType = null;



        // Nothing happens unless presenter and dealOfDay are both non-null; activity, marketList
        // and categoryType are passed on even when null.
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
