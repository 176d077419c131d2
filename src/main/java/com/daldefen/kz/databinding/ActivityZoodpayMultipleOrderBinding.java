/*
 * Gives typed access to the views of layout activity_zoodpay_multiple_order: a continue-shopping
 * button, the order list RecyclerView and an included toolbar binding. It also holds three
 * bindable variables: the owning activity, the order-list observer and an EmptyData state.
 * ActivityZoodpayMultipleOrderBindingImpl implements the abstract setters. It turns the observer
 * into the list contents and EmptyData into the button's visibility and the empty-state include,
 * and it sends button clicks to the activity. The static inflate and bind forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder;
import com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityZoodpayMultipleOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final RecyclerView recyclerviewOrderList;

  /**
   * Binding of the included toolbar layout, which keeps its own bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read only when the continue-shopping button is clicked, not while rebinding, so it can be set
   * after the first binding pass.
   */
  @Bindable
  protected ActivityZoodPayMultipleOrder mActivityZoodPayMultipleOrder;

  /**
   * Supplies the adapter and the order data for recyclerviewOrderList; the subclass listens for
   * changes to its adapter and data properties.
   */
  @Bindable
  protected BaseObserverZoodPayOrderList mBaseObserver;

  /**
   * Decides whether the button shows, and is forwarded to the empty-state layout; null is treated
   * the same as not empty.
   */
  @Bindable
  protected EmptyData mEmptyData;

  public ActivityZoodpayMultipleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueShopping, RecyclerView recyclerviewOrderList,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.recyclerviewOrderList = recyclerviewOrderList;
    this.toolbar = toolbar;
  }

  public abstract void setActivityZoodPayMultipleOrder(
      @Nullable ActivityZoodPayMultipleOrder activityZoodPayMultipleOrder);

  @Nullable
  public ActivityZoodPayMultipleOrder getActivityZoodPayMultipleOrder() {
    return mActivityZoodPayMultipleOrder;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZoodPayOrderList baseObserver);

  @Nullable
  public BaseObserverZoodPayOrderList getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEmptyData(@Nullable EmptyData EmptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivityZoodpayMultipleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoodpayMultipleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoodpayMultipleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is created unattached (root null, attachToRoot false).
    return ViewDataBinding.<ActivityZoodpayMultipleOrderBinding>inflateInternal(inflater, R.layout.activity_zoodpay_multiple_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoodpayMultipleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoodpayMultipleOrderBinding>inflateInternal(inflater, R.layout.activity_zoodpay_multiple_order, root, attachToRoot, component);
  }

  public static ActivityZoodpayMultipleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoodpayMultipleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZoodpayMultipleOrderBinding)bind(component, view, R.layout.activity_zoodpay_multiple_order);
  }
}
