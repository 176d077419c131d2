/*
 * Declares the views and bindable variables of one delete-account reason item, and the static
 * entry points that create or attach a binding for the item_select_delete_account_reason layout.
 * The four variable setters are abstract; ItemSelectDeleteAccountReasonBindingImpl implements them
 * and stores the values in the protected fields that the getters return. Every inflate and bind
 * variant ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason;
import com.daldefen.kz.adapter.AdapterSelectDeleteAccountReason;
import com.daldefen.kz.models.ApiDeleteAccountData;
import com.daldefen.kz.R;

public abstract class ItemSelectDeleteAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterInputLayout;

  @NonNull
  public final ToggleButton toggleReason;

  @NonNull
  public final AppCompatTextView tvReasonSubTitle;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  /**
   * Each bindable field is written only by the subclass setters. The getters return the value as
   * last set, or null before any set.
   */
  @Bindable
  protected ActivitySelectDeleteAccountReason mActivity;

  @Bindable
  protected AdapterSelectDeleteAccountReason mAdapter;

  @Bindable
  protected ApiDeleteAccountData.DData.DeleteAccountReason mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already looked up, so the subclass passes them from its bindings array in
   * this order.
   */
  public ItemSelectDeleteAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterInputLayout, ToggleButton toggleReason,
      AppCompatTextView tvReasonSubTitle, AppCompatTextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterInputLayout = counterInputLayout;
    this.toggleReason = toggleReason;
    this.tvReasonSubTitle = tvReasonSubTitle;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Nullable
  public ActivitySelectDeleteAccountReason getActivity() {
    return mActivity;
  }

  @Nullable
  public AdapterSelectDeleteAccountReason getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ApiDeleteAccountData.DData.DeleteAccountReason getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable ActivitySelectDeleteAccountReason activity);

  public abstract void setAdapter(@Nullable AdapterSelectDeleteAccountReason adapter);

  public abstract void setData(@Nullable ApiDeleteAccountData.DData.DeleteAccountReason data);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemSelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Because the subclass requires a binding component
    // when it is constructed, these shortcut overloads need a default component to be set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.item_select_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<ItemSelectDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.item_select_delete_account_reason, null, false, component);
  }

  public static ItemSelectDeleteAccountReasonBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDeleteAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectDeleteAccountReasonBinding)bind(component, view, R.layout.item_select_delete_account_reason);
  }
}
