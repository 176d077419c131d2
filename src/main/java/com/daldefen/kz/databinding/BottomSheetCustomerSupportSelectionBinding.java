/*
 * Declares the typed view holder for the customer support selection bottom sheet layout. It
 * exposes six of the layout's views as final fields and holds two bindable strings, title and
 * subTitle, whose abstract setters a concrete subclass implements. Callers get an instance through
 * the static inflate or bind methods, which all pass the same layout resource to ViewDataBinding,
 * and then push values through the setters.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

/**
 * Only the getters read the protected fields directly. Writes must go through the abstract setters
 * so the subclass can mark the value as changed and schedule a rebind.
 */
public abstract class BottomSheetCustomerSupportSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView rvChatOptions;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * Stores the view references passed in by the subclass. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  public BottomSheetCustomerSupportSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearlayoutBottomSheet, RecyclerView rvChatOptions,
      AppCompatTextView txtHeader, AppCompatTextView txtTitle, View view, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.rvChatOptions = rvChatOptions;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetCustomerSupportSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCustomerSupportSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCustomerSupportSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches the view: it passes a null parent and false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_customer_support_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCustomerSupportSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCustomerSupportSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_support_selection, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one. The cast in the
   * overload below assumes the view was inflated from bottom_sheet_customer_support_selection.
   */
  public static BottomSheetCustomerSupportSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomerSupportSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCustomerSupportSelectionBinding)bind(component, view, R.layout.bottom_sheet_customer_support_selection);
  }
}
