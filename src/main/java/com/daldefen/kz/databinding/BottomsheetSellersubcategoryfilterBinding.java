/*
 * Declares the typed view handle for the seller subcategory filter bottom sheet layout. It holds
 * seven view references and two bindable variables: an observer that supplies the list adapter and
 * data, and the dialog fragment that receives button clicks. Instances come from the static
 * inflate and bind factories, which pass the layout resource to the data binding library. The
 * concrete subclass implements the setters, records which values changed and pushes them into the
 * views on the next binding pass. Callers inflate first and then set the variables; the getters
 * return only the last value assigned.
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

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter;
import com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter;

/**
 * Abstract so the variable setters can be implemented with dirty tracking in
 * BottomsheetSellersubcategoryfilterBindingImpl; the view fields are fixed once the constructor
 * runs.
 */
public abstract class BottomsheetSellersubcategoryfilterBinding extends ViewDataBinding {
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
   * Observer last passed to setBaseObserver, or null. The binding pass reads the RecyclerView's
   * adapter and list from it.
   */
  @Bindable
  protected BaseObserverZPOStoreSubCategoryFilter mBaseObserver;

  /**
   * Fragment last passed to setBottomDialog. The close and apply click handlers call into it and
   * skip the call while it is null.
   */
  @Bindable
  protected FragmentSellerSubCategoryFilter mBottomDialog;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable variables need change listeners; the subclass passes one.
   */
  public BottomsheetSellersubcategoryfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatEditText etsearchsubcategory,
      AppCompatImageView imageviewClear, AppCompatImageView imageviewClose,
      RelativeLayout linearlayoutBottomSheet, RecyclerView recyclerviewFilter,
      AppCompatTextView tvsubcategoryname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etsearchsubcategory = etsearchsubcategory;
    this.imageviewClear = imageviewClear;
    this.imageviewClose = imageviewClose;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.recyclerviewFilter = recyclerviewFilter;
    this.tvsubcategoryname = tvsubcategoryname;
  }

  public abstract void setBaseObserver(
      @Nullable BaseObserverZPOStoreSubCategoryFilter baseObserver);

  @Nullable
  public BaseObserverZPOStoreSubCategoryFilter getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setBottomDialog(@Nullable FragmentSellerSubCategoryFilter bottomDialog);

  @Nullable
  public FragmentSellerSubCategoryFilter getBottomDialog() {
    return mBottomDialog;
  }

  /**
   * Uses the process-wide default binding component. The concrete class needs one because it
   * styles text and binds the list through it.
   */
  @NonNull
  public static BottomsheetSellersubcategoryfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSellersubcategoryfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSellersubcategoryfilterBinding>inflateInternal(inflater, R.layout.bottomsheet_sellersubcategoryfilter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSellersubcategoryfilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static BottomsheetSellersubcategoryfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSellersubcategoryfilterBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.bottomsheet_sellersubcategoryfilter, null, false, component);
  }

  /**
   * Binds a view already inflated from bottomsheet_sellersubcategoryfilter, using the default
   * component.
   */
  public static BottomsheetSellersubcategoryfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSellersubcategoryfilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetSellersubcategoryfilterBinding)bind(component, view, R.layout.bottomsheet_sellersubcategoryfilter);
  }
}
