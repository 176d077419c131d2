/*
 * Holds typed references to the views of the pickup-location selection screen, along with the
 * bindable variables that the layout reads. The static inflate and bind methods create an instance
 * or attach one to existing views, always for
 * R.layout.activity_selfpickup_selectpickuplocation_v2. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place. Getters return the protected variable fields
 * directly. The setters are abstract, so a concrete subclass decides how a new value reaches those
 * fields and the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

/**
 * Being abstract, instances come only from the static factories below, which cast whatever
 * ViewDataBinding returns to this type.
 */
public abstract  class ActivitySelfpickupSelectpickuplocationV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonList;

  @NonNull
  public final AppCompatButton buttonMap;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDropDownCity;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llListMap;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final LinearLayout lnTopMessage;

  @NonNull
  public final RecyclerView pickupLocationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as a separate binding object rather than a View, so the toolbar's own views are reached
   * through that object's fields.
   */
  @NonNull
  public final EkycToolbarBinding toolbarView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMessage;

  /**
   * These variable fields start unset and are read only through the getters, each of which may
   * return null.
   */
  @Bindable
  protected ActivitySelfPickUpSelectPickupLocationV2 mActivity;

  @Bindable
  protected String mCityName;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data mDataModel;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false, and a caller must
   * check for null before unboxing the value a getter returns.
   */
  @Bindable
  protected Boolean mIsFilterApplied;

  @Bindable
  protected Boolean mShowFilter;

  @Bindable
  protected Boolean mShowMap;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowTabs;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * Each view field is final and assigned only here, so the references stay fixed for the life of
   * the binding. _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivitySelfpickupSelectpickuplocationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonList, AppCompatButton buttonMap,
      FrameLayout flMap, FrameLayout frameFilter, ImageView ivClose, ImageView ivDropDownCity,
      AppCompatImageView ivFilter, ImageView ivInfo, ImageView ivLocation, LinearLayout llListMap,
      LinearLayout lnParent, LinearLayout lnTopMessage, RecyclerView pickupLocationList,
      SwipeRefreshLayout swipeRefreshLayout, EkycToolbarBinding toolbarView, TextView tvCityName,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList = buttonList;
    this.buttonMap = buttonMap;
    this.flMap = flMap;
    this.frameFilter = frameFilter;
    this.ivClose = ivClose;
    this.ivDropDownCity = ivDropDownCity;
    this.ivFilter = ivFilter;
    this.ivInfo = ivInfo;
    this.ivLocation = ivLocation;
    this.llListMap = llListMap;
    this.lnParent = lnParent;
    this.lnTopMessage = lnTopMessage;
    this.pickupLocationList = pickupLocationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
    this.tvCityName = tvCityName;
    this.tvMessage = tvMessage;
  }

  @Nullable
  public ActivitySelfPickUpSelectPickupLocationV2 getActivity() {
    return mActivity;
  }

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  @Nullable
  public ApiPickUpLocationPointsModel.Data getDataModel() {
    return mDataModel;
  }

  @Nullable
  public Boolean getIsFilterApplied() {
    return mIsFilterApplied;
  }

  @Nullable
  public Boolean getShowFilter() {
    return mShowFilter;
  }

  @Nullable
  public Boolean getShowMap() {
    return mShowMap;
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public Boolean getShowTabs() {
    return mShowTabs;
  }

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  /**
   * No body is given here, so a call does nothing unless a concrete subclass implements it.
   */
  public abstract void setActivity(@Nullable ActivitySelfPickUpSelectPickupLocationV2 activity);

  public abstract void setCityName(@Nullable String cityName);

  public abstract void setDataModel(@Nullable ApiPickUpLocationPointsModel.Data dataModel);

  public abstract void setIsFilterApplied(@Nullable Boolean isFilterApplied);

  public abstract void setShowFilter(@Nullable Boolean showFilter);

  public abstract void setShowMap(@Nullable Boolean showMap);

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  public abstract void setShowTabs(@Nullable Boolean showTabs);

  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  /**
   * The root and attachToRoot arguments are forwarded to the four-argument overload together with
   * the default component.
   */
  @NonNull
  public static ActivitySelfpickupSelectpickuplocationV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfpickupSelectpickuplocationV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectpickuplocationV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false means the inflated hierarchy is not added to any parent, so
    // the caller must attach binding.getRoot() itself.
    return (ActivitySelfpickupSelectpickuplocationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selfpickup_selectpickuplocation_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectpickuplocationV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, the views are only
    // inflated and root is not changed.
    return (ActivitySelfpickupSelectpickuplocationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selfpickup_selectpickuplocation_v2, root, attachToRoot, component);
  }

  /**
   * Used when the views already exist. The view passed in should come from this same layout.
   */
  public static ActivitySelfpickupSelectpickuplocationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfpickupSelectpickuplocationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can bind against that layout. The result is cast to
    // this abstract type.
    return (ActivitySelfpickupSelectpickuplocationV2Binding)bind(component, view, R.layout.activity_selfpickup_selectpickuplocation_v2);
  }
}
