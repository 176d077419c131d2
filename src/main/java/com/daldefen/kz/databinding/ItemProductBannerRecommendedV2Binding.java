/*
 * Declares the typed binding for the recommended-product banner item (v2): a view-more card, a
 * product image and title and subtitle TextViews, fixed at construction. It also carries four
 * bindable inputs: the host Activity, a boxed position index, a DataBindingPresenter and the
 * VirtualProduct being shown. A concrete subclass implements the abstract setters and turns them
 * into view updates. Callers obtain an instance through inflate or bind, which resolve
 * R.layout.item_product_banner_recommended_v2.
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

public abstract class ItemProductBannerRecommendedV2Binding extends ViewDataBinding {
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
  protected Integer mIndex;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected VirtualProduct mVirtualProduct;

  public ItemProductBannerRecommendedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnViewmore, ImageView imgProduct,
      TextView tvProductSubTitle, TextView tvProductTitle) {
    // The view references are final and assigned once here, so they always point to the views
    // passed in by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.tvProductSubTitle = tvProductSubTitle;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * Abstract: how a new value reaches the views is decided by the implementing subclass.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the boxed value as stored; callers that unbox it must handle null.
    return mIndex;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVirtualProduct(@Nullable VirtualProduct virtualProduct);

  @Nullable
  public VirtualProduct getVirtualProduct() {
    return mVirtualProduct;
  }

  @NonNull
  public static ItemProductBannerRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBannerRecommendedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBannerRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller must place it in a
    // container.
    return ViewDataBinding.<ItemProductBannerRecommendedV2Binding>inflateInternal(inflater, R.layout.item_product_banner_recommended_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductBannerRecommendedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ItemProductBannerRecommendedV2Binding>inflateInternal(inflater, R.layout.item_product_banner_recommended_v2, root, attachToRoot, component);
  }

  public static ItemProductBannerRecommendedV2Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBannerRecommendedV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_product_banner_recommended_v2.
    return (ItemProductBannerRecommendedV2Binding)bind(component, view, R.layout.item_product_banner_recommended_v2);
  }
}
