/*
 * Base binding for fragment_promotional_notifications that only offers ways to create it. The
 * inflate overloads build the layout through inflateInternal, and the bind overloads attach to a
 * view that already holds that layout. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Binding for fragment_promotional_notifications. No code reads its views, so it holds none.
 */
public abstract class FragmentPromotionalNotificationsBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields it has to watch.
   */
  public FragmentPromotionalNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.fragment_promotional_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, as if called with a null root and attachToRoot
    // false.
    return ViewDataBinding.<FragmentPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.fragment_promotional_notifications, null, false, component);
  }

  public static FragmentPromotionalNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionalNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promotional_notifications.
    return (FragmentPromotionalNotificationsBinding)bind(component, view, R.layout.fragment_promotional_notifications);
  }
}
