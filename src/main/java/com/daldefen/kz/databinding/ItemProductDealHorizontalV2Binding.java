/*
 * Declares the views and bindable variables of the item_product_deal_horizontal_v2 layout, and the
 * static factories that inflate or bind it. The variable setters are abstract, so a concrete
 * subclass stores each value and schedules rebinding. Each factory without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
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
import com.daldefen.kz.R;
import com.daldefen.kz.models.MarketList;

public abstract class ItemProductDealHorizontalV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * These fields hold the bound variables and are read back through the getters; subclasses assign
   * them in their setters.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected String mCategoryType;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * _localFieldCount tells the base binding how many observable fields it tracks.
   */
  public ItemProductDealHorizontalV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardviewProduct, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCategoryType(@Nullable String categoryType);

  @Nullable
  public String getCategoryType() {
    return mCategoryType;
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

  @NonNull
  public static ItemProductDealHorizontalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDealHorizontalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemProductDealHorizontalV2Binding>inflateInternal(inflater, R.layout.item_product_deal_horizontal_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDealHorizontalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDealHorizontalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view is detached and its layout params come from
    // no parent.
    return ViewDataBinding.<ItemProductDealHorizontalV2Binding>inflateInternal(inflater, R.layout.item_product_deal_horizontal_v2, null, false, component);
  }

  public static ItemProductDealHorizontalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDealHorizontalV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // this layout.
    return (ItemProductDealHorizontalV2Binding)bind(component, view, R.layout.item_product_deal_horizontal_v2);
  }
}
