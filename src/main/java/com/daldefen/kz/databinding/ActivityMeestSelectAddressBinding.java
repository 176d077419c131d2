/*
 * Declares the typed handle for the activity_meest_select_address layout: public final references
 * to its views and included bindings, plus bindable variables that hold the screen's data. Callers
 * get an instance through inflate or bind, which both hand that layout id to ViewDataBinding, and
 * then push values through the abstract setters. A concrete subclass supplies those setters and
 * decides which of them refresh the views. The getters only return what the setters last stored,
 * so they reflect input rather than what is on screen.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMeestSelectAddress;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.models.MeestTranslations;

/**
 * Abstract so that a subclass can supply the setter bodies and the binding pass, while this class
 * fixes the public fields and factories.
 */
public abstract class ActivityMeestSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinue;

  /**
   * ekycToolbar and layoutError are bindings of included layouts, not plain views, so their own
   * views and variables are reached through them.
   */
  @NonNull
  public final EkycToolbarBinding ekycToolbar;

  @NonNull
  public final LayoutInlineBannerBinding layoutError;

  @NonNull
  public final RecyclerView rvaddress;

  @NonNull
  public final AppCompatTextView tvinfo;

  @NonNull
  public final AppCompatTextView tvtxtmerchant;

  /**
   * Each bindable variable stays null, or 0 for mSelectedTab, until its setter runs; it is
   * protected so that subclass setters can assign it.
   */
  @Bindable
  protected ActivityMeestSelectAddress mActivityMeestSelectAddress;

  @Bindable
  protected ApiMyAddressList.DataModel mApiData;

  @Bindable
  protected String mCountryFlag;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected String mTrackingNumber;

  @Bindable
  protected MeestTranslations mTranslation;

  /**
   * Receives views the caller has already located and only stores them; _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  public ActivityMeestSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btncontinue, EkycToolbarBinding ekycToolbar,
      LayoutInlineBannerBinding layoutError, RecyclerView rvaddress, AppCompatTextView tvinfo,
      AppCompatTextView tvtxtmerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.ekycToolbar = ekycToolbar;
    this.layoutError = layoutError;
    this.rvaddress = rvaddress;
    this.tvinfo = tvinfo;
    this.tvtxtmerchant = tvtxtmerchant;
  }

  /**
   * Whether a setter schedules a view refresh is left to the subclass, so storing a value here
   * does not by itself update anything.
   */
  public abstract void setActivityMeestSelectAddress(
      @Nullable ActivityMeestSelectAddress activityMeestSelectAddress);

  public abstract void setApiData(@Nullable ApiMyAddressList.DataModel apiData);

  public abstract void setCountryFlag(@Nullable String countryFlag);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setSelectedTab(int selectedTab);

  public abstract void setTrackingNumber(@Nullable String trackingNumber);

  public abstract void setTranslation(@Nullable MeestTranslations translation);

  @Nullable
  public ActivityMeestSelectAddress getActivityMeestSelectAddress() {
    return mActivityMeestSelectAddress;
  }

  @Nullable
  public ApiMyAddressList.DataModel getApiData() {
    return mApiData;
  }

  @Nullable
  public String getCountryFlag() {
    return mCountryFlag;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public int getSelectedTab() {
    return mSelectedTab;
  }

  @Nullable
  public String getTrackingNumber() {
    return mTrackingNumber;
  }

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  /**
   * Inflates with no parent and without attaching, using the component registered with
   * DataBindingUtil; the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeestSelectAddressBinding>inflateInternal(inflater, R.layout.activity_meest_select_address, null, false, component);
  }

  @NonNull
  public static ActivityMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeestSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeestSelectAddressBinding>inflateInternal(inflater, R.layout.activity_meest_select_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, which must be the root of
   * activity_meest_select_address for the binding to match.
   */
  public static ActivityMeestSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeestSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeestSelectAddressBinding)bind(component, view, R.layout.activity_meest_select_address);
  }
}
