/*
 * Gives the pickup-location selection screen typed access to its layout's views and to the
 * variables its binding expressions read. Each view with an id, including the nested toolbar
 * binding, is a final field set once by the constructor. Each bindable variable has a protected
 * field, a getter that returns it, and an abstract setter that a concrete subclass implements. The
 * static inflate and bind factories load or attach the layout and delegate to ViewDataBinding,
 * with either the default or an explicit binding component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yandex.mapkit.mapview.MapView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete subclass through ViewDataBinding.
 */
public abstract class ActivitySelectpickupYandexv2Binding extends ViewDataBinding {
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
  public final LinearLayoutCompat llNoItemFound;

  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final LinearLayout lnTopMessage;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView pickupLocationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a whole nested binding for an included layout rather than a single View, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final EkycToolbarBinding toolbarView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoPickup;

  /**
   * Protected and written only by the abstract setter, so binding expressions see the same value
   * that getActivity returns.
   */
  @Bindable
  protected ActivitySelectPickupLocationYandexV2 mActivity;

  @Bindable
  protected String mCityName;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data mDataModel;

  /**
   * Boxed Boolean flags like this one stay null until their setter runs, so callers unboxing a
   * getter result must allow for null.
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
   * The _localFieldCount value goes straight to the superclass and sizes its tracking of
   * observable variables, so it must match what the subclass expects.
   */
  public ActivitySelectpickupYandexv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonList, AppCompatButton buttonMap,
      FrameLayout flMap, FrameLayout frameFilter, ImageView ivClose, ImageView ivDropDownCity,
      AppCompatImageView ivFilter, ImageView ivInfo, ImageView ivLocation, LinearLayout llListMap,
      LinearLayoutCompat llNoItemFound, LinearLayout lnParent, LinearLayout lnTopMessage,
      MapView mapView, RecyclerView pickupLocationList, SwipeRefreshLayout swipeRefreshLayout,
      EkycToolbarBinding toolbarView, TextView tvCityName, TextView tvMessage, TextView tvNoPickup) {
    // The superclass must be constructed before any field assignment, and each final view field
    // must be set exactly once here.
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
    this.llNoItemFound = llNoItemFound;
    this.lnParent = lnParent;
    this.lnTopMessage = lnTopMessage;
    this.mapView = mapView;
    this.pickupLocationList = pickupLocationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
    this.tvCityName = tvCityName;
    this.tvMessage = tvMessage;
    this.tvNoPickup = tvNoPickup;
  }

  /**
   * Only the concrete subclass can store the value; getActivity reads the field after this setter
   * runs.
   */
  public abstract void setActivity(@Nullable ActivitySelectPickupLocationYandexV2 activity);

  @Nullable
  public ActivitySelectPickupLocationYandexV2 getActivity() {
    return mActivity;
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

  public abstract void setShowFilter(@Nullable Boolean showFilter);

  @Nullable
  public Boolean getShowFilter() {
    return mShowFilter;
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

  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivitySelectpickupYandexv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload below does the actual work; this one only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpickupYandexv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<ActivitySelectpickupYandexv2Binding>inflateInternal(inflater, R.layout.activity_selectpickup_yandexv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectpickupYandexv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectpickupYandexv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // container until one adds it.
    return ViewDataBinding.<ActivitySelectpickupYandexv2Binding>inflateInternal(inflater, R.layout.activity_selectpickup_yandexv2, null, false, component);
  }

  /**
   * The view must be the root of activity_selectpickup_yandexv2 for the binding to find its
   * children.
   */
  public static ActivitySelectpickupYandexv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectpickupYandexv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id; the cast holds
    // because that id belongs to this binding class.
    return (ActivitySelectpickupYandexv2Binding)bind(component, view, R.layout.activity_selectpickup_yandexv2);
  }
}
