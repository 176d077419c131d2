/*
 * Declares the binding for the item_productdetails_recentlyviewed layout. It holds the product
 * card FrameLayout and its ImageView, plus four bindable variables (activity, market list,
 * presenter and a similar-product page number) whose setters a subclass implements. The static
 * inflate and bind methods all go through ViewDataBinding with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.MarketList;

public abstract class ItemProductdetailsRecentlyviewedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct1;

  @NonNull
  public final ImageView imageviewProduct1;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected int mSimilarProductpage;

  /**
   * The subclass passes the number of observable fields it tracks as _localFieldCount, along with
   * the two views already looked up in the inflated layout.
   */
  public ItemProductdetailsRecentlyviewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardviewProduct1, ImageView imageviewProduct1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct1 = cardviewProduct1;
    this.imageviewProduct1 = imageviewProduct1;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProductdetailsRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type; attachToRoot decides whether
    // the inflated view is added to root.
    return (ItemProductdetailsRecentlyviewedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetails_recentlyviewed, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProductdetailsRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters from a container are
    // applied to the root view.
    return (ItemProductdetailsRecentlyviewedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetails_recentlyviewed, null, false, component);
  }

  @NonNull
  public static ItemProductdetailsRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductdetailsRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductdetailsRecentlyviewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must have been inflated from
    // item_productdetails_recentlyviewed for the cast to this type to hold.
    return (ItemProductdetailsRecentlyviewedBinding)bind(component, view, R.layout.item_productdetails_recentlyviewed);
  }

  public static ItemProductdetailsRecentlyviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Primitive int, so it reads 0 until a value is set.
   */
  public int getSimilarProductpage() {
    return mSimilarProductpage;
  }

  /**
   * Each setter is abstract; the concrete binding decides whether a change marks views dirty and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setMarketList(@Nullable MarketList MarketList);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setSimilarProductpage(int similarProductpage);
}
