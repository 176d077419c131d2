/*
 * Declares the bound views and variables of the item_payment_method layout: twelve views held as
 * final public fields and six bindable variables. The variables are an activity, a currency
 * String, an int index, a Boolean isShowOrderSummary, a Payments model and a Translations model.
 * Setters are abstract and left to the implementing subclass, while getters return the protected
 * fields directly. The static inflate and bind factories create or attach a binding for that
 * layout, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.daldefen.kz.activities.ActivityPaymentSelection;
import com.daldefen.kz.models.Payments;
import com.daldefen.kz.models.Translations;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgSubpayment;

  @NonNull
  public final AppCompatImageView imgpayment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llsubimage;

  @NonNull
  public final LinearLayout relpaymenticon;

  @NonNull
  public final AppCompatTextView tcpaymentdesc;

  @NonNull
  public final TextView textviewBackToCart;

  @NonNull
  public final TextView textviewCodMessage;

  @NonNull
  public final TextView textviewLimitMessage;

  @NonNull
  public final ToggleButton togglebutton;

  @NonNull
  public final AppCompatTextView tvpaymentname;

  /**
   * Bindable fields are written by the subclass setters, which decide when the views are
   * refreshed.
   */
  @Bindable
  protected ActivityPaymentSelection mActivityPaymentSelection;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected int mIndex;

  /**
   * Kept as a boxed Boolean, so null is possible and differs from false.
   */
  @Bindable
  protected Boolean mIsShowOrderSummary;

  @Bindable
  protected Payments mPayments;

  @Bindable
  protected Translations mTranslations;

  /**
   * Views are passed in by the subclass constructor, which takes them from the array that
   * mapBindings built, in this parameter order.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, AppCompatImageView imgSubpayment, AppCompatImageView imgpayment,
      LinearLayout llInfo, LinearLayout llsubimage, LinearLayout relpaymenticon,
      AppCompatTextView tcpaymentdesc, TextView textviewBackToCart, TextView textviewCodMessage,
      TextView textviewLimitMessage, ToggleButton togglebutton, AppCompatTextView tvpaymentname) {
    // _localFieldCount sets how many observable objects the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgSubpayment = imgSubpayment;
    this.imgpayment = imgpayment;
    this.llInfo = llInfo;
    this.llsubimage = llsubimage;
    this.relpaymenticon = relpaymenticon;
    this.tcpaymentdesc = tcpaymentdesc;
    this.textviewBackToCart = textviewBackToCart;
    this.textviewCodMessage = textviewCodMessage;
    this.textviewLimitMessage = textviewLimitMessage;
    this.togglebutton = togglebutton;
    this.tvpaymentname = tvpaymentname;
  }

  public abstract void setActivityPaymentSelection(
      @Nullable ActivityPaymentSelection activityPaymentSelection);

  @Nullable
  public ActivityPaymentSelection getActivityPaymentSelection() {
    return mActivityPaymentSelection;
  }

  /**
   * The currency is held as a plain String that the subclass applies to its bound views.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * A caller may pass null here; readers that need a primitive must handle it.
   */
  public abstract void setIsShowOrderSummary(@Nullable Boolean isShowOrderSummary);

  @Nullable
  public Boolean getIsShowOrderSummary() {
    return mIsShowOrderSummary;
  }

  public abstract void setPayments(@Nullable Payments payments);

  @Nullable
  public Payments getPayments() {
    return mPayments;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_payment_method and returns the binding typed for it; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Uses the default component, so executeBindings has whatever that component supplies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only when view is the root of
    // item_payment_method.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
