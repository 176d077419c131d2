/*
 * Typed view holder for the activity_filter_new layout. It holds final references to the apply
 * button, the filter list and the included filter toolbar's binding, plus two bindable variables
 * that a subclass stores through the abstract setters. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is passed. Getters return the last stored value,
 * which is null before any setter call.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.baseobservers.BaseObserverFilterNew;

public abstract class ActivityFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  @NonNull
  public final LayoutToolbarFilterBinding toolbar;

  @Bindable
  protected BaseObserverFilterNew mBaseObserver;

  @Bindable
  protected ActivityFilterNew mActivityFilterNew;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view arguments
   * are kept once in final fields.
   */
  public ActivityFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApply, RecyclerView recyclerviewFilter, LayoutToolbarFilterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerviewFilter = recyclerviewFilter;
    this.toolbar = toolbar;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverFilterNew baseObserver);

  @Nullable
  public BaseObserverFilterNew getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setActivityFilterNew(@Nullable ActivityFilterNew activityFilterNew);

  @Nullable
  public ActivityFilterNew getActivityFilterNew() {
    return mActivityFilterNew;
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterNewBinding>inflateInternal(inflater, R.layout.activity_filter_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ActivityFilterNewBinding>inflateInternal(inflater, R.layout.activity_filter_new, null, false, component);
  }

  public static ActivityFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_filter_new.
    return (ActivityFilterNewBinding)bind(component, view, R.layout.activity_filter_new);
  }
}
