/*
 * Declares the bindable state of the item_best_price_header_v2 layout: eight protected fields with
 * plain getters and abstract setters that a concrete subclass implements. The static inflate and
 * bind helpers create an instance or attach one to an existing view; the short forms fill in
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;

public abstract class ItemBestPriceHeaderV2Binding extends ViewDataBinding {
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected boolean mBanner;
    @Bindable
    protected String mCategorytype;
    @Bindable
    protected int mIndex;
    @Bindable
    protected boolean mIsVirtualProductVisible;
    @Bindable
    protected MarketList mMarketList;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected ProductList mProductList;

    public ItemBestPriceHeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setters are abstract so the subclass can also mark dirty flags and request a rebind; the
     * getters only return the last stored value.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setBanner(boolean Banner);

    /**
     * The primitive fields start as false or 0 until set, while the object fields start as null.
     */
    public boolean getBanner() {
        return mBanner;
    }

    public abstract void setCategorytype(@Nullable String Categorytype);

    @Nullable
    public String getCategorytype() {
        return mCategorytype;
    }

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIsVirtualProductVisible(boolean IsVirtualProductVisible);

    public boolean getIsVirtualProductVisible() {
        return mIsVirtualProductVisible;
    }

    public abstract void setMarketList(@Nullable MarketList MarketList);

    @Nullable
    public MarketList getMarketList() {
        return mMarketList;
    }

    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setProductList(@Nullable ProductList ProductList);

    @Nullable
    public ProductList getProductList() {
        return mProductList;
    }

    @NonNull
    public static ItemBestPriceHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBestPriceHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    public static ItemBestPriceHeaderV2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBestPriceHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id; the cast to this abstract type returns whichever
        // concrete subclass was created for the layout.
        return (ItemBestPriceHeaderV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_best_price_header_v2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBestPriceHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ItemBestPriceHeaderV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_best_price_header_v2, null, false, component);
    }

    @Deprecated
    public static ItemBestPriceHeaderV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBestPriceHeaderV2Binding)ViewDataBinding.bind(component, view, R.layout.item_best_price_header_v2);
    }
}
