/*
 * Exposes the icon badge layout's root LinearLayout, FrameLayout and ImageView and holds one int
 * badge variable. A subclass passes the views to the constructor in that order and implements
 * setBadge, while getBadge reads the protected field back. Every static inflate and bind path
 * resolves to R.layout.layout_navigation_new_icon, with DataBindingUtil.getDefaultComponent() used
 * when no component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutNavigationNewIconBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view: the implementation passes bindings slot 0, the root, into this
   * field.
   */
  @NonNull
  public final LinearLayout LinearlayoutBadge;

  @NonNull
  public final FrameLayout framelayoutBadge;

  @NonNull
  public final ImageView imageBadge;

  /**
   * Primitive int, 0 until set, never null.
   */
  @Bindable
  protected int mBadge;

  public LayoutNavigationNewIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearlayoutBadge, FrameLayout framelayoutBadge,
      ImageView imageBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearlayoutBadge = LinearlayoutBadge;
    this.framelayoutBadge = framelayoutBadge;
    this.imageBadge = imageBadge;
  }

  /**
   * Abstract: keeping the value and requesting a rebind are left to the subclass.
   */
  public abstract void setBadge(int Badge);

  public int getBadge() {
    return mBadge;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutNavigationNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavigationNewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNavigationNewIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNavigationNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutNavigationNewIconBinding>inflateInternal(inflater, R.layout.layout_navigation_new_icon, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNavigationNewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<LayoutNavigationNewIconBinding>inflateInternal(inflater, R.layout.layout_navigation_new_icon, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNavigationNewIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutNavigationNewIconBinding)bind(component, view, R.layout.layout_navigation_new_icon);
  }
}
