/*
 * Declares the typed handles and the single policyTitle variable for the
 * activity_privacy_policy_details layout, plus static inflate and bind entry points. A concrete
 * subclass fills the toolbar and webview fields at construction and implements setPolicyTitle to
 * schedule the page reload. The getter only returns the last stored title, which is null until
 * set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Title;

public abstract class ActivityPrivacyPolicyDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Protected so the subclass setter can store it. The title's content is what ends up in webview.
   */
  @Bindable
  protected Title mPolicyTitle;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for change tracking.
   */
  public ActivityPrivacyPolicyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setPolicyTitle(@Nullable Title policyTitle);

  @Nullable
  public Title getPolicyTitle() {
    return mPolicyTitle;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent.
   */
  @NonNull
  public static ActivityPrivacyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_details, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the binding is resolved by the layout id.
   */
  public static ActivityPrivacyPolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyPolicyDetailsBinding)bind(component, view, R.layout.activity_privacy_policy_details);
  }
}
