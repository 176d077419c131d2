/*
 * Typed handle for the installment info layout, exposing the binding of the included installment
 * widget and a LinearLayout; it declares no bindable variables. Callers get an instance through
 * inflate, which inflates R.layout.item_account_installment_info, or through bind, which attaches
 * to an existing view. Each variant casts the library result to this type.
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

import com.daldefen.databinding.R;

public abstract class ItemAccountInstallmentInfoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the widget's own variables are set through this field.
   */
  @NonNull
  public final ItemInstallmentWidgetBinding includeInstallmentWidget;

  @NonNull
  public final LinearLayout llInstallmentWidget;

  /**
   * The constructor only stores the two references handed over from the inflated tree.
   */
  public ItemAccountInstallmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemInstallmentWidgetBinding includeInstallmentWidget,
      LinearLayout llInstallmentWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInstallmentWidget = includeInstallmentWidget;
    this.llInstallmentWidget = llInstallmentWidget;
  }

  @NonNull
  public static ItemAccountInstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountInstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccountInstallmentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_installment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInstallmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountInstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return (ItemAccountInstallmentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_installment_info, null, false, component);
  }

  public static ItemAccountInstallmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountInstallmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_installment_info.
    return (ItemAccountInstallmentInfoBinding)bind(component, view, R.layout.item_account_installment_info);
  }
}
