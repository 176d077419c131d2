/*
 * Declares the binding contract for one installment-order row. It holds five views found in the
 * inflated layout and six bindable values: the activity, caution icon, index, installment, order
 * type and translations. Each value is read through a getter over a protected field, but written
 * only through an abstract setter, so a concrete subclass decides how storing a value updates the
 * views. The static inflate and bind helpers all end in the same layout resource, and the short
 * forms pass the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderInstallment;
import com.daldefen.kz.R;

public abstract class ItemZoodpayInstallmentsBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and final. The included wallet banner arrives as its own
   * binding rather than as a plain view.
   */
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LayoutInlineBannerBinding layoutZpWallet;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView textviewCodMessage;

  @NonNull
  public final TextView textviewErrorMessage;

  /**
   * The bindable fields are protected so the implementing subclass can write them from its
   * setters. The getters below only return whatever was last stored, which is null or zero before
   * any set.
   */
  @Bindable
  protected ActivityInstallmentOrders mActivityInstallmentOrders;

  @Bindable
  protected String mCautionIcon;

  @Bindable
  protected int mIndex;

  @Bindable
  protected OrderInstallment mOrderInstallment;

  @Bindable
  protected int mOrderType;

  @Bindable
  protected ApiMyOrderList.Data.Translations mTranslation;

  /**
   * The three leading arguments go straight to the base class. The view arguments are kept as they
   * are, with no null check here.
   */
  public ItemZoodpayInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, LayoutInlineBannerBinding layoutZpWallet, LinearLayout llMessage,
      TextView textviewCodMessage, TextView textviewErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.layoutZpWallet = layoutZpWallet;
    this.llMessage = llMessage;
    this.textviewCodMessage = textviewCodMessage;
    this.textviewErrorMessage = textviewErrorMessage;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; the getter returns
   * the stored reference.
   */
  public abstract void setActivityInstallmentOrders(
      @Nullable ActivityInstallmentOrders activityInstallmentOrders);

  @Nullable
  public ActivityInstallmentOrders getActivityInstallmentOrders() {
    return mActivityInstallmentOrders;
  }

  public abstract void setCautionIcon(@Nullable String cautionIcon);

  @Nullable
  public String getCautionIcon() {
    return mCautionIcon;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOrderInstallment(@Nullable OrderInstallment orderInstallment);

  @Nullable
  public OrderInstallment getOrderInstallment() {
    return mOrderInstallment;
  }

  public abstract void setOrderType(int orderType);

  public int getOrderType() {
    return mOrderType;
  }

  public abstract void setTranslation(@Nullable ApiMyOrderList.Data.Translations translation);

  @Nullable
  public ApiMyOrderList.Data.Translations getTranslation() {
    return mTranslation;
  }

  /**
   * Delegates to the four-argument form with the default component, so callers that never
   * installed a binding component still get a binding.
   */
  @NonNull
  public static ItemZoodpayInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoodpayInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoodpayInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed installments item layout and casts the base result to this type.
    return (ItemZoodpayInstallmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_installments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZoodpayInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZoodpayInstallmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zoodpay_installments, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemZoodpayInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoodpayInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoodpayInstallmentsBinding)bind(component, view, R.layout.item_zoodpay_installments);
  }
}
