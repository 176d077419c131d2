/*
 * Declares the binding for the item_product_list_banner layout. It exposes four views as public
 * final fields: a view-more button, a product image, a title and a subtitle. It also holds
 * bindable Activity, DataBindingPresenter and VirtualProduct values, whose setters are left
 * abstract. The static inflate and bind overloads all resolve to that layout, and the overloads
 * without a component use the default from DataBindingUtil.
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

public abstract class ItemProductListBannerBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnViewmore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductSubTitle;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The three bindable values start null, and the getters return them directly with no copy or
   * default.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected VirtualProduct mVirtualProduct;

  /**
   * The four views arrive already looked up, in the order button, image, subtitle and title, and
   * are only stored here.
   */
  public ItemProductListBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewmore, ImageView imgProduct,
      TextView tvProductSubTitle, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewmore = btnViewmore;
    this.imgProduct = imgProduct;
    this.tvProductSubTitle = tvProductSubTitle;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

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

  public abstract void setVirtualProduct(@Nullable VirtualProduct virtualProduct);

  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which must provide any instance adapters the banner
    // layout uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemProductListBannerBinding>inflateInternal(inflater, R.layout.item_product_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemProductListBannerBinding>inflateInternal(inflater, R.layout.item_product_list_banner, null, false, component);
  }

  public static ItemProductListBannerBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_list_banner layout; the cast assumes the
    // binding found for it is this type.
    return (ItemProductListBannerBinding)bind(component, view, R.layout.item_product_list_banner);
  }
}
