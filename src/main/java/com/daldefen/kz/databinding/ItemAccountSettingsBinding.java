/*
 * Declares the bindable state of the item_account_settings layout. That state covers a customer,
 * an account, a translation, a personal-info rule list, an index, a mobile prefix flag, a
 * last-position flag, and references to an Activity, an ActivityAccountSettings and a
 * FragmentAccountSettings. No view fields are exposed, so callers reach the layout only through
 * these variables and the root view. Setters are abstract and left to a concrete subclass, while
 * each getter returns the field as last stored. The static inflate and bind overloads all target
 * item_account_settings and default to DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountSettings;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.models.Account;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.Customer;

import java.util.List;

public abstract class ItemAccountSettingsBinding extends ViewDataBinding {
  @Bindable
  protected Customer mCustomer;

  /**
   * The int variables read 0 until their setters run.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mMobilePrefixFlag;

  /**
   * A raw List, so element types are not checked here, and getPersonalInfoRule returns whatever
   * was stored.
   */
  @Bindable
  protected List mPersonalInfoRule;

  @Bindable
  protected ApiEkycPersonalInfo.Translation mTranslation;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected FragmentAccountSettings mFragmentAccountSettings;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityAccountSettings mActivityAccountSettings;

  /**
   * A boxed Boolean, so unlike the primitive fields it can be null, and it reads null until set.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  /**
   * No views are passed in, only the component, the root and the number of observable objects the
   * base class should track.
   */
  public ItemAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setPersonalInfoRule(@Nullable List personalInfoRule);

  @Nullable
  public List getPersonalInfoRule() {
    return mPersonalInfoRule;
  }

  public abstract void setTranslation(@Nullable ApiEkycPersonalInfo.Translation translation);

  @Nullable
  public ApiEkycPersonalInfo.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setFragmentAccountSettings(@Nullable FragmentAccountSettings fragmentAccountSettings);

  @Nullable
  public FragmentAccountSettings getFragmentAccountSettings() {
    return mFragmentAccountSettings;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityAccountSettings(@Nullable ActivityAccountSettings activityAccountSettings);

  @Nullable
  public ActivityAccountSettings getActivityAccountSettings() {
    return mActivityAccountSettings;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied against a parent.
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, null, false, component);
  }

  public static ItemAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_settings.
    return (ItemAccountSettingsBinding)bind(component, view, R.layout.item_account_settings);
  }
}
