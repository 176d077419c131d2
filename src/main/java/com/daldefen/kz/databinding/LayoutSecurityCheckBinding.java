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
import com.daldefen.kz.fragments.FragmentHomeDynamic;

/**
 * Binding for layout_security_check. Only the card is exposed as a field. The owning fragment and
 * the message text are the two bindable variables.
 */
public abstract class LayoutSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected FragmentHomeDynamic mFragmentHomeDynamic;

  @Bindable
  protected String mSecurityCheckMessage;

  public LayoutSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * The fragment receives the close-icon click. The Impl reads this field at click time, so a null
   * fragment makes the click do nothing.
   */
  public abstract void setFragmentHomeDynamic(@Nullable FragmentHomeDynamic fragmentHomeDynamic);

  @Nullable
  public FragmentHomeDynamic getFragmentHomeDynamic() {
    return mFragmentHomeDynamic;
  }

  /**
   * The message is rendered as HTML into the layout's text view. Each change marks the message
   * flag and requests a rebind.
   */
  public abstract void setSecurityCheckMessage(@Nullable String securityCheckMessage);

  @Nullable
  public String getSecurityCheckMessage() {
    return mSecurityCheckMessage;
  }

  @NonNull
  public static LayoutSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The Impl requires that component to be non-null,
    // because it pulls its text adapter from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate layout_security_check.
    return ViewDataBinding.<LayoutSecurityCheckBinding>inflateInternal(inflater, R.layout.layout_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecurityCheckBinding>inflateInternal(inflater, R.layout.layout_security_check, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_security_check. The views are looked up once and
   * then held by the binding.
   */
  public static LayoutSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  public static LayoutSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSecurityCheckBinding)bind(component, view, R.layout.layout_security_check);
  }
}
