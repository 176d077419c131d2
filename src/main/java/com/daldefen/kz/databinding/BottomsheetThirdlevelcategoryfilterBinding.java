/*
 * Declares the views and bindable variables of the third-level category filter bottom sheet, plus
 * the static factories that inflate or bind its layout. A subclass constructor hands in the seven
 * view references once, and they are never reassigned. The three variables (a base observer, the
 * host FragmentFilterThirdLevelCategory and a FilterList) are read through getters here and
 * written only by the abstract setters a subclass implements. Every factory path uses the
 * bottomsheet_thirdlevelcategoryfilter layout, with the default DataBindingComponent unless one is
 * passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverFilterThirdLevelCategory;
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory;
import com.daldefen.kz.models.FilterList;

public abstract class BottomsheetThirdlevelcategoryfilterBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned only in the constructor below.
   */
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatEditText etsearchsubcategory;

  @NonNull
  public final AppCompatImageView imageviewClear;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView recyclerviewFilter;

  @NonNull
  public final AppCompatTextView tvsubcategoryname;

  /**
   * Bindable variables are protected so the subclass's setters can assign them and schedule
   * rebinds.
   */
  @Bindable
  protected BaseObserverFilterThirdLevelCategory mBaseObserver;

  /**
   * The fragment hosting this sheet, read back through getBottomDialog.
   */
  @Bindable
  protected FragmentFilterThirdLevelCategory mBottomDialog;

  @Bindable
  protected FilterList mFilterList;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped bindings array;
   * _localFieldCount sets how many observables the subclass may register.
   */
  public BottomsheetThirdlevelcategoryfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatEditText etsearchsubcategory,
      AppCompatImageView imageviewClear, AppCompatImageView imageviewClose,
      RelativeLayout linearlayoutBottomSheet, RecyclerView recyclerviewFilter,
      AppCompatTextView tvsubcategoryname) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etsearchsubcategory = etsearchsubcategory;
    this.imageviewClear = imageviewClear;
    this.imageviewClose = imageviewClose;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.recyclerviewFilter = recyclerviewFilter;
    this.tvsubcategoryname = tvsubcategoryname;
  }

  @Nullable
  public BaseObserverFilterThirdLevelCategory getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Setters are abstract because the subclass decides which views each change refreshes.
   */
  public abstract void setBaseObserver(
      @Nullable BaseObserverFilterThirdLevelCategory baseObserver);

  @Nullable
  public FragmentFilterThirdLevelCategory getBottomDialog() {
    return mBottomDialog;
  }

  /**
   * Implementations write mBottomDialog, which getBottomDialog then returns.
   */
  public abstract void setBottomDialog(@Nullable FragmentFilterThirdLevelCategory bottomDialog);

  @Nullable
  public FilterList getFilterList() {
    return mFilterList;
  }

  /**
   * Implementations write mFilterList, which getFilterList then returns.
   */
  public abstract void setFilterList(@Nullable FilterList filterList);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomsheetThirdlevelcategoryfilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static BottomsheetThirdlevelcategoryfilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetThirdlevelcategoryfilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both two-argument and four-argument inflate calls end in inflateInternal with this layout
    // id.
    return ViewDataBinding.<BottomsheetThirdlevelcategoryfilterBinding>inflateInternal(inflater, R.layout.bottomsheet_thirdlevelcategoryfilter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetThirdlevelcategoryfilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetThirdlevelcategoryfilterBinding>inflateInternal(inflater, R.layout.bottomsheet_thirdlevelcategoryfilter, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static BottomsheetThirdlevelcategoryfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetThirdlevelcategoryfilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomsheetThirdlevelcategoryfilterBinding)bind(component, view, R.layout.bottomsheet_thirdlevelcategoryfilter);
  }
}
