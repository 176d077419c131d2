/*
 * Binds the Jordan taxation layout. It exposes the included toolbar as a nested
 * LayoutToolbarBinding and holds three bindable variables: the activity, a
 * BaseObserverJordanTaxation and a ParcelTax. Every inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_jordan_taxation, using DataBindingUtil's default
 * component when none is given. The setters are abstract; ActivityJordanTaxationBindingImpl
 * supplies them and decides which values trigger a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityJordanTaxation;
import com.daldefen.kz.baseobservers.BaseObserverJordanTaxation;
import com.daldefen.kz.models.ParcelTax;

public abstract class ActivityJordanTaxationBinding extends ViewDataBinding {
  /**
   * This is the included toolbar layout's own binding, so its views and variables are reached
   * through this field rather than as direct views here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityJordanTaxation mActivityJordanTaxation;

  /**
   * Supplies the list adapter and data that the subclass pushes to the RecyclerView.
   */
  @Bindable
  protected BaseObserverJordanTaxation mBaseObserver;

  @Bindable
  protected ParcelTax mParcelTax;

  /**
   * _localFieldCount sizes the slots for observed objects; the subclass passes 2, one for the
   * observer and one for the toolbar.
   */
  public ActivityJordanTaxationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setActivityJordanTaxation(
      @Nullable ActivityJordanTaxation activityJordanTaxation);

  public abstract void setBaseObserver(@Nullable BaseObserverJordanTaxation baseObserver);

  public abstract void setParcelTax(@Nullable ParcelTax parcelTax);

  @Nullable
  public ActivityJordanTaxation getActivityJordanTaxation() {
    return mActivityJordanTaxation;
  }

  @Nullable
  public BaseObserverJordanTaxation getBaseObserver() {
    return mBaseObserver;
  }

  @Nullable
  public ParcelTax getParcelTax() {
    return mParcelTax;
  }

  @NonNull
  public static ActivityJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJordanTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJordanTaxationBinding>inflateInternal(inflater, R.layout.activity_jordan_taxation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJordanTaxationBinding>inflateInternal(inflater, R.layout.activity_jordan_taxation, root, attachToRoot, component);
  }

  public static ActivityJordanTaxationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJordanTaxationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJordanTaxationBinding)bind(component, view, R.layout.activity_jordan_taxation);
  }
}
