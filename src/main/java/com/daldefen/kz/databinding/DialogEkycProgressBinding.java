/*
 * Typed view holder for the dialog_ekyc_progress layout, exposing its header and identity text
 * views as final fields. It declares no bindable variables, so callers only inflate or bind it and
 * then work with the two text views directly. All four factory methods end in the same layout
 * resource and differ only in whether a parent and a component are supplied.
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

import com.daldefen.databinding.R;

public abstract class DialogEkycProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvIdentity;

  public DialogEkycProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader, AppCompatTextView tvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvIdentity = tvIdentity;
  }

  @NonNull
  public static DialogEkycProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEkycProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEkycProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, and the cast relies on that id
    // resolving to a subclass of this type.
    return (DialogEkycProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ekyc_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEkycProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // itself.
    return (DialogEkycProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ekyc_progress, null, false, component);
  }

  public static DialogEkycProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEkycProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view from this layout rather than inflating new views.
    return (DialogEkycProgressBinding)bind(component, view, R.layout.dialog_ekyc_progress);
  }
}
