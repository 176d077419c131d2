/*
 * Declares the typed binding for item_order_self_pickup_view, the row layout that
 * ItemOrderSelfPickupBindingImpl passes with the icon list to setEntriesPickupMethod. It exposes
 * the icon image and the main container as final fields. It holds five bindable variables: the
 * activity, an index, a last-position flag, a PickUpIconSectionModel and the presenter, and leaves
 * their setters abstract for a subclass. The static factories inflate or bind by this layout id.
 * They use the default component whenever none is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.PickUpIconSectionModel;

public abstract class ItemOrderSelfPickupViewBinding extends ViewDataBinding {
  /**
   * Views with ids in this layout are exposed directly and assigned once, in the constructor.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llMain;

    @Bindable
    protected Activity mActivity;
  /**
   * Boxed Integer and Boolean allow null, and the getters return null until a setter runs, so
   * callers must handle both cases.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected PickUpIconSectionModel mPickUpIconSection;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * The subclass locates the two id'd views and passes them in, so the fields are set before any
   * binding runs.
   */
  public ItemOrderSelfPickupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llMain = llMain;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setPickUpIconSection(@Nullable PickUpIconSectionModel pickUpIconSection);

  @Nullable
  public PickUpIconSectionModel getPickUpIconSection() {
    return mPickUpIconSection;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOrderSelfPickupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the parent row's factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSelfPickupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSelfPickupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached and without a parent, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemOrderSelfPickupViewBinding>inflateInternal(inflater, R.layout.item_order_self_pickup_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSelfPickupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSelfPickupViewBinding>inflateInternal(inflater, R.layout.item_order_self_pickup_view, root, attachToRoot, component);
  }

  public static ItemOrderSelfPickupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSelfPickupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_self_pickup_view.
    return (ItemOrderSelfPickupViewBinding)bind(component, view, R.layout.item_order_self_pickup_view);
  }
}
