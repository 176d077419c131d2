/*
 * Declares the typed handle for the region and city selection bottom sheet layout. Public fields
 * expose its result button, container, list, header text and divider view, and protected bindable
 * fields hold the values that the layout's expressions read. Callers get an instance from one of
 * the inflate overloads or from bind, which supply this layout's resource and a binding component
 * and return the concrete subclass. Callers then push values through the abstract setters, whose
 * implementations schedule the view updates. Each getter returns the last value set, or null until
 * its setter runs.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public abstract class FragmentBottomSheetSelectRegioncityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShowResult;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final View view;

  /**
   * Read by the implementation only when a click arrives, to route the close and result actions;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected FragmentBottomSheetCityRegionSelection mFragment;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * Boxed so that it can be null; the implementation unboxes null as false, which leaves the
   * result button disabled.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected ApiPickUpLocationPointsModel mApiPickupPoint;

  @Bindable
  protected String mHeadertext;

  /**
   * Passed to the fragment's selection handler when the result button is clicked; no view displays
   * it.
   */
  @Bindable
  protected String mType;

  /**
   * The subclass passes in the views it has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the subclass watches, which is 0 for this
   * layout.
   */
  public FragmentBottomSheetSelectRegioncityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShowResult, ConstraintLayout linearlayoutBottomSheet,
      RecyclerView list, AppCompatTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResult = btnShowResult;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.list = list;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  public abstract void setFragment(
      @Nullable FragmentBottomSheetCityRegionSelection fragment);

  @Nullable
  public FragmentBottomSheetCityRegionSelection getFragment() {
    return mFragment;
  }

    public abstract void setTranslations(
      @Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }
public abstract void setIsEnable(
      @Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }
public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }


  public abstract void setHeadertext(@Nullable String Headertext);

  @Nullable
  public String getHeadertext() {
    return mHeadertext;
  }
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }
  public abstract void setApiPickupPoint(@Nullable ApiPickUpLocationPointsModel apiPickupPoint);

  @Nullable
  public ApiPickUpLocationPointsModel getApiPickupPoint() {
    return mApiPickupPoint;
  }

  /**
   * Uses the default component set on DataBindingUtil; attachToRoot works as in LayoutInflater, so
   * true adds the inflated root to root.
   */
  @NonNull
  public static FragmentBottomSheetSelectRegioncityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the non-deprecated overload with a parent ends up
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelectRegioncityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelectRegioncityBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_regioncity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBottomSheetSelectRegioncityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelectRegioncityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelectRegioncityBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_regioncity, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from fragment_bottom_sheet_select_regioncity,
   * for example one inflated by the fragment itself.
   */
  public static FragmentBottomSheetSelectRegioncityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSelectRegioncityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetSelectRegioncityBinding)bind(component, view, R.layout.fragment_bottom_sheet_select_regioncity);
  }
}
