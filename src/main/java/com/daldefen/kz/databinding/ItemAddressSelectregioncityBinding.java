/*
 * Abstract binding for item_address_selectregioncity. It exposes the check box and the label,
 * keeps three bindable variables whose setters a subclass implements, and offers static factories
 * that inflate the layout or bind an existing view. Each getter returns the last value stored, or
 * null before any setter call.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection;
import com.daldefen.kz.models.CityStateName;

public abstract class ItemAddressSelectregioncityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvFilterName;

  @Bindable
  protected CityStateName mCityStateName;

  @Bindable
  protected FragmentBottomSheetCityRegionSelection mFragment;

  @Bindable
  protected Integer mIndex;

  /**
   * Receives the check box and label views already located by the subclass. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public ItemAddressSelectregioncityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setCityStateName(@Nullable CityStateName cityStateName);

  @Nullable
  public CityStateName getCityStateName() {
    return mCityStateName;
  }

  /**
   * The subclass implementation only stores the fragment and does not schedule a rebind, unlike
   * the other two setters.
   */
  public abstract void setFragment(@Nullable FragmentBottomSheetCityRegionSelection fragment);

  @Nullable
  public FragmentBottomSheetCityRegionSelection getFragment() {
    return mFragment;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAddressSelectregioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressSelectregioncityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressSelectregioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectregioncityBinding>inflateInternal(inflater, R.layout.item_address_selectregioncity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressSelectregioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectregioncityBinding>inflateInternal(inflater, R.layout.item_address_selectregioncity, root, attachToRoot, component);
  }

  public static ItemAddressSelectregioncityBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_address_selectregioncity, using the default
    // component. The cast below relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSelectregioncityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressSelectregioncityBinding)bind(component, view, R.layout.item_address_selectregioncity);
  }
}
