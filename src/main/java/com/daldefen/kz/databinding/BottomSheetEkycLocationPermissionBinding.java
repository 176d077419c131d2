/*
 * Declares the binding for a location-permission bottom sheet. It holds its views, six bindable
 * values (two button texts, content, icon, title and the owning fragment) and static factories for
 * the bottom_sheet_ekyc_location_permission layout. A subclass supplies the setters, which write
 * the protected fields that the getters here return. The overloads without a component use
 * DataBindingUtil's default one. The others pass the given component straight to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetKYCLocationPermission;

public abstract class BottomSheetEkycLocationPermissionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSettings;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearlayoutBottomSheet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  @NonNull
  public final View view;
  /**
   * These fields are written only by the subclass setters, so each getter returns null until its
   * setter has been called.
   */
  @Bindable
  protected String mBtnCancelTxt;
  @Bindable
  protected String mBtnSettingTxt;
  @Bindable
  protected String mContent;
  @Bindable
  protected BottomSheetKYCLocationPermission mFragment;
  @Bindable
  protected String mIcon;
  @Bindable
  protected String mTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored
   * into the final field of the same position.
   */
  public BottomSheetEkycLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnSettings,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivLocation,
      androidx.constraintlayout.widget.ConstraintLayout linearlayoutBottomSheet,
      androidx.appcompat.widget.AppCompatTextView txtHeader,
      androidx.appcompat.widget.AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Each abstract setter is implemented by a subclass that stores the value in the matching
   * protected field. The getters here then read it back.
   */
  public abstract void setBtnCancelTxt(@Nullable String BtnCancelTxt);

  @Nullable
  public String getBtnCancelTxt() {
    return mBtnCancelTxt;
  }

  public abstract void setBtnSettingTxt(@Nullable String BtnSettingTxt);

  @Nullable
  public String getBtnSettingTxt() {
    return mBtnSettingTxt;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setFragment(@Nullable BottomSheetKYCLocationPermission Fragment);

  @Nullable
  public BottomSheetKYCLocationPermission getFragment() {
    return mFragment;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetEkycLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must not be null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEkycLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout and returns its binding cast to this type. The given bindingComponent
    // is what the subclass uses for its adapters.
    return ViewDataBinding.<BottomSheetEkycLocationPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_ekyc_location_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetEkycLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEkycLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false mean the view is neither attached nor given layout params from a
    // parent; the caller must add it somewhere.
    return ViewDataBinding.<BottomSheetEkycLocationPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_ekyc_location_permission, null, false, bindingComponent);
  }

  public static BottomSheetEkycLocationPermissionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEkycLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this same layout. A view from another layout does
    // not yield this binding type.
    return (BottomSheetEkycLocationPermissionBinding)bind(bindingComponent, view, R.layout.bottom_sheet_ekyc_location_permission);
  }
}
