/*
 * Declares typed handles to every view of the order details layout, together with its bindable
 * variables and static factories that inflate or bind that layout. A subclass passes all views in
 * once through the constructor and implements the abstract setters, which decide how a new value
 * reaches the views. The getters here only return the last stored value. Several fields hold
 * nested bindings of included layouts rather than views, so their views are reached through those
 * objects. Every inflate and bind path ends in the same layout resource and uses the default
 * component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.models.CustomerCardDetails;
import com.daldefen.kz.models.OrderDetailsZPO;
import com.daldefen.kz.models.PaymentMethodZPO;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ActivityZpoOrderDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgInstallmentCalender;

  @NonNull
  public final AppCompatImageView imgSlider;

  /**
   * Nested binding of an included item layout, not a view; use getRoot() to reach its root view.
   */
  @NonNull
  public final ItemZpoPaymentMethodBinding includeDoublePaymentMethodFirst;

  /**
   * Same item binding type as the field above, but a separate instance with its own views.
   */
  @NonNull
  public final ItemZpoPaymentMethodBinding includeDoublePaymentMethodSecond;

  /**
   * A third instance of the item binding; setting values on one instance does not affect the other
   * two.
   */
  @NonNull
  public final ItemZpoPaymentMethodBinding includeSinglePaymentMethod;

  @NonNull
  public final LinearLayout llActivePaymentMethod;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDoublePaymentMethod;

  /**
   * Typed as LayoutToastBinding despite its name, so its views are reached through this binding
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutToastBinding llInactivePaymentMethod;

  @NonNull
  public final LinearLayout llSinglePaymentMethod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvpaymentmethod;

  @NonNull
  public final TextView textviewLimitMessage;

  /**
   * Nested binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView totalAmountOrder;

  @NonNull
  public final AppCompatTextView tvAvailableCreditlimit;

  @NonNull
  public final AppCompatTextView tvCardExpiry;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final TextView tvCashbackAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvMonthlyPaymentText;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPayNowText;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final TextView tvTitleCashback;

  @NonNull
  public final AppCompatTextView tvTodayPayment;

  @NonNull
  public final AppCompatTextView tvTotalCreditlimit;

  @NonNull
  public final AppCompatTextView tvcontent;

  @NonNull
  public final View view1;

  /**
   * The bindable values below are null until their setters run; the subclass setters write them,
   * and the getters read them back.
   */
  @Bindable
  protected ActivityZPOOrderDetailsNew mActivityZPOOrderDetailsNew;

  @Bindable
  protected String mCashBackIcon;

  @Bindable
  protected CustomerCardDetails mCustomerCardDetails;

  /**
   * Boxed, so it can be null as well as true or false; readers must allow for null.
   */
  @Bindable
  protected Boolean mIsCashbackAvailable;

  @Bindable
  protected OrderDetailsZPO mOrderDetails;

  /**
   * Two values of the same payment method type are kept side by side, each with its own getter and
   * setter.
   */
  @Bindable
  protected PaymentMethodZPO mPaymentMethod;

  @Bindable
  protected PaymentMethodZPO mPaymentMethod2;

  @Bindable
  protected String mSpecialTermsConditionPopUp;

  @Bindable
  protected String mTermsConditionPopUp;

  @Bindable
  protected TranslationsZPO mTranslations;

  /**
   * _localFieldCount is handed to the base class to size its tracking of observed fields. Each
   * view argument is stored as given, so callers must pass them in the declared order.
   */
  public ActivityZpoOrderDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView imgCard,
      AppCompatImageView imgInstallmentCalender, AppCompatImageView imgSlider,
      ItemZpoPaymentMethodBinding includeDoublePaymentMethodFirst,
      ItemZpoPaymentMethodBinding includeDoublePaymentMethodSecond,
      ItemZpoPaymentMethodBinding includeSinglePaymentMethod, LinearLayout llActivePaymentMethod,
      LinearLayout llBtn, LinearLayout llDoublePaymentMethod,
      LayoutToastBinding llInactivePaymentMethod, LinearLayout llSinglePaymentMethod,
      ProgressBar progressBar, RecyclerView rvpaymentmethod, TextView textviewLimitMessage,
      EkycToolbarBinding toolbar, AppCompatTextView totalAmountOrder,
      AppCompatTextView tvAvailableCreditlimit, AppCompatTextView tvCardExpiry,
      AppCompatTextView tvCardName, AppCompatTextView tvCardNumber, TextView tvCashbackAmount,
      AppCompatTextView tvMonthlyPayment, AppCompatTextView tvMonthlyPaymentText,
      AppCompatTextView tvPayNow, AppCompatTextView tvPayNowText, AppCompatTextView tvPaymentMethod,
      TextView tvTitleCashback, AppCompatTextView tvTodayPayment,
      AppCompatTextView tvTotalCreditlimit, AppCompatTextView tvcontent, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgCard = imgCard;
    this.imgInstallmentCalender = imgInstallmentCalender;
    this.imgSlider = imgSlider;
    this.includeDoublePaymentMethodFirst = includeDoublePaymentMethodFirst;
    this.includeDoublePaymentMethodSecond = includeDoublePaymentMethodSecond;
    this.includeSinglePaymentMethod = includeSinglePaymentMethod;
    this.llActivePaymentMethod = llActivePaymentMethod;
    this.llBtn = llBtn;
    this.llDoublePaymentMethod = llDoublePaymentMethod;
    this.llInactivePaymentMethod = llInactivePaymentMethod;
    this.llSinglePaymentMethod = llSinglePaymentMethod;
    this.progressBar = progressBar;
    this.rvpaymentmethod = rvpaymentmethod;
    this.textviewLimitMessage = textviewLimitMessage;
    this.toolbar = toolbar;
    this.totalAmountOrder = totalAmountOrder;
    this.tvAvailableCreditlimit = tvAvailableCreditlimit;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMonthlyPaymentText = tvMonthlyPaymentText;
    this.tvPayNow = tvPayNow;
    this.tvPayNowText = tvPayNowText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitleCashback = tvTitleCashback;
    this.tvTodayPayment = tvTodayPayment;
    this.tvTotalCreditlimit = tvTotalCreditlimit;
    this.tvcontent = tvcontent;
    this.view1 = view1;
  }

  @Nullable
  public ActivityZPOOrderDetailsNew getActivityZPOOrderDetailsNew() {
    // Returns whatever was last stored, or null before any setter call; reading it does not
    // trigger binding.
    return mActivityZPOOrderDetailsNew;
  }

  /**
   * Abstract so the concrete binding chooses which dirty bits to set and when to request a rebind.
   */
  public abstract void setActivityZPOOrderDetailsNew(
      @Nullable ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew);

  @Nullable
  public String getCashBackIcon() {
    return mCashBackIcon;
  }

  public abstract void setCashBackIcon(@Nullable String cashBackIcon);

  @Nullable
  public CustomerCardDetails getCustomerCardDetails() {
    return mCustomerCardDetails;
  }

  public abstract void setCustomerCardDetails(@Nullable CustomerCardDetails customerCardDetails);

  @Nullable
  public Boolean getIsCashbackAvailable() {
    return mIsCashbackAvailable;
  }

  public abstract void setIsCashbackAvailable(@Nullable Boolean isCashbackAvailable);

  @Nullable
  public OrderDetailsZPO getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsZPO orderDetails);

  @Nullable
  public PaymentMethodZPO getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethodZPO paymentMethod);

  @Nullable
  public PaymentMethodZPO getPaymentMethod2() {
    return mPaymentMethod2;
  }

  public abstract void setPaymentMethod2(@Nullable PaymentMethodZPO paymentMethod2);

  @Nullable
  public String getSpecialTermsConditionPopUp() {
    return mSpecialTermsConditionPopUp;
  }

  public abstract void setSpecialTermsConditionPopUp(
      @Nullable String specialTermsConditionPopUp);

  @Nullable
  public String getTermsConditionPopUp() {
    return mTermsConditionPopUp;
  }

  public abstract void setTermsConditionPopUp(@Nullable String termsConditionPopUp);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  /**
   * When attachToRoot is true, the inflated tree is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static ActivityZpoOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ActivityZpoOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the actual work: both pass this layout's resource id and the given
   * component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityZpoOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_zpo_order_details_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZpoOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityZpoOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_zpo_order_details_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityZpoOrderDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoOrderDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityZpoOrderDetailsNewBinding)bind(component, view, R.layout.activity_zpo_order_details_new);
  }
}
