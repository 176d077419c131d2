/*
 * Abstract binding for the item_order_id layout. It exposes the tvordernumber text view and holds
 * seven bindable variables, each with a getter that returns the stored field. The matching setters
 * are abstract, so a subclass supplies the storing and any rebinding. Static inflate and bind
 * methods create the binding or attach it to an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.R;

public abstract class ItemOrderIdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvordernumber;

  @Bindable
  protected Boolean mShowCopyOrder;

  @Bindable
  protected String mFulfilledIcon;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected OrderList mOrderList;

  @Bindable
  protected String mOrderCreationDate;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected Activity mActivity;

  /**
   * The subclass passes the view after mapping, and _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public ItemOrderIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvordernumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvordernumber = tvordernumber;
  }

  /**
   * Setters are abstract while getters return the fields directly, so any change tracking lives
   * entirely in the implementing class.
   */
  public abstract void setShowCopyOrder(@Nullable Boolean showCopyOrder);

  @Nullable
  public Boolean getShowCopyOrder() {
    return mShowCopyOrder;
  }

  public abstract void setFulfilledIcon(@Nullable String fulfilledIcon);

  @Nullable
  public String getFulfilledIcon() {
    return mFulfilledIcon;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderList(@Nullable OrderList orderList);

  @Nullable
  public OrderList getOrderList() {
    return mOrderList;
  }

  public abstract void setOrderCreationDate(@Nullable String orderCreationDate);

  @Nullable
  public String getOrderCreationDate() {
    return mOrderCreationDate;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * The non-deprecated overloads add DataBindingUtil's default component, which is null unless one
   * was set, and delegate to the deprecated forms.
   */
  @NonNull
  public static ItemOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderIdBinding>inflateInternal(inflater, R.layout.item_order_id, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderIdBinding>inflateInternal(inflater, R.layout.item_order_id, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_order_id.
   */
  public static ItemOrderIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_order_id; bind resolves the binding class from
    // that layout id.
    return (ItemOrderIdBinding)bind(component, view, R.layout.item_order_id);
  }
}
