/*
 * Declares the binding for item_order_product_details_vic. It keeps no view references and exposes
 * seven bindable variables, most of them nested types of ApiOfflineOrderDetails.Data_ such as
 * refund, order and translation data. The setters are abstract and the getters return the stored
 * fields. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_order_product_details_vic, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.OrderPlu;

public abstract class ItemOrderProductDetailsVicBinding extends ViewDataBinding {
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ApiOfflineOrderDetails.Data_.RefundData mOrderRefund;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ApiOfflineOrderDetails.Data_.Translations mTranslation;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected ApiOfflineOrderDetails.Data_.OrderData mOrder;

  /**
   * The total arrives as a String, so the binding receives it as ready-made text.
   */
  @Bindable
  protected String mTotal;

  /**
   * Sets up only the base state; because no view fields are declared, views in this layout are
   * reached through getRoot() or the layout's own expressions.
   */
  public ItemOrderProductDetailsVicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores each value and schedules the rebind; every getter returns null until its
   * setter runs.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setOrderRefund(@Nullable ApiOfflineOrderDetails.Data_.RefundData orderRefund);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setTranslation(@Nullable ApiOfflineOrderDetails.Data_.Translations translation);

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  public abstract void setOrder(@Nullable ApiOfflineOrderDetails.Data_.OrderData order);

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ApiOfflineOrderDetails.Data_.RefundData getOrderRefund() {
    return mOrderRefund;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public ApiOfflineOrderDetails.Data_.Translations getTranslation() {
    return mTranslation;
  }

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  @Nullable
  public ApiOfflineOrderDetails.Data_.OrderData getOrder() {
    return mOrder;
  }

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemOrderProductDetailsVicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderProductDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemOrderProductDetailsVicBinding>inflateInternal(inflater, R.layout.item_order_product_details_vic, null, false, component);
  }

  @NonNull
  public static ItemOrderProductDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderProductDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductDetailsVicBinding>inflateInternal(inflater, R.layout.item_order_product_details_vic, root, attachToRoot, component);
  }

  public static ItemOrderProductDetailsVicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderProductDetailsVicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it to this type.
    return (ItemOrderProductDetailsVicBinding)bind(component, view, R.layout.item_order_product_details_vic);
  }
}
