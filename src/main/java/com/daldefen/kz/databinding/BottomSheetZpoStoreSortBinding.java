/*
 * Declares the views and two bindable variables of the store sort bottom sheet, along with the
 * static inflate and bind entry points for bottom_sheet_zpo_store_sort. The two variables are the
 * owning BottomSheetZpoStoreSort and its SortDataClass.Translations. Views are assigned once in
 * the constructor. The variables are protected fields set by a subclass through the abstract
 * setters and returned by the getters. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort;
import com.daldefen.kz.models.SortDataClass;

public abstract class BottomSheetZpoStoreSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSortStores;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView view;

  /**
   * The sheet that owns this layout; it may be null until a subclass setter assigns it.
   */
  @Bindable
  protected BottomSheetZpoStoreSort mBottomSheetZpoStoreSort;

  /**
   * Text resources for the sheet; it may be null.
   */
  @Bindable
  protected SortDataClass.Translations mTranslations;

  /**
   * _localFieldCount is the number of observable variables a subclass will register listeners for.
   */
  public BottomSheetZpoStoreSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ImageView ivClose, RecyclerView rvSortStores,
      TextView title, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.rvSortStores = rvSortStores;
    this.title = title;
    this.view = view;
  }

  /**
   * Implementations must store the value and request a rebind before the view reflects it.
   */
  public abstract void setBottomSheetZpoStoreSort(
      @Nullable BottomSheetZpoStoreSort bottomSheetZpoStoreSort);

  @Nullable
  public BottomSheetZpoStoreSort getBottomSheetZpoStoreSort() {
    return mBottomSheetZpoStoreSort;
  }

  /**
   * Implementations must store the value and request a rebind before the view reflects it.
   */
  public abstract void setTranslations(@Nullable SortDataClass.Translations translations);

  @Nullable
  public SortDataClass.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BottomSheetZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sort layout with the given component and returns its binding.
    return ViewDataBinding.<BottomSheetZpoStoreSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_store_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<BottomSheetZpoStoreSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_store_sort, null, false, component);
  }

  public static BottomSheetZpoStoreSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetZpoStoreSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of bottom_sheet_zpo_store_sort.
    return (BottomSheetZpoStoreSortBinding)bind(component, view, R.layout.bottom_sheet_zpo_store_sort);
  }
}
