/*
 * Declares the abstract data binding for the notification_toast_message_common layout, exposing a
 * card, close and info images and message and action texts as final fields. Subclasses hand these
 * views to the constructor, and static inflate and bind methods create or attach bindings for that
 * layout, with the shorter forms falling back to DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationToastMessageCommonBinding extends ViewDataBinding {

    @NonNull
  public final CardView cardviewNotification;
    @NonNull
  public final ImageView imgclose;
    @NonNull
  public final ImageView imginfo;
    @NonNull
  public final TextView tvmessage;
    @NonNull
  public final TextView tvturnon;



  /**
   * The five views come from the subclass's mapped bindings and are stored once; they cannot be
   * replaced later.
   */
  public NotificationToastMessageCommonBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CardView cardviewNotification, ImageView imgclose, ImageView imginfo,
      TextView tvmessage, TextView tvturnon) {
    // The local field count decides how many observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewNotification = cardviewNotification;
    this.imgclose = imgclose;
    this.imginfo = imginfo;
    this.tvmessage = tvmessage;
    this.tvturnon = tvturnon;
  }

@NonNull
  public static NotificationToastMessageCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static NotificationToastMessageCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationToastMessageCommonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates notification_toast_message_common into the parent when attachToRoot
    // is true and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.notification_toast_message_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationToastMessageCommonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationToastMessageCommonBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.notification_toast_message_common, null, false, component);
  }

  public static NotificationToastMessageCommonBinding bind(@NonNull android.view.View view) {
    // Looks up or creates the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationToastMessageCommonBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast here to this layout's type.
    return (NotificationToastMessageCommonBinding)bind(component, view, com.daldefen.databinding.R.layout.notification_toast_message_common);
  }
}
