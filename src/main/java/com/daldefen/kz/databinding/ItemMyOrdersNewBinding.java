/*
 * Gives typed access to the item_my_orders_new layout. It exposes six view fields, one of them an
 * included product-item binding, and six bindable variables: an activity, a header flag, an order
 * list, a presenter, a price-visibility flag and translations. The constructor fixes the view
 * fields once. Each variable is set through an abstract setter left to a concrete subclass and
 * read back through a plain getter over the protected field. Instances come from the inflate
 * overloads or from bind on an already inflated view, and overloads without a component delegate
 * using DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;

public abstract class ItemMyOrdersNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutmyorderproducts;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final AppCompatImageView imgcopy;

  /**
   * Binding for the included product layout, so its views are reached through this object rather
   * than by separate lookups.
   */
  @NonNull
  public final ItemMyorderProductsBinding includeMyorderProducts;

  @Bindable
  protected Activity mActivity;

  /**
   * Holds false by Java default until a subclass writes it; the same holds for mPriceVisible.
   */
  @Bindable
  protected boolean mHeader;

  @Bindable
  protected OrderList mOrderList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected boolean mPriceVisible;

  @Bindable
  protected ApiMyOrderList.Data.Translations mTranslations;

  public ItemMyOrdersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutmyorderproducts, AppCompatImageView imgInfo, ImageView imgLeft,
      ImageView imgRight, AppCompatImageView imgcopy, ItemMyorderProductsBinding includeMyorderProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutmyorderproducts = framelayoutmyorderproducts;
    this.imgInfo = imgInfo;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgcopy = imgcopy;
    this.includeMyorderProducts = includeMyorderProducts;
  }

  /**
   * Left to the concrete subclass. getActivity only returns mActivity, which stays null until a
   * subclass writes it.
   */
  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setHeader(boolean Header);

  public boolean getHeader() {
    return mHeader;
  }

  public abstract void setOrderList(@Nullable OrderList OrderList);

  @Nullable
  public OrderList getOrderList() {
    return mOrderList;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPriceVisible(boolean PriceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  public abstract void setTranslations(@Nullable ApiMyOrderList.Data.Translations Translations);

  @Nullable
  public ApiMyOrderList.Data.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the returned root is detached and has to be added to a
    // container by the caller.
    return ViewDataBinding.<ItemMyOrdersNewBinding>inflateInternal(inflater, R.layout.item_my_orders_new, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here. Because the layout id is fixed, only item_my_orders_new
    // can be produced.
    return ViewDataBinding.<ItemMyOrdersNewBinding>inflateInternal(inflater, R.layout.item_my_orders_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemMyOrdersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrdersNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for a view already inflated from item_my_orders_new; the
    // cast relies on that layout id.
    return (ItemMyOrdersNewBinding)bind(_bindingComponent, view, R.layout.item_my_orders_new);
  }
}
