/*
 * Exposes the activity_loyalty_program layout as a RecyclerView field plus the binding of its
 * included toolbar layout. Static factories inflate that layout or bind to an existing view. Each
 * path ends in ViewDataBinding.inflateInternal or the static bind, keyed on
 * R.layout.activity_loyalty_program. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take the component as Object are
 * deprecated.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public abstract class ActivityLoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoyalty;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding object, and its
   * views are reached through that binding rather than directly.
   */
  @NonNull
  public final EkycToolbarBinding toolbarLoyalty;

  /**
   * The superclass records the component, the root and the observed-field count; the RecyclerView
   * and the toolbar binding are then stored as given.
   */
  public ActivityLoyaltyProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLoyalty, EkycToolbarBinding toolbarLoyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoyalty = rvLoyalty;
    this.toolbarLoyalty = toolbarLoyalty;
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityLoyaltyProgramBinding>inflateInternal(inflater, R.layout.activity_loyalty_program, null, false, component);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyProgramBinding>inflateInternal(inflater, R.layout.activity_loyalty_program, root, attachToRoot, component);
  }

  public static ActivityLoyaltyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view against R.layout.activity_loyalty_program, and
    // the cast narrows the result to this type.
    return (ActivityLoyaltyProgramBinding)bind(component, view, R.layout.activity_loyalty_program);
  }
}
