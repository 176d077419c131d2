/*
 * Holds typed references to every view of the activity_vic_card_activation_paymentlist layout,
 * plus seven bindable variables (the activity, card details, icons, a market flag, two loan slots
 * and translated text). A concrete subclass implements the abstract setters and pushes those
 * values into the views. The static inflate and bind factories create an instance through
 * ViewDataBinding, filling in the default binding component when the caller gives none. The
 * toolbar, the three toast layouts and the three payment method items are exposed as child binding
 * objects, not as plain views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;

/**
 * Abstract because every setter is left to a subclass, which must store the value in the matching
 * protected field and refresh the views that read it.
 */
public abstract class ActivityVicCardActivationPaymentlistBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCard;

  @NonNull
  public final Barrier barrierCardError;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardNew;

  /**
   * The same item binding type is used for three separate slots: this one and the next form a
   * pair, and includeSinglePaymentMethod stands alone. Each slot has its own fields, so changing
   * one item does not change the others.
   */
  @NonNull
  public final ItemVicCardActivationPaymentMethodBinding includeDoublePaymentMethodFirst;

  @NonNull
  public final ItemVicCardActivationPaymentMethodBinding includeDoublePaymentMethodSecond;

  @NonNull
  public final ItemVicCardActivationPaymentMethodBinding includeSinglePaymentMethod;

  @NonNull
  public final LinearLayout llActivePaymentMethod;

  /**
   * Three distinct LayoutToastBinding slots (card error, general error, inactive payment method)
   * share one type, so code that fills one must pick the correct field by name.
   */
  @NonNull
  public final LayoutToastBinding llCardErrorMessage;

  @NonNull
  public final LinearLayout llDoublePaymentMethod;

  @NonNull
  public final LayoutToastBinding llErrorMessage;

  @NonNull
  public final LayoutToastBinding llInactivePaymentMethod;

  @NonNull
  public final LinearLayout llLateCharges;

  @NonNull
  public final LinearLayout llSinglePaymentMethod;

  /**
   * Only the view reference is kept here; any adapter and layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerviewPaymentList;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final RelativeLayout relNoCardDetails;

  /**
   * A nested binding, so the toolbar's own views are reached through this object and not directly
   * on this class.
   */
  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvDownpayment;

  @NonNull
  public final AppCompatTextView tvDownpaymentValue;

  @NonNull
  public final AppCompatTextView tvInstallments;

  @NonNull
  public final AppCompatTextView tvLateCharges;

  @NonNull
  public final AppCompatTextView tvLateChargesValue;

  @NonNull
  public final AppCompatTextView tvMaximumPurchaseAmount;

  @NonNull
  public final AppCompatTextView tvMaximumPurchaseAmountValue;

  @NonNull
  public final AppCompatTextView tvMinimumPurchaseAmount;

  @NonNull
  public final AppCompatTextView tvMinimumPurchaseAmountValue;

  @NonNull
  public final AppCompatTextView tvMonthlyMarkup;

  @NonNull
  public final AppCompatTextView tvMonthlyMarkupValue;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvchangecard;

  @NonNull
  public final AppCompatTextView tvchoosepayment;

  @NonNull
  public final AppCompatTextView tvplan;

  @NonNull
  public final AppCompatTextView tvtransactionrange;

  /**
   * The constructor never assigns the bindable fields, so each stays null until its setter runs;
   * the getters below simply read them back.
   */
  @Bindable
  protected ActivityVICCardActivationPaymentList mActivity;

  @Bindable
  protected ApiVICCardTransactionInfo.CustomerCardDetails mCustomerCardDetails;

  @Bindable
  protected ApiVICCardTransactionInfo.Icons mIcons;

  /**
   * Boxed Boolean, so it can be null as well as true or false; unboxing it to a primitive while
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsPkMarket;

  /**
   * Two slots of the same Loans type; they are set and read independently, and either one may be
   * null.
   */
  @Bindable
  protected ApiVICCardTransactionInfo.Loans mLoan;

  @Bindable
  protected ApiVICCardTransactionInfo.Loans mLoan2;

  @Bindable
  protected ApiVICCardTransactionInfo.Translation mTranslation;

  /**
   * Several parameters share a type (over twenty AppCompatTextView, three payment method bindings,
   * three toast bindings), so a swap in the call still compiles but wires the wrong views.
   * Arguments must follow this exact order.
   */
  public ActivityVicCardActivationPaymentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCard, Barrier barrierCardError,
      AppCompatButton btnContinue, AppCompatImageView imgCard, AppCompatImageView imgCardNew,
      ItemVicCardActivationPaymentMethodBinding includeDoublePaymentMethodFirst,
      ItemVicCardActivationPaymentMethodBinding includeDoublePaymentMethodSecond,
      ItemVicCardActivationPaymentMethodBinding includeSinglePaymentMethod,
      LinearLayout llActivePaymentMethod, LayoutToastBinding llCardErrorMessage,
      LinearLayout llDoublePaymentMethod, LayoutToastBinding llErrorMessage,
      LayoutToastBinding llInactivePaymentMethod, LinearLayout llLateCharges,
      LinearLayout llSinglePaymentMethod, RecyclerView recyclerviewPaymentList,
      RelativeLayout relCard, RelativeLayout relNoCardDetails, EkycToolbarBinding toolbar,
      AppCompatTextView tvCardExpiryDate, AppCompatTextView tvCardNumber,
      AppCompatTextView tvDownpayment, AppCompatTextView tvDownpaymentValue,
      AppCompatTextView tvInstallments, AppCompatTextView tvLateCharges,
      AppCompatTextView tvLateChargesValue, AppCompatTextView tvMaximumPurchaseAmount,
      AppCompatTextView tvMaximumPurchaseAmountValue, AppCompatTextView tvMinimumPurchaseAmount,
      AppCompatTextView tvMinimumPurchaseAmountValue, AppCompatTextView tvMonthlyMarkup,
      AppCompatTextView tvMonthlyMarkupValue, AppCompatTextView tvTerms,
      AppCompatTextView tvchangecard, AppCompatTextView tvchoosepayment, AppCompatTextView tvplan,
      AppCompatTextView tvtransactionrange) {
    // Must come first, as Java requires; _localFieldCount tells ViewDataBinding how many
    // observable local fields it has to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCard = barrierCard;
    this.barrierCardError = barrierCardError;
    this.btnContinue = btnContinue;
    this.imgCard = imgCard;
    this.imgCardNew = imgCardNew;
    this.includeDoublePaymentMethodFirst = includeDoublePaymentMethodFirst;
    this.includeDoublePaymentMethodSecond = includeDoublePaymentMethodSecond;
    this.includeSinglePaymentMethod = includeSinglePaymentMethod;
    this.llActivePaymentMethod = llActivePaymentMethod;
    this.llCardErrorMessage = llCardErrorMessage;
    this.llDoublePaymentMethod = llDoublePaymentMethod;
    this.llErrorMessage = llErrorMessage;
    this.llInactivePaymentMethod = llInactivePaymentMethod;
    this.llLateCharges = llLateCharges;
    this.llSinglePaymentMethod = llSinglePaymentMethod;
    this.recyclerviewPaymentList = recyclerviewPaymentList;
    this.relCard = relCard;
    this.relNoCardDetails = relNoCardDetails;
    this.toolbar = toolbar;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardNumber = tvCardNumber;
    this.tvDownpayment = tvDownpayment;
    this.tvDownpaymentValue = tvDownpaymentValue;
    this.tvInstallments = tvInstallments;
    this.tvLateCharges = tvLateCharges;
    this.tvLateChargesValue = tvLateChargesValue;
    this.tvMaximumPurchaseAmount = tvMaximumPurchaseAmount;
    this.tvMaximumPurchaseAmountValue = tvMaximumPurchaseAmountValue;
    this.tvMinimumPurchaseAmount = tvMinimumPurchaseAmount;
    this.tvMinimumPurchaseAmountValue = tvMinimumPurchaseAmountValue;
    this.tvMonthlyMarkup = tvMonthlyMarkup;
    this.tvMonthlyMarkupValue = tvMonthlyMarkupValue;
    this.tvTerms = tvTerms;
    this.tvchangecard = tvchangecard;
    this.tvchoosepayment = tvchoosepayment;
    this.tvplan = tvplan;
    this.tvtransactionrange = tvtransactionrange;
  }

  /**
   * Returns whatever setActivity last stored, or null before any call.
   */
  @Nullable
  public ActivityVICCardActivationPaymentList getActivity() {
    return mActivity;
  }

  /**
   * Only the subclass can store the value and trigger rebinding; writing mActivity directly would
   * skip that refresh.
   */
  public abstract void setActivity(@Nullable ActivityVICCardActivationPaymentList activity);

  @Nullable
  public ApiVICCardTransactionInfo.CustomerCardDetails getCustomerCardDetails() {
    return mCustomerCardDetails;
  }

  public abstract void setCustomerCardDetails(
      @Nullable ApiVICCardTransactionInfo.CustomerCardDetails customerCardDetails);

  @Nullable
  public ApiVICCardTransactionInfo.Icons getIcons() {
    return mIcons;
  }

  public abstract void setIcons(@Nullable ApiVICCardTransactionInfo.Icons icons);

  /**
   * Callers should null-check before using the result as a boolean condition.
   */
  @Nullable
  public Boolean getIsPkMarket() {
    return mIsPkMarket;
  }

  public abstract void setIsPkMarket(@Nullable Boolean isPkMarket);

  @Nullable
  public ApiVICCardTransactionInfo.Loans getLoan() {
    return mLoan;
  }

  public abstract void setLoan(@Nullable ApiVICCardTransactionInfo.Loans loan);

  @Nullable
  public ApiVICCardTransactionInfo.Loans getLoan2() {
    return mLoan2;
  }

  public abstract void setLoan2(@Nullable ApiVICCardTransactionInfo.Loans loan2);

  @Nullable
  public ApiVICCardTransactionInfo.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setTranslation(@Nullable ApiVICCardTransactionInfo.Translation translation);

  /**
   * Convenience overload that passes the default component; with attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityVicCardActivationPaymentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout is not attached to anything and the caller must add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static ActivityVicCardActivationPaymentlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must already be the root of this layout, because the layout id checked in
   * the overload below is fixed to this layout.
   */
  public static ActivityVicCardActivationPaymentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardActivationPaymentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding; the explicit
    // type argument sets the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityVicCardActivationPaymentlistBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation_paymentlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardActivationPaymentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout params declared on the root element are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityVicCardActivationPaymentlistBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation_paymentlist, null, false, component);
  }

  @Deprecated
  public static ActivityVicCardActivationPaymentlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so it is cast to this class; the
    // layout id is passed so the lookup matches this layout.
    return (ActivityVicCardActivationPaymentlistBinding)bind(component, view, R.layout.activity_vic_card_activation_paymentlist);
  }
}
