/*
 * Declares the typed binding for the identity verification layout. It exposes the included
 * toolbar's binding and the web view as final fields, and holds the two bindable variables in
 * protected fields. The setters are abstract, so a concrete subclass decides how a change reaches
 * the views, while the getters only read the stored fields. Every static inflate and bind factory
 * ends in ViewDataBinding, using the activity_ekyc_identity_verification layout.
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
import com.daldefen.kz.activities.ActivityEkycIdentityVerification;

public abstract class ActivityEkycIdentityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EkycToolbarBinding ekycToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Activity that receives the continue button's click; while it is null, clicks do nothing.
   */
  @Bindable
  protected ActivityEkycIdentityVerification mActivityIdentityVerification;

  /**
   * Text shown on the continue button; null is passed on to the text adapter as is.
   */
  @Bindable
  protected String mStrContinue;

  /**
   * _localFieldCount is the number of observed fields that the base class tracks; the concrete
   * subclass passes 1, for the toolbar binding.
   */
  public ActivityEkycIdentityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EkycToolbarBinding ekycToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ekycToolbar = ekycToolbar;
    this.webview = webview;
  }

  public abstract void setActivityIdentityVerification(
      @Nullable ActivityEkycIdentityVerification activityIdentityVerification);

  @Nullable
  public ActivityEkycIdentityVerification getActivityIdentityVerification() {
    return mActivityIdentityVerification;
  }

  public abstract void setStrContinue(@Nullable String strContinue);

  @Nullable
  public String getStrContinue() {
    return mStrContinue;
  }

  @NonNull
  public static ActivityEkycIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters, and the inflated view
    // is not added to it.
    return (ActivityEkycIdentityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_identity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEkycIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityEkycIdentityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_identity_verification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityEkycIdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycIdentityVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEkycIdentityVerificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_ekyc_identity_verification);
  }
}
