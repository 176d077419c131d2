/*
 * Exposes the badge layout's FrameLayout and TextView and holds a single int badge variable for
 * that layout. A subclass supplies the views through the constructor and implements setBadge,
 * while getBadge reads the protected field back. The static inflate and bind methods all resolve
 * to R.layout.layout_navigation_badge, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutNavigationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBadge;

  @NonNull
  public final TextView textviewBadge;

  /**
   * Primitive int, so it reads 0 until set and can never be null.
   */
  @Bindable
  protected int mBadge;

  public LayoutNavigationBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutBadge, TextView textviewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBadge = framelayoutBadge;
    this.textviewBadge = textviewBadge;
  }

  /**
   * Abstract: storing the value and scheduling a rebind belong to the subclass.
   */
  public abstract void setBadge(int Badge);

  public int getBadge() {
    return mBadge;
  }

  /**
   * Passes the default component, null unless one was registered with DataBindingUtil, to the
   * four-argument overload.
   */
  @NonNull
  public static LayoutNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNavigationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutNavigationBadgeBinding>inflateInternal(inflater, R.layout.layout_navigation_badge, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<LayoutNavigationBadgeBinding>inflateInternal(inflater, R.layout.layout_navigation_badge, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNavigationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated badge layout view and casts it to this type.
    return (LayoutNavigationBadgeBinding)bind(component, view, R.layout.layout_navigation_badge);
  }
}
