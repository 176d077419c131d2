/*
 * Declares the binding for the deal product layout. Static factories inflate item_product_deal or
 * attach to an existing view. The two public fields expose the card and image views that a
 * concrete subclass passes in from the layout. Six @Bindable fields hold the deal, index,
 * presenter, market list, activity and category type. Getters return these as stored, and the
 * abstract setters are where a subclass records each change.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.models.DealOfDay;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public abstract class ItemProductDealBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // parameters.
        return ViewDataBinding.<ItemProductDealBinding>inflateInternal(inflater, R.layout.item_product_deal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDealBinding>inflateInternal(inflater, R.layout.item_product_deal, null, false, component);
    }

    @Deprecated
    public static ItemProductDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_deal.
        return (ItemProductDealBinding)bind(component, view, R.layout.item_product_deal);
    }

    @NonNull
    public final ImageView imageviewProduct;

    @NonNull
    public final MaterialCardView cardviewProduct;

    @Bindable
    protected DealOfDay mDealOfDay;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected DataBindingPresenter mPresenter;

    @Bindable
    protected MarketList mMarketList;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected String mCategoryType;

    /**
     * _localFieldCount sizes the observed-object table. The subclass supplies both views, already
     * located in the inflated tree.
     */
    public ItemProductDealBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardviewProduct, ImageView imageviewProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewProduct = cardviewProduct;
        this.imageviewProduct = imageviewProduct;
    }

    /**
     * Implementations store the value and schedule a rebind; this class only declares the
     * contract.
     */
    public abstract void setDealOfDay(@Nullable DealOfDay DealOfDay);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

    public abstract void setMarketList(@Nullable MarketList MarketList);

    public abstract void setActivity(@Nullable Activity Activity);

    public abstract void setCategoryType(@Nullable String CategoryType);

    /**
     * Returns the stored value, which stays null until the matching setter runs.
     */
    @Nullable
    public DealOfDay getDealOfDay() {
        return mDealOfDay;
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public MarketList getMarketList() {
        return mMarketList;
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getCategoryType() {
        return mCategoryType;
    }
}
