/*
 * Gives typed access to the model_text layout and its TextView, with no bindable variables. The
 * inflate and bind overloads all resolve to ViewDataBinding calls keyed on R.layout.model_text,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ModelTextBinding extends ViewDataBinding {
  /**
   * The layout's text view, fixed at construction and exposed so callers can set text on it
   * directly.
   */
  @NonNull
  public final TextView textView;

  /**
   * The subclass supplies the TextView it mapped from the inflated layout.
   */
  public ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root gains the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, null, false, component);
  }

  public static ModelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (ModelTextBinding)ViewDataBinding.bind(component, view, R.layout.model_text);
  }
}
