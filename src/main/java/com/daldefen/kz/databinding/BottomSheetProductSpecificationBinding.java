/*
 * Exposes the views of the product specification bottom sheet layout as typed fields and holds its
 * two bindable variables, a FragmentBottomSheetSpecification and a page title string. Callers get
 * an instance from the static inflate or bind methods, which all end in the library's
 * inflateInternal or bind with R.layout.bottom_sheet_product_specification. They then pass values
 * through the abstract setters that BottomSheetProductSpecificationBindingImpl implements. The
 * getters return the fields those setters write, so they show the last value set even before a
 * rebind has drawn it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomSheetSpecification;

public abstract class BottomSheetProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  /**
   * Written by the subclass setter and read only when the close image is clicked, so it may be
   * null until setFragment is called.
   */
  @Bindable
  protected FragmentBottomSheetSpecification mFragment;

  @Bindable
  protected String mPageTitle;

  public BottomSheetProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewClose, LinearLayout llMain,
      RecyclerView recycleview, ScrollViewWithMaxHeight scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.llMain = llMain;
    this.recycleview = recycleview;
    this.scrollview = scrollview;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable FragmentBottomSheetSpecification fragment);

  @Nullable
  public FragmentBottomSheetSpecification getFragment() {
    return mFragment;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static BottomSheetProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the subclass needs a non-null one because its
    // bindings call getDataBindingText on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must place the returned root view.
    return (BottomSheetProductSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_product_specification, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BottomSheetProductSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_product_specification, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductSpecificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return (BottomSheetProductSpecificationBinding)bind(bindingComponent, view, R.layout.bottom_sheet_product_specification);
  }
}
