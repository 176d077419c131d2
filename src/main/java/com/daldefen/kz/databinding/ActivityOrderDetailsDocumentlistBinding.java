/*
 * Declares the binding for the layout activity_order_details_documentlist. It holds public
 * references to the layout's recycler view, included toolbar binding, title text and a plain view,
 * plus four bindable values whose setters a concrete subclass implements. Static inflate and bind
 * methods build an instance from that layout; the overloads without a component pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;

public abstract class ActivityOrderDetailsDocumentlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final ToolbarOrderdocumentlistBinding toolbarView;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final View view;

  /**
   * Bindable fields hold the values last given to the setters, and the getters return them as
   * stored, possibly null.
   */
  @Bindable
  protected String mDocumenttitle;

  @Bindable
  protected Boolean mIsEmptyData;

  @Bindable
  protected String mOrdercode;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located; _localFieldCount is passed to ViewDataBinding as the number
   * of observed fields.
   */
  public ActivityOrderDetailsDocumentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView documentList, ToolbarOrderdocumentlistBinding toolbarView,
      TextView tvDocumentTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentList = documentList;
    this.toolbarView = toolbarView;
    this.tvDocumentTitle = tvDocumentTitle;
    this.view = view;
  }

  /**
   * The setter is abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setDocumenttitle(@Nullable String documenttitle);

  @Nullable
  public String getDocumenttitle() {
    return mDocumenttitle;
  }

  public abstract void setIsEmptyData(@Nullable Boolean isEmptyData);

  @Nullable
  public Boolean getIsEmptyData() {
    return mIsEmptyData;
  }

  public abstract void setOrdercode(@Nullable String ordercode);

  @Nullable
  public String getOrdercode() {
    return mOrdercode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOrderDetailsDocumentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsDocumentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsDocumentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsDocumentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding through the given component.
    return ViewDataBinding.<ActivityOrderDetailsDocumentlistBinding>inflateInternal(inflater, R.layout.activity_order_details_documentlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsDocumentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsDocumentlistBinding>inflateInternal(inflater, R.layout.activity_order_details_documentlist, null, false, component);
  }

  @Deprecated
  public static ActivityOrderDetailsDocumentlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches a binding to a view that is already inflated; the cast holds only for a view
    // built from this layout.
    return (ActivityOrderDetailsDocumentlistBinding)bind(component, view, R.layout.activity_order_details_documentlist);
  }
}
