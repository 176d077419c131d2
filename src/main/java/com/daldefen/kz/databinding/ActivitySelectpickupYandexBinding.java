/*
 * Holds references to the views of the pickup-location selection layout (map, list, tabs, filter,
 * city header, toolbar) and to the variables that layout binds: the activity, translations, city
 * name, location data and the show and filter flags. Callers get an instance from one of the
 * static inflate or bind methods, and each of them resolves to the activity_selectpickup_yandex
 * layout and to the default binding component unless a component is passed. The constructor only
 * stores the views it is given. Writing a bound variable goes through an abstract setter that a
 * concrete subclass must implement, while each getter returns a protected field that nothing in
 * this class assigns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yandex.mapkit.mapview.MapView;
import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandex;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public abstract class ActivitySelectpickupYandexBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonList;

  @NonNull
  public final AppCompatButton buttonMap;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final ConstraintLayout groupParent;

  @NonNull
  public final Group groupPickupLocation;

  @NonNull
  public final Group groupTab;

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
  public final LinearLayout lnTopMessage;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView pickupLocationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a plain View, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All bound variables start as null until something assigns them; the Boolean flags are wrapper
   * types, so null (unset) stays distinct from false and any reader must check for null before
   * unboxing.
   */
  @Bindable
  protected ActivitySelectPickupLocationYandex mActivity;

  @Bindable
  protected String mCityName;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data mDataModel;

  @Bindable
  protected Boolean mIsFilterApplied;

  @Bindable
  protected Boolean mShowMap;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowTabs;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  public ActivitySelectpickupYandexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton buttonList, AppCompatButton buttonMap,
      FrameLayout flMap, FrameLayout frameFilter, ConstraintLayout groupParent,
      Group groupPickupLocation, Group groupTab, ImageView ivDropDownCity,
      AppCompatImageView ivFilter, ImageView ivInfo, ImageView ivLocation, LinearLayout llListMap,
      LinearLayout lnTopMessage, MapView mapView, RecyclerView pickupLocationList,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, LayoutToolbarBinding toolbarView,
      TextView tvCityName, TextView tvMessage, View view, View view1, View view2, View view3,
      View view4, ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it for the observable local
    // fields it tracks; Java requires this call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonList = buttonList;
    this.buttonMap = buttonMap;
    this.flMap = flMap;
    this.frameFilter = frameFilter;
    this.groupParent = groupParent;
    this.groupPickupLocation = groupPickupLocation;
    this.groupTab = groupTab;
    this.ivDropDownCity = ivDropDownCity;
    this.ivFilter = ivFilter;
    this.ivInfo = ivInfo;
    this.ivLocation = ivLocation;
    this.llListMap = llListMap;
    this.lnTopMessage = lnTopMessage;
    this.mapView = mapView;
    this.pickupLocationList = pickupLocationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.tvCityName = tvCityName;
    this.tvMessage = tvMessage;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass decides how setting the activity updates the layout, and getActivity
   * only reads back mActivity.
   */
  public abstract void setActivity(@Nullable ActivitySelectPickupLocationYandex activity);

  @Nullable
  public ActivitySelectPickupLocationYandex getActivity() {
    return mActivity;
  }

  /**
   * Translations are a nested type of the location data model, so they can be set separately from
   * the full data model passed to setDataModel.
   */
  public abstract void setTranslations(
      @Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setDataModel(@Nullable ApiPickUpLocationPointsModel.Data dataModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data getDataModel() {
    return mDataModel;
  }

  public abstract void setIsFilterApplied(@Nullable Boolean isFilterApplied);

  @Nullable
  public Boolean getIsFilterApplied() {
    return mIsFilterApplied;
  }

  public abstract void setShowMap(@Nullable Boolean showMap);

  @Nullable
  public Boolean getShowMap() {
    return mShowMap;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowTabs(@Nullable Boolean showTabs);

  @Nullable
  public Boolean getShowTabs() {
    return mShowTabs;
  }

  /**
   * Delegates to the deprecated four-argument overload with DataBindingUtil.getDefaultComponent(),
   * so both calls build the same binding.
   */
  @NonNull
  public static ActivitySelectpickupYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectpickupYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectpickupYandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectpickupYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path in this class builds the same layout
    // whatever parent or component is given.
    return ViewDataBinding.<ActivitySelectpickupYandexBinding>inflateInternal(inflater, R.layout.activity_selectpickup_yandex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectpickupYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectpickupYandexBinding>inflateInternal(inflater, R.layout.activity_selectpickup_yandex, null, false, component);
  }

  @Deprecated
  public static ActivitySelectpickupYandexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_selectpickup_yandex;
    // ViewDataBinding.bind finds the binding for that layout id and view, and a view from another
    // layout would not fit this type.
    return (ActivitySelectpickupYandexBinding)bind(component, view, R.layout.activity_selectpickup_yandex);
  }
}
