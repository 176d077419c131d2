/*
 * Declares the typed view and variable slots of the checkout cashback row and the ways to create
 * it. The constructor stores eight views that the concrete binding takes from its mapped array.
 * The five @Bindable fields hold the data the row shows or passes on when clicked. Each is read
 * back through a plain getter but written only through an abstract setter, so the subclass can
 * flag the change and schedule a rebind. The static inflate and bind methods call ViewDataBinding
 * with the item_checkout_cashback layout, using the default DataBindingComponent unless one is
 * passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.Translations;

public abstract class ItemCheckoutCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCashback;

  @NonNull
  public final AppCompatImageView imgSubpayment;

  @NonNull
  public final LinearLayout llsubimage;

  @NonNull
  public final RelativeLayout relSelectPayment;

  @NonNull
  public final TextView textviewBalance;

  @NonNull
  public final TextView textviewCashback;

  @NonNull
  public final ToggleButton toggleCashback;

  @NonNull
  public final AppCompatTextView tvSubtext;

  /**
   * Setters for these fields are abstract; assigning a field directly skips the dirty flag, so the
   * views would not refresh.
   */
  @Bindable
  protected ActivityCheckout mActivityCheckout;

  @Bindable
  protected String mCashBackIcon;

  /**
   * A primitive int, so it reads as 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * This boxed Boolean may be null; the concrete binding treats null as false when setting the
   * toggle.
   */
  @Bindable
  protected Boolean mIsCashBackOn;

  @Bindable
  protected Translations mTranslations;

  /**
   * The views arrive already cast from the mapped array and are kept as final public fields, so
   * callers reach them without findViewById.
   */
  public ItemCheckoutCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCashback, AppCompatImageView imgSubpayment, LinearLayout llsubimage,
      RelativeLayout relSelectPayment, TextView textviewBalance, TextView textviewCashback,
      ToggleButton toggleCashback, AppCompatTextView tvSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCashback = imgCashback;
    this.imgSubpayment = imgSubpayment;
    this.llsubimage = llsubimage;
    this.relSelectPayment = relSelectPayment;
    this.textviewBalance = textviewBalance;
    this.textviewCashback = textviewCashback;
    this.toggleCashback = toggleCashback;
    this.tvSubtext = tvSubtext;
  }

  public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  public abstract void setCashBackIcon(@Nullable String cashBackIcon);

  @Nullable
  public String getCashBackIcon() {
    return mCashBackIcon;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsCashBackOn(@Nullable Boolean isCashBackOn);

  @Nullable
  public Boolean getIsCashBackOn() {
    return mIsCashBackOn;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemCheckoutCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload fills in DataBindingUtil.getDefaultComponent() and delegates to the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false, the row is inflated detached, and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemCheckoutCashbackBinding>inflateInternal(inflater, R.layout.item_checkout_cashback, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies the layout params, and the row is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemCheckoutCashbackBinding>inflateInternal(inflater, R.layout.item_checkout_cashback, root, attachToRoot, _bindingComponent);
  }

  public static ItemCheckoutCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCashbackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from item_checkout_cashback, looked up by that layout
    // id, instead of inflating a new one.
    return (ItemCheckoutCashbackBinding)bind(_bindingComponent, view, R.layout.item_checkout_cashback);
  }
}
