/*
 * Declares the view fields and bindable variables for the activity_cinic_verify_pk layout, along
 * with static inflate and bind entry points that resolve to that layout. A concrete subclass
 * supplies the two variable setters, and the getters return the protected fields. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityCinicVerifyPk;
import com.daldefen.kz.models.DataForget;

public abstract class ActivityCinicVerifyPkBinding extends ViewDataBinding {
  @Bindable
  protected ActivityCinicVerifyPk mActivityCinicVerifyPk;

  @Bindable
  protected DataForget mDataForget;

  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCnicError;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * _localFieldCount goes straight to the superclass; the four view references stay fixed for the
   * binding's lifetime.
   */
  public ActivityCinicVerifyPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btncontinue, ImageView imgClose, TextView tvCnicError,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.imgClose = imgClose;
    this.tvCnicError = tvCnicError;
    this.tvHeader = tvHeader;
  }

  public abstract void setActivityCinicVerifyPk(
      @Nullable ActivityCinicVerifyPk activityCinicVerifyPk);

  public abstract void setDataForget(@Nullable DataForget dataForget);

  @Nullable
  public ActivityCinicVerifyPk getActivityCinicVerifyPk() {
    return mActivityCinicVerifyPk;
  }

  @Nullable
  public DataForget getDataForget() {
    return mDataForget;
  }

  @NonNull
  public static ActivityCinicVerifyPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCinicVerifyPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCinicVerifyPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinicVerifyPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCinicVerifyPkBinding>inflateInternal(inflater, R.layout.activity_cinic_verify_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCinicVerifyPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is returned unattached.
    return ViewDataBinding.<ActivityCinicVerifyPkBinding>inflateInternal(inflater, R.layout.activity_cinic_verify_pk, null, false, component);
  }

  @Deprecated
  public static ActivityCinicVerifyPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ActivityCinicVerifyPkBinding)bind(component, view, R.layout.activity_cinic_verify_pk);
  }
}
