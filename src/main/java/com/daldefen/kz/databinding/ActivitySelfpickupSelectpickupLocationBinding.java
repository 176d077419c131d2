/*
 * Gives typed access to the views of the activity_selfpickup_selectpickup_location layout and
 * declares the data-binding variables that layout uses: an activity, a city name, a pickup-point
 * data model with its translations, and four Boolean flags. An instance comes from an inflate
 * overload, which builds the view tree, or from bind, which wraps a view tree already inflated
 * from that layout. Both paths go through ViewDataBinding with the default binding component. Each
 * bindable variable has a getter here that reads its protected field and an abstract setter that a
 * concrete subclass must implement.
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
import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

/**
 * Abstract, so callers never construct it directly. The inflate and bind factories return the
 * concrete subclass typed as this class.
 */
public abstract class ActivitySelfpickupSelectpickupLocationBinding extends ViewDataBinding {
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
  public final RecyclerView pickupLocationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a nested binding rather than a plain view, so the toolbar's own views are reached
   * through the fields of LayoutToolbarBinding.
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

  @Bindable
  protected ActivitySelfPickUpSelectPickupLocation mActivity;

  @Bindable
  protected String mCityName;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data mDataModel;

  /**
   * A boxed Boolean, so it has three states: null, true or false. A caller that unboxes the
   * getter's result into a boolean gets a NullPointerException while the value is null.
   */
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

  /**
   * Stores each view reference passed in into its matching final field. The field values are fixed
   * for the life of the binding.
   */
  public ActivitySelfpickupSelectpickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton buttonList,
      AppCompatButton buttonMap, FrameLayout flMap, FrameLayout frameFilter,
      ConstraintLayout groupParent, Group groupPickupLocation, Group groupTab,
      ImageView ivDropDownCity, AppCompatImageView ivFilter, ImageView ivInfo, ImageView ivLocation,
      LinearLayout llListMap, LinearLayout lnTopMessage, RecyclerView pickupLocationList,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
      LayoutToolbarBinding toolbarView, TextView tvCityName, TextView tvMessage, View view,
      View view1, View view2, View view3, View view4, ViewPager2 viewPager) {
    // Java requires the superclass call first. It hands the base class the binding component, the
    // root view and the count of observed local fields before any view field is assigned.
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
   * No body here. Storing the value in mActivity and refreshing the layout is left to the
   * subclass, and getActivity only reads back whatever that implementation stored.
   */
  public abstract void setActivity(@Nullable ActivitySelfPickUpSelectPickupLocation activity);

  @Nullable
  public ActivitySelfPickUpSelectPickupLocation getActivity() {
    return mActivity;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  /**
   * Accepts null, so getTranslations can also return null. Code reading translation strings from
   * it must check for that.
   */
  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setDataModel(@Nullable ApiPickUpLocationPointsModel.Data dataModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data getDataModel() {
    return mDataModel;
  }

  public abstract void setShowTabs(@Nullable Boolean showTabs);

  @Nullable
  public Boolean getShowTabs() {
    return mShowTabs;
  }

  public abstract void setShowMap(@Nullable Boolean showMap);

  @Nullable
  public Boolean getShowMap() {
    return mShowMap;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setIsFilterApplied(@Nullable Boolean isFilterApplied);

  @Nullable
  public Boolean getIsFilterApplied() {
    return mIsFilterApplied;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivitySelfpickupSelectpickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfpickupSelectpickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_selfpickup_selectpickup_location. Following LayoutInflater
   * rules, when attachToRoot is true and root is non-null, the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectpickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfpickupSelectpickupLocationBinding>inflateInternal(inflater, R.layout.activity_selfpickup_selectpickup_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectpickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached nowhere. The caller must
    // place binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivitySelfpickupSelectpickupLocationBinding>inflateInternal(inflater, R.layout.activity_selfpickup_selectpickup_location, null, false, component);
  }

  public static ActivitySelfpickupSelectpickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfpickupSelectpickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view against this layout id and returns a
    // ViewDataBinding. The cast narrows that result to this class.
    return (ActivitySelfpickupSelectpickupLocationBinding)bind(component, view, R.layout.activity_selfpickup_selectpickup_location);
  }
}
