/*
 * Gives typed, non-null access to the five views of the layout_email_verfication_timer layout, and
 * offers static entry points that either inflate that layout or wrap a view tree that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the result is cast to this type. The constructor only stores the views it is handed, so
 * callers get an instance through inflate or bind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

import rjsv.circularview.CircleView;

public abstract class LayoutEmailVerficationTimerBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final FrameLayout seekArcContainer;

  @NonNull
  public final TextView seekArcProgress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubMessage;

  /**
   * Keeps views that the subclass has already located in final fields; _localFieldCount goes to
   * the superclass unchanged.
   */
  public LayoutEmailVerficationTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleView circleView, FrameLayout seekArcContainer,
      TextView seekArcProgress, TextView tvMessage, TextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.seekArcContainer = seekArcContainer;
    this.seekArcProgress = seekArcProgress;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
  }

  /**
   * Same as the four-argument form, using the default binding component; when attachToRoot is true
   * the inflated tree is added to root.
   */
  @NonNull
  public static LayoutEmailVerficationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerficationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutEmailVerficationTimerBinding>inflateInternal(inflater, R.layout.layout_email_verfication_timer, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutEmailVerficationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmailVerficationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutEmailVerficationTimerBinding>inflateInternal(inflater, R.layout.layout_email_verfication_timer, null, false, _bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, and casts
   * the result to this type.
   */
  public static LayoutEmailVerficationTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerficationTimerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutEmailVerficationTimerBinding)bind(_bindingComponent, view, R.layout.layout_email_verfication_timer);
  }
}
