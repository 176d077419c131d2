/*
 * Declares the binding for the item_productdetails_similar layout: a product card FrameLayout with
 * its ImageView, and four bindable variables (activity, presenter, a ProductRelate item and a
 * similar-product page number). A concrete subclass supplies the setters. Every inflate and bind
 * overload goes through ViewDataBinding with that one layout id, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.daldefen.kz.models.ProductRelate;

public abstract class ItemProductdetailsSimilarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardviewProduct1;

  @NonNull
  public final ImageView imageviewProduct1;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ProductRelate mProductRelate;

  @Bindable
  protected int mSimilarProductpage;

  /**
   * Stores the two views found in the inflated layout; _localFieldCount is the number of observed
   * fields the subclass reserves.
   */
  public ItemProductdetailsSimilarBinding(Object _bindingComponent, View _root,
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
  public static ItemProductdetailsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type; with attachToRoot set, the
    // view is added to root.
    return (ItemProductdetailsSimilarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetails_similar, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProductdetailsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout parameters are applied.
    return (ItemProductdetailsSimilarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_productdetails_similar, null, false, component);
  }

  @NonNull
  public static ItemProductdetailsSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductdetailsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductdetailsSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_productdetails_similar for the cast to hold.
    return (ItemProductdetailsSimilarBinding)bind(component, view, R.layout.item_productdetails_similar);
  }

  public static ItemProductdetailsSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ProductRelate getProductRelate() {
    return mProductRelate;
  }

  public int getSimilarProductpage() {
    // Primitive field, so it reads 0 until a value is set.
    return mSimilarProductpage;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  /**
   * Abstract: the concrete binding chooses whether setting the item marks views dirty and requests
   * a rebind.
   */
  public abstract void setProductRelate(@Nullable ProductRelate ProductRelate);

  public abstract void setSimilarProductpage(int similarProductpage);
}
