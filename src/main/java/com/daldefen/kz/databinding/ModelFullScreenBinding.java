/*
 * Declares the binding for a full-screen layout, with a Datum and a click listener as bindable
 * state and the root RelativeLayout exposed as layoutBannerMessage. The setters are abstract, so a
 * subclass decides how each value reaches the views; the getters return the stored field. Every
 * inflate overload ends in inflateInternal with the same layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public abstract class ModelFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBannerMessage;

  @Bindable
  protected Datum mDatum;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  public ModelFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBannerMessage) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerMessage = layoutBannerMessage;
  }

  public abstract void setDatum(@Nullable Datum datum);

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  @NonNull
  public static ModelFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot set to true the view is
    // added to root.
    return ViewDataBinding.<ModelFullScreenBinding>inflateInternal(inflater, R.layout.model_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelFullScreenBinding>inflateInternal(inflater, R.layout.model_full_screen, null, false, component);
  }

  public static ModelFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind creates for this layout id, so the view must have been inflated
    // from that layout.
    return (ModelFullScreenBinding)bind(component, view, R.layout.model_full_screen);
  }
}
