/*
 * Abstract binding for the brand-zone banner layout that exposes its card view, the promotional
 * frame and the InfiniteIndicator pager as final fields. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which produces the concrete implementation.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.commonindicator.InfiniteIndicator;

public abstract class ItemBrandzoneBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewProduct;

  @NonNull
  public final FrameLayout framelayoutpromotionalbanner;

  @NonNull
  public final InfiniteIndicator viewpagerBrandzoneBanner;

  public ItemBrandzoneBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewProduct, FrameLayout framelayoutpromotionalbanner,
      InfiniteIndicator viewpagerBrandzoneBanner) {
    // The view references are assigned once here, before any binding pass reads them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.framelayoutpromotionalbanner = framelayoutpromotionalbanner;
    this.viewpagerBrandzoneBanner = viewpagerBrandzoneBanner;
  }

  @NonNull
  public static ItemBrandzoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandzoneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandzoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class generated for
    // item_brandzone_banner.
    return (ItemBrandzoneBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brandzone_banner, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBrandzoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBrandzoneBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brandzone_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemBrandzoneBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already come from item_brandzone_banner, or the binding lookup by layout id
    // does not match.
    return (ItemBrandzoneBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_brandzone_banner);
  }

  public static ItemBrandzoneBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
