/*
 * Data-binding holder for the search screen's layout. The constructor stores one final reference
 * per view that the layout names. The static inflate and bind factories build instances through
 * ViewDataBinding using R.layout.fragment_search. Nine @Bindable variables are kept in protected
 * fields: three observers, empty-state data, the fragment and four booleans. Each setter is
 * abstract and left to a subclass, while each getter here only returns the stored field. Callers
 * obtain an instance first and then set variables; until a setter runs, the object getters return
 * null and the boolean getters return false.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.baseobservers.BaseObserverCategoryFilter;
import com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter;
import com.daldefen.kz.fragments.FragmentSearch;
import com.daldefen.kz.models.EmptyData;

/**
 * Abstract because every variable setter is abstract; the public final view fields cannot be
 * reassigned once the constructor has run.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatEditText rather than a plain EditText, so callers get the AppCompat subclass
   * without casting.
   */
  @NonNull
  public final AppCompatEditText edittextSearch;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewClear;

  @NonNull
  public final ImageView imageviewSort;

  /**
   * Typed AppCompatImageView while the other image fields are plain ImageView; the declared types
   * follow the widget classes passed to the constructor.
   */
  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout layoutFilterSort;

  @NonNull
  public final LinearLayout linearCategoryFilter;

  @NonNull
  public final LinearLayout linearlayoutProductSearch;

  @NonNull
  public final RecyclerView recyclerviewAutoSuggest;

  @NonNull
  public final RecyclerView recyclerviewSearchProduct;

  @NonNull
  public final RecyclerView recycleviewCategory;

  @NonNull
  public final RecyclerView recycleviewSubCategory;

  @NonNull
  public final RelativeLayout relativelayoutFilter;

  @NonNull
  public final RelativeLayout relativelayoutNoSearchData;

  @NonNull
  public final RelativeLayout relativelayoutSort;

  /**
   * Held as SwipeRefreshLayout so callers can reach its refresh API directly instead of casting a
   * generic View.
   */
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
  public final TextView textviewSort;

  @NonNull
  public final AppCompatTextView tvfiltercount;

  @NonNull
  public final TextView tvsubcategoryname;

  /**
   * Protected so a subclass setter can assign it; getBaseObserverAutoSuggest reads this field
   * directly, so it returns null until the setter has run.
   */
  @Bindable
  protected BaseObserverAutoSuggest mBaseObserverAutoSuggest;

  @Bindable
  protected BaseObserverCategoryFilter mBaseObserverCategoryFilter;

  @Bindable
  protected BaseObserverSubCategoryFilter mBaseObserverSubCategoryFilter;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected FragmentSearch mFragmentSearch;

  /**
   * The four boolean variables start as false by Java default, so their getters report false
   * before any setter call.
   */
  @Bindable
  protected boolean mIsClearVisible;

  @Bindable
  protected boolean mIsProductShow;

  @Bindable
  protected boolean mIsfocused;

  @Bindable
  protected boolean mShowSubCategory;

  /**
   * The view arguments are assigned to fields strictly by position. Many share a type, such as the
   * ImageView, RecyclerView and TextView groups, so swapping two of them would still compile but
   * would wire the wrong view to a field.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextSearch, ImageView imageviewBack, ImageView imageviewClear,
      ImageView imageviewSort, AppCompatImageView imgScrollUp, ImageView imgfilter,
      LinearLayout layoutFilterSort, LinearLayout linearCategoryFilter,
      LinearLayout linearlayoutProductSearch, RecyclerView recyclerviewAutoSuggest,
      RecyclerView recyclerviewSearchProduct, RecyclerView recycleviewCategory,
      RecyclerView recycleviewSubCategory, RelativeLayout relativelayoutFilter,
      RelativeLayout relativelayoutNoSearchData, RelativeLayout relativelayoutSort,
      SwipeRefreshLayout swipeRefreshLayout, TextView textviewBrowseCategory,
      TextView textviewBrowseHome, TextView textviewChangeReset, TextView textviewNoitemfound,
      TextView textviewSort, AppCompatTextView tvfiltercount, TextView tvsubcategoryname) {
    // Must run first as the superclass constructor call; the binding component, root view and
    // local field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.imageviewBack = imageviewBack;
    this.imageviewClear = imageviewClear;
    this.imageviewSort = imageviewSort;
    this.imgScrollUp = imgScrollUp;
    this.imgfilter = imgfilter;
    this.layoutFilterSort = layoutFilterSort;
    this.linearCategoryFilter = linearCategoryFilter;
    this.linearlayoutProductSearch = linearlayoutProductSearch;
    this.recyclerviewAutoSuggest = recyclerviewAutoSuggest;
    this.recyclerviewSearchProduct = recyclerviewSearchProduct;
    this.recycleviewCategory = recycleviewCategory;
    this.recycleviewSubCategory = recycleviewSubCategory;
    this.relativelayoutFilter = relativelayoutFilter;
    this.relativelayoutNoSearchData = relativelayoutNoSearchData;
    this.relativelayoutSort = relativelayoutSort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewBrowseCategory = textviewBrowseCategory;
    this.textviewBrowseHome = textviewBrowseHome;
    this.textviewChangeReset = textviewChangeReset;
    this.textviewNoitemfound = textviewNoitemfound;
    this.textviewSort = textviewSort;
    this.tvfiltercount = tvfiltercount;
    this.tvsubcategoryname = tvsubcategoryname;
  }

  /**
   * Declares no body here; the getter below only reflects whatever value the subclass
   * implementation stores in mBaseObserverAutoSuggest.
   */
  public abstract void setBaseObserverAutoSuggest(
      @Nullable BaseObserverAutoSuggest baseObserverAutoSuggest);

  @Nullable
  public BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
    return mBaseObserverAutoSuggest;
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

  public abstract void setFragmentSearch(@Nullable FragmentSearch fragmentSearch);

  @Nullable
  public FragmentSearch getFragmentSearch() {
    return mFragmentSearch;
  }

  /**
   * Paired with getIsClearVisible, which returns mIsClearVisible as last stored, false by default.
   */
  public abstract void setIsClearVisible(boolean isClearVisible);

  public boolean getIsClearVisible() {
    return mIsClearVisible;
  }

  public abstract void setIsProductShow(boolean isProductShow);

  public boolean getIsProductShow() {
    return mIsProductShow;
  }

  public abstract void setIsfocused(boolean isfocused);

  public boolean getIsfocused() {
    return mIsfocused;
  }

  public abstract void setShowSubCategory(boolean showSubCategory);

  public boolean getShowSubCategory() {
    return mShowSubCategory;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, which does the
   * actual inflation.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search with the given parent and attach flag, then returns the
    // binding typed as FragmentSearchBinding. With attachToRoot false, the parent is passed to the
    // inflater but the view is not added to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it forwards the default component to the two-argument
   * overload below.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the inflated root is left detached for the
    // caller to place.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view under R.layout.fragment_search, then casts the general
    // ViewDataBinding result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
