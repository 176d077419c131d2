/*
 * Declares the binding type for the select-payment-address bottom sheet. It exposes the laid-out
 * views as final fields and holds two bindable variables: the fragment that handles actions and
 * the translations that supply texts. The setters are left abstract for the implementing class.
 * The static inflate and bind methods create an instance from the
 * fragment_bottom_sheet_select_paymentaddress layout, either by inflating it or by attaching to a
 * view already inflated from it.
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
import com.daldefen.kz.fragments.FragmentBottomSheetSelectPaymentAddress;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class FragmentBottomSheetSelectPaymentaddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final View view;

  /**
   * Read back through getFragment and written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected FragmentBottomSheetSelectPaymentAddress mFragment;

  @Bindable
  protected TranslationCartDelivery mTranslations;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observed fields and is passed on to ViewDataBinding.
   */
  public FragmentBottomSheetSelectPaymentaddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAddress,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtHeader,
      AppCompatTextView txtSubtitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtHeader = txtHeader;
    this.txtSubtitle = txtSubtitle;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetSelectPaymentAddress fragment);

  @Nullable
  public FragmentBottomSheetSelectPaymentAddress getFragment() {
    return mFragment;
  }

  public abstract void setTranslations(@Nullable TranslationCartDelivery translations);

  @Nullable
  public TranslationCartDelivery getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil.
   */
  @NonNull
  public static FragmentBottomSheetSelectPaymentaddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetSelectPaymentaddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelectPaymentaddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBottomSheetSelectPaymentaddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_paymentaddress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetSelectPaymentaddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetSelectPaymentaddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_select_paymentaddress, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, binds it using the default component.
   */
  public static FragmentBottomSheetSelectPaymentaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetSelectPaymentaddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding type.
    return (FragmentBottomSheetSelectPaymentaddressBinding)bind(component, view, R.layout.fragment_bottom_sheet_select_paymentaddress);
  }
}
