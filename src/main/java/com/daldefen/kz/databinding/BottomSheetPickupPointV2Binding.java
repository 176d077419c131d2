/*
 * Binds the pickup-point bottom sheet layout to four bindable variables: the host fragment, the
 * API data, the translations and the selected pickup point. It also holds a direct reference to
 * each view in the layout. Callers inflate the layout, or bind an existing root, through the
 * static factories and then call the setters. The setters are abstract; the layout-specific
 * subclass records the change and schedules a binding pass, so the views only update when that
 * pass runs. The getters return the last value given to a setter.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.fragments.FragmentPickUpPointV2;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;
import com.daldefen.kz.R;

/**
 * Abstract base with one public final field per view, filled once by the constructor. Every field
 * is declared non-null, so code can use the views straight after inflation.
 */
public abstract class BottomSheetPickupPointV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llPickuppoint;

  @NonNull
  public final LinearLayout lnFee;

  /**
   * This is the binding of an included layout, not a plain view. It has its own variables and
   * pending state, which the subclass invalidates and executes together with this binding.
   */
  @NonNull
  public final LayoutToastBinding lnInfoMessage;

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
  public final TextView tvLocationAddress2;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvTitleFee;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Receives the click callbacks: the button forwards to onClickItem and another image view
   * forwards to onClickCancel. It is null until setBottomDialog is called, and while it is null
   * clicks do nothing.
   */
  @Bindable
  protected FragmentPickUpPointV2 mBottomDialog;

  @Bindable
  protected ApiPickUpLocationPointsModel.Data mApiData;

  /**
   * A separate variable from mApiData's own translations. Only the button text reads this one; the
   * fee texts read the translations nested inside mApiData.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Translations mTranslations;

  /**
   * The pickup point whose address, landmark, type, fee and working hours are shown. If it is
   * null, those texts are bound as null.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.PickupPoint mPickupModel;

  /**
   * The views arrive already resolved from the inflated layout, and each argument is stored in the
   * field of the same name. _localFieldCount is passed to the superclass; it is the number of
   * observed child objects, and the subclass passes 1 for the included toast binding.
   */
  public BottomSheetPickupPointV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, AppCompatButton button,
      ImageView ivLocation, ImageView ivTime, RelativeLayout linearlayoutBottomSheet,
      LinearLayout llPickuppoint, LinearLayout lnFee, LayoutToastBinding lnInfoMessage,
      ConstraintLayout pickuppointlayout, RecyclerView reImages, TextView tvFee, TextView tvFeeFree,
      TextView tvLocationAddress, TextView tvLocationAddress2, TextView tvLocationName,
      TextView tvPickupTime, TextView tvTitleFee, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.button = button;
    this.ivLocation = ivLocation;
    this.ivTime = ivTime;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llPickuppoint = llPickuppoint;
    this.lnFee = lnFee;
    this.lnInfoMessage = lnInfoMessage;
    this.pickuppointlayout = pickuppointlayout;
    this.reImages = reImages;
    this.tvFee = tvFee;
    this.tvFeeFree = tvFeeFree;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationAddress2 = tvLocationAddress2;
    this.tvLocationName = tvLocationName;
    this.tvPickupTime = tvPickupTime;
    this.tvTitleFee = tvTitleFee;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setBottomDialog(@Nullable FragmentPickUpPointV2 bottomDialog);

  @Nullable
  public FragmentPickUpPointV2 getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setApiData(@Nullable ApiPickUpLocationPointsModel.Data apiData);

  @Nullable
  public ApiPickUpLocationPointsModel.Data getApiData() {
    return mApiData;
  }

  public abstract void setTranslations(@Nullable ApiPickUpLocationPointsModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setPickupModel(@Nullable ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.PickupPoint getPickupModel() {
    return mPickupModel;
  }

  /**
   * Uses the app-wide default binding component. The concrete binding needs a non-null component
   * to reach its text, button and image adapters.
   */
  @NonNull
  public static BottomSheetPickupPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one. attachToParent behaves as in LayoutInflater:
   * when it is true the root is added to the given parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetPickupPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickupPointV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_point_v2, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static BottomSheetPickupPointV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPickupPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickupPointV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_pickup_point_v2, null, false, component);
  }

  /**
   * view must be the root of a bottom_sheet_pickup_point_v2 layout, because the lookup is keyed by
   * that layout id.
   */
  public static BottomSheetPickupPointV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickupPointV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPickupPointV2Binding)bind(component, view, R.layout.bottom_sheet_pickup_point_v2);
  }
}
