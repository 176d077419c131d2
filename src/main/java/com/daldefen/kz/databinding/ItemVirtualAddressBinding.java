/*
 * Typed access to the item_virtual_address layout: two image views and two text views, plus two
 * bindable variables, an ActivityMyAddress and a VirtualAddressCountry. Getters return the stored
 * fields directly, while the setters are abstract so a subclass can store each value and schedule
 * a rebind. The static inflate and bind methods create or attach a binding through the data
 * binding library. The overloads without a component use the default one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMyAddress;
import com.daldefen.kz.models.VirtualAddressCountry;

public abstract class ItemVirtualAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgcountry;

  @NonNull
  public final AppCompatImageView imgright;

  @NonNull
  public final AppCompatTextView tvcountryname;

  @NonNull
  public final AppCompatTextView tvnew;

  /**
   * Null until setActivity is called; getActivity returns it as is.
   */
  @Bindable
  protected ActivityMyAddress mActivity;

  /**
   * Null until set; getVirtualAddress returns the stored reference.
   */
  @Bindable
  protected VirtualAddressCountry mVirtualAddress;

  /**
   * _localFieldCount is the number of observable fields the binding tracks for change events.
   */
  public ItemVirtualAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgcountry, AppCompatImageView imgright, AppCompatTextView tvcountryname,
      AppCompatTextView tvnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcountry = imgcountry;
    this.imgright = imgright;
    this.tvcountryname = tvcountryname;
    this.tvnew = tvnew;
  }

  public abstract void setActivity(@Nullable ActivityMyAddress activity);

  @Nullable
  public ActivityMyAddress getActivity() {
    return mActivity;
  }

  public abstract void setVirtualAddress(@Nullable VirtualAddressCountry virtualAddress);

  @Nullable
  public VirtualAddressCountry getVirtualAddress() {
    return mVirtualAddress;
  }

  @NonNull
  public static ItemVirtualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_virtual_address and wraps it; with attachToRoot false the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemVirtualAddressBinding>inflateInternal(inflater, R.layout.item_virtual_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemVirtualAddressBinding>inflateInternal(inflater, R.layout.item_virtual_address, null, false, component);
  }

  public static ItemVirtualAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view from this layout, or creates one.
    return (ItemVirtualAddressBinding)bind(component, view, R.layout.item_virtual_address);
  }
}
