/*
 * Gives typed access to the banner image of row_banner_image and holds the mainBanner variable for
 * the subclass. Every inflate overload ends in inflateInternal with R.layout.row_banner_image.
 * Every bind overload ends in ViewDataBinding.bind with the same id. RowBannerImageBindingImpl
 * stores the variable through setMainBanner and loads its image URL into imageviewbanner.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.MainBanner;
import com.daldefen.databinding.R;

/**
 * Binding for one banner of the ZPO banner slider. The image shows mainBanner's image URL.
 */
public abstract class RowBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewbanner;

  /**
   * Written only by the subclass's setMainBanner. It may be null, and the binding then passes a
   * null URL.
   */
  @Bindable
  protected MainBanner mMainBanner;

  /**
   * The subclass passes 0 observable fields, so changes inside a MainBanner are not watched. Only
   * a new setMainBanner call triggers a rebind.
   */
  public RowBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewbanner = imageviewbanner;
  }

  public abstract void setMainBanner(@Nullable MainBanner mainBanner);

  /**
   * Returns the last value passed to setMainBanner, which is null before any call.
   */
  @Nullable
  public MainBanner getMainBanner() {
    return mMainBanner;
  }

  @NonNull
  public static RowBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
    // then the subclass constructor fails, because the image loading needs a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null.
    return ViewDataBinding.<RowBannerImageBinding>inflateInternal(inflater, R.layout.row_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBannerImageBinding>inflateInternal(inflater, R.layout.row_banner_image, null, false, component);
  }

  /**
   * The view must be the root of this layout, or ViewDataBinding.bind rejects it against the
   * layout id.
   */
  public static RowBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBannerImageBinding)bind(component, view, R.layout.row_banner_image);
  }
}
