/*
 * Declares the binding for the item_product_list_banner_home layout: a button, an image and a text
 * view as final fields, plus the activity, presenter and product as bindable variables. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those pick the concrete subclass, which implements the abstract setters and writes the variables
 * to the views. The getters return whatever was last stored and are null until a setter runs.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.VirtualProduct;

public abstract class ItemProductListBannerHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewmore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView productNam;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected VirtualProduct mVirtualProduct;

  /**
   * The views come already mapped from the layout, so they are assigned once here and never
   * replaced.
   */
  public ItemProductListBannerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewmore, ImageView imgProduct, TextView productNam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.productNam = productNam;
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

  public abstract void setVirtualProduct(@Nullable VirtualProduct VirtualProduct);

  @Nullable
  public VirtualProduct getVirtualProduct() {
    return mVirtualProduct;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ItemProductListBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and does not attach, so layout params from a container are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static ItemProductListBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemProductListBannerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_banner_home, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProductListBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemProductListBannerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_banner_home, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the view must come from item_product_list_banner_home.
   */
  public static ItemProductListBannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBannerHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemProductListBannerHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_product_list_banner_home);
  }
}
