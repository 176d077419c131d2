/*
 * Declares the data-binding holder for the fulfillment tag layout, which exposes no views and one
 * bindable string, fullfilledicon, plus static bind and inflate factories. Overloads without a
 * component argument fill in the default binding component and forward to deprecated ones. Those
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. Storing a new icon and scheduling the view update is left to the abstract setter.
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

public abstract class ZoodshipFullfillmentTagBinding extends ViewDataBinding {
  /**
   * Null until the setter runs. The subclass hands it to the image helper as it is, null included.
   */
  @Bindable
  protected String mFullfilledicon;

  /**
   * With no public view fields, only the shared binding arguments are passed up.
   */
  public ZoodshipFullfillmentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ZoodshipFullfillmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZoodshipFullfillmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoodshipFullfillmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZoodshipFullfillmentTagBinding)bind(component, view, R.layout.zoodship_fullfillment_tag);
  }

  @Deprecated
  @NonNull
  public static ZoodshipFullfillmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZoodshipFullfillmentTagBinding)inflateInternal(inflater, R.layout.zoodship_fullfillment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ZoodshipFullfillmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoodshipFullfillmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZoodshipFullfillmentTagBinding)inflateInternal(inflater, R.layout.zoodship_fullfillment_tag, null, false, component);
  }

  @Nullable
  public String getFullfilledicon() {
    return mFullfilledicon;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the
   * image changes only in a later executeBindings pass.
   */
  public abstract void setFullfilledicon(@Nullable String fullfilledicon);
}
