/*
 * Holds direct references to the four named views of the payment timer layout and offers static
 * factories that either inflate that layout or wrap a view inflated elsewhere. Each factory
 * without a component argument fetches DataBindingUtil's default component and hands off to a
 * component-taking overload. That overload passes the layout id to ViewDataBinding, which builds
 * the concrete binding; the view fields are final and are set once in the constructor.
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

public abstract class ActivityPaymentTimerBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleViewTengeBank;

  @NonNull
  public final FrameLayout seekArcContainer;

  @NonNull
  public final TextView seekArcProgresstengebank;

  @NonNull
  public final TextView tvMessageTengeBank;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount sizes the
   * slots the base class keeps for observed objects, and the timer subclass passes zero because it
   * observes nothing.
   */
  public ActivityPaymentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleViewTengeBank, FrameLayout seekArcContainer,
      TextView seekArcProgresstengebank, TextView tvMessageTengeBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleViewTengeBank = circleViewTengeBank;
    this.seekArcContainer = seekArcContainer;
    this.seekArcProgresstengebank = seekArcProgresstengebank;
    this.tvMessageTengeBank = tvMessageTengeBank;
  }

  @NonNull
  public static ActivityPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTimerBinding>inflateInternal(inflater, R.layout.activity_payment_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTimerBinding>inflateInternal(inflater, R.layout.activity_payment_timer, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityPaymentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_payment_timer hierarchy.
    return (ActivityPaymentTimerBinding)bind(component, view, R.layout.activity_payment_timer);
  }
}
