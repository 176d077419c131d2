/*
 * Declares the view holder for the activity_virtual_address_details layout. It has final fields
 * for the country image, several linear layouts, a scroll view, a slider, a card, six text views
 * and the nested EkycToolbarBinding. It also has two bindable variables: the
 * ActivityVirtualAddressDetails screen and an ApiVirtualAddressDetails.DataModel. The setters for
 * those variables are abstract, so a subclass decides which views each one refreshes and stores
 * the values in the protected fields that the getters read. inflate builds a new tree, optionally
 * attached to a parent, and bind wraps a tree that already exists. Every path resolves to the same
 * layout resource, so these fields must match the ids in that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails;
import com.daldefen.kz.models.ApiVirtualAddressDetails;

public abstract class ActivityVirtualAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgcountry;

  @NonNull
  public final LinearLayout itemOrderProduct;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDash;

  @NonNull
  public final LinearLayout llhowitworks;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Only the slider reference is held; this class sets no range, value or listener on it.
   */
  @NonNull
  public final Slider sliderWeight;

  /**
   * This is the binding of an included layout, not a single view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final EkycToolbarBinding toolbarvirtualaddress;

  @NonNull
  public final AppCompatTextView tvcountryname;

  @NonNull
  public final AppCompatTextView tvdesc;

  @NonNull
  public final AppCompatTextView tvparcelweight;

  @NonNull
  public final AppCompatTextView tvpricecalculation;

  @NonNull
  public final AppCompatTextView tvshipping;

  @NonNull
  public final AppCompatTextView tvshippingfee;

  @NonNull
  public final MaterialCardView zoodCardStatusView;

  /**
   * Written only by the subclass setter; the getter returns the value last set, or null before the
   * first call.
   */
  @Bindable
  protected ActivityVirtualAddressDetails mActivityVirtualAddressDetails;

  /**
   * Null until setApiData is called; the getter returns the same reference without copying it.
   */
  @Bindable
  protected ApiVirtualAddressDetails.DataModel mApiData;

  /**
   * The arguments follow the order of the fields. Several share a type, such as the four
   * LinearLayouts and six text views, so swapping two of them would still compile but would bind
   * the wrong views.
   */
  public ActivityVirtualAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgcountry, LinearLayout itemOrderProduct,
      LinearLayout llCount, LinearLayout llDash, LinearLayout llhowitworks, ScrollView scrollview,
      Slider sliderWeight, EkycToolbarBinding toolbarvirtualaddress,
      AppCompatTextView tvcountryname, AppCompatTextView tvdesc, AppCompatTextView tvparcelweight,
      AppCompatTextView tvpricecalculation, AppCompatTextView tvshipping,
      AppCompatTextView tvshippingfee, MaterialCardView zoodCardStatusView) {
    // The base class keeps the component, root and observable slot count used for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcountry = imgcountry;
    this.itemOrderProduct = itemOrderProduct;
    this.llCount = llCount;
    this.llDash = llDash;
    this.llhowitworks = llhowitworks;
    this.scrollview = scrollview;
    this.sliderWeight = sliderWeight;
    this.toolbarvirtualaddress = toolbarvirtualaddress;
    this.tvcountryname = tvcountryname;
    this.tvdesc = tvdesc;
    this.tvparcelweight = tvparcelweight;
    this.tvpricecalculation = tvpricecalculation;
    this.tvshipping = tvshipping;
    this.tvshippingfee = tvshippingfee;
    this.zoodCardStatusView = zoodCardStatusView;
  }

  public abstract void setActivityVirtualAddressDetails(
      @Nullable ActivityVirtualAddressDetails activityVirtualAddressDetails);

  @Nullable
  public ActivityVirtualAddressDetails getActivityVirtualAddressDetails() {
    return mActivityVirtualAddressDetails;
  }

  public abstract void setApiData(@Nullable ApiVirtualAddressDetails.DataModel apiData);

  @Nullable
  public ApiVirtualAddressDetails.DataModel getApiData() {
    return mApiData;
  }

  @NonNull
  public static ActivityVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityVirtualAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied, and the caller must add the
    // returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_address_details, null, false, component);
  }

  public static ActivityVirtualAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (ActivityVirtualAddressDetailsBinding)bind(component, view, R.layout.activity_virtual_address_details);
  }
}
