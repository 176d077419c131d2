/*
 * Binds one MarketList entry to a product card: an image tagged with the product id, an included
 * card binding, and a tag label whose row is visible only for a non-null, non-empty label. Setters
 * store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under a lock, updates only the views they cover, then runs the included card's
 * bindings. The MarketList is observed in slot 0, so a whole-object change notification marks it
 * dirty. Clicking the card forwards the activity, MarketList and category type to the presenter
 * when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductV2BindingImpl extends ItemProductV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view in slot 1 includes item_product_list_card_v2, whose binding
        // is placed in slot 5 and kept as mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_list_card_v2"},
            new int[] {5},
            new int[] {com.daldefen.kz.R.layout.item_product_list_card_v2});
        // Nothing is found by id; all views come from the tag-based slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included card. This class forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductListCardV2Binding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener with source id 1. It is installed on the card during the first full bind and
     * delivers clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ItemProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six slots: the root FrameLayout at 0, the image at 2,
        // LinearLayouts at 1 and 3, the tag TextView at 4 and the included binding at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observation slot 0 holds the MarketList.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Both the image and text adapters are reached through mBindingComponent in
        // executeBindings, so a null component fails here instead.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.cardviewProduct.setTag(null);
        this.imageviewProduct.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.ItemProductListCardV2Binding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, which installs the click listener and
        // the static settings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x10 passes both the 0x10 and 0x11 tests in executeBindings,
                // so this one bit reapplies the static settings and every MarketList-derived
                // value. It also replaces the field's all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // Forces the included card to reapply everything as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining local bit means work is pending; otherwise the included card decides.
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
        else if (184 == variableId) {
            setCategorytype((java.lang.String) variable);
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

    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter, category type and activity bits (0x2, 0x4, 0x8) are never tested in
            // executeBindings. These values only matter at click time, though each setter still
            // requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setCategorytype(@Nullable java.lang.String Categorytype) {
        this.mCategorytype = Categorytype;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // Re-points observation slot 0 at the new MarketList, so its change notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, MarketList);
        this.mMarketList = MarketList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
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
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // Only BR._all counts. A change to one named property returns false and leaves the flags
        // alone.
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
            // The flags are read and zeroed together under the lock, so setters called meanwhile
            // queue their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.daldefen.kz.models.MarketList marketList = mMarketList;
        long marketListProductId = 0;
        java.lang.String marketListProductTagLableColor = null;
        java.lang.String marketListProductTagBgColor = null;
        java.lang.String marketListProductTagLable = null;
        boolean productTagLableNotNull = false;
        boolean productTagLableNotEmpty = false;
        boolean productTagLableVisible = false;
        int productTagLableVisibility = 0;
        java.lang.String marketListImgUrl = null;

        // Runs when the MarketList changed (0x1) or after invalidateAll (0x10). A null MarketList
        // leaves the strings null and the product id at 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if(marketList != null) {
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
            productTagLableNotNull = (marketListProductTagLable) != (null);
            // 0x100 and 0x80 live only in the local copy and just record the result of the null
            // test.
            if(productTagLableNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // isEmpty is only called on a non-null label.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !marketList.productTagLable.isEmpty()
            productTagLableNotEmpty = !((marketListProductTagLable != null) ? marketListProductTagLable.isEmpty() : false);
        }

        // For example, a null or "" label yields View.GONE for the tag row, while a label such as
        // "New" yields View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read marketList.productTagLable != null && !marketList.productTagLable.isEmpty()
            productTagLableVisible = ((productTagLableNotNull) ? (productTagLableNotEmpty) : (false));
            if(productTagLableVisible) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            // read productTagLableVisible ? View.VISIBLE : View.GONE
            productTagLableVisibility = ((productTagLableVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One-time view settings from a full invalidation: the card click listener, the dynamic
        // card height, the tag background and the tag font.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardviewProduct.setOnClickListener(mCallback272);
            com.daldefen.kz.databinding.DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            com.daldefen.kz.databinding.DataBindingLayout.setProductTagBackground(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (int)1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image gets both the URL and the product id; with no MarketList, the id passed is
            // 0.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, marketListImgUrl);
            mBindingComponent.getDataBindingImage().setImageViewId(this.imageviewProduct, marketListProductId);
            // The included card receives the same MarketList, and the tag views get its label,
            // visibility and colours.
            this.mboundView11.setMarketList(marketList);
            this.mboundView3.setVisibility(productTagLableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, marketListProductTagLable);
            com.daldefen.kz.databinding.DataBindingText.setTagTextColor(this.mboundView4, marketListProductTagLableColor, marketListProductTagBgColor);
        }

                // Called on every pass, so the included card applies the MarketList it was just
                // given in this same pass.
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
        // categorytype
        java.lang.String categorytype = mCategorytype;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // marketList
        com.daldefen.kz.models.MarketList marketList = mMarketList;



        // Clicks are dropped until a presenter is set. The activity, MarketList and category type
        // are forwarded as read at click time, whether null or not.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {






            // Apart from the three stored values, the remaining arguments are fixed constants.
            presenter.callProductDetail(activity, marketList, categorytype, "", false, "", "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketList
        flag 1 (0x2L): presenter
        flag 2 (0x4L): categorytype
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): tag label hidden (View.GONE)
        flag 6 (0x40L): tag label shown (View.VISIBLE)
        flag 7 (0x80L): marketList.productTagLable == null
        flag 8 (0x100L): marketList.productTagLable != null
    flag mapping end*/
}
