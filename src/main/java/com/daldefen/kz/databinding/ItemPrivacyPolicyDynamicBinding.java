/*
 * Base binding for the item_privacy_policy_dynamic layout, with one bindable variable,
 * policyTitle, whose setter ItemPrivacyPolicyDynamicBindingImpl implements. The static factories
 * inflate or bind that layout through ViewDataBinding. They use the default component unless one
 * is given to the deprecated overloads.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Title;

public abstract class ItemPrivacyPolicyDynamicBinding extends ViewDataBinding {
  @NonNull
  public static ItemPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyPolicyDynamicBinding>inflateInternal(inflater, R.layout.item_privacy_policy_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyPolicyDynamicBinding>inflateInternal(inflater, R.layout.item_privacy_policy_dynamic, null, false, component);
  }

  public static ItemPrivacyPolicyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyPolicyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_privacy_policy_dynamic layout for the cast to succeed.
    return (ItemPrivacyPolicyDynamicBinding)bind(component, view, R.layout.item_privacy_policy_dynamic);
  }

  @Nullable
  public Title getPolicyTitle() {
    // Returns the last value given to setPolicyTitle, or null before any call.
    return this.mPolicyTitle;
  }

  public abstract void setPolicyTitle(@Nullable Title policyTitle);

  public ItemPrivacyPolicyDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected Title mPolicyTitle;
}
