/*
 * Declares the binding for a completed repayment row. It exposes an image view and four text
 * views, and five bindable variables: the completed schedule entry, its transaction detail,
 * translations, a position and the hosting ActivityDeepLinkRepayment. A subclass implements the
 * setters that store these and schedule a rebind. Every inflate and bind helper ends at layout
 * item_repayment_info_completed, and those without a component argument use DataBindingUtil's
 * default.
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
import com.daldefen.kz.activities.ActivityDeepLinkRepayment;
import com.daldefen.kz.models.ApiRepaymentSchedule;

public abstract class ItemRepaymentInfoCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * This holds the single completed entry shown by this row, while mTransactionDetail holds its
   * enclosing transaction.
   */
  @Bindable
  protected ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule mCompletedPaymentSchedule;

  /**
   * The activity is held as a variable so that row views can refer to it.
   */
  @Bindable
  protected ActivityDeepLinkRepayment mActivity;

  @Bindable
  protected ApiRepaymentSchedule.Data.TransactionDetail mTransactionDetail;

  /**
   * Translations are passed in separately, so the row's labels can come from the schedule data.
   */
  @Bindable
  protected ApiRepaymentSchedule.Data.Translations mTranslations;

  /**
   * Position is a boxed Integer and may be null if it is never set.
   */
  @Bindable
  protected Integer mPosition;

  public ItemRepaymentInfoCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDone, TextView tvAmount, TextView tvDate,
      TextView tvPaymentStatus, TextView tvTitleHeader) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitleHeader = tvTitleHeader;
  }

  public abstract void setCompletedPaymentSchedule(
      @Nullable ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule completedPaymentSchedule);

  @Nullable
  public ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule getCompletedPaymentSchedule(
      ) {
    return mCompletedPaymentSchedule;
  }

  public abstract void setActivity(@Nullable ActivityDeepLinkRepayment activity);

  @Nullable
  public ActivityDeepLinkRepayment getActivity() {
    return mActivity;
  }

  public abstract void setTransactionDetail(
      @Nullable ApiRepaymentSchedule.Data.TransactionDetail transactionDetail);

  @Nullable
  public ApiRepaymentSchedule.Data.TransactionDetail getTransactionDetail() {
    return mTransactionDetail;
  }

  public abstract void setTranslations(@Nullable ApiRepaymentSchedule.Data.Translations translations);

  @Nullable
  public ApiRepaymentSchedule.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRepaymentInfoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps the three-argument form free of
    // binding-component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepaymentInfoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentInfoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemRepaymentInfoCompletedBinding>inflateInternal(inflater, R.layout.item_repayment_info_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentInfoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemRepaymentInfoCompletedBinding>inflateInternal(inflater, R.layout.item_repayment_info_completed, null, false, component);
  }

  public static ItemRepaymentInfoCompletedBinding bind(@NonNull View view) {
    // The default component is used when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentInfoCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_repayment_info_completed layout.
    return (ItemRepaymentInfoCompletedBinding)bind(component, view, R.layout.item_repayment_info_completed);
  }
}
