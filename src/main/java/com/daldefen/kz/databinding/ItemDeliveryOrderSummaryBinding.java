/*
 * Declares the typed view handle for the delivery order summary layout: four public view fields,
 * three bindable variables with getters and abstract setters, and static factories. The factories
 * inflate or bind R.layout.item_delivery_order_summary through ViewDataBinding, which creates the
 * concrete subclass, and the shorter overloads fill in DataBindingUtil's default component. The
 * setters are abstract so the subclass can mark its own dirty bits and request a rebind when a
 * variable changes.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class ItemDeliveryOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flInterestAmountMco;

  @NonNull
  public final TextView textviewInterestAmount;

  @NonNull
  public final TextView textviewShipping;

  @NonNull
  public final TextView tvinterest;

  /**
   * Written only by the subclass setter; the getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected CommonDataController mCommonDataController;

  @Bindable
  protected TranslationCartDelivery mTranslations;

  @Bindable
  protected ActivityDeliveryPayment mActivityDeliveryPayment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located by the subclass's mapBindings call.
   */
  public ItemDeliveryOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flInterestAmountMco, TextView textviewInterestAmount, TextView textviewShipping,
      TextView tvinterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInterestAmountMco = flInterestAmountMco;
    this.textviewInterestAmount = textviewInterestAmount;
    this.textviewShipping = textviewShipping;
    this.tvinterest = tvinterest;
  }

  public abstract void setCommonDataController(@Nullable CommonDataController commonDataController);

  @Nullable
  public CommonDataController getCommonDataController() {
    return mCommonDataController;
  }

  public abstract void setTranslations(@Nullable TranslationCartDelivery translations);

  @Nullable
  public TranslationCartDelivery getTranslations() {
    return mTranslations;
  }

  public abstract void setActivityDeliveryPayment(
      @Nullable ActivityDeliveryPayment activityDeliveryPayment);

  @Nullable
  public ActivityDeliveryPayment getActivityDeliveryPayment() {
    return mActivityDeliveryPayment;
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false the view is not added to root, and root is used only for layout params.
    return ViewDataBinding.<ItemDeliveryOrderSummaryBinding>inflateInternal(inflater, R.layout.item_delivery_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryOrderSummaryBinding>inflateInternal(inflater, R.layout.item_delivery_order_summary, null, false, component);
  }

  @NonNull
  public static ItemDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemDeliveryOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_delivery_order_summary.
    return (ItemDeliveryOrderSummaryBinding)bind(component, view, R.layout.item_delivery_order_summary);
  }
}
