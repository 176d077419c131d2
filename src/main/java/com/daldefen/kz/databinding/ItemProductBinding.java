/*
 * Declares the views and bindable variables of the item_product layout, with abstract setters left
 * for a concrete binding class to implement. The static inflate and bind methods create or attach
 * a binding for that layout. Variants without a component pass DataBindingUtil's default
 * component, and all of them delegate to ViewDataBinding.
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

import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  @Bindable
  protected String mCalledFrom;

  @Bindable
  protected String mCategorytype;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected MarketList mMarketList;

  /**
   * The two views are resolved by the subclass during mapping and handed in here, so they are set
   * once and never change.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardviewProduct, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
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

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMarketList(@Nullable MarketList MarketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any, instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product under the given parent and attaches it only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_product layout for the returned binding to be of this type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
