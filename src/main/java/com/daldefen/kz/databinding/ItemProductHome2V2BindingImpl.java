/*
 * Binds the home item layout, whose root FrameLayout wraps an included item_product_deal_v2
 * binding. Setters record a variable and a dirty bit, and executeBindings forwards changed
 * variables to the included binding. It shows the include only when the banner flag is false and a
 * market list is set. The included binding shares invalidation, pending state and lifecycle owner
 * with this one and is executed at the end of each pass, so its views match the values just handed
 * to it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemProductHome2V2BindingImpl extends ItemProductHome2V2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two entries are mapped: the root at index 0, which contains the include, and the
        // included layout's binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_deal_v2"},
            new int[] {1},
            new int[] {R.layout.item_product_deal_v2});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.daldefen.kz.databinding.ItemProductDealV2Binding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemProductHome2V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, and slot 1 holds the included binding rather than
        // a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductHome2V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the MarketList registered in setMarketList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.daldefen.kz.databinding.ItemProductDealV2Binding) bindings[1];
        // Registers the include as a child so its pending changes are counted and executed with
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces every forwarding and visibility step. The child is invalidated as
                // well so all of its views redraw.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes set directly on the included binding also count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            // The cast unboxes, so a null value passed for this id throws NullPointerException.
            setBanner((boolean) variable);
        }
        else if (390 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (559 == variableId) {
            setMarketList((com.daldefen.kz.models.MarketList) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            // Unknown ids return false and change nothing.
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
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList) {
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object BR._all change of the list is observed; single-property changes
        // return false and trigger nothing.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter running during this pass marks
            // the next pass instead.
            mDirtyFlags = 0;
        }
        boolean banner = mBanner;
        java.lang.Integer index = mIndex;
        DataBindingPresenter presenter = mPresenter;
        com.daldefen.kz.models.MarketList marketList = mMarketList;
        android.app.Activity activity = mActivity;
        int bannerViewGONEViewVISIBLE = 0;
        boolean bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull = false;
        boolean marketListJavaLangObjectNull = false;

        // 0x23 means marketList (0x1), banner (0x2) or full refresh (0x20), which are the inputs
        // of the visibility rule.
        if ((dirtyFlags & 0x23L) != 0) {

                // read !banner
                boolean bannerMarketListNullexceptBanner = !banner;
                // read (!banner) && marketList != null
                boolean bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull_ = false;
                // read marketList != null
                marketListJavaLangObjectNull = (marketList) != (null);
                bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull_ = (bannerMarketListNullexceptBanner) && (marketListJavaLangObjectNull);
                bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull = bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull_;
            if((dirtyFlags & 0x23L) != 0) {
                if(bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: banner false with a non-null marketList gives VISIBLE, while banner
                // true or a null marketList gives GONE.
                bannerViewGONEViewVISIBLE = ((bannerMarketListNullexceptBannerAndMarketListJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Visibility is set on the included layout's root, not on the FrameLayout.
            this.mboundView0.getRoot().setVisibility(bannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each variable goes to the child only when its own bit or the full-refresh bit is
            // set: 0x10 activity, 0x4 index, 0x1 marketList, 0x8 presenter. The banner flag is not
            // forwarded.
            this.mboundView0.setActivity(activity);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setIndex(index);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setMarketList(marketList);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setPresenter(presenter);
        }
        // Runs the child's pending bindings now, so its views reflect the values set earlier in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
