/*
 * Holds the views of R.layout.activity_biometric_allow: two buttons, a lock image, two
 * ConstraintLayout sections, title and subtitle text views and a nested toolbar binding. It also
 * holds three bindable variables: the ActivityBioMetricAllow screen, an Integer layout type and an
 * MpinTranslation text source. The setters are abstract; the concrete subclass records which
 * variable changed and refreshes the views. The static inflate and bind overloads all resolve to
 * this layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and use the
 * default binding component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBioMetricAllow;
import com.daldefen.kz.models.MpinTranslation;

public abstract class ActivityBiometricAllowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAllowFaceId;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutBioMetricAllow;

  @NonNull
  public final ConstraintLayout layoutPinUpdateSuccess;

  /**
   * This is the binding of the included toolbar layout, not a View; the outer binding drives its
   * lifecycle and rebinds.
   */
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's button callbacks read this at click time, and a click does nothing while it is
   * null.
   */
  @Bindable
  protected ActivityBioMetricAllow mActivityBioMetricAllow;

  /**
   * Nullable; the subclass unboxes null to 0, so null falls into the same case as any value other
   * than 1 or 3.
   */
  @Bindable
  protected Integer mLayoutType;

  /**
   * Source of every bound label; when it is null, the subclass sets those texts to null.
   */
  @Bindable
  protected MpinTranslation mTranslations;

  /**
   * Arguments arrive in the order the subclass reads them from its mapped bindings array, and each
   * is stored unchanged.
   */
  public ActivityBiometricAllowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAllowFaceId, Button buttonContinue, ImageView ivLock,
      ConstraintLayout layoutBioMetricAllow, ConstraintLayout layoutPinUpdateSuccess,
      LayoutToolbarCloseLeftTitleBinding toolbar, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllowFaceId = buttonAllowFaceId;
    this.buttonContinue = buttonContinue;
    this.ivLock = ivLock;
    this.layoutBioMetricAllow = layoutBioMetricAllow;
    this.layoutPinUpdateSuccess = layoutPinUpdateSuccess;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivityBioMetricAllow(@Nullable ActivityBioMetricAllow activityBioMetricAllow);

  @Nullable
  public ActivityBioMetricAllow getActivityBioMetricAllow() {
    return mActivityBioMetricAllow;
  }

  public abstract void setLayoutType(@Nullable Integer layoutType);

  @Nullable
  public Integer getLayoutType() {
    return mLayoutType;
  }

  public abstract void setTranslations(@Nullable MpinTranslation translations);

  @Nullable
  public MpinTranslation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityBiometricAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiometricAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricAllowBinding>inflateInternal(inflater, R.layout.activity_biometric_allow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityBiometricAllowBinding>inflateInternal(inflater, R.layout.activity_biometric_allow, null, false, component);
  }

  public static ActivityBiometricAllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricAllowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an R.layout.activity_biometric_allow hierarchy.
    return (ActivityBiometricAllowBinding)bind(component, view, R.layout.activity_biometric_allow);
  }
}
