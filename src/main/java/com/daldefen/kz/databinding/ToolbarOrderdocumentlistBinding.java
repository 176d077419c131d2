/*
 * Declares the data-binding holder for the order document toolbar layout: four view references,
 * two bindable strings for the title and the order code, and static bind and inflate factories.
 * Factories without a component argument fill in the default binding component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding. The getters read the
 * protected fields directly. The abstract setters leave storing a value and scheduling the view
 * update to the subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ToolbarOrderdocumentlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final TextView textviewOrdercode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter. It may be null, and a null is passed on to the TextView
   * unchanged.
   */
  @Bindable
  protected String mOrderCode;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses resolve the views from the mapped view array and pass them in this order.
   */
  public ToolbarOrderdocumentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, TextView textviewActionbarTitle,
      TextView textviewOrdercode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.textviewOrdercode = textviewOrdercode;
    this.toolbar = toolbar;
  }

  public static ToolbarOrderdocumentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarOrderdocumentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOrderdocumentlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarOrderdocumentlistBinding)bind(component, view, R.layout.toolbar_orderdocumentlist);
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderdocumentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarOrderdocumentlistBinding)inflateInternal(inflater, R.layout.toolbar_orderdocumentlist, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOrderdocumentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOrderdocumentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller attaches the root.
    return (ToolbarOrderdocumentlistBinding)inflateInternal(inflater, R.layout.toolbar_orderdocumentlist, null, false, component);
  }

  @Nullable
  public String getOrderCode() {
    return mOrderCode;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The shown implementation stores the value, sets its dirty bit and requests a rebind. The text
   * view changes only in the later executeBindings pass.
   */
  public abstract void setOrderCode(@Nullable String orderCode);

  public abstract void setTitle(@Nullable String title);
}
