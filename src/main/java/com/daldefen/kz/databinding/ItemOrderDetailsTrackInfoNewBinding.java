/*
 * Declares the binding type for the tracking info layout. Two fields are fixed at construction: an
 * included LayoutToastBinding and the error message container. It also holds four bindable values:
 * an activity, an order detail, a DataBindingPresenter and a Translations object. Each getter
 * returns its stored field, and each setter is abstract so the concrete binding decides which
 * views to refresh. Every static inflate and bind overload resolves to
 * R.layout.item_order_details_track_info_new, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.Translations;

public abstract class ItemOrderDetailsTrackInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToastBinding layoutTrackingInfo;

  @NonNull
  public final LinearLayout llErrorMessage;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Translations mTranslations;

  /**
   * Both view references are assigned once here from the views the concrete binding found, and
   * cannot be reassigned.
   */
  public ItemOrderDetailsTrackInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToastBinding layoutTrackingInfo, LinearLayout llErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTrackingInfo = layoutTrackingInfo;
    this.llErrorMessage = llErrorMessage;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @NonNull
  public static ItemOrderDetailsTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderDetailsTrackInfoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_track_info_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailsTrackInfoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_track_info_new, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static ItemOrderDetailsTrackInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsTrackInfoNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailsTrackInfoNewBinding)bind(bindingComponent, view, R.layout.item_order_details_track_info_new);
  }
}
