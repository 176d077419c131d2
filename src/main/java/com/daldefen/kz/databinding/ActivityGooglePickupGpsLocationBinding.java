/*
 * Declares the views and bindable values of the pickup GPS location layout, for a concrete
 * subclass to fill and update. The constructor stores each view handed to it in a public final
 * field. Five bindable values, for the activity, address, out-of-range flag, title and
 * translations, have public getters here, while their setters are abstract, so the subclass
 * decides how a change reaches the views. The static inflate and bind overloads each resolve a
 * binding component and create the binding for R.layout.activity_google_pickup_gps_location.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityGooglePickupGpsLocation;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class ActivityGooglePickupGpsLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmAddress;

  @NonNull
  public final Button centerReferencePoint;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout lnParentMarkerInfo;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final LinearLayout markerInfo;

  @NonNull
  public final EditText suggestQuery;

  @NonNull
  public final ListView suggestResult;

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

  @Bindable
  protected ActivityGooglePickupGpsLocation mActivity;

  @Bindable
  protected String mAddress;

  @Bindable
  protected Boolean mIsOutofRange;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TranslationCartDelivery mTranslations;

  /**
   * Receives each view already located and cast; toolbarView is the binding of an included toolbar
   * layout, not a plain view.
   */
  public ActivityGooglePickupGpsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmAddress, Button centerReferencePoint,
      LinearLayout ll1, LinearLayout lnParentMarkerInfo, ImageView marker, LinearLayout markerInfo,
      EditText suggestQuery, ListView suggestResult, EkycToolbarBinding toolbarView,
      TextView tvAddress, TextView tvInfo, TextView tvLocation, TextView tvTitle,
      TextView tvTitleHomeaddress, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddress = btnConfirmAddress;
    this.centerReferencePoint = centerReferencePoint;
    this.ll1 = ll1;
    this.lnParentMarkerInfo = lnParentMarkerInfo;
    this.marker = marker;
    this.markerInfo = markerInfo;
    this.suggestQuery = suggestQuery;
    this.suggestResult = suggestResult;
    this.toolbarView = toolbarView;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitleHomeaddress = tvTitleHomeaddress;
    this.view = view;
  }

  /**
   * Abstract, so storing mActivity and scheduling any view update are left to the subclass; the
   * getter below returns only the stored field.
   */
  public abstract void setActivity(@Nullable ActivityGooglePickupGpsLocation activity);

  @Nullable
  public ActivityGooglePickupGpsLocation getActivity() {
    // Returns null until the subclass setter has stored an activity.
    return mActivity;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * The value is a boxed Boolean, so null is a third state beside true and false.
   */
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

  @NonNull
  public static ActivityGooglePickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGooglePickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGooglePickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityGooglePickupGpsLocationBinding>inflateInternal(inflater, R.layout.activity_google_pickup_gps_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGooglePickupGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGooglePickupGpsLocationBinding>inflateInternal(inflater, R.layout.activity_google_pickup_gps_location, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityGooglePickupGpsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGooglePickupGpsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_google_pickup_gps_location.
    return (ActivityGooglePickupGpsLocationBinding)bind(component, view, R.layout.activity_google_pickup_gps_location);
  }
}
