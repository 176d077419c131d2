/*
 * Declares the typed binding for the item_radio_text_refund layout. It carries four bindable
 * variables: the ActivityRefundOrder that receives selections, the row's int index, a nullable
 * exchange-tab flag and the RefundReason shown in the row. Getters return the stored fields, and
 * the setters are abstract, leaving dirty marking and rebinding to a concrete subclass. The static
 * inflate overloads build a new view tree from the layout and bind wraps a view already inflated
 * from it; the overloads without a component use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityRefundOrder;
import com.daldefen.kz.models.RefundReason;
import com.daldefen.kz.R;

public abstract class ItemRadioTextRefundBinding extends ViewDataBinding {
  @Bindable
  protected ActivityRefundOrder mActivityRefundOrder;

  /**
   * Primitive, so it is 0 until set; a row that never gets setIndex reports position 0 to the
   * activity.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed and passed to the activity as it is, so null reaches checkedRadio if it is never set.
   */
  @Bindable
  protected Boolean mIsExchangeTabSelected;

  @Bindable
  protected RefundReason mRefundReason;

  @NonNull
  public static ItemRadioTextRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioTextRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextRefundBinding>inflateInternal(inflater, R.layout.item_radio_text_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextRefundBinding>inflateInternal(inflater, R.layout.item_radio_text_refund, null, false, component);
  }

  public static ItemRadioTextRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioTextRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_radio_text_refund for the binding to be
    // of this type.
    return (ItemRadioTextRefundBinding)bind(component, view, R.layout.item_radio_text_refund);
  }

  @Nullable
  public ActivityRefundOrder getActivityRefundOrder() {
    return mActivityRefundOrder;
  }

  public abstract void setActivityRefundOrder(@Nullable ActivityRefundOrder activityRefundOrder);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public Boolean getIsExchangeTabSelected() {
    return mIsExchangeTabSelected;
  }

  public abstract void setIsExchangeTabSelected(@Nullable Boolean isExchangeTabSelected);

  @Nullable
  public RefundReason getRefundReason() {
    return mRefundReason;
  }

  public abstract void setRefundReason(@Nullable RefundReason refundReason);

  /**
   * The refund subclass passes 0 here, so none of these variables is observed for field changes.
   */
  public ItemRadioTextRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
