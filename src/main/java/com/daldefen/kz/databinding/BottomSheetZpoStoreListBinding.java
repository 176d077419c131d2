/*
 * Declares the views and bindable variables of the store-list bottom sheet, plus the static entry
 * points that inflate or bind its layout. The view fields are final and filled once through the
 * constructor. The three variables live in protected fields that subclasses assign in their
 * abstract setters, and the getters return those fields. Every inflate and bind overload resolves
 * to bottom_sheet_zpo_store_list. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;

public abstract class BottomSheetZpoStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final ConstraintLayout pickuppointlayout;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvstorecount;

  @NonNull
  public final View viewseperator;

  /**
   * The fragment that receives click events from the sheet; it may be null.
   */
  @Bindable
  protected FragmentBottomSheetZPOStoreList mBottomDialog;

  @Bindable
  protected Stores mStore;

  @Bindable
  protected StoreList mStoreList;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will register
   * listeners for.
   */
  public BottomSheetZpoStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearlayoutBottomSheet,
      ConstraintLayout pickuppointlayout, RecyclerView rvStores, TextView tvLocationName,
      TextView tvstorecount, View viewseperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.pickuppointlayout = pickuppointlayout;
    this.rvStores = rvStores;
    this.tvLocationName = tvLocationName;
    this.tvstorecount = tvstorecount;
    this.viewseperator = viewseperator;
  }

  /**
   * Implementations must assign the protected field and request a rebind for the view to change.
   */
  public abstract void setBottomDialog(@Nullable FragmentBottomSheetZPOStoreList bottomDialog);

  @Nullable
  public FragmentBottomSheetZPOStoreList getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setStore(@Nullable Stores store);

  @Nullable
  public Stores getStore() {
    return mStore;
  }

  public abstract void setStoreList(@Nullable StoreList storeList);

  @Nullable
  public StoreList getStoreList() {
    return mStoreList;
  }

  @NonNull
  public static BottomSheetZpoStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly and do the actual inflation.
    return ViewDataBinding.<BottomSheetZpoStoreListBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetZpoStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without a container to supply layout
    // parameters.
    return ViewDataBinding.<BottomSheetZpoStoreListBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_store_list, null, false, component);
  }

  public static BottomSheetZpoStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetZpoStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view is the root of
    // bottom_sheet_zpo_store_list.
    return (BottomSheetZpoStoreListBinding)bind(component, view, R.layout.bottom_sheet_zpo_store_list);
  }
}
