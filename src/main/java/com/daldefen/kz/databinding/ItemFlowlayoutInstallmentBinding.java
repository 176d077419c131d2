/*
 * Declares the typed binding for the installment flow item layout. It holds one text view handle
 * and three bindable variables: an adapter, an installment record and a visibility flag. The
 * static inflate and bind helpers pass the item_flowlayout_installment resource to
 * ViewDataBinding, which returns the concrete subclass. Callers then push values through the
 * abstract setters, and the getters read back whatever the subclass stored in the protected
 * fields. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;
import com.daldefen.kz.models.InstallmentsInfo;

public abstract class ItemFlowlayoutInstallmentBinding extends ViewDataBinding {
  /**
   * Text view from the layout, assigned once in the constructor; it is the only view handle this
   * type exposes.
   */
  @NonNull
  public final AppCompatTextView togglebuttonFlowItem;

  @Bindable
  protected AdapterProductDetailsNew mAdapterProductDetails;

  @Bindable
  protected InstallmentsInfo mInstallmentsInfo;

  @Bindable
  protected Boolean mIsViewVisible;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * handle arrives already mapped by the subclass.
   */
  public ItemFlowlayoutInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView togglebuttonFlowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.togglebuttonFlowItem = togglebuttonFlowItem;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setAdapterProductDetails(@Nullable AdapterProductDetailsNew adapterProductDetails);

  @Nullable
  public AdapterProductDetailsNew getAdapterProductDetails() {
    return mAdapterProductDetails;
  }

  public abstract void setInstallmentsInfo(@Nullable InstallmentsInfo installmentsInfo);

  @Nullable
  public InstallmentsInfo getInstallmentsInfo() {
    return mInstallmentsInfo;
  }

  public abstract void setIsViewVisible(@Nullable Boolean isViewVisible);

  @Nullable
  public Boolean getIsViewVisible() {
    return mIsViewVisible;
  }

  @NonNull
  public static ItemFlowlayoutInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowlayoutInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFlowlayoutInstallmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flowlayout_installment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFlowlayoutInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowlayoutInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemFlowlayoutInstallmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flowlayout_installment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_flowlayout_installment instead of inflating a new one.
   */
  public static ItemFlowlayoutInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowlayoutInstallmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFlowlayoutInstallmentBinding)bind(bindingComponent, view, R.layout.item_flowlayout_installment);
  }
}
