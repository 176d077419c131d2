/*
 * Declares the bound views and variables of the item_payment_expanded layout: three views as final
 * public fields and three bindable variables. Subclasses implement the abstract setters, and the
 * getters return the stored fields. The static factories inflate or bind that layout. Each
 * overload without a component argument delegates to one that passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityPaymentSelection;
import com.daldefen.kz.models.Payments;

public abstract class ItemPaymentExpandedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final WebView webviewpaymentmethod;

  /**
   * The variable fields are protected so that the implementing subclass assigns them inside its
   * setters.
   */
  @Bindable
  protected ActivityPaymentSelection mActivityPaymentSelection;

  @Bindable
  protected int mIndex;

  @Bindable
  protected Payments mPayments;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for change
   * listeners.
   */
  public ItemPaymentExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, TextView tvcontent, WebView webviewpaymentmethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.tvcontent = tvcontent;
    this.webviewpaymentmethod = webviewpaymentmethod;
  }

  public abstract void setActivityPaymentSelection(
      @Nullable ActivityPaymentSelection activityPaymentSelection);

  @Nullable
  public ActivityPaymentSelection getActivityPaymentSelection() {
    return mActivityPaymentSelection;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setPayments(@Nullable Payments payments);

  @Nullable
  public Payments getPayments() {
    return mPayments;
  }

  @NonNull
  public static ItemPaymentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_payment_expanded and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemPaymentExpandedBinding>inflateInternal(inflater, R.layout.item_payment_expanded, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view is inflated without a parent to resolve
    // its layout parameters against.
    return ViewDataBinding.<ItemPaymentExpandedBinding>inflateInternal(inflater, R.layout.item_payment_expanded, null, false, component);
  }

  public static ItemPaymentExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the item_payment_expanded layout.
    return (ItemPaymentExpandedBinding)bind(component, view, R.layout.item_payment_expanded);
  }
}
