/*
 * Holds the views of R.layout.activity_brandzone_banner_details: an AppCompatImageView, an
 * ImageView, a RecyclerView, a RelativeLayout and three text views. It also holds two bindable
 * variables, an ActivityBrandZoneDetails screen and a Boolean emptyData value. The setters are
 * abstract, so how the variables reach the views is decided by the concrete subclass. The static
 * inflate and bind overloads all resolve to this layout id, and the forms without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;

public abstract class ActivityBrandzoneBannerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RecyclerView recyclerviewBrandzoneBannerDetails;

  @NonNull
  public final RelativeLayout relativelayoutNoSearchData;

  @NonNull
  public final TextView textviewBrowseCategory;

  @NonNull
  public final TextView textviewBrowseHome;

  @NonNull
  public final TextView textviewNoDataMessage;

  /**
   * Holds whatever the subclass setter last stored; the getter returns null until it is set.
   */
  @Bindable
  protected ActivityBrandZoneDetails mActivityBrandZoneDetails;

  /**
   * A boxed Boolean, so null is a possible value distinct from false, and the getter hands it back
   * as stored.
   */
  @Bindable
  protected Boolean mEmptyData;

  /**
   * Each view reference is stored as passed; the subclass supplies them from its mapped layout.
   */
  public ActivityBrandzoneBannerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgScrollUp, ImageView imgback,
      RecyclerView recyclerviewBrandzoneBannerDetails, RelativeLayout relativelayoutNoSearchData,
      TextView textviewBrowseCategory, TextView textviewBrowseHome, TextView textviewNoDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrollUp = imgScrollUp;
    this.imgback = imgback;
    this.recyclerviewBrandzoneBannerDetails = recyclerviewBrandzoneBannerDetails;
    this.relativelayoutNoSearchData = relativelayoutNoSearchData;
    this.textviewBrowseCategory = textviewBrowseCategory;
    this.textviewBrowseHome = textviewBrowseHome;
    this.textviewNoDataMessage = textviewNoDataMessage;
  }

  public abstract void setActivityBrandZoneDetails(
      @Nullable ActivityBrandZoneDetails activityBrandZoneDetails);

  @Nullable
  public ActivityBrandZoneDetails getActivityBrandZoneDetails() {
    return mActivityBrandZoneDetails;
  }

  public abstract void setEmptyData(@Nullable Boolean emptyData);

  @Nullable
  public Boolean getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivityBrandzoneBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes root's layout parameters, and attaches the inflated root to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandzoneBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandzoneBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandzoneBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_brandzone_banner_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandzoneBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandzoneBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_brandzone_banner_details, null, false, component);
  }

  public static ActivityBrandzoneBannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandzoneBannerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an R.layout.activity_brandzone_banner_details hierarchy, and
    // casts the result to this type.
    return (ActivityBrandzoneBannerDetailsBinding)bind(component, view, R.layout.activity_brandzone_banner_details);
  }
}
