/*
 * Declares the binding for the ekyc_toolbar layout, which has no variables. It holds public
 * references to the back and close images and to three text views. The static inflate and bind
 * methods resolve R.layout.ekyc_toolbar through ViewDataBinding, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class EkycToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final TextView tvMayBeLater;
  @NonNull
  public final TextView tvclearall;
  @NonNull
  public final TextView tvheader;

  /**
   * The views arrive already resolved and are stored once in final fields. No bindable state is
   * kept here.
   */
  public EkycToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView imgBack, ImageView imgClose, TextView tvMayBeLater, TextView tvclearall,
      TextView tvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.tvMayBeLater = tvMayBeLater;
    this.tvclearall = tvclearall;
    this.tvheader = tvheader;
  }

  @NonNull
  public static EkycToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated toolbar is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EkycToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EkycToolbarBinding bind(@NonNull View view) {
    // Binds a toolbar view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EkycToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EkycToolbarBinding>inflateInternal(inflater, R.layout.ekyc_toolbar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EkycToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EkycToolbarBinding>inflateInternal(inflater, R.layout.ekyc_toolbar, null, false, bindingComponent);
  }

  @Deprecated
  public static EkycToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, and the cast assumes the view came from ekyc_toolbar.
    return (EkycToolbarBinding)bind(bindingComponent, view, R.layout.ekyc_toolbar);
  }
}
