/*
 * Declares the typed binding for the item_radio_text_sub_refund layout, shaped like the
 * refund-reason row but holding a RefundSubReason instead of a RefundReason. It keeps four
 * bindable variables: the ActivityRefundOrder, the row's int index, a nullable exchange-tab flag
 * and the sub-reason. Getters return the stored fields; the setters are abstract, so a concrete
 * subclass must store each value and schedule view updates. The inflate overloads create a new
 * view tree from the layout and bind wraps an existing one, with the overloads lacking a component
 * using DataBindingUtil's default.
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
import com.daldefen.kz.models.RefundSubReason;
import com.daldefen.kz.R;

public abstract class ItemRadioTextSubRefundBinding extends ViewDataBinding {
  @Bindable
  protected ActivityRefundOrder mActivityRefundOrder;

  /**
   * Primitive int, so it is 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Boxed, so it is null when never set.
   */
  @Bindable
  protected Boolean mIsExchangeTabSelected;

  @Bindable
  protected RefundSubReason mRefundSubReason;

  @NonNull
  public static ItemRadioTextSubRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioTextSubRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params come only once the row is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextSubRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextSubRefundBinding>inflateInternal(inflater, R.layout.item_radio_text_sub_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextSubRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextSubRefundBinding>inflateInternal(inflater, R.layout.item_radio_text_sub_refund, null, false, component);
  }

  public static ItemRadioTextSubRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioTextSubRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_radio_text_sub_refund for this cast to yield a
    // binding of this type.
    return (ItemRadioTextSubRefundBinding)bind(component, view, R.layout.item_radio_text_sub_refund);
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
  public RefundSubReason getRefundSubReason() {
    return mRefundSubReason;
  }

  public abstract void setRefundSubReason(@Nullable RefundSubReason refundSubReason);

  /**
   * _localFieldCount reserves the observer slots for variables the subclass registers for field
   * changes.
   */
  public ItemRadioTextSubRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
