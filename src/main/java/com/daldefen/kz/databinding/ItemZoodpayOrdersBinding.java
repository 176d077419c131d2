/*
 * Declares the binding for item_zoodpay_orders, a layout that exposes no views as fields and has
 * eleven bindable values. These are OrderList, TrackInfo, TrackInfoPackages and SelfPickedupOrder
 * models, translations, a presenter, an Activity, an ActivityZoodPayMultipleOrder, and three
 * booleans. Each value has a protected field, a getter and an abstract setter, so a subclass
 * decides whether a set triggers a rebind. The inflate and bind overloads pass
 * R.layout.item_zoodpay_orders to ViewDataBinding, which builds the concrete binding and casts it
 * to this type. Object getters return null, and boolean getters false, until their setter runs.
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
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.SelfPickedupOrder;
import com.daldefen.kz.models.TrackInfo;
import com.daldefen.kz.models.TrackInfoPackages;

public abstract  class ItemZoodpayOrdersBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected OrderList mOrderList;

  @Bindable
  protected ApiMyOrderList.Data.Translations mTranslations;

  @Bindable
  protected SelfPickedupOrder mSelfPickedupOrder;

  /**
   * As a primitive, it defaults to false, so getFooter, getHeader and getPriceVisible report false
   * before any setter call.
   */
  @Bindable
  protected boolean mFooter;

  @Bindable
  protected boolean mHeader;

  @Bindable
  protected TrackInfo mTrackInfo;

  @Bindable
  protected TrackInfoPackages mTrackInfoPackages;

  @Bindable
  protected boolean mPriceVisible;

  /**
   * Kept apart from mActivity; the two are set independently, so one can be null while the other
   * holds a value.
   */
  @Bindable
  protected ActivityZoodPayMultipleOrder mActivityZoodPayOrderList;

  /**
   * Passes no view references, since the layout exposes none; only the component, root and field
   * count reach ViewDataBinding.
   */
  public ItemZoodpayOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setOrderList(@Nullable OrderList orderList);

  @Nullable
  public OrderList getOrderList() {
    return mOrderList;
  }

  public abstract void setTranslations(@Nullable ApiMyOrderList.Data.Translations translations);

  @Nullable
  public ApiMyOrderList.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setSelfPickedupOrder(@Nullable SelfPickedupOrder selfPickedupOrder);

  @Nullable
  public SelfPickedupOrder getSelfPickedupOrder() {
    return mSelfPickedupOrder;
  }

  /**
   * Takes a primitive, so unlike the object variables it cannot be cleared to null.
   */
  public abstract void setFooter(boolean footer);

  public boolean getFooter() {
    return mFooter;
  }

  public abstract void setHeader(boolean header);

  public boolean getHeader() {
    return mHeader;
  }

  public abstract void setTrackInfo(@Nullable TrackInfo trackInfo);

  @Nullable
  public TrackInfo getTrackInfo() {
    return mTrackInfo;
  }

  public abstract void setTrackInfoPackages(@Nullable TrackInfoPackages trackInfoPackages);

  @Nullable
  public TrackInfoPackages getTrackInfoPackages() {
    return mTrackInfoPackages;
  }

  public abstract void setPriceVisible(boolean priceVisible);

  public boolean getPriceVisible() {
    return mPriceVisible;
  }

  public abstract void setActivityZoodPayOrderList(
      @Nullable ActivityZoodPayMultipleOrder activityZoodPayOrderList);

  @Nullable
  public ActivityZoodPayMultipleOrder getActivityZoodPayOrderList() {
    return mActivityZoodPayOrderList;
  }

  @NonNull
  public static ItemZoodpayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, passing a null default along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoodpayOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no root is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoodpayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoodpayOrdersBinding>inflateInternal(inflater, R.layout.item_zoodpay_orders, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemZoodpayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemZoodpayOrdersBinding>inflateInternal(inflater, R.layout.item_zoodpay_orders, root, attachToRoot, component);
  }

  public static ItemZoodpayOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoodpayOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id tells ViewDataBinding which binding to build, and the
    // cast assumes the view came from this layout.
    return (ItemZoodpayOrdersBinding)bind(component, view, R.layout.item_zoodpay_orders);
  }
}
