/*
 * Declares the view fields, bindable variables and factory methods for the upcoming-payment item
 * layout: an AppCompatButton and four TextViews. It exposes five variables, each with an abstract
 * setter and a getter that returns its protected field. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and end in inflateInternal or
 * bind with R.layout.item_vic_upcoming_payment. Because the setters are abstract, a concrete
 * subclass must implement them before any value can be stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails;
import com.daldefen.kz.R;

public abstract class ItemVicUpcomingPaymentBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor and never change for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatButton buttonPayNow;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @Bindable
  protected ActivityVicManagement mActivityVicManagement;

  @Bindable
  protected VicManagementTranslation mTranslation;

  /**
   * A primitive, so it holds 0 until setIndex is called; getIndex cannot tell an unset index from
   * index 0.
   */
  @Bindable
  protected int mIndex;

  /**
   * Holds false until setIsbottomLineShow is called, for the same reason.
   */
  @Bindable
  protected boolean mIsbottomLineShow;

  @Bindable
  protected VicManagementUpcomingPaymentDetails mVicManagementUpcomingPaymentDetails;

  public ItemVicUpcomingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayNow, TextView tvOrderAddress,
      TextView tvOrderAmount, TextView tvOrderDate, TextView tvOrderNumber) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayNow = buttonPayNow;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  public abstract void setActivityVicManagement(@Nullable ActivityVicManagement activityVicManagement);

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  public abstract void setTranslation(@Nullable VicManagementTranslation translation);

  @Nullable
  public VicManagementTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsbottomLineShow(boolean isbottomLineShow);

  public boolean getIsbottomLineShow() {
    return mIsbottomLineShow;
  }

  public abstract void setVicManagementUpcomingPaymentDetails(@Nullable VicManagementUpcomingPaymentDetails vicManagementUpcomingPaymentDetails);

  @Nullable
  public VicManagementUpcomingPaymentDetails getVicManagementUpcomingPaymentDetails() {
    // Null until a subclass stores payment details.
    return mVicManagementUpcomingPaymentDetails;
  }

  @NonNull
  public static ItemVicUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicUpcomingPaymentBinding>inflateInternal(inflater, R.layout.item_vic_upcoming_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemVicUpcomingPaymentBinding>inflateInternal(inflater, R.layout.item_vic_upcoming_payment, null, false, component);
  }

  public static ItemVicUpcomingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicUpcomingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_vic_upcoming_payment layout.
    return (ItemVicUpcomingPaymentBinding)bind(component, view, R.layout.item_vic_upcoming_payment);
  }
}
