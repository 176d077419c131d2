/*
 * Provides the view binding for the order-details section header: it has no public view fields and
 * a single bindable String, headerInfo. Instances come from inflate, which builds
 * item_order_details_header_info, or from bind, which wraps an existing view. Both go through
 * ViewDataBinding with the default component unless one is given. The concrete subclass writes the
 * string into the layout's text view.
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
import com.daldefen.kz.R;

public abstract class ItemOrderDetailsHeaderInfoBinding extends ViewDataBinding {
  /**
   * Holds the text last passed to setHeaderInfo; it is null until set.
   */
  @Bindable
  protected String mHeaderInfo;

  public ItemOrderDetailsHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are taken, because the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the text and schedule a rebind; null is accepted.
   */
  public abstract void setHeaderInfo(@Nullable String headerInfo);

  @Nullable
  public String getHeaderInfo() {
    return mHeaderInfo;
  }

  @NonNull
  public static ItemOrderDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under root; with attachToRoot false it only borrows root's layout
    // params.
    return ViewDataBinding.<ItemOrderDetailsHeaderInfoBinding>inflateInternal(inflater, R.layout.item_order_details_header_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsHeaderInfoBinding>inflateInternal(inflater, R.layout.item_order_details_header_info, null, false, component);
  }

  public static ItemOrderDetailsHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsHeaderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated header view using the same layout id that inflate uses.
    return (ItemOrderDetailsHeaderInfoBinding)bind(component, view, R.layout.item_order_details_header_info);
  }
}
