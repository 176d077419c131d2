/*
 * Declares the data-binding holder for the partner list toolbar layout, exposing its back icon and
 * header text, and offers static bind and inflate factories. It has no bindable variables.
 * Factories without a component argument fill in the default binding component and forward to
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ToolbarPartnerlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvheader;

  /**
   * Subclasses resolve both views from their mapped array and pass them in this order.
   */
  public ToolbarPartnerlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvheader = tvheader;
  }

  public static ToolbarPartnerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPartnerlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarPartnerlistBinding)bind(component, view, R.layout.toolbar_partnerlist);
  }

  @Deprecated
  @NonNull
  public static ToolbarPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarPartnerlistBinding)inflateInternal(inflater, R.layout.toolbar_partnerlist, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPartnerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPartnerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller adds the root to a view
    // hierarchy.
    return (ToolbarPartnerlistBinding)inflateInternal(inflater, R.layout.toolbar_partnerlist, null, false, component);
  }
}
