/*
 * Holds typed references to the views of the update-default-address bottom sheet layout: two
 * buttons, a ConstraintLayout container, two text views and a plain View. It also declares
 * bindable slots for the hosting fragment and four strings: cancel, subtitle, title and yes.
 * Setters are abstract, for the concrete binding to supply. Getters return the stored field, or
 * null until it is set. Callers obtain an instance through inflate or bind and then set the
 * fragment and strings.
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
import com.daldefen.kz.fragments.BottomSheetUpdateDefaultAddress;

public abstract class BottomSheetUpdateDefaultAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Bindable backing fields are protected so the concrete setter can write them before it asks for
   * a rebind.
   */
  @Bindable
  protected String mCancel;

  /**
   * Held so the concrete binding can reach the fragment; this class only stores and returns it.
   */
  @Bindable
  protected BottomSheetUpdateDefaultAddress mFragment;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYes;

  /**
   * Takes views already looked up from the inflated tree and assigns each final field once.
   */
  public BottomSheetUpdateDefaultAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnYes,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setFragment(@Nullable BottomSheetUpdateDefaultAddress fragment);

  @Nullable
  public BottomSheetUpdateDefaultAddress getFragment() {
    return mFragment;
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

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class.
    return (BottomSheetUpdateDefaultAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_update_default_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (BottomSheetUpdateDefaultAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_update_default_address, null, false, component);
  }

  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateDefaultAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a view tree inflated from this layout.
    return (BottomSheetUpdateDefaultAddressBinding) bind(component, view, R.layout.bottom_sheet_update_default_address);
  }
}
