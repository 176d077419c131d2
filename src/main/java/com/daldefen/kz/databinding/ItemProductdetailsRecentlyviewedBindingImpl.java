/*
 * Fills a recently-viewed product card from a MarketList: the product image and id, an included
 * card binding, and a tag row whose label, colors and visibility come from the item. Setters store
 * their variable, set a dirty bit (0x1 market list, 0x2 presenter, 0x8 activity) and request a
 * rebind, while invalidateAll sets 0x10. executeBindings copies the bits, derives branch bits 0x20
 * to 0x100 from the tag label, writes the views and then runs the included binding in the same
 * pass. A click on the card calls the presenter with whatever activity and market list are bound
 * at that moment.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.MarketList;

public class ItemProductdetailsRecentlyviewedBindingImpl extends ItemProductdetailsRecentlyviewedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the binding count passed to mapBindings. The view at index 1 hosts
        // the included card layout, whose binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_recentlyviewed"},
            new int[] {5},
            new int[] {R.layout.item_product_list_card_recentlyviewed});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemProductListCardRecentlyviewedBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback690;

    public ItemProductdetailsRecentlyviewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductdetailsRecentlyviewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, slot 0, which setMarketList registers. The card comes
        // from index 0 and the image from index 2.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Checks that a binding component is present, since executeBindings calls its
        // getDataBindingLayout, getDataBindingText and getDataBindingImage.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.cardviewProduct1.setTag(null);
        this.imageviewProduct1.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemProductListCardRecentlyviewedBinding) bindings[5];
        // Registers the included binding as contained by this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also forward to it
        // explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback690 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet the market-list work still runs because
                // executeBindings tests it against the mask 0x11.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views are rewritten on a full
        // refresh as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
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
        else if (BR.similarProductpage == variableId) {
            // Unboxes the value, so a null or non-Integer variable throws instead of returning
            // false.
            setSimilarProductpage((int) variable);
        }
        else if (BR.marketList == variableId) {
            setMarketList((MarketList) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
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
            // executeBindings tests no mask that contains 0x2; the presenter is read only when the
            // card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSimilarProductpage(int SimilarProductpage) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mSimilarProductpage = SimilarProductpage;
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // Only the market list is observed, in slot 0; presenter and activity objects are not
        // watched for changes.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketList);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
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
                return onChangeMarketList((MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Only a whole-object change (BR._all) marks the market list dirty; notifications for
        // single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during this pass sets
            // fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketListProductTagLableColor = null;
        String marketListProductTagLable = null;
        MarketList marketList = mMarketList;
        int productTagVisibility = 0;
        boolean marketListProductTagLableNotNull = false;
        boolean productTagLableNotEmpty = false;
        String marketListProductTagBgColor = null;
        String marketListImgUrl = null;
        long marketListProductId = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null market list every value keeps its default (null strings and id 0),
                // which later hides the tag row.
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


                // read (marketList.productTagLable) != (null)
                marketListProductTagLableNotNull = (marketListProductTagLable) != (null);
            // Records which branch the null check took, 0x100 for a label and 0x80 for none, so
            // the isEmpty read below runs only on a non-null label.
            if((dirtyFlags & 0x11L) != 0) {
                if(marketListProductTagLableNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !marketList.productTagLable.isEmpty()
                productTagLableNotEmpty = !(marketListProductTagLable != null ? marketListProductTagLable.isEmpty() : false);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // the tag row is shown only for a label that is neither null nor empty
                productTagLableNotEmpty = marketListProductTagLableNotNull ? productTagLableNotEmpty : false;
                // Examples: the label "New" gives 0x100 and then true, so the row is VISIBLE. An
                // empty label gives 0x100 and then false, and a null label gives 0x80 and stays
                // false, so both are GONE.
                if(productTagLableNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                productTagVisibility = ((productTagLableNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only after invalidateAll: it attaches the click callback and applies the layout,
        // tag background and font calls with their fixed arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardviewProduct1.setOnClickListener(mCallback690);
            this.mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.mboundView1, null);
            this.mBindingComponent.getDataBindingLayout().setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (Integer) 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct1, marketListImgUrl);
            this.mBindingComponent.getDataBindingImage().setImageViewId(this.imageviewProduct1, marketListProductId);
            // Hands the same market list to the included card; its views are written when
            // executeBindingsOn runs below.
            this.mboundView11.setMarketList(marketList);
            this.mboundView3.setVisibility(productTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, marketListProductTagLable);
            this.mBindingComponent.getDataBindingText().setTagTextColor(this.mboundView4, marketListProductTagLableColor, marketListProductTagBgColor);
        }
        // Runs the included binding's pending work last, after its variable has been set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // marketList
        MarketList marketList = mMarketList;
        // activity
        Activity activity = mActivity;



        // The click is ignored when no presenter is set. Activity and market list are passed even
        // when null, and sourceId is not checked because only one callback, with id 1, exists.
        if (presenter != null) {
            presenter.callProductDetail(activity, marketList, "", "", false, "", "", "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketList
        flag 1 (0x2L): presenter
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): productTagLable is null or empty
        flag 6 (0x40L): productTagLable is neither null nor empty
        flag 7 (0x80L): marketList.productTagLable == null
        flag 8 (0x100L): marketList.productTagLable != null
    flag mapping end*/
}
