/*
 * Declares the typed handle for the my-address screen layout. It holds final references to the
 * layout's views and its included toolbar binding, plus three bindable variables: a translation
 * set, an empty-data flag and the activity that receives clicks. Callers get an instance through
 * the static inflate or bind factories, which pass the activity_my_address layout to the data
 * binding runtime. They then assign the variables through abstract setters that a concrete
 * subclass implements to schedule a rebind, and each getter returns only the last value set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMyAddress;
import com.daldefen.kz.models.ApiMyAddressList;

/**
 * Abstract so that a concrete subclass supplies the setter logic and the bind-time view lookup;
 * this class only stores what it is given.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnvirtualaddress;

  @NonNull
  public final MaterialCardView cardviewAddAddress;

  @NonNull
  public final MaterialCardView cardviewTab;

  @NonNull
  public final AppCompatImageView imgview;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llhowitworks;

  @NonNull
  public final RecyclerView rvaddress;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding for the included toolbar layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInternationalAddressMsg;

  @NonNull
  public final AppCompatTextView tvmessage;

  /**
   * Protected backing fields for the variables; only subclass setters write them, so assigning
   * them directly would skip the rebind.
   */
  @Bindable
  protected ApiMyAddressList.Translations mTranslation;

  @Bindable
  protected Boolean mIsEmptyData;

  @Bindable
  protected ActivityMyAddress mActivityMyAddress;

  /**
   * Receives views the subclass has already located and stores each one once; the local field
   * count is passed to the base class for tracking observed fields.
   */
  public ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnvirtualaddress, MaterialCardView cardviewAddAddress,
      MaterialCardView cardviewTab, AppCompatImageView imgview, LinearLayout llEmpty,
      LinearLayout llhowitworks, RecyclerView rvaddress, TabLayout tabs,
      LayoutToolbarBinding toolbar, AppCompatTextView tvInternationalAddressMsg,
      AppCompatTextView tvmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnvirtualaddress = btnvirtualaddress;
    this.cardviewAddAddress = cardviewAddAddress;
    this.cardviewTab = cardviewTab;
    this.imgview = imgview;
    this.llEmpty = llEmpty;
    this.llhowitworks = llhowitworks;
    this.rvaddress = rvaddress;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvInternationalAddressMsg = tvInternationalAddressMsg;
    this.tvmessage = tvmessage;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed.
   */
  public abstract void setTranslation(@Nullable ApiMyAddressList.Translations translation);

  @Nullable
  public ApiMyAddressList.Translations getTranslation() {
    return mTranslation;
  }

  public abstract void setIsEmptyData(@Nullable Boolean isEmptyData);

  @Nullable
  public Boolean getIsEmptyData() {
    return mIsEmptyData;
  }

  public abstract void setActivityMyAddress(@Nullable ActivityMyAddress activityMyAddress);

  @Nullable
  public ActivityMyAddress getActivityMyAddress() {
    return mActivityMyAddress;
  }

  /**
   * Uses the process-wide default binding component; the four-argument and two-argument overloads
   * let a caller pass a specific one.
   */
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_my_address; the cast assumes the runtime
    // returns this binding type for that layout.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
