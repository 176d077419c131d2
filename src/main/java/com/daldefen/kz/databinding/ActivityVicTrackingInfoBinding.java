/*
 * Declares the view holder for the activity_vic_tracking_info layout. It has one final field for
 * each view with an id, including the nested toolbar binding, and two bindable variables: the
 * activity that handles clicks and the tracking-info popup text model. The subclass below
 * implements the setters and the rebinding. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree that already exists. Every overload ends at the
 * same layout resource, so these fields must stay in step with that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicTrackingInfo;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

/**
 * The concrete behaviour is in ActivityVicTrackingInfoBindingImpl; this type fixes the fields and
 * accessors that activity code uses.
 */
public abstract class ActivityVicTrackingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvIntegrationText1;

  @NonNull
  public final TextView tvIntegrationText2;

  @NonNull
  public final TextView tvStep1Text;

  @NonNull
  public final TextView tvStep2Text;

  @NonNull
  public final TextView tvStep3Text;

  @NonNull
  public final View view;

  /**
   * The getters read these protected fields, and only the subclass setters write them, marking
   * dirty bits as they do.
   */
  @Bindable
  protected ActivityVicTrackingInfo mActivityVicTrackingInfo;

  @Bindable
  protected ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp mTracKingInfoPopUp;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar.
   */
  public ActivityVicTrackingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvIntegrationText1, TextView tvIntegrationText2,
      TextView tvStep1Text, TextView tvStep2Text, TextView tvStep3Text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvIntegrationText1 = tvIntegrationText1;
    this.tvIntegrationText2 = tvIntegrationText2;
    this.tvStep1Text = tvStep1Text;
    this.tvStep2Text = tvStep2Text;
    this.tvStep3Text = tvStep3Text;
    this.view = view;
  }

  public abstract void setActivityVicTrackingInfo(
      @Nullable ActivityVicTrackingInfo activityVicTrackingInfo);

  @Nullable
  public ActivityVicTrackingInfo getActivityVicTrackingInfo() {
    return mActivityVicTrackingInfo;
  }

  public abstract void setTracKingInfoPopUp(
      @Nullable ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp tracKingInfoPopUp);

  @Nullable
  public ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp getTracKingInfoPopUp() {
    return mTracKingInfoPopUp;
  }

  @NonNull
  public static ActivityVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicTrackingInfoBinding>inflateInternal(inflater, R.layout.activity_vic_tracking_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVicTrackingInfoBinding>inflateInternal(inflater, R.layout.activity_vic_tracking_info, null, false, component);
  }

  public static ActivityVicTrackingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicTrackingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds because the layout id fixes the
    // binding class.
    return (ActivityVicTrackingInfoBinding)bind(component, view, R.layout.activity_vic_tracking_info);
  }
}
