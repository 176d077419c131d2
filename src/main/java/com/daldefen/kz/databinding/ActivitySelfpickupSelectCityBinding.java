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

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCity;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiPickUpLocationCityModel;

/**
 * Base type for the city selection screen: one field per view with an id, plus the bindable
 * variables. Subclasses implement the setters and the rebinding.
 */
public abstract class ActivitySelfpickupSelectCityBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutToolbarCityBinding toolbarView;

  @NonNull
  public final TextView tvNoresults;

  /**
   * All bindable variables are null until their setter is called, and each getter returns null
   * until then.
   */
  @Bindable
  protected Boolean mIsFromDistrict;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsSearchResult;

  @Bindable
  protected ApiPickUpLocationCityModel.Data.Translations mTranslations;

  @Bindable
  protected ActivitySelfPickUpSelectCity mActivity;

  public ActivitySelfpickupSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView icClose, LinearLayout llprogressbar,
      LinearLayout lnSearchView, RecyclerView pickupCityList, ProgressBarWithImage progressbarImage,
      LayoutToolbarCityBinding toolbarView, TextView tvNoresults) {
    // _localFieldCount is the number of observed fields, such as included bindings, that the
    // concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icClose = icClose;
    this.llprogressbar = llprogressbar;
    this.lnSearchView = lnSearchView;
    this.pickupCityList = pickupCityList;
    this.progressbarImage = progressbarImage;
    // This is the binding of the included toolbar layout, not a View.
    this.toolbarView = toolbarView;
    this.tvNoresults = tvNoresults;
  }

  @Nullable
  public Boolean getIsFromDistrict() {
    return mIsFromDistrict;
  }

  public abstract void setIsFromDistrict(@Nullable Boolean isFromDistrict);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearchResult() {
    return mIsSearchResult;
  }

  public abstract void setIsSearchResult(@Nullable Boolean isSearchResult);

  @Nullable
  public ApiPickUpLocationCityModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(
      @Nullable ApiPickUpLocationCityModel.Data.Translations translations);

  @Nullable
  public ActivitySelfPickUpSelectCity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ActivitySelfPickUpSelectCity activity);

  @NonNull
  public static ActivitySelfpickupSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil returns, which may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfpickupSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_selfpickup_select_city; the result is cast to this type.
   */
  public static ActivitySelfpickupSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not remove.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selfpickup_select_city, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; inflateInternal casts it when it builds the binding.
    return ViewDataBinding.<ActivitySelfpickupSelectCityBinding>inflateInternal(inflater, R.layout.activity_selfpickup_select_city, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not remove.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_selfpickup_select_city, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfpickupSelectCityBinding>inflateInternal(inflater, R.layout.activity_selfpickup_select_city, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not enabled. Do not remove.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelfpickupSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check which layout the view came from before the result is
    // cast.
    return (ActivitySelfpickupSelectCityBinding)bind(component, view, R.layout.activity_selfpickup_select_city);
  }
}
