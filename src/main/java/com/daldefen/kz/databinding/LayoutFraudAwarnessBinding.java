/*
 * Exposes the single MaterialCardView of layout_fraud_awarness and two bindable inputs, a
 * FragmentAccount and a security credentials message string. It also provides static factories
 * that inflate or bind that layout. Getters return the protected fields as stored, while the
 * abstract setters leave storing, change notification and rebinding to a concrete subclass. Every
 * factory passes R.layout.layout_fraud_awarness to the library, so inflate builds a new tree and
 * bind wraps an existing one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;

public abstract class LayoutFraudAwarnessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected FragmentAccount mFragmentAccount;

  @Bindable
  protected String mSecurityCredentialsMessage;

  /**
   * Only the card view is passed in; the two bindable fields stay null until their setters run.
   */
  public LayoutFraudAwarnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @Nullable
  public String getSecurityCredentialsMessage() {
    return mSecurityCredentialsMessage;
  }

  @Nullable
  public FragmentAccount getFragmentAccount() {
    return mFragmentAccount;
  }

  public abstract void setSecurityCredentialsMessage(@Nullable String securityCredentialsMessage);

  public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

  /**
   * Adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFraudAwarnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFraudAwarnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFraudAwarnessBinding>inflateInternal(inflater, R.layout.layout_fraud_awarness, root, attachToRoot, _bindingComponent);
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static LayoutFraudAwarnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFraudAwarnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutFraudAwarnessBinding>inflateInternal(inflater, R.layout.layout_fraud_awarness, null, false, _bindingComponent);
  }

  /**
   * Casts the library's result for an existing view tree to this type.
   */
  public static LayoutFraudAwarnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFraudAwarnessBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutFraudAwarnessBinding)bind(_bindingComponent, view, R.layout.layout_fraud_awarness);
  }
}
