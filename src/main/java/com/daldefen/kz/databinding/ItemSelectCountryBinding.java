/*
 * Declares the bindable variables for a country list row (adapter, country, index and two
 * messages) and the static ways to inflate or bind the item_select_country layout. Getters return
 * the stored fields, and a concrete subclass supplies the setters that store values and schedule
 * view updates.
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
import com.daldefen.kz.adapter.AdapterCountry;
import com.daldefen.kz.models.Country;

public abstract class ItemSelectCountryBinding extends ViewDataBinding {
  @Bindable
  protected AdapterCountry mAdapterCountry;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected int mIndex;

  @Bindable
  protected String mPleaseSelectCountryMessage;

  @Bindable
  protected String mSelectedCountryMessage;

  /**
   * localFieldCount is the number of observable fields the subclass will register.
   */
  public ItemSelectCountryBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent immediately or only
    // measured against it.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, parent, attachToParent, component);
  }

  @Nullable
  public AdapterCountry getAdapterCountry() {
    return mAdapterCountry;
  }

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public String getPleaseSelectCountryMessage() {
    return mPleaseSelectCountryMessage;
  }

  @Nullable
  public String getSelectedCountryMessage() {
    return mSelectedCountryMessage;
  }

  /**
   * Setters are abstract, so only a subclass decides which views each value updates.
   */
  public abstract void setAdapterCountry(@Nullable AdapterCountry adapterCountry);

  public abstract void setCountry(@Nullable Country country);

  public abstract void setIndex(int index);

  public abstract void setPleaseSelectCountryMessage(@Nullable String pleaseSelectCountryMessage);

  public abstract void setSelectedCountryMessage(@Nullable String selectedCountryMessage);

  @Deprecated
  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, null, false, component);
  }

  public static ItemSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ItemSelectCountryBinding)bind(component, view, R.layout.item_select_country);
  }
}
