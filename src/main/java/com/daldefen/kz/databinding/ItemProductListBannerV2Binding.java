/*
 * Declares the typed handle for the item_product_list_banner_v2 layout. It holds the card and
 * image views, separate title and subtitle views, and three bindable values: an Activity, a
 * DataBindingPresenter and a VirtualProduct. Callers get it from the static inflate or bind
 * helpers, then supply values through the abstract setters; a concrete subclass decides how each
 * value reaches the views. The getters only return the stored protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.R;
import com.daldefen.kz.models.VirtualProduct;

public abstract class ItemProductListBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnViewmore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductSubTitle;

  @NonNull
  public final TextView tvProductTitle;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected VirtualProduct mVirtualProduct;

  /**
   * Takes four views, with the title and subtitle as two separate TextViews; all are kept in final
   * fields, so the handle always refers to the same views.
   */
  public ItemProductListBannerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnViewmore, ImageView imgProduct,
      TextView tvProductSubTitle, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.tvProductSubTitle = tvProductSubTitle;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setVirtualProduct(@Nullable VirtualProduct virtualProduct);

  /**
   * Each getter returns its protected field as last written, which is null until a value has been
   * stored.
   */
  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public VirtualProduct getVirtualProduct() {
    return mVirtualProduct;
  }

  /**
   * Inflating without a parent returns the layout root detached, with no layout params from a
   * parent; the component comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemProductListBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBannerV2Binding>inflateInternal(inflater, R.layout.item_product_list_banner_v2, null, false, component);
  }

  /**
   * With a root given, attachToRoot decides whether the inflated view is added to it or only takes
   * its layout params from it.
   */
  @NonNull
  public static ItemProductListBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBannerV2Binding>inflateInternal(inflater, R.layout.item_product_list_banner_v2, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_product_list_banner_v2 instead of inflating
   * again, and casts the result to this type.
   */
  public static ItemProductListBannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBannerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductListBannerV2Binding)bind(component, view, R.layout.item_product_list_banner_v2);
  }
}
