/*
 * Binding for the R.layout.activity_bio_metric layout. It keeps a reference to the layout's
 * PasscodeView and a bindable ActivityBioMetric variable, and leaves the variable's setter to a
 * concrete subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind, so each returns a binding
 * of this type.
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
import com.daldefen.kz.activities.ActivityBioMetric;
import com.daldefen.kz.customkeyboard.PasscodeView;

public abstract class ActivityBioMetricBinding extends ViewDataBinding {
  @NonNull
  public final PasscodeView passcodeView;

  /**
   * getActivityBioMetric returns whatever the subclass setter last stored here, or null before any
   * call.
   */
  @Bindable
  protected ActivityBioMetric mActivityBioMetric;

  public ActivityBioMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasscodeView passcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passcodeView = passcodeView;
  }

  public abstract void setActivityBioMetric(@Nullable ActivityBioMetric activityBioMetric);

  @Nullable
  public ActivityBioMetric getActivityBioMetric() {
    return mActivityBioMetric;
  }

  @NonNull
  public static ActivityBioMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBioMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBioMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBioMetricBinding>inflateInternal(inflater, R.layout.activity_bio_metric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBioMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add.
    return ViewDataBinding.<ActivityBioMetricBinding>inflateInternal(inflater, R.layout.activity_bio_metric, null, false, component);
  }

  public static ActivityBioMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBioMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an R.layout.activity_bio_metric hierarchy.
    return (ActivityBioMetricBinding)bind(component, view, R.layout.activity_bio_metric);
  }
}
