/*
 * Holds the five views of layout_floating_window plus two bindable inputs: a FloatingHandler for
 * clicks and a store icon string for imgCard. It also offers static factories that inflate or bind
 * that layout. Getters read the protected fields directly, and the abstract setters leave dirty
 * tracking and rebinding to the subclass. The inflate overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so both routes end in
 * the same library call with the same layout id.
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
import com.daldefen.kz.interfaces.FloatingHandler;

public abstract class LayoutFloatingWindowBinding extends ViewDataBinding {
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
   * Consulted by the subclass's click handlers each time a view is tapped; when it is null, taps
   * do nothing.
   */
  @Bindable
  protected FloatingHandler mFloatingHandler;

  /**
   * Handed to setImageUrlPartner for imgCard on the next binding pass.
   */
  @Bindable
  protected String mStoreIcon;

  /**
   * Stores views that the subclass has located; nothing is bound until the subclass schedules a
   * pass.
   */
  public LayoutFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public FloatingHandler getFloatingHandler() {
    return mFloatingHandler;
  }

  public abstract void setStoreIcon(@Nullable String storeIcon);

  public abstract void setFloatingHandler(@Nullable FloatingHandler floatingHandler);

  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFloatingWindowBinding>inflateInternal(inflater, R.layout.layout_floating_window, root, attachToRoot, _bindingComponent);
  }

  /**
   * Creates an unattached tree that the caller must add to a container.
   */
  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFloatingWindowBinding>inflateInternal(inflater, R.layout.layout_floating_window, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing view tree from layout_floating_window and casts the result to this type.
   */
  public static LayoutFloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingWindowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutFloatingWindowBinding)bind(_bindingComponent, view, R.layout.layout_floating_window);
  }
}
