/*
 * Declares the binding type for the item_product_deal_v2 layout. It exposes the card and its image
 * as public views and holds five bindable variables, whose getters return the stored fields and
 * whose setters a subclass implements. The static inflate and bind methods create the binding for
 * that layout or attach it to an existing view. They use DataBindingUtil's default component
 * unless a component is passed in.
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

public abstract class ItemProductDealV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  @Bindable
  protected String mCategoryType;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Nullable position value. ItemProductDealV2BindingImpl passes it to the grid layout helper for
   * the root view.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   * ItemProductDealV2BindingImpl passes 1.
   */
  public ItemProductDealV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewProduct, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
  }

  public abstract void setCategoryType(@Nullable String CategoryType);

  @Nullable
  public String getCategoryType() {
    return mCategoryType;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setMarketList(@Nullable MarketList MarketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemProductDealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemProductDealV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemProductDealV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDealV2Binding>inflateInternal(inflater, R.layout.item_product_deal_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDealV2Binding>inflateInternal(inflater, R.layout.item_product_deal_v2, null, false, component);
  }

  @Deprecated
  public static ItemProductDealV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from. The cast assumes
    // a binding for item_product_deal_v2 is returned.
    return (ItemProductDealV2Binding)bind(component, view, R.layout.item_product_deal_v2);
  }
}
