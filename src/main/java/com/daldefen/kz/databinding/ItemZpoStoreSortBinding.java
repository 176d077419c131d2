/*
 * Declares the binding for one sort option row in the store sort sheet: it exposes the
 * ToggleButton and three bindable variables, namely the owning sheet, the row position and the
 * sort type displayed. Static factories inflate item_zpo_store_sort or bind an existing view. The
 * abstract setters let the concrete subclass record which variable changed before it rebinds, and
 * the getters return the stored fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort;
import com.daldefen.kz.models.SortDataClass;

public abstract class ItemZpoStoreSortBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the toggle directly; the binding pass drives its checked state and
   * click listener.
   */
  @NonNull
  public final ToggleButton toggleSortItem;

  /**
   * Target of the toggle's tap; it stays null until set, and while it is null taps are ignored.
   */
  @Bindable
  protected BottomSheetZpoStoreSort mFragment;

  /**
   * Boxed, so it can be null; it is passed unchanged to the sheet's onSortSelection when the
   * toggle is tapped.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Supplies the row's label and its checked state; a null value shows no text and an unchecked
   * toggle.
   */
  @Bindable
  protected SortDataClass.SortType mSortType;

  public ItemZpoStoreSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleSortItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSortItem = toggleSortItem;
  }

  @NonNull
  public static ItemZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreSortBinding>inflateInternal(inflater, R.layout.item_zpo_store_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreSortBinding>inflateInternal(inflater, R.layout.item_zpo_store_sort, null, false, component);
  }

  public static ItemZpoStoreSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoStoreSortBinding)bind(component, view, R.layout.item_zpo_store_sort);
  }

  public abstract void setFragment(@Nullable BottomSheetZpoStoreSort Fragment);

  @Nullable
  public BottomSheetZpoStoreSort getFragment() {
    return mFragment;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSortType(@Nullable SortDataClass.SortType sortType);

  @Nullable
  public SortDataClass.SortType getSortType() {
    return mSortType;
  }
}
