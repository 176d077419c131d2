/*
 * Binds one search result row: a banner image that is shown only on the first row, plus an
 * included product layout that receives every input of the row. Each setter stores a value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, adds
 * derived bits for each step of the banner test, updates only the views whose inputs changed, and
 * then runs the included binding. A click on the banner image passes the activity and banner to
 * the presenter's onClickSearchBanner.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchProductV2BindingImpl extends ItemSearchProductV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root, the banner container and image at slots 1 and 2, the product frame
        // at slot 3, and the included product layout at slot 4 inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_product_home_v2"},
            new int[] {4},
            new int[] {com.daldefen.kz.R.layout.item_product_home_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The included product binding; inputs are forwarded to it in executeBindings, and
     * invalidation, pending state and lifecycle owner cascade to it.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductHomeV2Binding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ItemSearchProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order produced by mapBindings must match the casts in the private constructor
        // and the indexes in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the MarketList is observed, as local field 0; all other inputs are plain fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The banner picture is loaded through the component's image adapter, so a component
        // without one fails here rather than during binding.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        this.layoutImageview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.daldefen.kz.databinding.ItemProductHomeV2Binding) bindings[4];
        // Makes the product layout a child binding of this row.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback140 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // A full invalidation makes the first pass attach the click listener and push every input
        // to the product layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and appears in every input mask below, such as
                // 0x150, 0x140 and 0x104.
                mDirtyFlags = 0x100L;
        }
        // The product layout is reset too, so a full refresh reaches its views.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the product layout also counts as pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. setBanner and setIndex unbox their argument, so a null for
        // either throws NullPointerException.
        boolean variableSet = true;
        if (129 == variableId) {
            setBanner((boolean) variable);
        }
        else if (648 == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (840 == variableId) {
            setViewModelMain((com.daldefen.kz.viewmodels.ViewModelMain) variable);
        }
        else if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (559 == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (699 == variableId) {
            setSearchBanner((com.daldefen.kz.models.SearchBanner) variable);
        }
        else if (661 == variableId) {
            setProductList((com.daldefen.kz.models.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(boolean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bits: 0x1 marketList, 0x2 banner, 0x4 presenter, 0x8 viewModelMain, 0x10 index, 0x20
            // activity, 0x40 searchBanner, 0x80 productList. Banner, presenter and the others
            // without a note only forward to the product layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Index feeds the banner test (mask 0x150) as well as the product layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
        // MarketList is the only observed input, and setting a new one moves the observation to
        // the new object.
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSearchBanner(@Nullable com.daldefen.kz.models.SearchBanner SearchBanner) {
        this.mSearchBanner = SearchBanner;
        synchronized(this) {
            // The search banner feeds both the image load (0x140) and the visibility test (0x150).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable com.daldefen.kz.models.ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the product layout follows the same lifecycle as this row.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the MarketList, is observed; any other id returns false.
                return onChangeMarketList((com.daldefen.kz.models.MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(com.daldefen.kz.models.MarketList MarketList, int fieldId) {
        // Field id 0 means all properties changed, so only a whole-object notification marks the
        // market list dirty.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBannerImageUrl = null;
        boolean banner = mBanner;
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        com.daldefen.kz.viewmodels.ViewModelMain viewModelMain = mViewModelMain;
        boolean indexInt00 = false;
        int index = mIndex;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        android.app.Activity activity = mActivity;
        boolean searchBannerNotNull = false;
        boolean searchBannerImageUrlNotNull = false;
        boolean searchBannerImageUrlIsEmpty = false;
        boolean searchBannerImageUrlNotEmpty = false;
        int layoutImageviewVisibility = 0;
        com.daldefen.kz.models.SearchBanner searchBanner = mSearchBanner;
        com.daldefen.kz.models.ProductList productList = mProductList;

        // The visibility chain is recomputed when index, banner or everything changed. Each step
        // records its outcome as a bit pair (0x1000/0x800, 0x10000/0x8000, 0x400/0x200,
        // 0x4000/0x2000), so the next step reads the banner only when the previous one passed.
        if ((dirtyFlags & 0x150L) != 0) {

                // read index == 0
                indexInt00 = (index) == (0);
            if((dirtyFlags & 0x150L) != 0) {
                if(indexInt00) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The URL is read whenever the banner changes, even on rows other than the first, because
        // the image is loaded below whatever the visibility.
        if ((dirtyFlags & 0x140L) != 0) {

                if (searchBanner != null) {
                    // read searchBanner.imageUrl
                    searchBannerImageUrl = searchBanner.getImageUrl();
                }
        }
        // Runs only when index is 0.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read searchBanner != null
                searchBannerNotNull = (searchBanner) != (null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // read index == 0 && searchBanner != null
                searchBannerNotNull = (indexInt00) ? (searchBannerNotNull) : (false);
            if((dirtyFlags & 0x150L) != 0) {
                if(searchBannerNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Reads the URL again only when index is 0 and a banner exists.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (searchBanner != null) {
                    // read searchBanner.imageUrl
                    searchBannerImageUrl = searchBanner.getImageUrl();
                }

                // read searchBanner.imageUrl != null
                searchBannerImageUrlNotNull = (searchBannerImageUrl) != (null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // read index == 0 && searchBanner != null && searchBanner.imageUrl != null
                searchBannerImageUrlNotNull = (searchBannerNotNull) ? (searchBannerImageUrlNotNull) : (false);
            if((dirtyFlags & 0x150L) != 0) {
                if(searchBannerImageUrlNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Guarded by bit 0x400, isEmpty runs only after the URL has passed the null check.
        if ((dirtyFlags & 0x400L) != 0) {

                if (searchBanner != null) {
                    // read searchBanner.imageUrl
                    searchBannerImageUrl = searchBanner.getImageUrl();
                }

                if (searchBannerImageUrl != null) {
                    // read searchBanner.imageUrl.isEmpty()
                    searchBannerImageUrlIsEmpty = searchBannerImageUrl.isEmpty();
                }


                // read !searchBanner.imageUrl.isEmpty()
                searchBannerImageUrlNotEmpty = !searchBannerImageUrlIsEmpty;
        }
        // Example: with index 0 and a non-empty banner URL, bits 0x1000, 0x10000, 0x400 and 0x4000
        // are set and visibility is 0 (View.VISIBLE). Index 3 with the same banner sets 0x800,
        // every later step yields false, and visibility is 8 (View.GONE).
        if ((dirtyFlags & 0x150L) != 0) {

                // read index == 0 && searchBanner != null && searchBanner.imageUrl != null && !searchBanner.imageUrl.isEmpty()
                searchBannerImageUrlNotEmpty = (searchBannerImageUrlNotNull) ? (searchBannerImageUrlNotEmpty) : (false);
            if((dirtyFlags & 0x150L) != 0) {
                if(searchBannerImageUrlNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the banner image is shown only for the first item with a non-empty image url
                layoutImageviewVisibility = ((searchBannerImageUrlNotEmpty) ? (0) : (8));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.imageviewProduct.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The URL is null when no banner or no URL is set, and the adapter receives it as is.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, searchBannerImageUrl);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The whole banner container is toggled, not just the image.
            this.layoutImageview.setVisibility(layoutImageviewVisibility);
        }
        // Each input reaches the product layout only when its own bit or the full-refresh bit is
        // set, so unchanged inputs are not pushed again.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView31.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView31.setViewModelMain(viewModelMain);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView31.setIndex(index);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView31.setMarketList(marketList);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView31.setActivity(activity);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView31.setBanner(banner);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView31.setProductList(productList);
        }
        // Flushes the product layout after it has received its new inputs.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // searchBanner
        com.daldefen.kz.models.SearchBanner searchBanner = mSearchBanner;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click does nothing. The activity and banner are read at click
        // time, so the banner passed is the current one, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickSearchBanner(activity, searchBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
