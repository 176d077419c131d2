/*
 * Declares the typed binding for the item_product_home2_v2 layout, holding five bindable
 * variables: a market list, an index, an activity, a presenter and a banner flag. Getters read the
 * protected fields directly, while setters are abstract so the concrete binding can mark which
 * view updates they need. The static inflate and bind methods create an instance for the layout
 * resource.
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

public abstract class ItemProductHome2V2Binding extends ViewDataBinding {
  /**
   * Write these only through the subclass setters, because assigning a field directly skips the
   * rebind.
   */
  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * This is a primitive, so it defaults to false and getBanner can never return null, unlike
   * getIndex.
   */
  @Bindable
  protected boolean mBanner;

  /**
   * Exposes no view fields, so callers reach the views only through getRoot() or the bound
   * variables.
   */
  public ItemProductHome2V2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMarketList(@Nullable MarketList marketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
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

  public abstract void setBanner(boolean banner);

  public boolean getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemProductHome2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overloads below take
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHome2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHome2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHome2V2Binding>inflateInternal(inflater, R.layout.item_product_home2_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductHome2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHome2V2Binding>inflateInternal(inflater, R.layout.item_product_home2_v2, root, attachToRoot, component);
  }

  public static ItemProductHome2V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHome2V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_product_home2_v2.
    return (ItemProductHome2V2Binding)bind(component, view, R.layout.item_product_home2_v2);
  }
}
