/*
 * Declares the binding for the item_best_price_header layout. Its static factories either inflate
 * that layout or bind a view already inflated from it, and they return a concrete subclass. The
 * class holds eight bindable variables with getters and leaves the setters to that subclass.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;

public abstract class ItemBestPriceHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemBestPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads differ only in whether a parent and an
    // attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBestPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestPriceHeaderBinding>inflateInternal(inflater, R.layout.item_best_price_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBestPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<ItemBestPriceHeaderBinding>inflateInternal(inflater, R.layout.item_best_price_header, null, false, component);
  }

  public static ItemBestPriceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestPriceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding class matching item_best_price_header is created
    // for the given view.
    return (ItemBestPriceHeaderBinding)bind(component, view, R.layout.item_best_price_header);
  }

  /**
   * The count tells the base how many observable fields the subclass tracks.
   */
  public ItemBestPriceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int Index);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  /**
   * Primitive variables read false or 0 until their setter runs, so these getters never return
   * null.
   */
  public boolean getIsVirtualProductVisible() {
    return mIsVirtualProductVisible;
  }

  public abstract void setIsVirtualProductVisible(boolean IsVirtualProductVisible);

  @Nullable
  public ProductList getProductList() {
    return mProductList;
  }

  public abstract void setProductList(@Nullable ProductList ProductList);

  public boolean getBanner() {
    return mBanner;
  }

  public abstract void setBanner(boolean Banner);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setMarketList(@Nullable MarketList MarketList);

  @Nullable
  public String getCategorytype() {
    return mCategorytype;
  }

  public abstract void setCategorytype(@Nullable String Categorytype);

  @Bindable
  protected int mIndex;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected boolean mIsVirtualProductVisible;

  @Bindable
  protected ProductList mProductList;

  @Bindable
  protected boolean mBanner;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected String mCategorytype;
}
