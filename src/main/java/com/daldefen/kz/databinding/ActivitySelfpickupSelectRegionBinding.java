/*
 * Declares the view fields and bindable variables of the region pick-up selection layout, plus
 * static factories that inflate or bind it. A subclass constructor hands in the views, which are
 * final and never reassigned. The four variables are read through the getters here, while the
 * subclass writes them through the abstract setters and turns each change into view updates. Every
 * inflate and bind method goes through the base class with the activity_selfpickup_select_region
 * layout id.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySelfpickupSelectRegionBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final android.widget.ImageView icClose;
  @NonNull
  public final android.widget.LinearLayout llprogressbar;
  @NonNull
  public final android.widget.LinearLayout lnSearchView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickupCityList;
  @NonNull
  public final com.daldefen.kz.components.ProgressBarWithImage progressbarImage;
  /**
   * This is the binding object of the included toolbar layout, not a view; the subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final com.daldefen.kz.databinding.LayoutToolbarCityBinding toolbarView;
  @NonNull
  public final android.widget.TextView tvNoresults;
  // variables
  @Bindable
  protected com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations mTranslations;
  /**
   * Nullable. The subclass reads null as false, which leaves the no-results text visible.
   */
  @Bindable
  protected java.lang.Boolean mIsSearchResult;
  /**
   * Nullable. In the subclass, null or false hides the close icon.
   */
  @Bindable
  protected java.lang.Boolean mIsSearch;
  /**
   * Read by the subclass's close-icon handler, which calls clearFilter on it only when it is
   * non-null.
   */
  @Bindable
  protected com.daldefen.kz.activities.ActivityPickUpSelectRegion mActivity;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the subclass
   * passes 1, for the toolbar. The views arrive in a fixed order taken from the mapped slot array.
   */
  public ActivitySelfpickupSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText etSearch
    , android.widget.ImageView icClose
    , android.widget.LinearLayout llprogressbar
    , android.widget.LinearLayout lnSearchView
    , androidx.recyclerview.widget.RecyclerView pickupCityList
    , com.daldefen.kz.components.ProgressBarWithImage progressbarImage
    , com.daldefen.kz.databinding.LayoutToolbarCityBinding toolbarView
    , android.widget.TextView tvNoresults
  ) {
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
  /**
   * Each getter returns the value last stored by the matching subclass setter, or null before any
   * set.
   */
  public abstract void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations);

  @Nullable
  public com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations getTranslations() {
    return mTranslations;
  }
  public abstract void setIsSearchResult(@Nullable java.lang.Boolean IsSearchResult);

  @Nullable
  public java.lang.Boolean getIsSearchResult() {
    return mIsSearchResult;
  }
  public abstract void setIsSearch(@Nullable java.lang.Boolean IsSearch);

  @Nullable
  public java.lang.Boolean getIsSearch() {
    return mIsSearch;
  }
  public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivityPickUpSelectRegion Activity);

  @Nullable
  public com.daldefen.kz.activities.ActivityPickUpSelectRegion getActivity() {
    return mActivity;
  }
  /**
   * Uses the default component set on DataBindingUtil. The subclass constructor requires a
   * non-null component for its font bindings, so a default must be configured before inflating
   * this way.
   */
  @NonNull
  public static ActivitySelfpickupSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelfpickupSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the region layout into root and attaches it only when attachToRoot is true, then
   * casts the base class's result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
      return (ActivitySelfpickupSelectRegionBinding)inflateInternal(inflater, com.daldefen.kz.R.layout.activity_selfpickup_select_region, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
      return (ActivitySelfpickupSelectRegionBinding)inflateInternal(inflater, com.daldefen.kz.R.layout.activity_selfpickup_select_region, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySelfpickupSelectRegionBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up or creates the binding for a view inflated from activity_selfpickup_select_region,
   * using the given component, and casts it to this type.
   */
  @Deprecated
  public static ActivitySelfpickupSelectRegionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
      return (ActivitySelfpickupSelectRegionBinding)bind(bindingComponent, view, com.daldefen.kz.R.layout.activity_selfpickup_select_region);
  }

}
