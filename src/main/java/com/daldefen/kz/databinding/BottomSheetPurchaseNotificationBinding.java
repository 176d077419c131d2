/*
 * Exposes the purchase notification bottom sheet's ten views as typed fields and holds its two
 * bindable variables. The BottomSheetPurchaseNotification handles the button click, and an
 * ApiPurchaseNotification.Data_ supplies the values and translation strings for the texts.
 * Instances come from the static inflate or bind methods, which all end in the library's
 * inflateInternal or bind with R.layout.bottom_sheet_purchase_notification. Values go through the
 * abstract setters, which BottomSheetPurchaseNotificationBindingImpl implements by storing the
 * field, marking it dirty and scheduling a rebind. The getters return the stored fields.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetPurchaseNotification;
import com.daldefen.kz.models.ApiPurchaseNotification;

public abstract class BottomSheetPurchaseNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSettings;

  /**
   * Filled with the layout's root view, which is slot 0 of the bindings array in the subclass.
   */
  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  /**
   * txtAmount, txtPurchaseDate, txtTransactionNo and txtTitle show translation strings; the
   * matching Value views show the data's own values.
   */
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtAmountValue;

  @NonNull
  public final AppCompatTextView txtPurchaseDate;

  @NonNull
  public final AppCompatTextView txtPurchaseDateValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTransactionNo;

  @NonNull
  public final AppCompatTextView txtTransactionNoValue;

  /**
   * Located by its id rather than by a binding tag; no expression is bound to it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BottomSheetPurchaseNotification mFragment;

  /**
   * Supplies both the shown values and, through its translations, the label, title and button
   * texts; setting null clears all eight texts on the next rebind.
   */
  @Bindable
  protected ApiPurchaseNotification.Data_ mData;

  public BottomSheetPurchaseNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSettings, ConstraintLayout linearlayoutBottomSheet,
      AppCompatTextView txtAmount, AppCompatTextView txtAmountValue,
      AppCompatTextView txtPurchaseDate, AppCompatTextView txtPurchaseDateValue,
      AppCompatTextView txtTitle, AppCompatTextView txtTransactionNo,
      AppCompatTextView txtTransactionNoValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtPurchaseDateValue = txtPurchaseDateValue;
    this.txtTitle = txtTitle;
    this.txtTransactionNo = txtTransactionNo;
    this.txtTransactionNoValue = txtTransactionNoValue;
    this.view = view;
  }

  /**
   * With a null fragment, a click on btnSettings does nothing.
   */
  public abstract void setFragment(@Nullable BottomSheetPurchaseNotification fragment);

  @Nullable
  public BottomSheetPurchaseNotification getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable ApiPurchaseNotification.Data_ data);

  @Nullable
  public ApiPurchaseNotification.Data_ getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetPurchaseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the subclass needs one that provides both the text and
    // the button font adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPurchaseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPurchaseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view.
    return (BottomSheetPurchaseNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_purchase_notification, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomSheetPurchaseNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BottomSheetPurchaseNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_purchase_notification, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetPurchaseNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPurchaseNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from R.layout.bottom_sheet_purchase_notification; the result is cast
    // to this type.
    return (BottomSheetPurchaseNotificationBinding)bind(bindingComponent, view, R.layout.bottom_sheet_purchase_notification);
  }
}
