/*
 * Describes the dialog_cart_message layout, which exposes no view fields, only three bindable
 * variables: content, header and a FragmentCartMessageDialog. Each setter is abstract and each
 * getter reads its protected field, so a getter returns the last value a subclass stored. The
 * constructor passes only the component, the root and the local field count to ViewDataBinding.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated variants for R.layout.dialog_cart_message.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentCartMessageDialog;

/**
 * The fields are protected, so only subclasses write them. Outside code changes them through the
 * setters.
 */
public abstract class DialogCartMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected FragmentCartMessageDialog mFragmentCartMessageDialog;

  @Bindable
  protected String mHeader;

  /**
   * No view references are taken, so callers reach views in this layout only through the root.
   */
  public DialogCartMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Takes the dialog fragment instance that the layout's bindings can refer to. Null is allowed.
   */
  public abstract void setFragmentCartMessageDialog(
      @Nullable FragmentCartMessageDialog fragmentCartMessageDialog);

  @Nullable
  public FragmentCartMessageDialog getFragmentCartMessageDialog() {
    return mFragmentCartMessageDialog;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static DialogCartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCartMessageBinding>inflateInternal(inflater, R.layout.dialog_cart_message, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCartMessageBinding>inflateInternal(inflater, R.layout.dialog_cart_message, root, attachToRoot, bindingComponent);
  }

  public static DialogCartMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogCartMessageBinding)bind(bindingComponent, view, R.layout.dialog_cart_message);
  }
}
