/*
 * Declares the typed binding for the item_address_form_v2 layout, holding two views and eight
 * bindable variables. The views are the text field etvalue and the spinner sptype. The variables
 * range from address rules, contact info and a dropdown list to a header title, a footer flag and
 * two indexes. Each variable has a getter here and an abstract setter that a concrete subclass
 * implements. Static inflate and bind methods create an instance or attach one to an existing
 * view, and each overload without a component uses DataBindingUtil.getDefaultComponent().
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

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentAddressFormV2;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.CityStateName;
import com.daldefen.kz.models.ContactInfo;

import java.util.List;

public abstract class ItemAddressFormV2Binding extends ViewDataBinding {
  @Bindable
  protected ApiAddressRules.Data mAddressRulesData;

  @Bindable
  protected ContactInfo mContactInfo;

  /**
   * getDropDownList returns this same list reference, not a copy.
   */
  @Bindable
  protected List<CityStateName> mDropDownList;

  /**
   * A boxed Boolean, so an unset footer reads as null rather than false.
   */
  @Bindable
  protected Boolean mFooter;

  @Bindable
  protected FragmentAddressFormV2 mFragmentAddressForm;

  @Bindable
  protected String mHeaderTitle;

  /**
   * Both indexes are boxed Integers, so they can be null, which is distinct from index 0.
   */
  @Bindable
  protected Integer mMainIndex;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Final and non-null, set once by the constructor.
   */
  @NonNull
  public final AppCompatEditText etvalue;

  @NonNull
  public final AppCompatSpinner sptype;

  /**
   * Keeps the two views passed in final fields, and hands _localFieldCount to ViewDataBinding as
   * the number of observed fields.
   */
  public ItemAddressFormV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvalue, AppCompatSpinner sptype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvalue = etvalue;
    this.sptype = sptype;
  }

  /**
   * Left abstract so each concrete binding decides how a new value marks its views for rebinding.
   */
  public abstract void setAddressRulesData(@Nullable ApiAddressRules.Data addressRulesData);

  @Nullable
  public ApiAddressRules.Data getAddressRulesData() {
    return mAddressRulesData;
  }

  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return mContactInfo;
  }

  public abstract void setDropDownList(@Nullable List<CityStateName> dropDownList);

  @Nullable
  public List<CityStateName> getDropDownList() {
    return mDropDownList;
  }

  public abstract void setFooter(@Nullable Boolean footer);

  @Nullable
  public Boolean getFooter() {
    return mFooter;
  }

  public abstract void setFragmentAddressForm(
      @Nullable FragmentAddressFormV2 fragmentAddressForm);

  @Nullable
  public FragmentAddressFormV2 getFragmentAddressForm() {
    return mFragmentAddressForm;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setMainIndex(@Nullable Integer mainIndex);

  @Nullable
  public Integer getMainIndex() {
    return mMainIndex;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ItemAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_address_form_v2 under root, attaches it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemAddressFormV2Binding>inflateInternal(inflater, R.layout.item_address_form_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressFormV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemAddressFormV2Binding>inflateInternal(inflater, R.layout.item_address_form_v2, null, false, component);
  }

  public static ItemAddressFormV2Binding bind(@NonNull View view) {
    // Use this for a view already inflated from item_address_form_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressFormV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (ItemAddressFormV2Binding)bind(component, view, R.layout.item_address_form_v2);
  }
}
