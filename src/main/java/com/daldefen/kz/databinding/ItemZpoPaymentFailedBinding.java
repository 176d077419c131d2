/*
 * Declares the binding type for the item_zpo_payment_failed layout: public fields for its buttons,
 * texts, error panel and included toolbar, plus four bindable inputs with getters and abstract
 * setters for a subclass to implement. The static inflate and bind methods all pass
 * R.layout.item_zpo_payment_failed to ViewDataBinding, using the default component when none is
 * given. They return the resulting binding cast to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess;
import com.daldefen.kz.models.FailTransactionInfoZPO;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ItemZpoPaymentFailedBinding extends ViewDataBinding {
  /**
   * Callers reach views through these final fields instead of looking them up; each is assigned
   * once, in the constructor.
   */
  @NonNull
  public final AppCompatButton btnErrorCancel;

  @NonNull
  public final AppCompatButton btnErrorTryagain;

  @NonNull
  public final AppCompatButton btnHomepage;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final AppCompatTextView textviewCardNumber;

  @NonNull
  public final AppCompatTextView textviewErrorMessage;

  @NonNull
  public final AppCompatTextView texviewInsufficentBalance;

  /**
   * Binding of an included layout, so the toolbar's own views are reached through this nested
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityZPOPaymentSuccess mActivityZPOPaymentSuccess;

  @Bindable
  protected FailTransactionInfoZPO mFailTransactionInfo;

  @Bindable
  protected Integer mTransactionStatus;

  @Bindable
  protected TranslationsZPO mTranslations;

  public ItemZpoPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnErrorCancel, AppCompatButton btnErrorTryagain, AppCompatButton btnHomepage,
      AppCompatImageView imgInfo, LinearLayout llErrorMessage, AppCompatTextView textviewCardNumber,
      AppCompatTextView textviewErrorMessage, AppCompatTextView texviewInsufficentBalance,
      LayoutToolbarBinding toolbar) {
    // The view arguments arrive in the same order as the fields and are stored unchanged;
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorCancel = btnErrorCancel;
    this.btnErrorTryagain = btnErrorTryagain;
    this.btnHomepage = btnHomepage;
    this.imgInfo = imgInfo;
    this.llErrorMessage = llErrorMessage;
    this.textviewCardNumber = textviewCardNumber;
    this.textviewErrorMessage = textviewErrorMessage;
    this.texviewInsufficentBalance = texviewInsufficentBalance;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing each value and scheduling a rebind is left to the subclass.
   */
  public abstract void setActivityZPOPaymentSuccess(
      @Nullable ActivityZPOPaymentSuccess activityZPOPaymentSuccess);

  public abstract void setFailTransactionInfo(@Nullable FailTransactionInfoZPO failTransactionInfo);

  public abstract void setTransactionStatus(@Nullable Integer transactionStatus);

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public ActivityZPOPaymentSuccess getActivityZPOPaymentSuccess() {
    return mActivityZPOPaymentSuccess;
  }

  @Nullable
  public FailTransactionInfoZPO getFailTransactionInfo() {
    return mFailTransactionInfo;
  }

  @Nullable
  public Integer getTransactionStatus() {
    return mTransactionStatus;
  }

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemZpoPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZpoPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: inflates the layout standalone with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZpoPaymentFailedBinding bind(@NonNull View view) {
    // For a view already inflated from item_zpo_payment_failed; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemZpoPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemZpoPaymentFailedBinding>inflateInternal(inflater, R.layout.item_zpo_payment_failed, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemZpoPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemZpoPaymentFailedBinding>inflateInternal(inflater, R.layout.item_zpo_payment_failed, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemZpoPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoPaymentFailedBinding)ViewDataBinding.bind(component, view, R.layout.item_zpo_payment_failed);
  }
}
