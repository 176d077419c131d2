/*
 * Declares the typed binding for the region pickup search layout: public final handles to its
 * search field, clear icon, progress views, city list, included toolbar binding and no-results
 * label, plus four bindable variables with getters and abstract setters. Static inflate and bind
 * methods create or attach the binding for layout activity_selfpickup_select_regionv2 through
 * ViewDataBinding and cast the result to this type. The implementing class supplies the setters,
 * which mark dirty flags and schedule the rebind.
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

import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiPickUpLocationCityModel;

public abstract class ActivitySelfpickupSelectRegionv2Binding extends ViewDataBinding {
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
   * This is the binding of the included toolbar layout, not a view; its root sits inside this
   * layout's tree.
   */
  @NonNull
  public final EkycToolbarBinding toolbarView;

  @NonNull
  public final TextView tvNoresults;

  /**
   * The protected fields hold the current variable values, and the getters return them directly;
   * only the setters in the implementing class also schedule a view update.
   */
  @Bindable
  protected ActivityPickUpSelectRegionV2 mActivity;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsSearchResult;

  @Bindable
  protected ApiPickUpLocationCityModel.Data.Translations mTranslations;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementing
   * class takes the view arguments from its mapped binding array.
   */
  public ActivitySelfpickupSelectRegionv2Binding(Object _bindingComponent, View _root,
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

  /**
   * Nullable: with no activity set, taps on the clear icon do nothing in the implementing class.
   */
  public abstract void setActivity(@Nullable ActivityPickUpSelectRegionV2 activity);

  @Nullable
  public ActivityPickUpSelectRegionV2 getActivity() {
    return mActivity;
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
  public static ActivitySelfpickupSelectRegionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the implementing class throws if it is left
    // with none, because it needs DataBindingText.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectRegionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return (ActivitySelfpickupSelectRegionv2Binding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_selfpickup_select_regionv2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelfpickupSelectRegionv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfpickupSelectRegionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return (ActivitySelfpickupSelectRegionv2Binding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_selfpickup_select_regionv2, null, false, bindingComponent);
  }

  public static ActivitySelfpickupSelectRegionv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfpickupSelectRegionv2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (ActivitySelfpickupSelectRegionv2Binding)ViewDataBinding.bind(bindingComponent, view, com.daldefen.databinding.R.layout.activity_selfpickup_select_regionv2);
  }
}
