/*
 * Declares the view references and bindable variables for the upcoming-repayment row, along with
 * static ways to obtain an instance. Subclasses implement the abstract setters, which fill the
 * protected fields that the getters here return unchanged. The inflate and bind helpers hand the
 * layout resource to ViewDataBinding, which builds the matching implementation.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityDeepLinkRepayment;
import com.daldefen.kz.models.ApiRepaymentSchedule;
import com.daldefen.kz.R;

public abstract class ItemRepaymentInfoUpcomingBinding extends ViewDataBinding {
  /**
   * Views are handed over once by the subclass constructor from the mapped layout and are never
   * reassigned.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTitleHeader;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApiRepaymentSchedule.Data.Translations mTranslations;

  @Bindable
  protected ApiRepaymentSchedule.Data.TransactionDetail mTransactionDetail;

  @Bindable
  protected ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule mUpcomingPaymentSchedule;

  @Bindable
  protected ActivityDeepLinkRepayment mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ItemRepaymentInfoUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDate, TextView tvPaymentStatus,
      TextView tvTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitleHeader = tvTitleHeader;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTranslations(@Nullable ApiRepaymentSchedule.Data.Translations translations);

  @Nullable
  public ApiRepaymentSchedule.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setTransactionDetail(@Nullable ApiRepaymentSchedule.Data.TransactionDetail transactionDetail);

  @Nullable
  public ApiRepaymentSchedule.Data.TransactionDetail getTransactionDetail() {
    return mTransactionDetail;
  }

  public abstract void setUpcomingPaymentSchedule(
      @Nullable ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule upcomingPaymentSchedule);

  @Nullable
  public ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule getUpcomingPaymentSchedule() {
    return mUpcomingPaymentSchedule;
  }

  public abstract void setActivity(@Nullable ActivityDeepLinkRepayment activity);

  @Nullable
  public ActivityDeepLinkRepayment getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component registered with DataBindingUtil. If none is registered, the
   * implementation's constructor rejects the missing component.
   */
  @NonNull
  public static ItemRepaymentInfoUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static ItemRepaymentInfoUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_repayment_info_upcoming, using the default
   * component.
   */
  public static ItemRepaymentInfoUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentInfoUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_repayment_info_upcoming is the layout id given to inflateInternal. All three calls must use the same id.
    return ViewDataBinding.<ItemRepaymentInfoUpcomingBinding>inflateInternal(inflater, R.layout.item_repayment_info_upcoming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepaymentInfoUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentInfoUpcomingBinding>inflateInternal(inflater, R.layout.item_repayment_info_upcoming, null, false, component);
  }

  @Deprecated
  public static ItemRepaymentInfoUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the data binding mapper produced this layout's binding for the given view.
    return (ItemRepaymentInfoUpcomingBinding)bind(component, view, R.layout.item_repayment_info_upcoming);
  }
}
