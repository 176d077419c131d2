/*
 * Binds one search-result row: a banner image frame plus an included product card
 * (item_product_home) that receives every row variable. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits to decide
 * which views to update and which values to pass down. The banner frame is shown only for the row
 * at index 0 that has a search banner with a non-empty image URL. A tap on the banner image goes
 * through mCallback1 to _internalCallbackOnClick, which calls the presenter. Only the market list
 * is observed for changes made inside it.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.models.SearchBanner;
import com.daldefen.kz.viewmodels.ViewModelMain;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The FrameLayout at binding slot 3 hosts the included item_product_home layout, and that
        // layout's binding is placed in slot 4 of the five-slot bindings array.
        sIncludes.setIncludes(3, 
            new String[] {"item_product_home"},
            new int[] {4},
            new int[] {R.layout.item_product_home});
        // No views are looked up by id, so mapBindings fills the array only from tagged views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final ItemProductHomeBinding mboundView31;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five entries, which the private constructor
        // casts to their view or binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only field 0, the market list, is
        // ever registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Throws at construction if the binding component cannot supply DataBindingImage, which
        // executeBindings uses to load the banner URL.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.imageviewProduct.setTag(null);
        this.layoutImageview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemProductHomeBinding) bindings[4];
        // Records this binding as the container of the included card binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask in executeBindings that writes a
                // view or forwards a variable includes it.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included binding as well, so its own views are rebuilt, not only the
        // values this binding forwards.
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
        // A pending pass in the included card counts as pending here too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. banner and index are unboxed by the casts, so passing null for
        // either throws NullPointerException.
        if (BR.banner == variableId) {
            setBanner((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.viewModelMain == variableId) {
            setViewModelMain((ViewModelMain) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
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
        else if (BR.searchBanner == variableId) {
            setSearchBanner((SearchBanner) variable);
        }
        else if (BR.productList == variableId) {
            setProductList((ProductList) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable ViewModelMain ViewModelMain) {
        this.mViewModelMain = ViewModelMain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelMain);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setCalledFrom(@Nullable String CalledFrom) {
        this.mCalledFrom = CalledFrom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.calledFrom);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable MarketList MarketList) {
        // Registering the list as local field 0 drops the listener on the previous list. Changes
        // inside the new list then arrive through onFieldChange.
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSearchBanner(@Nullable SearchBanner SearchBanner) {
        // The banner is not registered for observation, so a change inside it shows only after
        // setSearchBanner or a full invalidation.
        this.mSearchBanner = SearchBanner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.searchBanner);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable ProductList ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketList((MarketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketList(MarketList MarketList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. A single-property
        // change returns false and schedules nothing.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean banner = mBanner;
        DataBindingPresenter presenter = mPresenter;
        ViewModelMain viewModelMain = mViewModelMain;
        int index = mIndex;
        String calledFrom = mCalledFrom;
        MarketList marketList = mMarketList;
        Activity activity = mActivity;
        SearchBanner searchBanner = mSearchBanner;
        ProductList productList = mProductList;
        String searchBannerImageUrl = null;
        boolean indexIsZero = false;
        boolean showSearchBanner = false;
        boolean hasImageUrl = false;
        boolean imageUrlNotEmpty = false;
        int imageVisibility = View.VISIBLE;

        // 0x290 means the index, the search banner or everything changed. The bits from 0x400 to
        // 0x20000 set below only record which branch each test took in this pass and are never
        // stored back.
        if ((dirtyFlags & 0x290L) != 0) {
            indexIsZero = index == 0;
            if (indexIsZero) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x280L) != 0 && searchBanner != null) {
            searchBannerImageUrl = searchBanner.getImageUrl();
        }
        // 0x2000 is set only when index is 0, so for other rows showSearchBanner stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            showSearchBanner = searchBanner != null;
        }
        // the banner image is only shown for the first item
        if ((dirtyFlags & 0x290L) != 0) {
            showSearchBanner = indexIsZero && showSearchBanner;
            if (showSearchBanner) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            showSearchBanner = false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (searchBanner != null) {
                searchBannerImageUrl = searchBanner.getImageUrl();
            }
            hasImageUrl = searchBannerImageUrl != null;
        }
        if ((dirtyFlags & 0x290L) != 0) {
            hasImageUrl = showSearchBanner && hasImageUrl;
            if (hasImageUrl) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            hasImageUrl = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (searchBanner != null) {
                searchBannerImageUrl = searchBanner.getImageUrl();
            }
            // A null URL would count as not empty here, but hasImageUrl already requires a
            // non-null URL before this result is used.
            imageUrlNotEmpty = !(searchBannerImageUrl != null ? searchBannerImageUrl.isEmpty() : false);
        }
        // For example, index 0 with a banner URL "x" gives true at every step, so the frame stays
        // VISIBLE. Index 3, a null banner, a null URL or "" each end as GONE.
        if ((dirtyFlags & 0x290L) != 0) {
            imageUrlNotEmpty = hasImageUrl && imageUrlNotEmpty;
            if (imageUrlNotEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            if (!imageUrlNotEmpty) {
                imageVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // Runs whenever the banner changed or on a full pass, even if the frame will be
            // hidden, so the URL passed can be null.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, searchBannerImageUrl);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full pass, because the callback reads the presenter, activity and
            // banner when tapped rather than capturing them.
            this.imageviewProduct.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.layoutImageview.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Each value is forwarded to the card only when its own bit or the invalidate-all bit
            // is set.
            this.mboundView31.setActivity(activity);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView31.setBanner(banner);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView31.setIndex(index);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView31.setMarketList(marketList);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView31.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setProductList(productList);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView31.setViewModelMain(viewModelMain);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView31.setCalledFrom(calledFrom);
        }
        // Runs the card's pending bindings now, so it shows the forwarded values in this same
        // pass.
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        Activity activity = mActivity;
        // searchBanner
        SearchBanner searchBanner = mSearchBanner;



        if (presenter != null) {
            presenter.onClickSearchBanner(activity, searchBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
