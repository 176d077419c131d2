/*
 * Abstract data binding for the item_version_update_dialog layout. It holds one bindable String,
 * features, and provides static factories to create an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. Both bind overloads end in
 * ViewDataBinding.bind, and the short forms fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass must implement setFeatures so the value reaches the view.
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

public abstract class ItemVersionUpdateDialogBinding extends ViewDataBinding {
  /**
   * Holds the value last stored by the subclass's setFeatures. It is null until then, and
   * getFeatures returns it unchanged.
   */
  @Bindable
  protected String mFeatures;

  public ItemVersionUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the value reaches the TextView and when the view refreshes are left to the
   * subclass.
   */
  public abstract void setFeatures(@Nullable String features);

  @Nullable
  public String getFeatures() {
    return mFeatures;
  }

  @NonNull
  public static ItemVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params and, when attachToRoot is
    // true, becomes the parent the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemVersionUpdateDialogBinding>inflateInternal(inflater, R.layout.item_version_update_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionUpdateDialogBinding>inflateInternal(inflater, R.layout.item_version_update_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component instead of inflating anew.
   */
  public static ItemVersionUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_version_update_dialog. The generic ViewDataBinding result is
    // cast to this type.
    return (ItemVersionUpdateDialogBinding)bind(component, view, R.layout.item_version_update_dialog);
  }
}
