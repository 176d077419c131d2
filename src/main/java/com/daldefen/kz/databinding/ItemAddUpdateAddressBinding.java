/*
 * Ties the item_add_update_address layout to an edit text, a spinner and eight bindable variables
 * for one row of the address form. Callers get an instance from inflate or bind and then push
 * values through the abstract setters, which a concrete subclass implements. The getters only
 * return the protected fields, so they read back whatever the subclass stored, or null if nothing
 * has been set yet. Every entry point ends in inflateInternal or the base bind with the same
 * layout id, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAddUpdateAddress;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.CityStateName;
import com.daldefen.kz.models.ContactInfo;

import java.util.List;

public abstract class ItemAddUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvalue;

  @NonNull
  public final AppCompatSpinner sptype;

  /**
   * Each bindable variable is nullable, including the boxed Integer and Boolean values, so code
   * reading them must handle null rather than rely on unboxing.
   */
  @Bindable
  protected ContactInfo mContactInfo;

  @Bindable
  protected ActivityAddUpdateAddress mActivityAddUpdateAddress;

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected List<CityStateName> mDropDownList;

  @Bindable
  protected Integer mMainIndex;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mFooter;

  @Bindable
  protected ApiAddressRules.Data mAddressRulesData;

  /**
   * The two view references are fixed at construction and never reassigned, while _localFieldCount
   * is passed straight to ViewDataBinding unchanged.
   */
  public ItemAddUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvalue, AppCompatSpinner sptype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvalue = etvalue;
    this.sptype = sptype;
  }

  /**
   * Only the subclass defines how a new value is stored and whether the views refresh, so this
   * getter and the others reflect the subclass's writes.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return mContactInfo;
  }

  public abstract void setActivityAddUpdateAddress(
      @Nullable ActivityAddUpdateAddress activityAddUpdateAddress);

  @Nullable
  public ActivityAddUpdateAddress getActivityAddUpdateAddress() {
    return mActivityAddUpdateAddress;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setDropDownList(@Nullable List<CityStateName> dropDownList);

  @Nullable
  public List<CityStateName> getDropDownList() {
    return mDropDownList;
  }

  public abstract void setMainIndex(@Nullable Integer mainIndex);

  @Nullable
  public Integer getMainIndex() {
    return mMainIndex;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setFooter(@Nullable Boolean footer);

  @Nullable
  public Boolean getFooter() {
    return mFooter;
  }

  public abstract void setAddressRulesData(@Nullable ApiAddressRules.Data addressRulesData);

  @Nullable
  public ApiAddressRules.Data getAddressRulesData() {
    return mAddressRulesData;
  }

  @NonNull
  public static ItemAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With root null it stays detached,
    // and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is never attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemAddUpdateAddressBinding>inflateInternal(inflater, R.layout.item_add_update_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddUpdateAddressBinding>inflateInternal(inflater, R.layout.item_add_update_address, root, attachToRoot, component);
  }

  public static ItemAddUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return the general ViewDataBinding
    // type.
    return (ItemAddUpdateAddressBinding)bind(component, view, R.layout.item_add_update_address);
  }
}
