/*
 * Declares the bound views and nullable variables of the repayment screen layout, leaving every
 * variable setter abstract for a subclass. The public final view fields are fixed once in the
 * constructor. llMessage and toolbarView are themselves bindings of nested layouts, not plain
 * views. Each getter returns a protected @Bindable field that nothing in this class writes. The
 * static inflate and bind methods all go through ViewDataBinding with the
 * activity_deeplink_repayment layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityDeepLinkRepayment;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiRepaymentSchedule;
import com.daldefen.kz.R;

/**
 * Abstract because the setters and the binding logic come from a subclass. This class only holds
 * the view references and the variable storage.
 */
public abstract class ActivityDeeplinkRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardViewPurchaseDetail;

  @NonNull
  public final CardView cardViewTransactionDetail;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivChangecard;

  /**
   * Layout guidelines, held like any other tagged view. left and right bound the content
   * horizontally in the ConstraintLayout.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final RecyclerView listOrderImages;

  @NonNull
  public final RecyclerView listPaymentSchedule;

  /**
   * Binding of the nested toast layout. Its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final LayoutToastBinding llMessage;

  @NonNull
  public final LinearLayout llprogressbar;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Custom progress component from the app's components package, held next to the plain
   * progressBar.
   */
  @NonNull
  public final ProgressBarWithImage progressbarImage;

  @NonNull
  public final Guideline right;

  /**
   * Binding of the nested toolbar layout, exposing its own views and variables.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTitleOrderedon;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  @NonNull
  public final TextView tvTitlePurchase;

  @NonNull
  public final TextView tvTitlePurchaseamount;

  @NonNull
  public final TextView tvTitleRepayment;

  @Bindable
  protected ActivityDeepLinkRepayment mActivity;

  @Bindable
  protected ApiRepaymentSchedule.Data mDataModel;

  /**
   * Boxed types allow null, and null is what the getters return before any setter runs. Callers
   * that unbox must handle that case.
   */
  @Bindable
  protected Integer mInstallmentId;

  @Bindable
  protected Double mInstallmentPrice;

  @Bindable
  protected Boolean mIsChangeCard;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPaymentPending;

  @Bindable
  protected Boolean mIsZPOOrder;

  @Bindable
  protected String mPurchaseNumber;

  @Bindable
  protected ApiRepaymentSchedule.Data.Translations mTranslations;

  /**
   * Arguments arrive in the same order as the fields. A subclass must pass the views it resolved
   * from the layout in exactly this order.
   */
  public ActivityDeeplinkRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, CardView cardViewPurchaseDetail,
      CardView cardViewTransactionDetail, ImageView ivCardImage, ImageView ivChangecard,
      Guideline left, RecyclerView listOrderImages, RecyclerView listPaymentSchedule,
      LayoutToastBinding llMessage, LinearLayout llprogressbar, LinearLayout lnBottom,
      ConstraintLayout mainLayout, ProgressBar progressBar, ProgressBarWithImage progressbarImage,
      Guideline right, LayoutToolbarBinding toolbarView, TextView tvAmount, TextView tvBottomText,
      TextView tvCardNumber, TextView tvMerchantName, TextView tvTitleOrderedon,
      TextView tvTitlePaymentMethod, TextView tvTitlePurchase, TextView tvTitlePurchaseamount,
      TextView tvTitleRepayment) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardViewPurchaseDetail = cardViewPurchaseDetail;
    this.cardViewTransactionDetail = cardViewTransactionDetail;
    this.ivCardImage = ivCardImage;
    this.ivChangecard = ivChangecard;
    this.left = left;
    this.listOrderImages = listOrderImages;
    this.listPaymentSchedule = listPaymentSchedule;
    this.llMessage = llMessage;
    this.llprogressbar = llprogressbar;
    this.lnBottom = lnBottom;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.progressbarImage = progressbarImage;
    this.right = right;
    this.toolbarView = toolbarView;
    this.tvAmount = tvAmount;
    this.tvBottomText = tvBottomText;
    this.tvCardNumber = tvCardNumber;
    this.tvMerchantName = tvMerchantName;
    this.tvTitleOrderedon = tvTitleOrderedon;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvTitlePurchase = tvTitlePurchase;
    this.tvTitlePurchaseamount = tvTitlePurchaseamount;
    this.tvTitleRepayment = tvTitleRepayment;
  }

  /**
   * Each abstract setter is where a subclass stores the value and requests a rebind. This class
   * provides only the storage and the getter.
   */
  public abstract void setActivity(@Nullable ActivityDeepLinkRepayment activity);

  @Nullable
  public ActivityDeepLinkRepayment getActivity() {
    // Returns null until a subclass's setter assigns mActivity, since nothing in this class writes
    // it.
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiRepaymentSchedule.Data dataModel);

  @Nullable
  public ApiRepaymentSchedule.Data getDataModel() {
    return mDataModel;
  }

  public abstract void setInstallmentId(@Nullable Integer installmentId);

  @Nullable
  public Integer getInstallmentId() {
    return mInstallmentId;
  }

  public abstract void setInstallmentPrice(@Nullable Double installmentPrice);

  @Nullable
  public Double getInstallmentPrice() {
    return mInstallmentPrice;
  }

  public abstract void setIsChangeCard(@Nullable Boolean isChangeCard);

  @Nullable
  public Boolean getIsChangeCard() {
    return mIsChangeCard;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPaymentPending(@Nullable Boolean isPaymentPending);

  @Nullable
  public Boolean getIsPaymentPending() {
    return mIsPaymentPending;
  }

  public abstract void setIsZPOOrder(@Nullable Boolean isZPOOrder);

  @Nullable
  public Boolean getIsZPOOrder() {
    return mIsZPOOrder;
  }

  public abstract void setPurchaseNumber(@Nullable String purchaseNumber);

  @Nullable
  public String getPurchaseNumber() {
    return mPurchaseNumber;
  }

  public abstract void setTranslations(@Nullable ApiRepaymentSchedule.Data.Translations translations);

  @Nullable
  public ApiRepaymentSchedule.Data.Translations getTranslations() {
    return mTranslations;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDeeplinkRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
   * pass DataBindingUtil's default one.
   */
  @Deprecated
  @NonNull
  public static ActivityDeeplinkRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeeplinkRepaymentBinding>inflateInternal(inflater, R.layout.activity_deeplink_repayment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeeplinkRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeeplinkRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityDeeplinkRepaymentBinding>inflateInternal(inflater, R.layout.activity_deeplink_repayment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_deeplink_repayment layout.
   */
  public static ActivityDeeplinkRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeeplinkRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given, which maps to this binding type.
    return (ActivityDeeplinkRepaymentBinding)bind(component, view, R.layout.activity_deeplink_repayment);
  }
}
