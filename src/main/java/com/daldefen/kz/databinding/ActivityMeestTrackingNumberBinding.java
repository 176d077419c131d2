/*
 * Declares the typed handle for the activity_meest_tracking_number layout: public final references
 * to its eleven views and included bindings, and four bindable variables for the activity, parcel
 * data, selected tab and translations. Instances come from the inflate and bind factories, which
 * hand the layout id to ViewDataBinding. A concrete subclass supplies the abstract setters and
 * decides how the values reach the views. The getters only return what the setters last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMeestTrackingNumber;
import com.daldefen.kz.models.ApiMeestCreateParcel;
import com.daldefen.kz.models.MeestTranslations;

/**
 * Abstract, so the setter bodies and the binding pass belong to a subclass, while this class fixes
 * the public fields and factories.
 */
public abstract class ActivityMeestTrackingNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinue;

  /**
   * ekycToolbar and layoutError are bindings of included layouts, so their views and variables are
   * reached through them rather than directly.
   */
  @NonNull
  public final EkycToolbarBinding ekycToolbar;

  @NonNull
  public final AppCompatEditText ettrackingnumber;

  @NonNull
  public final LayoutInlineBannerBinding layoutError;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final TextInputLayout textinputnumber;

  @NonNull
  public final AppCompatTextView tvinfo;

  @NonNull
  public final AppCompatTextView tvmerchant;

  @NonNull
  public final TextView tvtrackingnumbererror;

  @NonNull
  public final AppCompatTextView tvtxtmerchant;

  @NonNull
  public final TextView tvtxtrackingnumber;

  /**
   * Each variable stays null, or 0 for mSelectedTab, until its setter runs; the getters below
   * return these fields directly.
   */
  @Bindable
  protected ActivityMeestTrackingNumber mActivityMeestTrackingNumber;

  @Bindable
  protected ApiMeestCreateParcel.DataModel mApiData;

  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected MeestTranslations mTranslation;

  /**
   * Views arrive already located, in a fixed parameter order that a subclass must follow; the
   * constructor only stores them.
   */
  public ActivityMeestTrackingNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btncontinue, EkycToolbarBinding ekycToolbar,
      AppCompatEditText ettrackingnumber, LayoutInlineBannerBinding layoutError,
      RelativeLayout relmain, TextInputLayout textinputnumber, AppCompatTextView tvinfo,
      AppCompatTextView tvmerchant, TextView tvtrackingnumbererror,
      AppCompatTextView tvtxtmerchant, TextView tvtxtrackingnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.ekycToolbar = ekycToolbar;
    this.ettrackingnumber = ettrackingnumber;
    this.layoutError = layoutError;
    this.relmain = relmain;
    this.textinputnumber = textinputnumber;
    this.tvinfo = tvinfo;
    this.tvmerchant = tvmerchant;
    this.tvtrackingnumbererror = tvtrackingnumbererror;
    this.tvtxtmerchant = tvtxtmerchant;
    this.tvtxtrackingnumber = tvtxtrackingnumber;
  }

  public abstract void setActivityMeestTrackingNumber(
      @Nullable ActivityMeestTrackingNumber activityMeestTrackingNumber);

  public abstract void setApiData(@Nullable ApiMeestCreateParcel.DataModel apiData);

  /**
   * The tab index is a primitive, so unlike the other variables it has no null state.
   */
  public abstract void setSelectedTab(int selectedTab);

  public abstract void setTranslation(@Nullable MeestTranslations translation);

  @Nullable
  public ActivityMeestTrackingNumber getActivityMeestTrackingNumber() {
    return mActivityMeestTrackingNumber;
  }

  @Nullable
  public ApiMeestCreateParcel.DataModel getApiData() {
    return mApiData;
  }

  public int getSelectedTab() {
    return mSelectedTab;
  }

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  /**
   * Inflates without a parent and without attaching, using the component registered with
   * DataBindingUtil; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeestTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_meest_tracking_number, null, false, component);
  }

  /**
   * Inflates into a parent; with attachToRoot true, the inflated root is also added to root.
   */
  @NonNull
  public static ActivityMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variants take an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMeestTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeestTrackingNumberBinding>inflateInternal(inflater, R.layout.activity_meest_tracking_number, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, which must be the root of
   * activity_meest_tracking_number.
   */
  public static ActivityMeestTrackingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeestTrackingNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityMeestTrackingNumberBinding)bind(component, view, R.layout.activity_meest_tracking_number);
  }
}
