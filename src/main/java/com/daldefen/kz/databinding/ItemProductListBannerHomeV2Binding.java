/*
 * Declares the typed handle for the item_product_list_banner_home_v2 layout. It holds the card,
 * image and text views found in that layout and three bindable values: an Activity, a
 * DataBindingPresenter and a VirtualProduct. Static helpers either inflate the layout or attach to
 * a view that is already inflated. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, and the getters here only return the stored protected fields.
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

public abstract class ItemProductListBannerHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnViewmore;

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
   * The view arguments are stored in final fields, so each handle refers to one fixed set of views
   * for its whole life; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ItemProductListBannerHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnViewmore, ImageView imgProduct, TextView productNam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.productNam = productNam;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setVirtualProduct(@Nullable VirtualProduct virtualProduct);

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
   * Inflates with a null root and a false attach flag, so the view is returned detached; the
   * component is whatever DataBindingUtil currently holds as its default.
   */
  @NonNull
  public static ItemProductListBannerHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBannerHomeV2Binding>inflateInternal(inflater, R.layout.item_product_list_banner_home_v2, null, false, component);
  }

  /**
   * When a root is given, attachToRoot decides whether the inflated view is added to it or only
   * takes its layout params from it.
   */
  @NonNull
  public static ItemProductListBannerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBannerHomeV2Binding>inflateInternal(inflater, R.layout.item_product_list_banner_home_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one, and casts
   * the result to this type.
   */
  public static ItemProductListBannerHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBannerHomeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductListBannerHomeV2Binding)bind(component, view, R.layout.item_product_list_banner_home_v2);
  }
}
