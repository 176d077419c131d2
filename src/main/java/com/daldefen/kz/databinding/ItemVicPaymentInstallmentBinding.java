/*
 * Declares the typed view handles and bindable variables for the installment payment layout, and
 * the static helpers that create or attach a binding for it. The view fields are set once in the
 * constructor from views that a concrete binding takes out of the inflated layout. The four
 * variables are kept in protected fields: the getters read them back, and the abstract setters,
 * defined by the concrete binding, update them. inflate builds a new view tree from the layout,
 * while bind wraps a view that was already inflated from it.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class ItemVicPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPayment;

  @NonNull
  public final ConstraintLayout llWvPaymentInstallment;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textviewDownpay;

  @NonNull
  public final TextView textviewInstallments;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final View vieW;

  @NonNull
  public final WebView wvPaymentInstallment;

  /**
   * These bindable fields are written only by the concrete setters, and each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected String mHtmlContents;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to track. All view arguments
   * must come from the same inflated layout.
   */
  public ItemVicPaymentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPayment, ConstraintLayout llWvPaymentInstallment, RelativeLayout rl,
      TextView textviewDownpay, TextView textviewInstallments, TextView tvPaymentTitle, View vieW,
      WebView wvPaymentInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayment = imgPayment;
    this.llWvPaymentInstallment = llWvPaymentInstallment;
    this.rl = rl;
    this.textviewDownpay = textviewDownpay;
    this.textviewInstallments = textviewInstallments;
    this.tvPaymentTitle = tvPaymentTitle;
    this.vieW = vieW;
    this.wvPaymentInstallment = wvPaymentInstallment;
  }

  /**
   * The setter is abstract so the concrete binding decides whether a change marks views dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemVicPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemVicPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_vic_payment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemVicPaymentInstallmentBinding>inflateInternal(inflater, R.layout.item_vic_payment_installment, null, false, component);
  }

  public static ItemVicPaymentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicPaymentInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vic_payment_installment.
    return (ItemVicPaymentInstallmentBinding)bind(component, view, R.layout.item_vic_payment_installment);
  }
}
