/*
 * Declares the typed handle for the item_checkout_payment layout: public references to eighteen of
 * its views, six bindable inputs (three strings, a ParcelTax, a Translations and the
 * ActivityCheckout), and static factories that inflate or bind that layout. Each getter returns
 * the stored field, while each setter is abstract, so the concrete subclass decides how a new
 * value marks work and reaches the views. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_checkout_payment, which builds the concrete binding for that layout and
 * returns it cast to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.ParcelTax;
import com.daldefen.kz.models.Translations;

public abstract class ItemCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * located, so they stay valid for the life of the binding.
   */
  @NonNull
  public final ImageView imageviewArrowPayment;

  @NonNull
  public final AppCompatImageView imgPayment;

  @NonNull
  public final AppCompatImageView imgSubpayment;

  @NonNull
  public final LinearLayout llJordanTaxation;

  @NonNull
  public final LinearLayout llPaymentSelectionWarning;

  @NonNull
  public final LinearLayout llUzTaxation;

  @NonNull
  public final LinearLayout llsubimage;

  @NonNull
  public final LinearLayout llwebviewpaymentinstallment;

  @NonNull
  public final RelativeLayout relSelectPayment;

  @NonNull
  public final TextView textviewHeaderPayment;

  @NonNull
  public final TextView textviewSelectPaymentMethod;

  @NonNull
  public final TextView textviewWarningMessage;

  @NonNull
  public final AppCompatToggleButton togglebuttonAgree;

  @NonNull
  public final AppCompatToggleButton togglebuttonAgreeUz;

  @NonNull
  public final AppCompatTextView tvSubtext;

  @NonNull
  public final View viewAdditionalFee;

  @NonNull
  public final View viewPaymentBottom;

  @NonNull
  public final WebView webviewpaymentinstallment;

  /**
   * The bindable inputs are assigned only through the abstract setters below. They start as null,
   * and each getter returns whatever the last setter stored, even if the views have not been
   * rebound yet.
   */
  @Bindable
  protected String mConsentTitle;

  @Bindable
  protected String mRejectMessage;

  @Bindable
  protected String mIsConsentDynamic;

  @Bindable
  protected ParcelTax mParcelTax;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected ActivityCheckout mActivityCheckout;

  /**
   * The subclass passes each view in the same order as the parameters. _localFieldCount goes to
   * ViewDataBinding and gives the number of observable fields the binding tracks.
   */
  public ItemCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewArrowPayment, AppCompatImageView imgPayment,
      AppCompatImageView imgSubpayment, LinearLayout llJordanTaxation,
      LinearLayout llPaymentSelectionWarning, LinearLayout llUzTaxation, LinearLayout llsubimage,
      LinearLayout llwebviewpaymentinstallment, RelativeLayout relSelectPayment,
      TextView textviewHeaderPayment, TextView textviewSelectPaymentMethod,
      TextView textviewWarningMessage, AppCompatToggleButton togglebuttonAgree,
      AppCompatToggleButton togglebuttonAgreeUz, AppCompatTextView tvSubtext,
      View viewAdditionalFee, View viewPaymentBottom, WebView webviewpaymentinstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrowPayment = imageviewArrowPayment;
    this.imgPayment = imgPayment;
    this.imgSubpayment = imgSubpayment;
    this.llJordanTaxation = llJordanTaxation;
    this.llPaymentSelectionWarning = llPaymentSelectionWarning;
    this.llUzTaxation = llUzTaxation;
    this.llsubimage = llsubimage;
    this.llwebviewpaymentinstallment = llwebviewpaymentinstallment;
    this.relSelectPayment = relSelectPayment;
    this.textviewHeaderPayment = textviewHeaderPayment;
    this.textviewSelectPaymentMethod = textviewSelectPaymentMethod;
    this.textviewWarningMessage = textviewWarningMessage;
    this.togglebuttonAgree = togglebuttonAgree;
    this.togglebuttonAgreeUz = togglebuttonAgreeUz;
    this.tvSubtext = tvSubtext;
    this.viewAdditionalFee = viewAdditionalFee;
    this.viewPaymentBottom = viewPaymentBottom;
    this.webviewpaymentinstallment = webviewpaymentinstallment;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty so the views are refreshed on
   * the next rebind. The same holds for the other five abstract setters.
   */
  public abstract void setConsentTitle(@Nullable String consentTitle);

  @Nullable
  public String getConsentTitle() {
    return mConsentTitle;
  }

  public abstract void setRejectMessage(@Nullable String rejectMessage);

  @Nullable
  public String getRejectMessage() {
    return mRejectMessage;
  }

  public abstract void setIsConsentDynamic(@Nullable String isConsentDynamic);

  @Nullable
  public String getIsConsentDynamic() {
    return mIsConsentDynamic;
  }

  public abstract void setParcelTax(@Nullable ParcelTax parcelTax);

  @Nullable
  public ParcelTax getParcelTax() {
    return mParcelTax;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  /**
   * Uses the default data binding component. The concrete binding requires a non-null component
   * that supplies DataBindingText, so this overload only works once a default component has been
   * installed.
   */
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload creates the view without a parent, so the caller has to add binding.getRoot() to
   * a container itself.
   */
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_checkout_payment. It uses the default
   * component, with the same precondition as the inflate overloads.
   */
  public static ItemCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_checkout_payment with an explicit component. That component is what the
   * binding later calls for its custom text adapters.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_checkout_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout parameters of the root view are
    // not resolved against any container.
    return ViewDataBinding.<ItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_checkout_payment, null, false, component);
  }

  @Deprecated
  public static ItemCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building a binding for R.layout.item_checkout_payment, which must be
    // this type.
    return (ItemCheckoutPaymentBinding)bind(component, view, R.layout.item_checkout_payment);
  }
}
