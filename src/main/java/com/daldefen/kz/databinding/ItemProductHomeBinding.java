/*
 * Binds the item_product_home layout to a typed object. The static bind and inflate methods tie an
 * instance to that layout, and eleven bindable fields hold the values the layout reads. The
 * inflate and bind overloads that take no component pass the default binding component to the
 * overloads that take one explicitly. The setters are abstract, so a subclass decides how each
 * change marks views for refresh. The getters only return the stored fields.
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
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemProductHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included banner layout. It is passed in at construction so its root
   * visibility and variables can be driven from this binding.
   */
  @NonNull
  public final ItemBannerBinding includeBanner;

  /**
   * Each bindable field holds the last value handed to its setter, and the matching getter returns
   * it as is. A getter therefore reflects a setter call even before any rebind has run.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected boolean mBanner;

  @Bindable
  protected String mCalledFrom;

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
   * The local field count tells the base class how many observable objects this binding tracks for
   * change notifications.
   */
  public ItemProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBannerBinding includeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }

  /**
   * Wraps a view that was already inflated from item_product_home, using the default binding
   * component.
   */
  public static ItemProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here: the base class looks up the binding for this layout on the given
   * view, and the result is cast to this type.
   */
  @Deprecated
  public static ItemProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHomeBinding)bind(component, view, R.layout.item_product_home);
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and each inflates
   * R.layout.item_product_home through inflateInternal. attachToRoot decides whether the new view
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductHomeBinding)inflateInternal(inflater, R.layout.item_product_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemProductHomeBinding)inflateInternal(inflater, R.layout.item_product_home, null, false, component);
  }

  /**
   * Each setter is abstract. The subclass in this document sets a dirty bit and schedules a rebind
   * for most of them; title, viewModelMain and visibleMore are only stored.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setBanner(boolean banner);

  public boolean getBanner() {
    return mBanner;
  }

  public abstract void setCalledFrom(@Nullable String calledFrom);

  @Nullable
  public String getCalledFrom() {
    return mCalledFrom;
  }

  public abstract void setCategorytype(@Nullable String categorytype);

  @Nullable
  public String getCategorytype() {
    return mCategorytype;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMarketList(@Nullable MarketList marketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProductList(@Nullable ProductList productList);

  @Nullable
  public ProductList getProductList() {
    return mProductList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  public abstract void setVisibleMore(boolean visibleMore);

  public boolean getVisibleMore() {
    return mVisibleMore;
  }
}
