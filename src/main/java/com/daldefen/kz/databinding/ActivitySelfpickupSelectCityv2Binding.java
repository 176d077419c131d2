/*
 * Declares the binding for the city-selection layout. It holds final references to seven views and
 * to the included toolbar binding, and stores five bindable variables whose setters a subclass
 * must implement. The inflate overloads that take no component use DataBindingUtil's default
 * component, and every overload ends in inflateInternal with
 * R.layout.activity_selfpickup_select_cityv2. bind resolves an already inflated view of that
 * layout into this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiPickUpLocationCityModel;
import com.daldefen.kz.R;

public abstract class ActivitySelfpickupSelectCityv2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llprogressbar;

  @NonNull
  public final LinearLayout lnSearchView;

  @NonNull
  public final RecyclerView pickupCityList;

  @NonNull
  public final ProgressBarWithImage progressbarImage;

  /**
   * This is a binding for the included toolbar layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final EkycToolbarBinding toolbarView;

  @NonNull
  public final TextView tvNoresults;

  @Bindable
  protected ActivitySelfPickUpSelectCityV2 mActivity;

  @Bindable
  protected Boolean mIsFromDistrict;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsSearchResult;

  @Bindable
  protected ApiPickUpLocationCityModel.Data.Translations mTranslations;

  /**
   * _localFieldCount goes to the base class and tells it how many observed local fields to track.
   * The remaining arguments are stored in the same order as the fields.
   */
  public ActivitySelfpickupSelectCityv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView icClose, LinearLayout llprogressbar,
      LinearLayout lnSearchView, RecyclerView pickupCityList, ProgressBarWithImage progressbarImage,
      EkycToolbarBinding toolbarView, TextView tvNoresults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icClose = icClose;
    this.llprogressbar = llprogressbar;
    this.lnSearchView = lnSearchView;
    this.pickupCityList = pickupCityList;
    this.progressbarImage = progressbarImage;
    this.toolbarView = toolbarView;
    this.tvNoresults = tvNoresults;
  }

  public abstract void setActivity(@Nullable ActivitySelfPickUpSelectCityV2 activity);

  @Nullable
  public ActivitySelfPickUpSelectCityV2 getActivity() {
    return mActivity;
  }

  public abstract void setIsFromDistrict(@Nullable Boolean isFromDistrict);

  @Nullable
  public Boolean getIsFromDistrict() {
    return mIsFromDistrict;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsSearchResult(@Nullable Boolean isSearchResult);

  @Nullable
  public Boolean getIsSearchResult() {
    return mIsSearchResult;
  }

  public abstract void setTranslations(
      @Nullable ApiPickUpLocationCityModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationCityModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivitySelfpickupSelectCityv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Takes the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfpickupSelectCityv2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the single-argument path passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfpickupSelectCityv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything,
    // and no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySelfpickupSelectCityv2Binding>inflateInternal(inflater, R.layout.activity_selfpickup_select_cityv2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfpickupSelectCityv2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root, attachToRoot and component straight to inflateInternal with this layout's id.
    return ViewDataBinding.<ActivitySelfpickupSelectCityv2Binding>inflateInternal(inflater, R.layout.activity_selfpickup_select_cityv2, root, attachToRoot, component);
  }

  public static ActivitySelfpickupSelectCityv2Binding bind(@NonNull View view) {
    // Uses the default component for views that were inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfpickupSelectCityv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout R.layout.activity_selfpickup_select_cityv2 for the cast to this type to succeed.
    return (ActivitySelfpickupSelectCityv2Binding)bind(component, view, R.layout.activity_selfpickup_select_cityv2);
  }
}
