/*
 * Declares the typed handle for the bottom_sheet_photovideoupload layout, holding two bindable
 * variables: the FragmentBottomSheetMediaRefund click receiver and the RefundOrderDetails that
 * supplies label text. No view fields are exposed, so the concrete subclass keeps its views
 * private. Instances come from an inflate overload for R.layout.bottom_sheet_photovideoupload or
 * from bind on an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can flag changes and
 * schedule a rebind.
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
import com.daldefen.kz.fragments.FragmentBottomSheetMediaRefund;
import com.daldefen.kz.models.RefundOrderDetails;

public abstract class BottomSheetPhotovideouploadBinding extends ViewDataBinding {
  /**
   * Receiver whose selectMedia the subclass calls on taps; taps are dropped while it is null.
   */
  @Bindable
  protected FragmentBottomSheetMediaRefund mFragmentBottomSheetMediaRefund;

  /**
   * Source of the four label strings; when it is null, every label gets null text.
   */
  @Bindable
  protected RefundOrderDetails mRefundOrderDetail;

  public BottomSheetPhotovideouploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragmentBottomSheetMediaRefund(
      @Nullable FragmentBottomSheetMediaRefund fragmentBottomSheetMediaRefund);

  @Nullable
  public FragmentBottomSheetMediaRefund getFragmentBottomSheetMediaRefund() {
    return mFragmentBottomSheetMediaRefund;
  }

  public abstract void setRefundOrderDetail(@Nullable RefundOrderDetails refundOrderDetail);

  @Nullable
  public RefundOrderDetails getRefundOrderDetail() {
    return mRefundOrderDetail;
  }

  @NonNull
  public static BottomSheetPhotovideouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPhotovideouploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotovideouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotovideouploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_photovideoupload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotovideouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotovideouploadBinding>inflateInternal(inflater, R.layout.bottom_sheet_photovideoupload, root, attachToRoot, component);
  }

  public static BottomSheetPhotovideouploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotovideouploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id and view.
    return (BottomSheetPhotovideouploadBinding)bind(component, view, R.layout.bottom_sheet_photovideoupload);
  }
}
