/*
 * Abstract data binding for a sticky banner layout with one public image view and two bindable
 * variables: a StickyBanner and the FragmentHomeDynamic that reacts to it. A generated subclass
 * implements the setters and updates the views. The static inflate and bind methods create or
 * attach an instance for layout_sticky_banner_dynamichomep, using the default binding component
 * unless one is given.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentHomeDynamic;
import com.daldefen.kz.models.StickyBanner;

public abstract class LayoutStickyBannerDynamichomepBinding extends ViewDataBinding {
  /**
   * The one view exposed here; the other views of this layout are held privately by the
   * implementation.
   */
  @NonNull
  public final ImageView imageViewSticky;

  /**
   * Read by its getter and by the implementation's click callback at tap time.
   */
  @Bindable
  protected FragmentHomeDynamic mFragmentHomeDynamic;

  @Bindable
  protected StickyBanner mStickyBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public LayoutStickyBannerDynamichomepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSticky = imageViewSticky;
  }

  public abstract void setFragmentHomeDynamic(@Nullable FragmentHomeDynamic fragmentHomeDynamic);

  @Nullable
  public FragmentHomeDynamic getFragmentHomeDynamic() {
    return mFragmentHomeDynamic;
  }

  public abstract void setStickyBanner(@Nullable StickyBanner stickyBanner);

  @Nullable
  public StickyBanner getStickyBanner() {
    return mStickyBanner;
  }

  @NonNull
  public static LayoutStickyBannerDynamichomepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; a component passed instead must supply the adapters that the
    // implementation requires, or construction fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickyBannerDynamichomepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickyBannerDynamichomepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it is the parent the view joins when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutStickyBannerDynamichomepBinding>inflateInternal(inflater, R.layout.layout_sticky_banner_dynamichomep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStickyBannerDynamichomepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutStickyBannerDynamichomepBinding>inflateInternal(inflater, R.layout.layout_sticky_banner_dynamichomep, null, false, component);
  }

  public static LayoutStickyBannerDynamichomepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickyBannerDynamichomepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view is expected to be the root of this layout.
    return (LayoutStickyBannerDynamichomepBinding)bind(component, view, R.layout.layout_sticky_banner_dynamichomep);
  }
}
