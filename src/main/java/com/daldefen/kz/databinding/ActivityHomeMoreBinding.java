/*
 * Declares the binding for the activity_home_more layout. It holds final references to the toolbar
 * and filter-sort header includes, the category and subcategory filter lists, the main home list
 * and the swipe-refresh container. It also references the no-results area with its text views, the
 * title and the scroll-up image, plus five bindable variables. Getters read protected fields that
 * the abstract setters of a concrete subclass fill in, and that subclass chooses which changes
 * trigger view updates. Instances come from the static inflate and bind factories, which all
 * target the same layout resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityHomeMore;
import com.daldefen.kz.baseobservers.BaseObserverCategoryFilter;
import com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final ItemHeaderFilterSortBinding itemHeaderFilterSort;

  @NonNull
  public final LinearLayout linearCategoryFilter;

  @NonNull
  public final RecyclerView recyclerviewHome;

  @NonNull
  public final RecyclerView recycleviewCategory;

  @NonNull
  public final RecyclerView recycleviewSubCategory;

  @NonNull
  public final RelativeLayout relativelayoutNoSearchData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textviewBrowseCategory;

  @NonNull
  public final TextView textviewBrowseHome;

  @NonNull
  public final TextView textviewChangeReset;

  @NonNull
  public final TextView textviewNoitemfound;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each variable field keeps its Java default until the matching setter runs, so the object-typed
   * getters may return null.
   */
  @Bindable
  protected ActivityHomeMore mActivityHomeMore;

  @Bindable
  protected BaseObserverCategoryFilter mBaseObserverCategoryFilter;

  @Bindable
  protected BaseObserverSubCategoryFilter mBaseObserverSubCategoryFilter;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * This is a primitive boolean, unlike the boxed Boolean flags of the home-dynamic binding, so it
   * cannot be null and reads false until set.
   */
  @Bindable
  protected boolean mShowSubCategory;

  /**
   * The fourteen views are resolved by the caller from the inflated hierarchy and assigned once.
   * _localFieldCount sizes the base class's table of observable slots.
   */
  public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgScrollUp, ItemHeaderFilterSortBinding itemHeaderFilterSort,
      LinearLayout linearCategoryFilter, RecyclerView recyclerviewHome,
      RecyclerView recycleviewCategory, RecyclerView recycleviewSubCategory,
      RelativeLayout relativelayoutNoSearchData, SwipeRefreshLayout swipeRefreshLayout,
      TextView textviewBrowseCategory, TextView textviewBrowseHome, TextView textviewChangeReset,
      TextView textviewNoitemfound, AppCompatTextView textviewTitle, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScrollUp = imgScrollUp;
    this.itemHeaderFilterSort = itemHeaderFilterSort;
    this.linearCategoryFilter = linearCategoryFilter;
    this.recyclerviewHome = recyclerviewHome;
    this.recycleviewCategory = recycleviewCategory;
    this.recycleviewSubCategory = recycleviewSubCategory;
    this.relativelayoutNoSearchData = relativelayoutNoSearchData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewBrowseCategory = textviewBrowseCategory;
    this.textviewBrowseHome = textviewBrowseHome;
    this.textviewChangeReset = textviewChangeReset;
    this.textviewNoitemfound = textviewNoitemfound;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
  }

  public abstract void setActivityHomeMore(@Nullable ActivityHomeMore activityHomeMore);

  @Nullable
  public ActivityHomeMore getActivityHomeMore() {
    return mActivityHomeMore;
  }

  public abstract void setBaseObserverCategoryFilter(
      @Nullable BaseObserverCategoryFilter baseObserverCategoryFilter);

  @Nullable
  public BaseObserverCategoryFilter getBaseObserverCategoryFilter() {
    return mBaseObserverCategoryFilter;
  }

  public abstract void setBaseObserverSubCategoryFilter(
      @Nullable BaseObserverSubCategoryFilter baseObserverSubCategoryFilter);

  @Nullable
  public BaseObserverSubCategoryFilter getBaseObserverSubCategoryFilter() {
    return mBaseObserverSubCategoryFilter;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  /**
   * Takes a primitive, so callers setting it by variable id must supply a non-null Boolean to
   * unbox.
   */
  public abstract void setShowSubCategory(boolean showSubCategory);

  public boolean getShowSubCategory() {
    return mShowSubCategory;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // new view and does not receive it as a child.
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, root, attachToRoot, component);
  }

  public static ActivityHomeMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_home_more layout id, and the cast assumes the view came
    // from that layout.
    return (ActivityHomeMoreBinding)bind(component, view, R.layout.activity_home_more);
  }
}
