/*
 * Declares the data-binding contract for one home-screen list row built from the
 * item_product_home_v2 layout. It has ten bindable variables, each with an abstract setter and a
 * plain getter, plus an included banner binding. The implementing subclass fills the protected
 * fields from its setters and does all dirty tracking and view updates. Callers get an instance
 * through inflate or bind and can push variables in any order; each getter returns whatever the
 * last setter stored.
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
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemProductHomeV2Binding extends ViewDataBinding {
  /**
   * Binding of the nested banner layout, handed in by the subclass constructor once and kept for
   * the life of this binding; it is marked never null.
   */
  @NonNull
  public final ItemBannerBinding includeBanner;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected boolean mBanner;

  @Bindable
  protected String mCategorytype;

  @Bindable
  protected int mIndex;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ProductList mProductList;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ViewModelMain mViewModelMain;

  @Bindable
  protected boolean mVisibleMore;

  /**
   * Only a subclass calls this; _localFieldCount sizes the base class's table of observed objects,
   * so it must match the number of registration slots the subclass uses.
   */
  public ItemProductHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBannerBinding includeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }

  /**
   * Setters are abstract so the subclass can record which views depend on each value and schedule
   * a rebind; the getters below only read the protected fields.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setBanner(boolean banner);

  public abstract void setCategorytype(@Nullable String categorytype);

  public abstract void setIndex(int index);

  public abstract void setMarketList(@Nullable MarketList marketList);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setProductList(@Nullable ProductList productList);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  public abstract void setVisibleMore(boolean visibleMore);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public boolean getBanner() {
    return mBanner;
  }

  @Nullable
  public String getCategorytype() {
    return mCategorytype;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ProductList getProductList() {
    return mProductList;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  public boolean getVisibleMore() {
    return mVisibleMore;
  }

  /**
   * Convenience overload that supplies the default binding component; the four-argument version
   * does the actual inflation.
   */
  @NonNull
  public static ItemProductHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout with an explicit component, letting the caller pick the parent and
   * whether the new view is attached to it at once.
   */
  @Deprecated
  @NonNull
  public static ItemProductHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHomeV2Binding>inflateInternal(inflater, R.layout.item_product_home_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemProductHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHomeV2Binding>inflateInternal(inflater, R.layout.item_product_home_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view should be the root of
   * this same row layout.
   */
  public static ItemProductHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHomeV2Binding)bind(component, view, R.layout.item_product_home_v2);
  }
}
