/*
 * Declares the typed binding for item_order_track_info_new. It exposes an image view and two
 * LinearLayouts, and holds five bindable values: an order, its track-info packages, a presenter,
 * an Activity and translations, each with a getter and an abstract setter. Inflate and bind pass
 * R.layout.item_order_track_info_new to ViewDataBinding, which creates the concrete binding and
 * returns it as this type. A caller inflates or binds the layout first, then sets the variables it
 * needs; every getter returns null until its setter has run.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderList;
import com.daldefen.kz.models.TrackInfoPackages;

public abstract  class ItemOrderTrackInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout linearlayoutTime;

  @NonNull
  public final LinearLayout llErrorMessage;

  @Bindable
  protected OrderList mOrderList;

  @Bindable
  protected TrackInfoPackages mTrackInfoPackages;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ApiMyOrderList.Data.Translations mTranslations;

  /**
   * The three views are located by the subclass and kept in final fields, so they stay the same
   * for the life of the binding.
   */
  public ItemOrderTrackInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, LinearLayout linearlayoutTime, LinearLayout llErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.linearlayoutTime = linearlayoutTime;
    this.llErrorMessage = llErrorMessage;
  }

  /**
   * Subclasses decide whether storing this value also schedules a rebind.
   */
  public abstract void setOrderList(@Nullable OrderList orderList);

  @Nullable
  public OrderList getOrderList() {
    return mOrderList;
  }

  public abstract void setTrackInfoPackages(@Nullable TrackInfoPackages trackInfoPackages);

  @Nullable
  public TrackInfoPackages getTrackInfoPackages() {
    return mTrackInfoPackages;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setTranslations(@Nullable ApiMyOrderList.Data.Translations translations);

  @Nullable
  public ApiMyOrderList.Data.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemOrderTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null if none was set, and otherwise matches
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackInfoNewBinding>inflateInternal(inflater, R.layout.item_order_track_info_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderTrackInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight into inflation; with attachToRoot true, the new view is
    // added to root as it is created.
    return ViewDataBinding.<ItemOrderTrackInfoNewBinding>inflateInternal(inflater, R.layout.item_order_track_info_new, root, attachToRoot, component);
  }

  public static ItemOrderTrackInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated instead of creating one. The layout id selects the binding,
    // and the cast assumes the view came from this layout.
    return (ItemOrderTrackInfoNewBinding)bind(component, view, R.layout.item_order_track_info_new);
  }
}
