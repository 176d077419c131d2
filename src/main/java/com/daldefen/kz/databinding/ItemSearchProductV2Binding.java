/*
 * Declares the binding for a search result row: two views exposed to callers, eight bindable
 * inputs with getters, abstract setters that the generated implementation overrides to mark its
 * views dirty, and static inflate and bind entry points. Callers create the binding with inflate
 * or bind, set the inputs, and let the data binding framework apply them to the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchProductV2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * The banner image; the implementation loads its picture and attaches its click listener.
     */
    @NonNull
    public final android.widget.ImageView imageviewProduct;

    /**
     * The container around the banner image; the implementation shows or hides it.
     */
    @NonNull
    public final android.widget.FrameLayout layoutImageview;

  /**
   * These protected fields hold the last values given to the setters, and the getters return them
   * as stored.
   */
  @Bindable
  protected android.app.Activity mActivity;

  @Bindable
  protected boolean mBanner;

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
     * _localFieldCount tells the base class how many observable inputs it tracks; the
     * implementation passes 1.
     */
    public ItemSearchProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageviewProduct
        , android.widget.FrameLayout layoutImageview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewProduct = imageviewProduct;
        this.layoutImageview = layoutImageview;
    }

    //getters
   @Nullable
  public android.app.Activity getActivity() {
    return mActivity;
  }
   @Nullable
  public com.daldefen.kz.models.MarketList getMarketList() {
    return mMarketList;
  }
   @Nullable
  public com.daldefen.kz.viewmodels.ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }
   public int getIndex() {
    return mIndex;
  }
   @Nullable
  public com.daldefen.kz.databinding.DataBindingPresenter getPresenter() {
    return mPresenter;
  }
   @Nullable
  public com.daldefen.kz.models.ProductList getProductList() {
    return mProductList;
  }
   @Nullable
  public com.daldefen.kz.models.SearchBanner getSearchBanner() {
    return mSearchBanner;
  }
   public boolean getBanner() {
    return mBanner;
  }
  //setters
  public abstract void setActivity(@Nullable android.app.Activity activity);
  public abstract void setMarketList(@Nullable com.daldefen.kz.models.MarketList MarketList);
  public abstract void setViewModelMain(@Nullable com.daldefen.kz.viewmodels.ViewModelMain viewModelMain);
  /**
   * setIndex and setBanner take primitives, so the implementation's setVariable unboxes their
   * values and a null for either throws.
   */
  public abstract void setIndex(int Index);
  public abstract void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter);
  public abstract void setProductList(@Nullable com.daldefen.kz.models.ProductList ProductList);
  public abstract void setSearchBanner(@Nullable com.daldefen.kz.models.SearchBanner SearchBanner);
  public abstract void setBanner(boolean Banner);

    @NonNull
    public static ItemSearchProductV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which must supply the image adapter that the
        // implementation checks for in its constructor.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchProductV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_search_product_v2 and returns the binding created for it.
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSearchProductV2Binding>inflateInternal(inflater, com.daldefen.kz.R.layout.item_search_product_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchProductV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchProductV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemSearchProductV2Binding>inflateInternal(inflater, com.daldefen.kz.R.layout.item_search_product_v2, null, false, component);
    }
    public static ItemSearchProductV2Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchProductV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_product_v2.
        return (ItemSearchProductV2Binding)bind(component, view, com.daldefen.kz.R.layout.item_search_product_v2);
    }
}
