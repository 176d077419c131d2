/*
 * Typed view holder for the dialog_discard_order_zpo layout. It exposes the two buttons as final
 * fields, holds a bindable message string, and offers static inflate and bind methods that build
 * an instance either from the layout resource or from an existing view. Setting the message is
 * abstract, so the concrete subclass records the change and schedules the view update. Reading the
 * message only returns the stored field.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogDiscardOrderZpoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Holds the last value passed to setMessage; it is null until set, and getMessage returns it
   * unchanged.
   */
  @Bindable
  protected String mMessage;

  public DialogDiscardOrderZpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogDiscardOrderZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscardOrderZpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscardOrderZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout id; the cast relies on that layout
    // resolving to a subclass of this type.
    return (DialogDiscardOrderZpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discard_order_zpo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDiscardOrderZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it, for example as a dialog's content.
    return (DialogDiscardOrderZpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discard_order_zpo, null, false, component);
  }

  public static DialogDiscardOrderZpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardOrderZpoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogDiscardOrderZpoBinding)bind(component, view, R.layout.dialog_discard_order_zpo);
  }
}
