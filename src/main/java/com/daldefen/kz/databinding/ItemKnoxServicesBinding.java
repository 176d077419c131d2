/*
 * Gives typed access to the item_knox_services layout: its four final fields hold the arrow image,
 * header row, description and title views, and the static factories create or attach a binding and
 * return it as this type. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component to the longer ones. Each inflate path ends in inflateInternal, which inflates new
 * views, while bind wraps views that already exist. The fields are set once by the constructor and
 * cannot be reassigned.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemKnoxServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewArrow;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final AppCompatTextView textviewDescription;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Stores the views the caller found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged, and ItemKnoxServicesBindingImpl passes 0 because it observes no fields.
   */
  public ItemKnoxServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewArrow, LinearLayout layoutHeader,
      AppCompatTextView textviewDescription, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrow = imageviewArrow;
    this.layoutHeader = layoutHeader;
    this.textviewDescription = textviewDescription;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static ItemKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnoxServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be non-null and provide DataBindingText: ItemKnoxServicesBindingImpl
    // checks for it in its constructor and uses it to set fonts.
    return ViewDataBinding.<ItemKnoxServicesBinding>inflateInternal(inflater, R.layout.item_knox_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnoxServicesBinding>inflateInternal(inflater, R.layout.item_knox_services, null, false, component);
  }

  public static ItemKnoxServicesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnoxServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_knox_services; the layout id tells the
    // library which binding class to build.
    return (ItemKnoxServicesBinding)bind(component, view, R.layout.item_knox_services);
  }
}
