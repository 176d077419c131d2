/*
 * Declares the abstract binding for the installment-orders screen. It exposes two tab buttons, a
 * continue-shopping button, a swipe-refresh container with its RecyclerView, and the binding of an
 * included toolbar layout. Three bindable variables are set through abstract setters: the screen's
 * activity, a chat icon label and an EmptyData model. The concrete subclass turns those values
 * into view updates and click routing. The static inflate and bind methods build the concrete
 * binding from the activity_installment_orders layout resource, or attach it to an existing view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityInstallmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final RecyclerView recyclerviewInstallmentOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton tabFirst;

  @NonNull
  public final AppCompatButton tabSecond;

  /**
   * Holds a child binding for the included toolbar layout, not a view. The subclass observes it
   * and runs its bindings together with its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityInstallmentOrders mActivityInstallmentOrders;

  @Bindable
  protected String mChatIconText;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * The views and the toolbar binding arrive already resolved from the layout, and this
   * constructor only stores them.
   */
  public ActivityInstallmentOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueShopping, RecyclerView recyclerviewInstallmentOrders,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatButton tabFirst, AppCompatButton tabSecond,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.recyclerviewInstallmentOrders = recyclerviewInstallmentOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.toolbar = toolbar;
  }

  public abstract void setActivityInstallmentOrders(
      @Nullable ActivityInstallmentOrders activityInstallmentOrders);

  @Nullable
  public ActivityInstallmentOrders getActivityInstallmentOrders() {
    return mActivityInstallmentOrders;
  }

  public abstract void setChatIconText(@Nullable String chatIconText);

  @Nullable
  public String getChatIconText() {
    return mChatIconText;
  }

  /**
   * The subclass passes this model to the included no-data layout. It also uses the model to
   * decide whether the continue-shopping button is visible.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivityInstallmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is false, the caller must
    // add the returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallmentOrdersBinding>inflateInternal(inflater, R.layout.activity_installment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityInstallmentOrdersBinding>inflateInternal(inflater, R.layout.activity_installment_orders, null, false, component);
  }

  public static ActivityInstallmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallmentOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_installment_orders.
    return (ActivityInstallmentOrdersBinding)bind(component, view, R.layout.activity_installment_orders);
  }
}
