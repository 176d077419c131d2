/*
 * Declares the typed binding base for a maintenance layout with a title text view and a time text
 * view, along with the static entry points that inflate or bind that layout. Each overload without
 * a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. That overload calls ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Concrete subclasses fill the two public view fields through the constructor. The fields are
 * final, so they refer to the same views for the whole life of the binding.
 */
public abstract class LayoutInMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMaintenanceTime;

  @NonNull
  public final TextView textViewMaintenanceTitle;

  public LayoutInMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMaintenanceTime, TextView textViewMaintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMaintenanceTime = textViewMaintenanceTime;
    this.textViewMaintenanceTitle = textViewMaintenanceTitle;
  }

  @NonNull
  public static LayoutInMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInMaintenanceBinding>inflateInternal(inflater, R.layout.layout_in_maintenance, null, false, component);
  }

  @NonNull
  public static LayoutInMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the caller chooses the parent used for layout parameters and whether the root is
    // attached to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInMaintenanceBinding>inflateInternal(inflater, R.layout.layout_in_maintenance, parent, attachToParent, component);
  }

  public static LayoutInMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must be the root of this
    // layout.
    return (LayoutInMaintenanceBinding)bind(component, view, R.layout.layout_in_maintenance);
  }
}
