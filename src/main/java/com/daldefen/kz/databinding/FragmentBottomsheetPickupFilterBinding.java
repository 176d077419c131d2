/*
 * Declares the view fields and bindable variables of the pickup-filter bottom sheet, plus the
 * static ways to get a binding for its layout. Both inflate paths and both bind paths end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bottomsheet_pickup_filter. The
 * overloads without a component argument supply DataBindingUtil's default component. Setters are
 * abstract and the subclass decides which of them schedule a rebind; getters return whatever was
 * last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverPickupFilter;
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

import java.util.List;

public abstract class FragmentBottomsheetPickupFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShowResult;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * A plain View found by id; the binding only holds the reference and never writes to it.
   */
  @NonNull
  public final View view;

  /**
   * Assigned through setFragment; FragmentBottomsheetPickupFilterBindingImpl reads it only when
   * the show-results button is clicked.
   */
  @Bindable
  protected FragmentBottomSheetPickupFilter mFragment;

  @Bindable
  protected BaseObserverPickupFilter mBaseObserver;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * In FragmentBottomsheetPickupFilterBindingImpl the setters for this field and mFilterList only
   * store the value, so the getters reflect it but no view is updated.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel mApiPickupPoint;

  @Bindable
  protected List<ApiPickUpLocationPointsModel.Data.Filters> mFilterList;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected String mButtonText;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the view
   * arguments come from the slots that mapBindings fills.
   */
  public FragmentBottomsheetPickupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShowResult, ConstraintLayout linearlayoutBottomSheet,
      RecyclerView listFilter, AppCompatTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResult = btnShowResult;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.listFilter = listFilter;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @NonNull
  public static FragmentBottomsheetPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetPickupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetPickupFilterBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_pickup_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetPickupFilterBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_pickup_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_bottomsheet_pickup_filter instead of
   * inflating a new one.
   */
  public static FragmentBottomsheetPickupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetPickupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomsheetPickupFilterBinding)bind(component, view, R.layout.fragment_bottomsheet_pickup_filter);
  }

  /**
   * Whether assigning a value schedules a rebind is up to the implementation; in the Impl only
   * some setters raise dirty bits.
   */
  public abstract void setFragment(@Nullable FragmentBottomSheetPickupFilter fragment);

  @Nullable
  public FragmentBottomSheetPickupFilter getFragment() {
    return mFragment;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPickupFilter baseObserver);

  @Nullable
  public BaseObserverPickupFilter getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setApiPickupPoint(@Nullable ApiPickUpLocationPointsModel apiPickupPoint);

  @Nullable
  public ApiPickUpLocationPointsModel getApiPickupPoint() {
    return mApiPickupPoint;
  }

  public abstract void setFilterList(@Nullable List<ApiPickUpLocationPointsModel.Data.Filters> filterList);

  @Nullable
  public List<ApiPickUpLocationPointsModel.Data.Filters> getFilterList() {
    return mFilterList;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }
}
