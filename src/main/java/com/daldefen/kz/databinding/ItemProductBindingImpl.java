/*
 * Binds one MarketList product to a card layout: the product image and id, a tag row shown only
 * when the tag label is non-empty, the label's text and colours, and a nested list-card binding
 * that gets the same MarketList. Each setter stores its value, raises a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step and updates only the views tied to the bits it found. Tapping the card passes the
 * current presenter, activity, market list, category type and caller string to the presenter's
 * product-detail call.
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
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public class ItemProductBindingImpl extends ItemProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. Slot 1 (a LinearLayout) hosts the included
        // item_product_list_card layout, and mapBindings places that layout's binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card"},
            new int[] {5},
            new int[] {R.layout.item_product_list_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemProductListCardBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Listener for the card; a tap routes back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback509;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a six-entry array, indexed as set out
        // in sIncludes. The private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setMarketList uses to watch the
        // MarketList. Slot 0 of the array is the card root and slot 2 the product image.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Fails at construction when no DataBindingComponent is present, because executeBindings
        // reaches the layout, image and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the tag mapBindings used to locate each view.
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemProductListCardBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set. The first executeBindings therefore runs the one-time setup,
        // and because its 0x21 checks include 0x20, it also runs the MarketList-driven updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. 0x20 alone still reaches
                // every view update, because each direct check in executeBindings includes that
                // bit.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the nested card binding, so a full refresh reaches views this binding
        // does not own.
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
        // Pending work in the nested binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.categorytype == variableId) {
            setCategorytype((String) variable);
        }
        else if (BR.calledFrom == variableId) {
            setCalledFrom((String) variable);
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
            // Bits 0x2, 0x4, 0x8 and 0x10 are never tested in executeBindings. Presenter, category
            // type, caller and activity are read only when the card is tapped, so changing them
            // affects the next tap and no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategorytype(@Nullable String Categorytype) {
        this.mCategorytype = Categorytype;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categorytype);
        super.requestRebind();
    }
    @Override
    public void setCalledFrom(@Nullable String CalledFrom) {
        this.mCalledFrom = CalledFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.calledFrom);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // Moves observer slot 0 to the new MarketList so its change notifications arrive in
        // onFieldChange.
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; setMarketList registers it.
                return onChangeMarketList((MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Only a whole-object notification marks bit 0x1. A notification for a single property
        // returns false and causes no rebind.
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
        // Reads and clears the flags atomically. A setter called during this pass raises a fresh
        // bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketListProductTagLableColor = null;
        String marketListProductTagBgColor = null;
        boolean productTagLableNotNull = false;
        String marketListProductTagLable = null;
        boolean productTagLableNotEmpty = false;
        int productTagVisibility = 0;
        MarketList marketList = mMarketList;
        long marketListProductId = 0L;
        String marketListImgUrl = null;

        // 0x21 means the MarketList changed or everything was invalidated. With a null MarketList
        // every value read stays at its default: null strings, id 0 and a hidden tag row.
        if ((dirtyFlags & 0x21L) != 0) {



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
                productTagLableNotNull = marketListProductTagLable != null;
            // Records which side of the null check was taken. Bit 0x200 means the label is
            // non-null, and the next block relies on this before calling isEmpty.
            if((dirtyFlags & 0x21L) != 0) {
                if(productTagLableNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Because 0x200 is raised just above only for a non-null label, isEmpty is never called on
        // null here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !marketList.productTagLable.empty
                productTagLableNotEmpty = !marketListProductTagLable.isEmpty();
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read marketList.productTagLable != null ? !marketList.productTagLable.empty : false
                productTagLableNotEmpty = productTagLableNotNull ? productTagLableNotEmpty : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(productTagLableNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read marketList.productTagLable != null ? !marketList.productTagLable.empty : false ? View.VISIBLE : View.GONE
                productTagVisibility = productTagLableNotEmpty ? View.VISIBLE : View.GONE;
        }
        // One-time setup. Only invalidateAll raises bit 0x20, so the click listener, card height,
        // tag background and RTL font are applied on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardviewProduct.setOnClickListener(mCallback509);
            this.mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.mboundView1, null);
            this.mBindingComponent.getDataBindingLayout().setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Image resource and id are both taken from the same MarketList snapshot read above.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, marketListImgUrl);
            this.mBindingComponent.getDataBindingImage().setImageViewId(this.imageviewProduct, marketListProductId);
            // The MarketList is passed to the nested binding before executeBindingsOn below, so
            // the nested pass sees the current value.
            this.mboundView11.setMarketList(marketList);
            this.mboundView3.setVisibility(productTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, marketListProductTagLable);
            this.mBindingComponent.getDataBindingText().setTagTextColor(this.mboundView4, marketListProductTagLableColor, marketListProductTagBgColor);
        }
        // Runs the nested binding's pending work on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // presenter
        DataBindingPresenter Presenter = mPresenter;
        // categorytype
        String Categorytype = mCategorytype;
        // marketList
        MarketList MarketList = mMarketList;
        // activity
        Activity Activity = mActivity;
        // calledFrom
        String CalledFrom = mCalledFrom;
        // presenter != null
        boolean PresenterNull = false;



        // With no presenter the tap is ignored.
        PresenterNull = (Presenter) != (null);
        if (PresenterNull) {




            // Values are read from the fields at tap time, so they reflect the latest setter calls
            // and not the last executeBindings. The boolean and the four empty strings are fixed
            // for this card.
            Presenter.callProductDetail(Activity, MarketList, Categorytype, CalledFrom, (false), (""), (""), (""), (""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketList
        flag 1 (0x2L): presenter
        flag 2 (0x4L): categorytype
        flag 3 (0x8L): calledFrom
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): productTagLable != null ? !productTagLable.empty : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): productTagLable != null ? !productTagLable.empty : false ? View.VISIBLE : View.GONE
        flag 8 (0x100L): productTagLable
        flag 9 (0x200L): productTagLable
    flag mapping end*/
}
