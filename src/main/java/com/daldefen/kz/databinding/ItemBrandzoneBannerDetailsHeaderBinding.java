/*
 * Defines the typed binding for the brand-zone banner details header layout. It holds nine
 * bindable variables in protected fields, each with a plain getter and an abstract setter that a
 * concrete subclass implements. The static inflate methods build the view hierarchy from
 * R.layout.item_brandzone_banner_details_header through ViewDataBinding.inflateInternal. The bind
 * methods attach a binding to a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so those are the usual entry
 * points and the Object-typed overloads are deprecated.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;
import com.daldefen.kz.models.BannerBrandzone;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.models.ProductList;
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemBrandzoneBannerDetailsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected boolean mBanner;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected ActivityBrandZoneDetails mActivityBrandZoneDetails;

  /**
   * This is a primitive, so it starts at 0 and can never be null, unlike the object-typed
   * variables beside it.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ViewModelMain mViewModelMain;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected ProductList mProductList;

  @Bindable
  protected BannerBrandzone mBannerBrandzone;

  /**
   * _localFieldCount is the number of observable objects this binding can listen to. The concrete
   * subclass passes 1, which is the slot setMarketList registers the MarketList in.
   */
  public ItemBrandzoneBannerDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(boolean banner);

  public boolean getBanner() {
    return mBanner;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMarketList(@Nullable MarketList marketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setActivityBrandZoneDetails(
      @Nullable ActivityBrandZoneDetails activityBrandZoneDetails);

  @Nullable
  public ActivityBrandZoneDetails getActivityBrandZoneDetails() {
    return mActivityBrandZoneDetails;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setProductList(@Nullable ProductList productList);

  @Nullable
  public ProductList getProductList() {
    return mProductList;
  }

  public abstract void setBannerBrandzone(@Nullable BannerBrandzone bannerBrandzone);

  @Nullable
  public BannerBrandzone getBannerBrandzone() {
    return mBannerBrandzone;
  }

  /**
   * This follows LayoutInflater rules. With attachToRoot true the new hierarchy is added to root.
   * With false, root only supplies layout params, and the caller adds the view later.
   */
  @NonNull
  public static ItemBrandzoneBannerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBrandzoneBannerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandzoneBannerDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_brandzone_banner_details_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout params until a caller adds it to a
   * ViewGroup.
   */
  @NonNull
  public static ItemBrandzoneBannerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBrandzoneBannerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandzoneBannerDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_brandzone_banner_details_header, null, false, component);
  }

  /**
   * The view must come from item_brandzone_banner_details_header; the binding found or created for
   * it is cast to this type.
   */
  public static ItemBrandzoneBannerDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBrandzoneBannerDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrandzoneBannerDetailsHeaderBinding)bind(component, view, R.layout.item_brandzone_banner_details_header);
  }
}
