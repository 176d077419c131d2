/*
 * Declares the typed handle for the activity_zpo_store_location layout: one final field per view
 * or included binding, six bindable variables with getters, and abstract setters that a concrete
 * subclass implements. The static inflate methods build the view tree from the layout resource,
 * and bind attaches to a view already inflated from it. The overloads without a component fall
 * back to DataBindingUtil's default component. Fields are assigned once in the constructor from
 * views the subclass has already resolved and cast.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOStoreLocation;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ActivityZpoStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewSort;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final ImageView imgfiltercountcategory;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout layoutFilterSort;

  @NonNull
  public final RecyclerView recyclerviewStoreLocation;

  @NonNull
  public final RelativeLayout relativelayoutFilter;

  @NonNull
  public final RelativeLayout relativelayoutSort;

  /**
   * Binding of the included search bar layout; the subclass shows or hides its root view as a
   * whole.
   */
  @NonNull
  public final LayoutSearchbarBinding searchbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textviewSort;

  @NonNull
  public final TextView tvResetFilters;

  /**
   * Binding of the included toolbar layout; the subclass gives its root the opposite visibility of
   * the search bar's root.
   */
  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  /**
   * Bindable variables: the getters below return the last value stored by the subclass setters, or
   * the Java default (null or false) before any setter runs.
   */
  @Bindable
  protected String mFilterCount;

  @Bindable
  protected boolean mIsSearchFilter;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected boolean mIsSearch;

  @Bindable
  protected ActivityZPOStoreLocation mActivity;

  @Bindable
  protected TranslationsZPO mTranslations;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument arrives already resolved from the layout.
   */
  public ActivityZpoStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewSort, ImageView imgfilter,
      ImageView imgfiltercountcategory, ImageView ivStore, LinearLayout layoutFilterSort,
      RecyclerView recyclerviewStoreLocation, RelativeLayout relativelayoutFilter,
      RelativeLayout relativelayoutSort, LayoutSearchbarBinding searchbar,
      SwipeRefreshLayout swipeRefreshLayout, TextView textviewSort, TextView tvResetFilters,
      LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSort = imageviewSort;
    this.imgfilter = imgfilter;
    this.imgfiltercountcategory = imgfiltercountcategory;
    this.ivStore = ivStore;
    this.layoutFilterSort = layoutFilterSort;
    this.recyclerviewStoreLocation = recyclerviewStoreLocation;
    this.relativelayoutFilter = relativelayoutFilter;
    this.relativelayoutSort = relativelayoutSort;
    this.searchbar = searchbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewSort = textviewSort;
    this.tvResetFilters = tvResetFilters;
    this.zpoToolbar = zpoToolbar;
  }

  /**
   * Implemented by the subclass, whose setters for view-driving variables also record a dirty bit
   * and request a rebind.
   */
  public abstract void setFilterCount(@Nullable String FilterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  public abstract void setIsSearchFilter(boolean isSearchFilter);

  public boolean getIsSearchFilter() {
    return mIsSearchFilter;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setIsSearch(boolean isSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setActivity(@Nullable ActivityZPOStoreLocation activity);

  @Nullable
  public ActivityZPOStoreLocation getActivity() {
    return mActivity;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which must provide the adapters the concrete
    // binding needs at construction.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout parameters and,
    // when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityZpoStoreLocationBinding>inflateInternal(inflater, R.layout.activity_zpo_store_location, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityZpoStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityZpoStoreLocationBinding>inflateInternal(inflater, R.layout.activity_zpo_store_location, root, attachToRoot, bindingComponent);
  }

  public static ActivityZpoStoreLocationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoStoreLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivityZpoStoreLocationBinding)bind(bindingComponent, view, R.layout.activity_zpo_store_location);
  }
}
