/*
 * Binding type for the installment progress layout that carries no view fields and no variables,
 * so it is used only through its static factories. The inflate overloads build a new view tree and
 * the bind overloads wrap an existing one. Each short form adds the default binding component
 * before forwarding to the deprecated form that passes the layout id to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Binding for layout_installment_progress. No code reads its views, so it holds none.
 */
public abstract class LayoutInstallmentProgressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public LayoutInstallmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root lends layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutInstallmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstallmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstallmentProgressBinding>inflateInternal(inflater, R.layout.layout_installment_progress, root, attachToRoot, component);
  }

  /**
   * Builds the tree without a parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutInstallmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstallmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInstallmentProgressBinding>inflateInternal(inflater, R.layout.layout_installment_progress, null, false, component);
  }

  public static LayoutInstallmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstallmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInstallmentProgressBinding)bind(component, view, R.layout.layout_installment_progress);
  }
}
