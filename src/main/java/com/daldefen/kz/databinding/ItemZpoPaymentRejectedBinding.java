/*
 * Declares the typed binding for the item_zpo_payment_rejected layout. It exposes a close button,
 * four bindable values with getters (a screen activity, failed-transaction info, a status code and
 * translations) and static factories. The setters are abstract, so a subclass decides which values
 * refresh views. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout resource to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess;
import com.daldefen.kz.models.FailTransactionInfoZPO;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ItemZpoPaymentRejectedBinding extends ViewDataBinding {
  /**
   * The button comes from the inflated layout and is passed in by the subclass constructor. It is
   * the only view this class exposes publicly.
   */
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Held for the subclass to use. The getter returns whatever the last setter stored, or null
   * before any set.
   */
  @Bindable
  protected ActivityZPOPaymentSuccess mActivityZPOPaymentSuccess;

  @Bindable
  protected FailTransactionInfoZPO mFailTransactionInfo;

  @Bindable
  protected Integer mTransactionStatus;

  @Bindable
  protected TranslationsZPO mTranslations;

  public ItemZpoPaymentRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setActivityZPOPaymentSuccess(
      @Nullable ActivityZPOPaymentSuccess activityZPOPaymentSuccess);

  @Nullable
  public ActivityZPOPaymentSuccess getActivityZPOPaymentSuccess() {
    return mActivityZPOPaymentSuccess;
  }

  public abstract void setFailTransactionInfo(@Nullable FailTransactionInfoZPO failTransactionInfo);

  @Nullable
  public FailTransactionInfoZPO getFailTransactionInfo() {
    return mFailTransactionInfo;
  }

  public abstract void setTransactionStatus(@Nullable Integer transactionStatus);

  @Nullable
  public Integer getTransactionStatus() {
    return mTransactionStatus;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemZpoPaymentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component so its binding adapters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoPaymentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it in a binding. As with LayoutInflater, a true
    // attachToRoot adds the new root view to root.
    return ViewDataBinding.<ItemZpoPaymentRejectedBinding>inflateInternal(inflater, R.layout.item_zpo_payment_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoPaymentRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoPaymentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemZpoPaymentRejectedBinding>inflateInternal(inflater, R.layout.item_zpo_payment_rejected, null, false, component);
  }

  public static ItemZpoPaymentRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoPaymentRejectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemZpoPaymentRejectedBinding)bind(component, view, R.layout.item_zpo_payment_rejected);
  }
}
