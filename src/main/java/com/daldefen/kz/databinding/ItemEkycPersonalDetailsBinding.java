/*
 * Binding type for the item_ekyc_personal_details layout. It holds the five views the layout gives
 * IDs to, and eight bindable variables that a concrete subclass writes through the abstract
 * setters. Callers get an instance from inflate or bind, then supply the activity, address and
 * personal-info rules, the two translations, and the index, flag and email-edit values. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's resource, so the
 * cast to this type holds only for views of that layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.models.TranslationKyc;

public abstract class ItemEkycPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePicker;

  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatSpinner sptype;

  @NonNull
  public final AppCompatTextView textviewExpressdelivery;

  @Bindable
  protected ActivityEkycPersonalDetails mActivityEkycPersonalDetails;

  @Bindable
  protected ApiAddressRules.Data mAddressRulesData;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and getEditEmailField
   * returns null until setEditEmailField stores a value.
   */
  @Bindable
  protected Boolean mEditEmailField;

  /**
   * This is a primitive int, so getIndex returns 0 before any setIndex call; mMobilePrefixFlag
   * below behaves the same way.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected PersonalInfoRule mPersonalInfoRule;

  @Bindable
  protected ApiEkycPersonalInfo.Translation mTranslation;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * The constructor receives the views already found in the inflated hierarchy and keeps them in
   * final fields set only here. _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  public ItemEkycPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datePicker, AppCompatEditText edittextMobile, LinearLayout header,
      AppCompatSpinner sptype, AppCompatTextView textviewExpressdelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.edittextMobile = edittextMobile;
    this.header = header;
    this.sptype = sptype;
    this.textviewExpressdelivery = textviewExpressdelivery;
  }

  /**
   * Each abstract setter is left to a concrete subclass. The getters in this class read only the
   * protected fields, so a subclass that doesn't assign a field leaves its getter returning null
   * or 0.
   */
  public abstract void setActivityEkycPersonalDetails(
      @Nullable ActivityEkycPersonalDetails activityEkycPersonalDetails);

  @Nullable
  public ActivityEkycPersonalDetails getActivityEkycPersonalDetails() {
    return mActivityEkycPersonalDetails;
  }

  public abstract void setAddressRulesData(@Nullable ApiAddressRules.Data addressRulesData);

  @Nullable
  public ApiAddressRules.Data getAddressRulesData() {
    return mAddressRulesData;
  }

  public abstract void setEditEmailField(@Nullable Boolean editEmailField);

  @Nullable
  public Boolean getEditEmailField() {
    return mEditEmailField;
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

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  /**
   * This overload inflates with the default binding component. With attachToRoot true the new view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It passes no parent and no attach, so layout parameters from the layout's root element are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view already inflated from item_ekyc_personal_details instead of inflating a new
   * one.
   */
  public static ItemEkycPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here with the component made explicit.
    return (ItemEkycPersonalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_personal_details, root, attachToRoot, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEkycPersonalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_personal_details, null, false, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ItemEkycPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEkycPersonalDetailsBinding)bind(component, view, R.layout.item_ekyc_personal_details);
  }
}
