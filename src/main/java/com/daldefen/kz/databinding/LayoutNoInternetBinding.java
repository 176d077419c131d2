/*
 * Serves as the base binding for the no-internet layout. It exposes the reload container as a
 * public field and offers static inflate and bind factories, each of which reaches the data
 * binding library with R.layout.layout_no_internet. The shorter overloads fill in the default
 * binding component, and the deprecated ones take an explicit component, which may be null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutReload;

  /**
   * The concrete subclass passes in the reload container it found in the inflated hierarchy.
   */
  public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReload = layoutReload;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutNoInternetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutNoInternetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated; the view must come from R.layout.layout_no_internet.
   */
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutNoInternetBinding)bind(bindingComponent, view, R.layout.layout_no_internet);
  }
}
