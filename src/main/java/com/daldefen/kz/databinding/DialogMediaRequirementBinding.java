/*
 * Declares the binding for the dialog_media_requirement layout, with two bindable variables: a
 * FragmentMediaRequirementDialog and a RefundOrderDetails. The fields are protected so the
 * implementation's setters can store into them before marking the binding dirty. Each getter
 * returns the last value stored, or null before any set. Static inflate and bind factories default
 * to DataBindingUtil's default component.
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

import com.daldefen.kz.fragments.FragmentMediaRequirementDialog;
import com.daldefen.kz.models.RefundOrderDetails;
import com.daldefen.kz.R;

public abstract class DialogMediaRequirementBinding extends ViewDataBinding {
  @Bindable
  protected FragmentMediaRequirementDialog mFragmentMediaRequirementDialog;

  @Bindable
  protected RefundOrderDetails mRefundOrderDetails;

  public DialogMediaRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so views update on
   * the next binding pass and not at once.
   */
  public abstract void setFragmentMediaRequirementDialog(
      @Nullable FragmentMediaRequirementDialog fragmentMediaRequirementDialog);

  @Nullable
  public FragmentMediaRequirementDialog getFragmentMediaRequirementDialog() {
    return mFragmentMediaRequirementDialog;
  }

  public abstract void setRefundOrderDetails(@Nullable RefundOrderDetails refundOrderDetails);

  @Nullable
  public RefundOrderDetails getRefundOrderDetails() {
    return mRefundOrderDetails;
  }

  @NonNull
  public static DialogMediaRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMediaRequirementBinding>inflateInternal(inflater, R.layout.dialog_media_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters have no container to be resolved
    // against.
    return ViewDataBinding.<DialogMediaRequirementBinding>inflateInternal(inflater, R.layout.dialog_media_requirement, null, false, component);
  }

  public static DialogMediaRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMediaRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call creates the binding for this layout id, and the result is cast to this
    // type.
    return (DialogMediaRequirementBinding) bind(component, view, R.layout.dialog_media_requirement);
  }
}
