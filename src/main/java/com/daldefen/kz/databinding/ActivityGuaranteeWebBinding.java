/*
 * Declares the public side of the guarantee web screen's binding: the toolbar binding and WebView
 * fields, three bindable variables with getters and abstract setters, and static methods that
 * inflate or bind the activity_guarantee_web layout. The overloads that take no component pass the
 * default one from DataBindingUtil, and the deprecated overloads accept the component as a plain
 * Object.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb;
import com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb;

public abstract class ActivityGuaranteeWebBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ActivityZoodMallGuaranteeWeb mActivityZoodMallGuaranteeWeb;

  @Bindable
  protected BaseObserverGuaranteeWeb mBaseObserver;

  @Bindable
  protected String mStrIsee;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks;
   * ActivityGuaranteeWebBindingImpl passes 2.
   */
  public ActivityGuaranteeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * The subclass implements each setter so that it also sets a dirty bit and requests a rebind.
   */
  public abstract void setActivityZoodMallGuaranteeWeb(
      @Nullable ActivityZoodMallGuaranteeWeb activityZoodMallGuaranteeWeb);

  @Nullable
  public ActivityZoodMallGuaranteeWeb getActivityZoodMallGuaranteeWeb() {
    return mActivityZoodMallGuaranteeWeb;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverGuaranteeWeb baseObserver);

  @Nullable
  public BaseObserverGuaranteeWeb getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setStrIsee(@Nullable String strIsee);

  @Nullable
  public String getStrIsee() {
    return mStrIsee;
  }

  @NonNull
  public static ActivityGuaranteeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on activity_guarantee_web's binding class being a subclass of this one.
    return ((ActivityGuaranteeWebBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_guarantee_web, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityGuaranteeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaranteeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ((ActivityGuaranteeWebBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_guarantee_web, null, false, component));
  }

  public static ActivityGuaranteeWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGuaranteeWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the base class check that the view
    // belongs to this layout.
    return (ActivityGuaranteeWebBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_guarantee_web);
  }
}
