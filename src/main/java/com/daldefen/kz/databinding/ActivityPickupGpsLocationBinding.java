/*
 * Holds the typed view references and bindable variables for the pickup-location screen layout,
 * and provides the static entry points that inflate or attach that layout. Every inflate and bind
 * overload reaches the ViewDataBinding helpers with R.layout.activity_pickup_gps_location. Those
 * helpers yield the concrete subclass, which implements the abstract setters: each setter stores
 * its value in the matching m-field and schedules a rebind. The getters here only read those
 * fields back.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityPickupGpsLocation;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class ActivityPickupGpsLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmAddress;

  @NonNull
  public final Button centerReferencePoint;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout lnParentMarkerInfo;

  /**
   * No bound expression in the subclass sets anything on the map view; it is exposed here as a
   * plain reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final LinearLayout markerInfo;

  /**
   * Typed as the included toolbar's own binding rather than a View, so the toolbar's views and
   * variables are reached through it.
   */
  @NonNull
  public final EkycToolbarBinding toolbarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHomeaddress;

  @NonNull
  public final View view;

  /**
   * Read by the click callbacks at click time to call onClickLocateMe or getLocationInfo; while it
   * is null, those clicks do nothing.
   */
  @Bindable
  protected ActivityPickupGpsLocation mActivity;

  @Bindable
  protected String mAddress;

  /**
   * Boxed, so it may be null; the subclass passes a null value on to the colour adapters as false.
   */
  @Bindable
  protected Boolean mIsOutofRange;

  @Bindable
  protected String mTitle;

  /**
   * Source of the confirm-button, move-pin and home-address texts; when it is null, those three
   * texts are set to null.
   */
  @Bindable
  protected TranslationCartDelivery mTranslations;

  /**
   * Receives each view already resolved from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public ActivityPickupGpsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmAddress, Button centerReferencePoint,
      LinearLayout ll1, LinearLayout lnParentMarkerInfo, MapView mapView, ImageView marker,
      LinearLayout markerInfo, EkycToolbarBinding toolbarView, TextView tvAddress, TextView tvInfo,
      TextView tvLocation, TextView tvTitle, TextView tvTitleHomeaddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddress = btnConfirmAddress;
    this.centerReferencePoint = centerReferencePoint;
    this.ll1 = ll1;
    this.lnParentMarkerInfo = lnParentMarkerInfo;
    this.mapView = mapView;
    this.marker = marker;
    this.markerInfo = markerInfo;
    this.toolbarView = toolbarView;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitleHomeaddress = tvTitleHomeaddress;
    this.view = view;
  }

  /**
   * The subclass implements this by storing the value, flagging it dirty and scheduling a rebind;
   * the getter below only returns the stored field.
   */
  public abstract void setActivity(@Nullable ActivityPickupGpsLocation activity);

  @Nullable
  public ActivityPickupGpsLocation getActivity() {
    return mActivity;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsOutofRange(@Nullable Boolean isOutofRange);

  @Nullable
  public Boolean getIsOutofRange() {
    return mIsOutofRange;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTranslations(@Nullable TranslationCartDelivery translations);

  @Nullable
  public TranslationCartDelivery getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id, returned here typed as the base class.
    return ViewDataBinding.<ActivityPickupGpsLocationBinding>inflateInternal(inflater, R.layout.activity_pickup_gps_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityPickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupGpsLocationBinding>inflateInternal(inflater, R.layout.activity_pickup_gps_location, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the layout id is used to pick the binding class
   * for the view.
   */
  public static ActivityPickupGpsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupGpsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPickupGpsLocationBinding)bind(component, view, R.layout.activity_pickup_gps_location);
  }
}
