/*
 * Declares the typed binding for the activity_vic_card_activation layout. It keeps direct
 * references to the card display, the installment amount entry, the payment selection texts, the
 * continue button, two toast sub-layouts and the toolbar. It also holds five bindable variables:
 * four nested parts of the card transaction info model plus the activity. Subclasses implement the
 * abstract setters and map each variable onto views, while static inflate and bind methods create
 * an instance or attach one to an existing view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityVICCardActivation;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.R;

public abstract class ActivityVicCardActivationBinding extends ViewDataBinding {
  /**
   * View references are final and are set once in the constructor from the inflated layout;
   * rebinding variables never replaces them.
   */
  @NonNull
  public final Barrier barrierCardError;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etinstallmentamount;

  @NonNull
  public final RelativeLayout imgCard;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Two separate instances of the same toast layout binding, one for card errors and one for
   * general errors, so each has its own views.
   */
  @NonNull
  public final LayoutToastBinding llCardErrorMessage;

  @NonNull
  public final LayoutToastBinding llErrorMessage;

  @NonNull
  public final LinearLayout llInstallmentInfo;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final RelativeLayout reldownpayment;

  /**
   * The toolbar is an included binding, so its views are reached through this reference rather
   * than through fields of this class.
   */
  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final AppCompatTextView tvchangecard;

  @NonNull
  public final AppCompatTextView tvchoosepayment;

  @NonNull
  public final AppCompatTextView tvcurrency;

  @NonNull
  public final AppCompatTextView tvplan;

  /**
   * Translation, Icons, CustomerCardDetails and Loans are nested types of one transaction info
   * model, but each is a separate variable with its own setter. Each stays null until assigned and
   * is read back by the getters below.
   */
  @Bindable
  protected ApiVICCardTransactionInfo.Translation mTranslation;

  @Bindable
  protected ApiVICCardTransactionInfo.Icons mIcons;

  @Bindable
  protected ApiVICCardTransactionInfo.CustomerCardDetails mCustomerCardDetails;

  @Bindable
  protected ApiVICCardTransactionInfo.Loans mLoans;

  @Bindable
  protected ActivityVICCardActivation mActivity;

  /**
   * Arguments follow the field order one to one; _localFieldCount goes straight to the base class
   * for the subclass's observable tracking.
   */
  public ActivityVicCardActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCardError, AppCompatButton btnContinue,
      AppCompatEditText etinstallmentamount, RelativeLayout imgCard, LinearLayout llBottom,
      LayoutToastBinding llCardErrorMessage, LayoutToastBinding llErrorMessage,
      LinearLayout llInstallmentInfo, RelativeLayout relCard, RelativeLayout reldownpayment,
      EkycToolbarBinding toolbar, AppCompatTextView tvCardExpiryDate, AppCompatTextView tvCardNumber,
      AppCompatTextView tvChange, AppCompatTextView tvPaymentName, AppCompatTextView tvchangecard,
      AppCompatTextView tvchoosepayment, AppCompatTextView tvcurrency, AppCompatTextView tvplan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCardError = barrierCardError;
    this.btnContinue = btnContinue;
    this.etinstallmentamount = etinstallmentamount;
    this.imgCard = imgCard;
    this.llBottom = llBottom;
    this.llCardErrorMessage = llCardErrorMessage;
    this.llErrorMessage = llErrorMessage;
    this.llInstallmentInfo = llInstallmentInfo;
    this.relCard = relCard;
    this.reldownpayment = reldownpayment;
    this.toolbar = toolbar;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardNumber = tvCardNumber;
    this.tvChange = tvChange;
    this.tvPaymentName = tvPaymentName;
    this.tvchangecard = tvchangecard;
    this.tvchoosepayment = tvchoosepayment;
    this.tvcurrency = tvcurrency;
    this.tvplan = tvplan;
  }

  /**
   * Abstract, so the concrete binding decides which views each variable updates and when a rebind
   * is requested.
   */
  public abstract void setTranslation(@Nullable ApiVICCardTransactionInfo.Translation translation);

  @Nullable
  public ApiVICCardTransactionInfo.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setIcons(@Nullable ApiVICCardTransactionInfo.Icons icons);

  @Nullable
  public ApiVICCardTransactionInfo.Icons getIcons() {
    return mIcons;
  }

  public abstract void setCustomerCardDetails(
      @Nullable ApiVICCardTransactionInfo.CustomerCardDetails customerCardDetails);

  @Nullable
  public ApiVICCardTransactionInfo.CustomerCardDetails getCustomerCardDetails() {
    return mCustomerCardDetails;
  }

  public abstract void setLoans(@Nullable ApiVICCardTransactionInfo.Loans loans);

  @Nullable
  public ApiVICCardTransactionInfo.Loans getLoans() {
    return mLoans;
  }

  public abstract void setActivity(@Nullable ActivityVICCardActivation activity);

  @Nullable
  public ActivityVICCardActivation getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules for the given
   * parent.
   */
  @NonNull
  public static ActivityVicCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and its root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityVicCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component variant; it passes a null parent and attachToRoot false, matching the
    // single-argument overload.
    return ViewDataBinding.<ActivityVicCardActivationBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicCardActivationBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_vic_card_activation with the default
   * component; the cast assumes the view came from that layout.
   */
  public static ActivityVicCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVicCardActivationBinding)bind(component, view, R.layout.activity_vic_card_activation);
  }
}
