/*
 * Exposes the views of layout_floating_pip together with two bindable values, a FloatingService
 * and a store icon string, plus the static factories that produce the binding. The getters only
 * return the protected fields. The setters are abstract, so storing a value, marking it dirty and
 * scheduling a rebind are left to the concrete subclass. Each factory passes the same layout id to
 * the library, so inflate and bind differ only in whether a new view tree is created.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.services.FloatingService;

public abstract class LayoutFloatingPipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgEnlarge;

  @NonNull
  public final MaterialCardView layoutBottomPip;

  @NonNull
  public final AppCompatTextView tvTopText;

  /**
   * Held for the click handlers in the subclass, which check it for null each time a click
   * arrives.
   */
  @Bindable
  protected FloatingService mFloatingService;

  /**
   * Passed to setImageUrlPartner for imgCard on the next binding pass.
   */
  @Bindable
  protected String mStoreIcon;

  public LayoutFloatingPipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgCard, AppCompatImageView imgEnlarge,
      MaterialCardView layoutBottomPip, AppCompatTextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgCard = imgCard;
    this.imgEnlarge = imgEnlarge;
    this.layoutBottomPip = layoutBottomPip;
    this.tvTopText = tvTopText;
  }

  @Nullable
  public String getStoreIcon() {
    return mStoreIcon;
  }

  @Nullable
  public FloatingService getFloatingService() {
    return mFloatingService;
  }

  /**
   * In the subclass, setting either value only queues a rebind; views change on the following
   * binding pass.
   */
  public abstract void setStoreIcon(@Nullable String storeIcon);

  public abstract void setFloatingService(@Nullable FloatingService floatingService);

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static LayoutFloatingPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFloatingPipBinding>inflateInternal(inflater, R.layout.layout_floating_pip, root, attachToRoot, _bindingComponent);
  }

  /**
   * Creates a detached tree; the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutFloatingPipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingPipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFloatingPipBinding>inflateInternal(inflater, R.layout.layout_floating_pip, null, false, _bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from layout_floating_pip.
   */
  public static LayoutFloatingPipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingPipBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutFloatingPipBinding)bind(_bindingComponent, view, R.layout.layout_floating_pip);
  }
}
