/*
 * Declares the typed binding for the activity_vic_activation_uz layout. It exposes the three
 * included layout bindings for error, loading and success states, and holds five bindable
 * variables. Static factories either inflate the layout or attach to a view that is already
 * inflated. Concrete subclasses implement the abstract setters and decide how each variable
 * changes the views. The getters here only return whatever reference was last stored.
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

import com.daldefen.kz.activities.ActivityVICActivationUZ;
import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.R;

public abstract class ActivityVicActivationUzBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so all three included bindings stay non-null
   * for the life of this object.
   */
  @NonNull
  public final LayoutStatusBinding layoutError;

  @NonNull
  public final LayoutVicApplyLoadingUzBinding layoutLoading;

  @NonNull
  public final LayoutVicApplySuccessUzBinding layoutSuccess;

  /**
   * Bindable variables are stored by the subclass's setters and read back unchanged by the getters
   * below; each stays null until something assigns it.
   */
  @Bindable
  protected ApiApplyVIC.DataModel mDataModel;

  @Bindable
  protected ActivityVICActivationUZ mActivity;

  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsManualVerification;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * included bindings arrive already inflated and are stored as given.
   */
  public ActivityVicActivationUzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusBinding layoutError, LayoutVicApplyLoadingUzBinding layoutLoading,
      LayoutVicApplySuccessUzBinding layoutSuccess) {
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

  public abstract void setActivity(@Nullable ActivityVICActivationUZ activity);

  @Nullable
  public ActivityVICActivationUZ getActivity() {
    return mActivity;
  }

  public abstract void setIsSuccess(@Nullable Boolean IsSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsManualVerification(@Nullable Boolean IsManualVerification);

  @Nullable
  public Boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityVicActivationUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVicActivationUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicActivationUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component variant; passes a null parent and attachToRoot false, matching the
    // single-argument overload above.
    return ViewDataBinding.<ActivityVicActivationUzBinding>inflateInternal(inflater, R.layout.activity_vic_activation_uz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVicActivationUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicActivationUzBinding>inflateInternal(inflater, R.layout.activity_vic_activation_uz, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_vic_activation_uz, using the default
   * component; the result is cast, so the view must come from this layout.
   */
  public static ActivityVicActivationUzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicActivationUzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVicActivationUzBinding)bind(component, view, R.layout.activity_vic_activation_uz);
  }
}
