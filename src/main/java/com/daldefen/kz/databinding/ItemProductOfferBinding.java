/*
 * Declares the card, image and frame views plus the Activity, Offer and DataBindingPresenter
 * variables for the item_product_offer layout. A concrete subclass implements the three setters
 * and does the binding, and the getters return the stored fields, which stay null until set. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * item_product_offer, using DataBindingUtil's default component when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Offer;

public abstract class ItemProductOfferBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final FrameLayout layoutImageviewProduct;

  /**
   * These bindable variables are written only through the subclass setters below, and each may be
   * null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Offer mOffer;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Receives the three views found by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemProductOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewProduct, ImageView imageviewProduct, FrameLayout layoutImageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
    this.layoutImageviewProduct = layoutImageviewProduct;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_product_offer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_product_offer, null, false, bindingComponent);
  }

  /**
   * Binds an existing view from item_product_offer with the default component instead of inflating
   * a new one.
   */
  public static ItemProductOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemProductOfferBinding)bind(bindingComponent, view, R.layout.item_product_offer);
  }
}
