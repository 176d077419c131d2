/*
 * Abstract binding for the bottom_navigation_view layout; it gives callers typed access to the
 * BottomNavigationView and declares no variables. The inflate and bind factories differ only in
 * whether a parent, an attach flag or a binding component is passed. All of them end in
 * inflateInternal or the library bind with the same layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.daldefen.databinding.R;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The view reference is filled in by the subclass from its mapped bindings array.
   */
  public BottomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.bottom_navigation_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflateInternal(inflater, R.layout.bottom_navigation_view, null, false, bindingComponent);
  }

  public static BottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from bottom_navigation_view.
    return (BottomNavigationViewBinding)bind(bindingComponent, view, R.layout.bottom_navigation_view);
  }
}
