/*
 * Declares the typed handle for the activation screen layout, which stacks three included
 * sub-layouts for the loading, success and error states. It exposes those nested bindings as final
 * fields. It also declares four bindable variables whose setters a subclass supplies: the data
 * model, the hosting activity and two nullable Boolean flags. Static factories inflate the layout
 * or attach it to an existing view.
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
import com.daldefen.kz.activities.ActivityVICActivation;
import com.daldefen.kz.models.ApiApplyVIC;

public abstract class ActivityVicActivationBinding extends ViewDataBinding {
  /**
   * Nested status binding that serves as the error view; it is shown when loading is off and
   * isSuccess is not true.
   */
  @NonNull
  public final LayoutStatusBinding layoutError;

  @NonNull
  public final LayoutVicApplyLoadingBinding layoutLoading;

  @NonNull
  public final LayoutVicApplySuccessBinding layoutSuccess;

  @Bindable
  protected ApiApplyVIC.DataModel mDataModel;

  @Bindable
  protected ActivityVICActivation mActivity;

  /**
   * Boxed, so it can be null; the concrete binding reads null as false.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The three nested bindings arrive already cast from the mapped view array.
   */
  public ActivityVicActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusBinding layoutError, LayoutVicApplyLoadingBinding layoutLoading,
      LayoutVicApplySuccessBinding layoutSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutSuccess = layoutSuccess;
  }

  public abstract void setDataModel(@Nullable ApiApplyVIC.DataModel dataModel);

  @Nullable
  public ApiApplyVIC.DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setActivity(@Nullable ActivityVICActivation activity);

  @Nullable
  public ActivityVICActivation getActivity() {
    return mActivity;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root is used for layout params and optional attachment; the returned binding's getRoot is the
   * inflated top view.
   */
  @NonNull
  public static ActivityVicActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVicActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_activation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root afterwards.
   */
  @NonNull
  public static ActivityVicActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVicActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_activation, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_vic_activation instead of inflating a new one.
   */
  public static ActivityVicActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVicActivationBinding)bind(component, view, R.layout.activity_vic_activation);
  }
}
