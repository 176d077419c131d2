/*
 * Exposes the activity_main layout as a frame container, the binding of the included bottom
 * navigation layout, and the root ConstraintLayout. Static factories inflate that layout or attach
 * to a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or the
 * static bind, keyed on R.layout.activity_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take the component as Object are
 * deprecated.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The navigation bar comes from an included layout, so this is a nested binding whose own fields
   * give access to its views.
   */
  @NonNull
  public final BottomNavigationViewBinding layoutNavigation;

  /**
   * The root of the layout is also a public field here, so callers can reach it without getRoot()
   * and a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, BottomNavigationViewBinding layoutNavigation,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutNavigation = layoutNavigation;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with no parent and attachToRoot false, so the caller must
    // place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view against R.layout.activity_main, and the cast
    // narrows the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
