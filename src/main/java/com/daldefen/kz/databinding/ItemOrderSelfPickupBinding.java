/*
 * Declares the typed binding for the item_order_self_pickup layout. It holds three bindable
 * variables: the activity, the presenter and a SelfPickedupOrder. The getters are here, and the
 * setters are abstract so that ItemOrderSelfPickupBindingImpl can mark dirty bits and request a
 * rebind. Every static inflate and bind factory routes to ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil's default component, and the implementation
 * refuses a null component.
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
import com.daldefen.kz.models.SelfPickedupOrder;

public abstract class ItemOrderSelfPickupBinding extends ViewDataBinding {
    @Bindable
    protected Activity mActivity;
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected SelfPickedupOrder mSelfPickedupOrder;

  /**
   * The local field count is the number of observable slots a subclass may register; the
   * implementation passes 1, used for the order.
   */
  public ItemOrderSelfPickupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelfPickedupOrder(@Nullable SelfPickedupOrder selfPickedupOrder);

  @Nullable
  public SelfPickedupOrder getSelfPickedupOrder() {
    return mSelfPickedupOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemOrderSelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSelfPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters taken from a container.
    return ViewDataBinding.<ItemOrderSelfPickupBinding>inflateInternal(inflater, R.layout.item_order_self_pickup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSelfPickupBinding>inflateInternal(inflater, R.layout.item_order_self_pickup, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemOrderSelfPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelfPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_self_pickup, because the
    // layout id decides which binding class is produced.
    return (ItemOrderSelfPickupBinding)bind(component, view, R.layout.item_order_self_pickup);
  }
}
