/*
 * Declares the product sort bottom sheet's two public views and three bindable variables, plus
 * static helpers that inflate layout bottom_sheet_product_sort or bind an existing view. A
 * subclass implements the setters and view updates. Getters return the last values stored in the
 * protected fields, which are null before any setter runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverProductSort;
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort;

public abstract class BottomSheetProductSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewSort;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected BaseObserverProductSort mBaseObserver;

  @Bindable
  protected FragmentBottomSheetProductSort mFragmentSort;

  /**
   * Boxed, so it can hold null until setSelected is called with a value.
   */
  @Bindable
  protected Integer mSelected;

  /**
   * The subclass passes the recycler and name views it found in the inflated tree, along with the
   * count of observable fields it tracks.
   */
  public BottomSheetProductSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewSort, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSort = recyclerviewSort;
    this.txtName = txtName;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverProductSort baseObserver);

  @Nullable
  public BaseObserverProductSort getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setFragmentSort(@Nullable FragmentBottomSheetProductSort fragmentSort);

  @Nullable
  public FragmentBottomSheetProductSort getFragmentSort() {
    return mFragmentSort;
  }

  public abstract void setSelected(@Nullable Integer selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BottomSheetProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from bottom_sheet_product_sort, using the default binding
   * component.
   */
  public static BottomSheetProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_sort, null, false, component);
  }

  @Deprecated
  public static BottomSheetProductSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductSortBinding)bind(component, view, R.layout.bottom_sheet_product_sort);
  }
}
