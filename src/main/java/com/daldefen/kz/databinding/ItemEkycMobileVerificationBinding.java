/*
 * Gives typed access to the item_ekyc_mobile_verification layout: two views kept by reference,
 * five bindable variables, and static inflate and bind entry points. Each entry point passes the
 * layout id to the data-binding runtime, which builds the concrete binding. Each setter is
 * abstract, so the subclass decides which views to refresh when a value changes.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycMobileVerification;
import com.daldefen.kz.models.Country;
import com.daldefen.kz.models.PersonalInfoKycRule;
import com.daldefen.kz.models.TranslationKyc;

public abstract class ItemEkycMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final LinearLayout header;

  /**
   * These variables are written only through the subclass's setters, which also mark what to
   * redraw; the getters below just return the last stored value.
   */
  @Bindable
  protected ActivityEkycMobileVerification mActivityMobileVerification;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected int mIndex;

  @Bindable
  protected PersonalInfoKycRule mPersonalInfoKycFlow;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * _localFieldCount is how many variables the subclass observes for change events; edittextMobile
   * and header are views already located in the inflated tree.
   */
  public ItemEkycMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edittextMobile, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextMobile = edittextMobile;
    this.header = header;
  }

  public abstract void setActivityMobileVerification(
      @Nullable ActivityEkycMobileVerification activityMobileVerification);

  @Nullable
  public ActivityEkycMobileVerification getActivityMobileVerification() {
    return mActivityMobileVerification;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * index is a plain int, so unlike the other variables it has no null state.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setPersonalInfoKycFlow(
      @Nullable PersonalInfoKycRule personalInfoKycFlow);

  @Nullable
  public PersonalInfoKycRule getPersonalInfoKycFlow() {
    return mPersonalInfoKycFlow;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  @NonNull
  public static ItemEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil; if none was installed,
    // building the concrete binding fails because it requires a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEkycMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemEkycMobileVerificationBinding>inflateInternal(inflater, R.layout.item_ekyc_mobile_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied to the returned
    // view.
    return ViewDataBinding.<ItemEkycMobileVerificationBinding>inflateInternal(inflater, R.layout.item_ekyc_mobile_verification, null, false, component);
  }

  @Deprecated
  public static ItemEkycMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated item of this layout for the cast to hold.
    return (ItemEkycMobileVerificationBinding)bind(component, view, R.layout.item_ekyc_mobile_verification);
  }
}
