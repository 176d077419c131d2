/*
 * Declares typed view handles for the bottom_sheet_pickup_point layout and three bindable
 * variables: the hosting FragmentPickUpPoint, the PickupPoint on display and its Translations.
 * Callers inflate or bind through the static overloads, which resolve to
 * ViewDataBinding.inflateInternal or bind on that layout, and then assign the variables through
 * the abstract setters. The concrete subclass stores each value, marks it dirty and updates the
 * views on the next binding pass. The getters return the last value set, which is null until the
 * matching setter runs.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentPickUpPoint;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public abstract class BottomSheetPickupPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llPickuppoint;

  @NonNull
  public final LinearLayout lnFee;

  @NonNull
  public final ConstraintLayout pickuppointlayout;

  @NonNull
  public final RecyclerView reImages;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeFree;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPickupInfo;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvTitleFee;

  @NonNull
  public final View viewLine;

  /**
   * Receives the action button's click and is read when the click happens, not during a binding
   * pass.
   */
  @Bindable
  protected FragmentPickUpPoint mBottomDialog;

  /**
   * Supplies the address, working hours, fee, info message, icon and background colour shown in
   * the sheet.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.PickupPoint mPickupModel;

  /**
   * Supplies the button label and the captions for the fee and for free pickup.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * Each view argument comes from a fixed slot of the subclass's mapped bindings array, and the
   * final fields are set only here.
   */
  public BottomSheetPickupPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView ivInfoIcon, RelativeLayout linearlayoutBottomSheet,
      LinearLayout llPickuppoint, LinearLayout lnFee, ConstraintLayout pickuppointlayout,
      RecyclerView reImages, TextView tvFee, TextView tvFeeFree, TextView tvLocationAddress,
      TextView tvLocationName, TextView tvPickupInfo, TextView tvPickupTime, TextView tvTitleFee,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivInfoIcon = ivInfoIcon;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llPickuppoint = llPickuppoint;
    this.lnFee = lnFee;
    this.pickuppointlayout = pickuppointlayout;
    this.reImages = reImages;
    this.tvFee = tvFee;
    this.tvFeeFree = tvFeeFree;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvPickupInfo = tvPickupInfo;
    this.tvPickupTime = tvPickupTime;
    this.tvTitleFee = tvTitleFee;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; writing mBottomDialog
   * directly skips both steps.
   */
  public abstract void setBottomDialog(@Nullable FragmentPickUpPoint bottomDialog);

  @Nullable
  public FragmentPickUpPoint getBottomDialog() {
    return mBottomDialog;
  }

  /**
   * A new model refreshes every pickup-dependent view on the next pass, including the fee
   * visibility.
   */
  public abstract void setPickupModel(@Nullable ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.PickupPoint getPickupModel() {
    return mPickupModel;
  }

  /**
   * A new value refreshes the button label and both fee captions on the next pass.
   */
  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the pickup-point layout id.
    return ViewDataBinding.<BottomSheetPickupPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickupPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_point, null, false, component);
  }

  public static BottomSheetPickupPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickupPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, and the binding found or created for it is
    // cast to this type.
    return (BottomSheetPickupPointBinding)bind(component, view, R.layout.bottom_sheet_pickup_point);
  }
}
