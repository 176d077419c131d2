/*
 * Declares the binding for the item_product_deal_horizontal layout. It holds the card and image
 * views the layout binds and the five bindable variables with their getters, and leaves the
 * setters abstract; the implementation class fills them in to store a value and schedule a rebind.
 * The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.DealOfDay;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public abstract class ItemProductDealHorizontalBinding extends ViewDataBinding {
    /**
     * Card view bound from the layout; the implementation attaches its click listener to it.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardviewProduct;
    @NonNull
    public final android.widget.ImageView imageviewProduct;
    /**
     * Protected so that the implementation's setters can write them; each getter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected java.lang.String mCategoryType;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected MarketList mMarketList;
    @Bindable
    protected DealOfDay mDealOfDay;
    @Bindable
    protected android.app.Activity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the implementation
     * watches.
     */
    public ItemProductDealHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardviewProduct
        , android.widget.ImageView imageviewProduct
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewProduct = cardviewProduct;
        this.imageviewProduct = imageviewProduct;
    }
    /**
     * Setters are abstract because storing a value must also mark its dirty bit and request a
     * rebind, which only the implementation does.
     */
    public abstract void setCategoryType(@Nullable java.lang.String CategoryType);
    @Nullable
    public java.lang.String getCategoryType() {
        return mCategoryType;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setMarketList(@Nullable MarketList MarketList);
    @Nullable
    public MarketList getMarketList() {
        return mMarketList;
    }
    public abstract void setDealOfDay(@Nullable DealOfDay DealOfDay);
    @Nullable
    public DealOfDay getDealOfDay() {
        return mDealOfDay;
    }
    public abstract void setActivity(@Nullable android.app.Activity Activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ItemProductDealHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductDealHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id; the cast relies on the layout's binding class being this type.
        return (ItemProductDealHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_deal_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductDealHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductDealHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemProductDealHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_deal_horizontal, null, false, component);
    }
    public static ItemProductDealHorizontalBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDealHorizontalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up or creates the binding for this layout id on the given view.
        return (ItemProductDealHorizontalBinding)bind(component, view, R.layout.item_product_deal_horizontal);
    }
}
