/*
 * Declares the binding for the notifications screen layout. It exposes ten views plus the included
 * toolbar's binding as final fields, and two bindable variables set through abstract setters. Its
 * static inflate and bind factories all resolve to R.layout.fragment_notifications. A subclass
 * supplies the setters and passes the mapped views to the constructor in its parameter order.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentNotifications;
import com.daldefen.kz.models.EmptyData;

/**
 * Callers hold this abstract type; the data binding library supplies the concrete subclass when
 * the layout is inflated or bound.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewProduct;

  @NonNull
  public final FrameLayout framelayoutEnableNotification;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final LinearLayout linearlayoutBrowseOffers;

  @NonNull
  public final LinearLayout linearlayoutEnableNotifications;

  @NonNull
  public final LinearLayout linearlayoutErrorMessage;

  @NonNull
  public final LinearLayout linearlayoutNotification;

  @NonNull
  public final RecyclerView recyclerviewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textviewMessage;

  /**
   * The toolbar comes from an included layout, so it is exposed as that layout's own binding
   * rather than as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds the last value passed to setFragmentNotifications and may be null.
   */
  @Bindable
  protected FragmentNotifications mFragmentNotifications;

  /**
   * Holds the last value passed to setEmptyData and may be null.
   */
  @Bindable
  protected EmptyData mEmptyData;

  /**
   * Arguments are stored in the order given, so a subclass must pass each mapped view to its
   * matching parameter. _localFieldCount is the number of observed fields the subclass tracks.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewProduct, FrameLayout framelayoutEnableNotification,
      AppCompatImageView imgScrollUp, LinearLayout linearlayoutBrowseOffers,
      LinearLayout linearlayoutEnableNotifications, LinearLayout linearlayoutErrorMessage,
      LinearLayout linearlayoutNotification, RecyclerView recyclerviewNotifications,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textviewMessage,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.framelayoutEnableNotification = framelayoutEnableNotification;
    this.imgScrollUp = imgScrollUp;
    this.linearlayoutBrowseOffers = linearlayoutBrowseOffers;
    this.linearlayoutEnableNotifications = linearlayoutEnableNotifications;
    this.linearlayoutErrorMessage = linearlayoutErrorMessage;
    this.linearlayoutNotification = linearlayoutNotification;
    this.recyclerviewNotifications = recyclerviewNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewMessage = textviewMessage;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether the change triggers a rebind.
   */
  public abstract void setFragmentNotifications(@Nullable FragmentNotifications fragmentNotifications);

  @Nullable
  public FragmentNotifications getFragmentNotifications() {
    return mFragmentNotifications;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of a fragment_notifications
   * layout.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
