/*
 * Holds the three views of an education screen: a skip button, a frame around a web view, and the
 * web view itself. The static `inflate` and `bind` overloads turn the layout resource or an
 * existing view tree into a binding. The overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()` and delegate to the deprecated overloads that take one.
 * The views come from the constructor and never change afterwards.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutEducationScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final FrameLayout layoutEducationWebview;

  @NonNull
  public final WebView webviewEducation;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches. The three views
   * are passed in already found, so this class does no lookup itself.
   */
  public LayoutEducationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSkip, FrameLayout layoutEducationWebview, WebView webviewEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.layoutEducationWebview = layoutEducationWebview;
    this.webviewEducation = webviewEducation;
  }

  @NonNull
  public static LayoutEducationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `attachToRoot` follows the usual inflater rule: if it is true, the new views are added to
    // `root`, and otherwise `root` only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEducationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEducationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. This call inflates the layout resource and builds the binding
    // that matches it.
    return ViewDataBinding.<LayoutEducationScreenBinding>inflateInternal(inflater, R.layout.layout_education_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEducationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEducationScreenBinding>inflateInternal(inflater, R.layout.layout_education_screen, null, false, component);
  }

  /**
   * Use this when the view tree already exists. The cast in the overload below fails if the view
   * was not inflated from this layout.
   */
  public static LayoutEducationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEducationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEducationScreenBinding)bind(component, view, R.layout.layout_education_screen);
  }
}
