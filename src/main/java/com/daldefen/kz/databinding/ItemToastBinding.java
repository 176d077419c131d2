/*
 * Binding for the toast layout R.layout.item_toast, exposing its single TextView. Its inflate and
 * bind factories differ only in parent handling and in which binding component they use. The
 * overloads without a component fall back to the app default.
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

public abstract class ItemToastBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation mapped; marked non-null.
   */
  @NonNull
  public final TextView txtToast;

  /**
   * The concrete subclass passes 0 as _localFieldCount, since this layout observes no objects.
   */
  public ItemToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtToast = txtToast;
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // No parent and no attach, so the root takes no layout params from a container.
    return ViewDataBinding.<ItemToastBinding>inflateInternal(inflater, R.layout.item_toast, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToastBinding>inflateInternal(inflater, R.layout.item_toast, root, attachToRoot, component);
  }

  public static ItemToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_toast layout for the cast to hold.
    return (ItemToastBinding)bind(component, view, R.layout.item_toast);
  }
}
