/*
 * Base binding for the item_privacy_policy layout. Its static factories inflate or bind that
 * layout through ViewDataBinding, and ItemPrivacyPolicyBindingImpl implements the setters for the
 * three bindable variables held here. The getters return whatever was last set.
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
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy;
import com.daldefen.kz.models.Title;

public abstract class ItemPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly. Every inflate path ends here or in
    // the parentless overload below, with the same layout id.
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, null, false, component);
  }

  public static ItemPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_privacy_policy layout for the cast to succeed.
    return (ItemPrivacyPolicyBinding)bind(component, view, R.layout.item_privacy_policy);
  }

  @Nullable
  public ActivityAccountPrivacyPolicy getActivityAccountPrivacyPolicy() {
    return this.mActivityAccountPrivacyPolicy;
  }

  public abstract void setActivityAccountPrivacyPolicy(
      @Nullable ActivityAccountPrivacyPolicy activityAccountPrivacyPolicy);

  public int getIndex() {
    return this.mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public Title getPolicyTitle() {
    return this.mPolicyTitle;
  }

  public abstract void setPolicyTitle(@Nullable Title policyTitle);

  /**
   * Passes the count of observable local fields to ViewDataBinding. The subclass supplies it.
   */
  public ItemPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ActivityAccountPrivacyPolicy mActivityAccountPrivacyPolicy;

  /**
   * A primitive int, so unlike the object variables it has no null state and reads 0 before
   * setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Title mPolicyTitle;
}
