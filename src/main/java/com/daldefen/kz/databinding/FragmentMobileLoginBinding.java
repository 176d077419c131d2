/*
 * Declares the abstract binding for the mobile login fragment layout. It exposes the back arrow
 * and the included email and mobile login bindings as final fields, holds bindable variables for a
 * subclass to set, and offers static inflate and bind factories tied to one layout resource.
 * Getters return the stored fields directly. Every setter is abstract, so storing values and
 * updating views happen in the concrete subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

public abstract class FragmentMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutEmailLoginBinding lnEmailLogin;

  @NonNull
  public final LayoutMobileLoginBinding lnMobileLogin;

  /**
   * Each bindable field is protected so the subclass setter can assign it; its getter returns it
   * as stored, which is null until set.
   */
  @Bindable
  protected ActivityLogin mActivityLogin;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected String mFcmClickEvent;

  @Bindable
  protected String mFcmSignInClickEvent;

  @Bindable
  protected String mFcmSignUpClickEvent;

  @Bindable
  protected FragmentLoginOtp mFragmentLoginOtp;

  @Bindable
  protected Boolean mIsEmailSocialLoginAllow;

  @Bindable
  protected Boolean mIsMobileLogin;

  @Bindable
  protected Boolean mIsPKRegulatoryCompliance;

  @Bindable
  protected Boolean mIsSelectedEmail;

  @Bindable
  protected Boolean mIsSelectedSocialMedia;

  @Bindable
  protected Boolean mIsSignup;

  @Bindable
  protected LoginScreenTranslation mLoginScreenTranslation;

  @Bindable
  protected List mLoginTabDataList;

  @Bindable
  protected String mMobilePrefix;

  /**
   * A primitive int, so unlike the other variables it is never null and reads as 0 until set.
   */
  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected String mNullString;

  @Bindable
  protected String mZpoHomePageText;

  /**
   * _localFieldCount goes to the parent and sets how many observable local fields the subclass can
   * register; the three views are kept as given.
   */
  public FragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutEmailLoginBinding lnEmailLogin, LayoutMobileLoginBinding lnMobileLogin
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnEmailLogin = lnEmailLogin;
    this.lnMobileLogin = lnMobileLogin;
  }

  /**
   * Abstract, so how a value is stored and when views update is decided by the subclass.
   */
  public abstract void setActivityLogin(@Nullable ActivityLogin ActivityLogin);

  @Nullable
  public ActivityLogin getActivityLogin() {
    return mActivityLogin;
  }

  public abstract void setCustomer(@Nullable Customer Customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setFcmClickEvent(@Nullable String FcmClickEvent);

  @Nullable
  public String getFcmClickEvent() {
    return mFcmClickEvent;
  }

  public abstract void setFcmSignInClickEvent(@Nullable String FcmSignInClickEvent);

  @Nullable
  public String getFcmSignInClickEvent() {
    return mFcmSignInClickEvent;
  }

  public abstract void setFcmSignUpClickEvent(@Nullable String FcmSignUpClickEvent);

  @Nullable
  public String getFcmSignUpClickEvent() {
    return mFcmSignUpClickEvent;
  }

  public abstract void setFragmentLoginOtp(@Nullable FragmentLoginOtp FragmentLoginOtp);

  @Nullable
  public FragmentLoginOtp getFragmentLoginOtp() {
    return mFragmentLoginOtp;
  }

  public abstract void setIsEmailSocialLoginAllow(@Nullable Boolean IsEmailSocialLoginAllow);

  @Nullable
  public Boolean getIsEmailSocialLoginAllow() {
    return mIsEmailSocialLoginAllow;
  }

  public abstract void setIsMobileLogin(@Nullable Boolean IsMobileLogin);

  @Nullable
  public Boolean getIsMobileLogin() {
    return mIsMobileLogin;
  }

  public abstract void setIsPKRegulatoryCompliance(@Nullable Boolean IsPKRegulatoryCompliance);

  @Nullable
  public Boolean getIsPKRegulatoryCompliance() {
    return mIsPKRegulatoryCompliance;
  }

  public abstract void setIsSelectedEmail(@Nullable Boolean IsSelectedEmail);

  @Nullable
  public Boolean getIsSelectedEmail() {
    return mIsSelectedEmail;
  }

  public abstract void setIsSelectedSocialMedia(@Nullable Boolean IsSelectedSocialMedia);

  @Nullable
  public Boolean getIsSelectedSocialMedia() {
    return mIsSelectedSocialMedia;
  }

  public abstract void setIsSignup(@Nullable Boolean IsSignup);

  @Nullable
  public Boolean getIsSignup() {
    return mIsSignup;
  }

  public abstract void setLoginScreenTranslation(@Nullable LoginScreenTranslation LoginScreenTranslation);

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  public abstract void setLoginTabDataList(@Nullable List LoginTabDataList);

  @Nullable
  public List getLoginTabDataList() {
    return mLoginTabDataList;
  }

  public abstract void setMobilePrefix(@Nullable String MobilePrefix);

  @Nullable
  public String getMobilePrefix() {
    return mMobilePrefix;
  }

  public abstract void setMobilePrefixFlag(int MobilePrefixFlag);

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setNullString(@Nullable String NullString);

  @Nullable
  public String getNullString() {
    return mNullString;
  }

  public abstract void setZpoHomePageText(@Nullable String ZpoHomePageText);

  @Nullable
  public String getZpoHomePageText() {
    return mZpoHomePageText;
  }

  /**
   * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads end in inflateInternal with the same layout resource; this one
   * passes a null root and false.
   */
  @Deprecated
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, again with the default component.
   */
  public static FragmentMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the base bind which layout the view belongs to; its result is
    // then cast to this type.
    return (FragmentMobileLoginBinding)bind(component, view, R.layout.fragment_mobile_login);
  }
}
