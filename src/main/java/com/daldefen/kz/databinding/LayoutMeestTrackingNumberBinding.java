/*
 * Binding type for one tracking row: it exposes an image and two text views, holds three bindable
 * string values, and leaves their setters to the generated subclass. The getters return the
 * protected fields as they stand, which are null until something assigns them. The static
 * overloads inflate the row or bind an existing view. Each short form adds the default binding
 * component before forwarding to the deprecated form that passes the layout id to ViewDataBinding.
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

import com.daldefen.databinding.R;

/**
 * Binding for one Meest tracking row: the country flag, the merchant tracking label and the
 * tracking number.
 */
public abstract class LayoutMeestTrackingNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvnumber;

  @NonNull
  public final AppCompatTextView tvtextnumber;

  @Bindable
  protected String mTrackingNumber;

  @Bindable
  protected String mTextMerchantTracking;

  @Bindable
  protected String mCountryFlag;

  /**
   * The views arrive already looked up by the subclass and are only stored here.
   */
  public LayoutMeestTrackingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView tvnumber, AppCompatTextView tvtextnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvnumber = tvnumber;
    this.tvtextnumber = tvtextnumber;
  }

  /**
   * Each setter is abstract, so what a call updates depends on the generated subclass.
   */
  public abstract void setTrackingNumber(@Nullable String trackingNumber);

  @Nullable
  public String getTrackingNumber() {
    return mTrackingNumber;
  }

  public abstract void setTextMerchantTracking(@Nullable String textMerchantTracking);

  @Nullable
  public String getTextMerchantTracking() {
    return mTextMerchantTracking;
  }

  public abstract void setCountryFlag(@Nullable String countryFlag);

  @Nullable
  public String getCountryFlag() {
    return mCountryFlag;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeestTrackingNumberBinding>inflateInternal(inflater, R.layout.layout_meest_tracking_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeestTrackingNumberBinding>inflateInternal(inflater, R.layout.layout_meest_tracking_number, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static LayoutMeestTrackingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeestTrackingNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeestTrackingNumberBinding)bind(component, view, R.layout.layout_meest_tracking_number);
  }
}
