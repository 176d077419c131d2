/*
 * Holds the views and bindable values for the checkout order-summary layout. Each view with an id
 * in that layout is a final field, and five bindable variables are kept: the checkout activity,
 * the cart data, the cashback icon name, the discount text and the translations. Callers get an
 * instance from inflate or bind, which both go through ViewDataBinding with
 * R.layout.item_checkout_order_summary, and then pass data to the abstract setters. The
 * implementing subclass stores each value, marks it dirty and writes it into the views on the next
 * rebind. The getters only return what the last setter call stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.ApiCartOrder;
import com.daldefen.kz.models.Translations;

/**
 * The five setters have no body here, so every instance comes from a subclass that stores the
 * value and schedules the view update. This class itself only keeps the view references and the
 * stored values.
 */
public abstract class ItemCheckoutOrderSummaryBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never changed. The subclass
   * casts every one of them from its mapped view array by slot index.
   */
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatEditText edittextPromocode;

  @NonNull
  public final FrameLayout flCodCharges;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FrameLayout flInterestAmountMco;

  @NonNull
  public final FrameLayout flMarkUpReseller;

  @NonNull
  public final FrameLayout flNaimixInterestAmount;

  @NonNull
  public final FrameLayout flPadFee;

  @NonNull
  public final FrameLayout flTotal;

  @NonNull
  public final FrameLayout flTotalUsd;

  @NonNull
  public final FrameLayout flViewCoupons;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgcbredeemed;

  @NonNull
  public final LinearLayout llCashbackMessage;

  @NonNull
  public final LinearLayout llCashbackRedeemed;

  @NonNull
  public final LinearLayout llPaymentMessage;

  @NonNull
  public final RelativeLayout relPromocode;

  @NonNull
  public final TextView textviewAvailableCoupon;

  @NonNull
  public final TextView textviewCashback;

  @NonNull
  public final TextView textviewDiscount;

  @NonNull
  public final TextView textviewInterestAmount;

  @NonNull
  public final TextView textviewPadFee;

  @NonNull
  public final TextView textviewPaymentMessage;

  @NonNull
  public final TextView textviewRate;

  @NonNull
  public final TextView textviewShipping;

  @NonNull
  public final TextView textviewSubTotal;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView tvEarnedCashbackMessage;

  @NonNull
  public final TextView tvinterest;

  @NonNull
  public final TextView tvmarkup;

  @NonNull
  public final TextView tvmarkupIncludedInPrice;

  @NonNull
  public final TextView tvsavingcbtext;

  @Bindable
  protected ActivityCheckout mActivityCheckout;

  @Bindable
  protected ApiCartOrder.Data mApiCartData;

  @Bindable
  protected String mAvailedCashBackIcon;

  @Bindable
  protected String mDiscountText;

  @Bindable
  protected Translations mTranslations;

  /**
   * All 33 views are positional parameters, and 15 of them are TextViews. The caller's argument
   * order must therefore match this list exactly, because a swap still compiles and wires the
   * wrong view.
   */
  public ItemCheckoutOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApply, AppCompatEditText edittextPromocode, FrameLayout flCodCharges,
      FrameLayout flDiscount, FrameLayout flInterestAmountMco, FrameLayout flMarkUpReseller,
      FrameLayout flNaimixInterestAmount, FrameLayout flPadFee, FrameLayout flTotal,
      FrameLayout flTotalUsd, FrameLayout flViewCoupons, ImageView imgClear,
      AppCompatImageView imgInfo, AppCompatImageView imgcbredeemed, LinearLayout llCashbackMessage,
      LinearLayout llCashbackRedeemed, LinearLayout llPaymentMessage, RelativeLayout relPromocode,
      TextView textviewAvailableCoupon, TextView textviewCashback, TextView textviewDiscount,
      TextView textviewInterestAmount, TextView textviewPadFee, TextView textviewPaymentMessage,
      TextView textviewRate, TextView textviewShipping, TextView textviewSubTotal,
      TextView textviewTotal, TextView tvEarnedCashbackMessage, TextView tvinterest,
      TextView tvmarkup, TextView tvmarkupIncludedInPrice, TextView tvsavingcbtext) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.edittextPromocode = edittextPromocode;
    this.flCodCharges = flCodCharges;
    this.flDiscount = flDiscount;
    this.flInterestAmountMco = flInterestAmountMco;
    this.flMarkUpReseller = flMarkUpReseller;
    this.flNaimixInterestAmount = flNaimixInterestAmount;
    this.flPadFee = flPadFee;
    this.flTotal = flTotal;
    this.flTotalUsd = flTotalUsd;
    this.flViewCoupons = flViewCoupons;
    this.imgClear = imgClear;
    this.imgInfo = imgInfo;
    this.imgcbredeemed = imgcbredeemed;
    this.llCashbackMessage = llCashbackMessage;
    this.llCashbackRedeemed = llCashbackRedeemed;
    this.llPaymentMessage = llPaymentMessage;
    this.relPromocode = relPromocode;
    this.textviewAvailableCoupon = textviewAvailableCoupon;
    this.textviewCashback = textviewCashback;
    this.textviewDiscount = textviewDiscount;
    this.textviewInterestAmount = textviewInterestAmount;
    this.textviewPadFee = textviewPadFee;
    this.textviewPaymentMessage = textviewPaymentMessage;
    this.textviewRate = textviewRate;
    this.textviewShipping = textviewShipping;
    this.textviewSubTotal = textviewSubTotal;
    this.textviewTotal = textviewTotal;
    this.tvEarnedCashbackMessage = tvEarnedCashbackMessage;
    this.tvinterest = tvinterest;
    this.tvmarkup = tvmarkup;
    this.tvmarkupIncludedInPrice = tvmarkupIncludedInPrice;
    this.tvsavingcbtext = tvsavingcbtext;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. The views
   * change on a later pass, not during this call.
   */
  public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

  /**
   * Returns the stored reference without touching any view. It stays null until
   * setActivityCheckout has been called.
   */
  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  public abstract void setApiCartData(@Nullable ApiCartOrder.Data apiCartData);

  @Nullable
  public ApiCartOrder.Data getApiCartData() {
    return mApiCartData;
  }

  public abstract void setAvailedCashBackIcon(@Nullable String availedCashBackIcon);

  @Nullable
  public String getAvailedCashBackIcon() {
    return mAvailedCashBackIcon;
  }

  public abstract void setDiscountText(@Nullable String discountText);

  @Nullable
  public String getDiscountText() {
    return mDiscountText;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates item_checkout_order_summary and
   * returns the binding tied to its root. The subclass constructor requires a non-null component.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_order_summary, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.item_checkout_order_summary, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view should be the
   * root of item_checkout_order_summary.
   */
  public static ItemCheckoutOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id argument naming this layout, so the binding returned is of
    // this type.
    return (ItemCheckoutOrderSummaryBinding)bind(component, view, R.layout.item_checkout_order_summary);
  }
}
