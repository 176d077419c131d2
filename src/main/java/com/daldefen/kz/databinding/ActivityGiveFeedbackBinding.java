/*
 * Holds typed references to a feedback screen's toolbar binding and web view, and to the observer
 * bound to them. The static inflate and bind methods create or attach an instance for the
 * activity_give_feedback layout through the data binding library, and a subclass supplies the
 * setter that stores the observer.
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

import com.daldefen.kz.baseobservers.BaseObserverGiveFeedback;
import com.daldefen.kz.R;

public abstract class ActivityGiveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setBaseObserver; null until that setter is called, so
   * getBaseObserver can return null.
   */
  @Bindable
  protected BaseObserverGiveFeedback mBaseObserver;

  public ActivityGiveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverGiveFeedback baseObserver);

  @Nullable
  public BaseObserverGiveFeedback getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the application-wide default binding component from DataBindingUtil, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding the library created for it; the cast holds only
    // if that layout's binding is this class.
    return (ActivityGiveFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityGiveFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_give_feedback, null, false, bindingComponent);
  }

  public static ActivityGiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityGiveFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_give_feedback);
  }
}
