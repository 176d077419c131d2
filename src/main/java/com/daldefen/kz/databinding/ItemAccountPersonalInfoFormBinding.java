/*
 * Abstract binding for the item_account_personal_info_form layout. It exposes a date-picker
 * TextView, a mobile-number AppCompatEditText and five bindable inputs: the settings fragment, an
 * index, a mobile-prefix flag, a personal-info rule and a translation. The setters are abstract so
 * a subclass can mark dirty state and rebind, while the getters only return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.R;

public abstract class ItemAccountPersonalInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final AppCompatEditText edittextMobile;

  /**
   * The binding holds a strong reference, so the fragment stays reachable for as long as this
   * binding does.
   */
  @Bindable
  protected FragmentAccountSettings mFragmentAccountSettings;

  /**
   * This is a primitive, so unlike the nullable inputs it never holds null; it reads 0 until
   * setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Also primitive, with a default of 0 before setMobilePrefixFlag is called.
   */
  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected PersonalInfoRule mPersonalInfoRule;

  @Bindable
  protected ApiEkycPersonalInfo.Translation mTranslation;

  /**
   * The subclass passes in the two widgets already taken from its mapped views; the final fields
   * keep them fixed for the binding's lifetime.
   */
  public ItemAccountPersonalInfoFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datePicker, AppCompatEditText edittextMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.edittextMobile = edittextMobile;
  }

  /**
   * This is left abstract so an implementation can flag the change and schedule a rebind instead
   * of only storing the field.
   */
  public abstract void setFragmentAccountSettings(
      @Nullable FragmentAccountSettings fragmentAccountSettings);

  @Nullable
  public FragmentAccountSettings getFragmentAccountSettings() {
    return mFragmentAccountSettings;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setPersonalInfoRule(@Nullable PersonalInfoRule personalInfoRule);

  @Nullable
  public PersonalInfoRule getPersonalInfoRule() {
    return mPersonalInfoRule;
  }

  public abstract void setTranslation(@Nullable ApiEkycPersonalInfo.Translation translation);

  @Nullable
  public ApiEkycPersonalInfo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ItemAccountPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that inflates with a null parent and attachToRoot false,
    // producing a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountPersonalInfoFormBinding>inflateInternal(inflater, R.layout.item_account_personal_info_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountPersonalInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountPersonalInfoFormBinding>inflateInternal(inflater, R.layout.item_account_personal_info_form, root, attachToRoot, component);
  }

  public static ItemAccountPersonalInfoFormBinding bind(@NonNull View view) {
    // The default component is supplied here so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPersonalInfoFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_account_personal_info_form layout, so the
    // mapped binding has this type.
    return (ItemAccountPersonalInfoFormBinding)bind(component, view, R.layout.item_account_personal_info_form);
  }
}
