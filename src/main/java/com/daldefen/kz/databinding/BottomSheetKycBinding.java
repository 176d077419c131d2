/*
 * Inflates or binds the bottom_sheet_kyc layout and exposes its root RelativeLayout as a typed
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_kyc. When the caller gives no component, the overloads supply
 * DataBindingUtil's default component. The concrete subclass fills the field through the
 * constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class BottomSheetKycBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  /**
   * Subclasses pass the root view already cast from their mapped bindings array, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public BottomSheetKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearlayoutBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
  }

  @NonNull
  public static BottomSheetKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetKycBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<BottomSheetKycBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc, null, false, component);
  }

  public static BottomSheetKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKycBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated bottom_sheet_kyc layout, and the binding
    // found or created for it is cast to this type.
    return (BottomSheetKycBinding)bind(component, view, R.layout.bottom_sheet_kyc);
  }
}
