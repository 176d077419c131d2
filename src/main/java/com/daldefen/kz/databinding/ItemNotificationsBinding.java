/*
 * Declares the typed binding for the item_notifications layout: four view fields plus three
 * bindable variables, the FragmentTransactionalNotifications, an int index and a Notification.
 * Callers inflate or bind through the static methods and then set the variables. The setters are
 * abstract, so the concrete subclass decides how a set schedules a rebind, while the getters
 * return the stored field. Overloads without a component pass DataBindingUtil's default component
 * along.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentTransactionalNotifications;
import com.daldefen.kz.models.Notification;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvNotificationMessage;

  @Bindable
  protected FragmentTransactionalNotifications mFragmentNotifications;

  /**
   * Defaults to 0 until setIndex is called, so getIndex returns 0 for a row bound without an
   * index.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Notification mNotification;

  /**
   * All four view references must be resolved before this runs; they go into final fields and are
   * never reassigned.
   */
  public ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCalender, ImageView imgNotification, TextView tvCreationTime,
      TextView tvNotificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalender = imgCalender;
    this.imgNotification = imgNotification;
    this.tvCreationTime = tvCreationTime;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }

  /**
   * Gets the mFragmentNotifications.
   */
  @Nullable
  public FragmentTransactionalNotifications getFragmentNotifications() {
    // Returns whatever was last passed to setFragmentNotifications, or null before any call.
    return mFragmentNotifications;
  }

  /**
   * Sets the mFragmentNotifications.
   *
   * @param fragmentNotifications The mFragmentNotifications.
   */
  public abstract void setFragmentNotifications(
      @Nullable FragmentTransactionalNotifications fragmentNotifications);

  /**
   * Gets the mIndex.
   */
  public int getIndex() {
    return mIndex;
  }

  /**
   * Sets the mIndex.
   *
   * @param index The mIndex.
   */
  public abstract void setIndex(int index);

  /**
   * Gets the mNotification.
   */
  @Nullable
  public Notification getNotification() {
    // Null until setNotification has run, so callers must handle a missing notification.
    return mNotification;
  }

  /**
   * Sets the mNotification.
   *
   * @param notification The mNotification.
   */
  public abstract void setNotification(@Nullable Notification notification);
}
