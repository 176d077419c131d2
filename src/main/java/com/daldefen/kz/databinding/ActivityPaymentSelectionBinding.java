/*
 * Base class for the payment selection screen's binding. It holds references to the layout's views
 * that have ids, the included toolbar binding and four bindable variables. A generated subclass
 * implements the abstract setters, and the getters return whatever those setters stored, or null
 * before any call. The static inflate and bind overloads all resolve to the
 * activity_payment_selection layout; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityPaymentSelection;
import com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent;
import com.daldefen.kz.models.Translations;

public abstract class ActivityPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewPaymentMethod;

  @NonNull
  public final AppCompatTextView textviewErrorMessage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityPaymentSelection mActivityPaymentSelection;

  @Bindable
  protected BaseObserverPaymentSelectionParent mBaseObserver;

  @Bindable
  protected Boolean mIsEnablePayNow;

  @Bindable
  protected Translations mTranslations;

  /**
   * Views are stored exactly as given; _localFieldCount is passed on to size the observed-field
   * table in ViewDataBinding.
   */
  public ActivityPaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, LinearLayout llBottomButton, LinearLayout llErrorMessage,
      RecyclerView recyclerviewPaymentMethod, AppCompatTextView textviewErrorMessage,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llBottomButton = llBottomButton;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewPaymentMethod = recyclerviewPaymentMethod;
    this.textviewErrorMessage = textviewErrorMessage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; this class only
   * declares them.
   */
  public abstract void setActivityPaymentSelection(
      @Nullable ActivityPaymentSelection activityPaymentSelection);

  public abstract void setBaseObserver(@Nullable BaseObserverPaymentSelectionParent baseObserver);

  public abstract void setIsEnablePayNow(@Nullable Boolean isEnablePayNow);

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public ActivityPaymentSelection getActivityPaymentSelection() {
    return mActivityPaymentSelection;
  }

  @Nullable
  public BaseObserverPaymentSelectionParent getBaseObserver() {
    return mBaseObserver;
  }

  @Nullable
  public Boolean getIsEnablePayNow() {
    return mIsEnablePayNow;
  }

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal; with attachToRoot false the result is not added
    // to root, which then only supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityPaymentSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_selection, null, false, component);
  }

  public static ActivityPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_payment_selection layout; the
    // binding is made for that layout id.
    return (ActivityPaymentSelectionBinding)bind(component, view, R.layout.activity_payment_selection);
  }
}
