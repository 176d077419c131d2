/*
 * Declares the typed binding for the how-it-works screen layout. The included toolbar binding and
 * a WebView are final fields, and two variables, the activity and the observer, sit in @Bindable
 * fields. A subclass supplies the abstract setters, and the getters return only what it stored.
 * Static factories inflate activity_zpo_howitworks or bind an already inflated view, using the
 * default component from DataBindingUtil unless one is passed.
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
import com.daldefen.kz.activities.ActivityZPOHowItWorks;
import com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks;

public abstract class ActivityZpoHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ActivityZPOHowItWorks mActivityZPOHowItWorks;

  @Bindable
  protected BaseObserverZPOHowItWorks mBaseObserver;

  /**
   * The toolbar argument is the binding of an included layout, not a view; both references stay
   * final for the binding's life.
   */
  public ActivityZpoHowitworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * getActivityZPOHowItWorks returns null until a subclass implementation stores a value.
   */
  public abstract void setActivityZPOHowItWorks(@Nullable ActivityZPOHowItWorks activityZpoHowitworks);

  @Nullable
  public ActivityZPOHowItWorks getActivityZPOHowItWorks() {
    return mActivityZPOHowItWorks;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZPOHowItWorks baseObserver);

  @Nullable
  public BaseObserverZPOHowItWorks getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityZpoHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZpoHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityZpoHowitworksBinding>inflateInternal( inflater, R.layout.activity_zpo_howitworks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZpoHowitworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflation, so with attachToRoot true the layout is added
    // to root at once.
    return ViewDataBinding.<ActivityZpoHowitworksBinding>inflateInternal( inflater, R.layout.activity_zpo_howitworks, root, attachToRoot, component);
  }

  public static ActivityZpoHowitworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoHowitworksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZpoHowitworksBinding)bind(component, view, R.layout.activity_zpo_howitworks);
  }
}
