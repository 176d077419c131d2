/*
 * Declares the views and bindable variables of the item_vic_card_activation_payment_method layout,
 * plus the static ways to inflate or bind it. Getters return the stored fields. Setters are
 * abstract and are implemented by ItemVicCardActivationPaymentMethodBindingImpl, which stores each
 * value and marks what to rebind. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name the layout resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;

public abstract class ItemVicCardActivationPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaymentName;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @Bindable
  protected ActivityVICCardActivationPaymentList mActivityVICCardActivationPaymentList;

  /**
   * A boxed Integer, so the index can be null; the subclass hands it unchanged to the click
   * handler.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ApiVICCardTransactionInfo.Loans mLoan;

  @Bindable
  protected ApiVICCardTransactionInfo.Translation mTranslation;

  /**
   * The views arrive already looked up from the inflated tree; the subclass passes 0 as
   * _localFieldCount because it observes no fields.
   */
  public ItemVicCardActivationPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPaymentName, AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentName = llPaymentName;
    this.tvPaymentName = tvPaymentName;
  }

  @Nullable
  public ActivityVICCardActivationPaymentList getActivityVICCardActivationPaymentList() {
    return mActivityVICCardActivationPaymentList;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public ApiVICCardTransactionInfo.Loans getLoan() {
    return mLoan;
  }

  @Nullable
  public ApiVICCardTransactionInfo.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setActivityVICCardActivationPaymentList(
      @Nullable ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setLoan(@Nullable ApiVICCardTransactionInfo.Loans loan);

  public abstract void setTranslation(@Nullable ApiVICCardTransactionInfo.Translation translation);

  @NonNull
  public static ItemVicCardActivationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicCardActivationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the row, and attachToRoot decides whether
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicCardActivationPaymentMethodBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_vic_card_activation_payment_method layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicCardActivationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; a null parent with false is the
    // detached case.
    return ViewDataBinding.<ItemVicCardActivationPaymentMethodBinding>inflateInternal(inflater, R.layout.item_vic_card_activation_payment_method, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicCardActivationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicCardActivationPaymentMethodBinding>inflateInternal(inflater, R.layout.item_vic_card_activation_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVicCardActivationPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVicCardActivationPaymentMethodBinding)bind(component, view, R.layout.item_vic_card_activation_payment_method);
  }
}
