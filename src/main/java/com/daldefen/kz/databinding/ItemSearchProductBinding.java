/*
 * Declares the binding for the product-search item layout. It holds the product image view and the
 * frame around it, along with the variables the layout can bind. Each variable has a getter here,
 * while its setter is abstract and supplied by a subclass. The static inflate and bind overloads
 * load or attach R.layout.item_search_product and cast the result to this type. The shorter
 * overloads fall back to DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.daldefen.kz.R;

/**
 * Callers hold this type, while the concrete instance comes from the layout's inflation or
 * binding.
 */
public abstract class ItemSearchProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageviewProduct;
    @NonNull
    public final android.widget.FrameLayout layoutImageview;

    @Bindable
    protected android.app.Activity mActivity;
    @Bindable
    protected boolean mBanner;
    @Bindable
    protected java.lang.String mCalledFrom;
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.daldefen.kz.models.MarketList mMarketList;
    @Bindable
    protected com.daldefen.kz.databinding.DataBindingPresenter mPresenter;
    @Bindable
    protected com.daldefen.kz.models.ProductList mProductList;
    @Bindable
    protected com.daldefen.kz.models.SearchBanner mSearchBanner;
    @Bindable
    protected com.daldefen.kz.viewmodels.ViewModelMain mViewModelMain;
    /**
     * Called with the views already found in the layout. _localFieldCount says how many observed
     * objects the subclass tracks.
     */
    public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageviewProduct
        , android.widget.FrameLayout layoutImageview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewProduct = imageviewProduct;
        this.layoutImageview = layoutImageview;
    }
    /**
     * Each abstract setter pairs with the getter after it. The getter only returns the stored
     * field.
     */
    public abstract void setActivity(@Nullable android.app.Activity Activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    public abstract void setBanner(boolean Banner);
    public boolean getBanner() {
        return mBanner;
    }
    public abstract void setCalledFrom(@Nullable java.lang.String CalledFrom);
    @Nullable
    public java.lang.String getCalledFrom() {
        return mCalledFrom;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList);
    @Nullable
    public com.daldefen.kz.models.MarketList getMarketList() {
        return mMarketList;
    }
    public abstract void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter);
    @Nullable
    public com.daldefen.kz.databinding.DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setProductList(@Nullable com.daldefen.kz.models.ProductList ProductList);
    @Nullable
    public com.daldefen.kz.models.ProductList getProductList() {
        return mProductList;
    }
    public abstract void setSearchBanner(@Nullable com.daldefen.kz.models.SearchBanner SearchBanner);
    @Nullable
    public com.daldefen.kz.models.SearchBanner getSearchBanner() {
        return mSearchBanner;
    }
    public abstract void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain ViewModelMain);
    @Nullable
    public com.daldefen.kz.viewmodels.ViewModelMain getViewModelMain() {
        return mViewModelMain;
    }
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the binding adapters configured through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast relies on that
        // layout producing this type.
        return (ItemSearchProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_product, null, false, component);
    }
    @Deprecated
    public static ItemSearchProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the view's layout being
        // item_search_product.
        return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
    }
}
