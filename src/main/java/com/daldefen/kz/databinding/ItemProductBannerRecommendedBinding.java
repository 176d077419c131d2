/*
 * Base binding for the item_product_banner_recommended layout. It exposes the button, the product
 * image and two text views as public fields, which the subclass supplies through the constructor.
 * It also holds four bindable variables (activity, index, presenter and virtual product) whose
 * setters the subclass implements. The static factories inflate or bind the layout through
 * ViewDataBinding, using the default component unless one is passed to the deprecated overloads.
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

public abstract class ItemProductBannerRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewmore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductSubTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public static ItemProductBannerRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBannerRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses item_product_banner_recommended. The parentless overload below passes
    // a null root and attachToRoot false.
    return ViewDataBinding.<ItemProductBannerRecommendedBinding>inflateInternal(inflater, R.layout.item_product_banner_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBannerRecommendedBinding>inflateInternal(inflater, R.layout.item_product_banner_recommended, null, false, component);
  }

  public static ItemProductBannerRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBannerRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout for the cast to succeed.
    return (ItemProductBannerRecommendedBinding)bind(component, view, R.layout.item_product_banner_recommended);
  }

  @Nullable
  public Activity getActivity() {
    return this.mActivity;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Integer getIndex() {
    // A boxed Integer, so it is null when never set or when set to null.
    return this.mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return this.mPresenter;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public VirtualProduct getVirtualProduct() {
    return this.mVirtualProduct;
  }

  public abstract void setVirtualProduct(@Nullable VirtualProduct virtualProduct);

  public ItemProductBannerRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewmore, ImageView imgProduct,
      TextView tvProductSubTitle, TextView tvProductTitle) {
    // The view arguments are stored as given, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.tvProductSubTitle = tvProductSubTitle;
    this.tvProductTitle = tvProductTitle;
  }

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Integer mIndex;

  /**
   * Null until setPresenter is called. The getter returns the field directly.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected VirtualProduct mVirtualProduct;
}
