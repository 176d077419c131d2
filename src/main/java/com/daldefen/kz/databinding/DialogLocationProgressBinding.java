/*
 * Declares the binding for the dialog_location_progress layout and exposes its header and identity
 * text views. Static factories either inflate the layout or bind a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class DialogLocationProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvIdentity;

  /**
   * _localFieldCount is the number of observable slots the implementation uses; the two views come
   * from its bindings array.
   */
  public DialogLocationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader, AppCompatTextView tvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvIdentity = tvIdentity;
  }

  @NonNull
  public static DialogLocationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLocationProgressBinding>inflateInternal(inflater, R.layout.dialog_location_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<DialogLocationProgressBinding>inflateInternal(inflater, R.layout.dialog_location_progress, null, false, component);
  }

  public static DialogLocationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLocationProgressBinding) bind(component, view, R.layout.dialog_location_progress);
  }
}
