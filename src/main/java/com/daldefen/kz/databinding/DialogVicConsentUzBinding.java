/*
 * Declares the binding for the dialog_vic_consent_uz layout. It holds the button reference btnok
 * and the bindable policy title. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers that do not choose a
 * component use the app-wide default.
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

import com.daldefen.kz.R;
import com.daldefen.kz.models.Title;

public abstract class DialogVicConsentUzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnok;

  /**
   * Written by the concrete binding's setter; getPolicyTitle returns it as is, so it is null until
   * a title is set.
   */
  @Bindable
  protected Title mPolicyTitle;

  public DialogVicConsentUzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
  }

  /**
   * Abstract so the concrete binding can store the title, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setPolicyTitle(@Nullable Title policyTitle);

  @Nullable
  public Title getPolicyTitle() {
    return mPolicyTitle;
  }

  @NonNull
  public static DialogVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVicConsentUzBinding>inflateInternal(inflater, R.layout.dialog_vic_consent_uz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVicConsentUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVicConsentUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVicConsentUzBinding>inflateInternal(inflater, R.layout.dialog_vic_consent_uz, null, false, component);
  }

  public static DialogVicConsentUzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVicConsentUzBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVicConsentUzBinding)bind(component, view, R.layout.dialog_vic_consent_uz);
  }
}
