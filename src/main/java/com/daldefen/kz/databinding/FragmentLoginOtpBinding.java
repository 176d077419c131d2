/*
 * Typed handle for the fragment_login_otp layout. It exposes nine view references: the get-code
 * and sign-in buttons, the email, mobile and password inputs, and containers for the scroll area,
 * the toggle, and the email and mobile sign-in sections. It also declares fourteen bindable
 * variables. Each variable pairs an abstract setter, implemented in a concrete subclass, with a
 * getter that returns the protected field as last stored. The static inflate and bind methods
 * route through the base ViewDataBinding helpers with this layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGetCode;

  @NonNull
  public final AppCompatButton buttonSigninLogin;

  @NonNull
  public final AppCompatEditText edittextEmailLogin;

  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final AppCompatEditText edittextPasswordLogin;

  @NonNull
  public final FrameLayout layoutLoginScroll;

  @NonNull
  public final LinearLayout layoutLoginToggle;

  @NonNull
  public final LinearLayout layoutSigninEmail;

  @NonNull
  public final LinearLayout layoutSigninMobile;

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

  /**
   * Boxed Boolean, so the getter can return null as a third state distinct from false. Unboxing it
   * without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelectedEmail;

  @Bindable
  protected Boolean mIsSelectedSocialMedia;

  @Bindable
  protected LoginScreenTranslation mLoginScreenTranslation;

  /**
   * Raw List: the element type is not checked here, so readers must cast elements themselves.
   */
  @Bindable
  protected List mLoginTabDataList;

  @Bindable
  protected String mMobilePrefix;

  /**
   * Primitive int, so it defaults to 0 before any setter runs and can never be null, unlike the
   * String variables.
   */
  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected String mNullString;

  @Bindable
  protected String mZpoHomePageText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The nine views arrive already located by
   * the subclass and are stored as passed.
   */
  public FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonGetCode, AppCompatButton buttonSigninLogin,
      AppCompatEditText edittextEmailLogin, AppCompatEditText edittextMobile,
      AppCompatEditText edittextPasswordLogin, FrameLayout layoutLoginScroll,
      LinearLayout layoutLoginToggle, LinearLayout layoutSigninEmail,
      LinearLayout layoutSigninMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetCode = buttonGetCode;
    this.buttonSigninLogin = buttonSigninLogin;
    this.edittextEmailLogin = edittextEmailLogin;
    this.edittextMobile = edittextMobile;
    this.edittextPasswordLogin = edittextPasswordLogin;
    this.layoutLoginScroll = layoutLoginScroll;
    this.layoutLoginToggle = layoutLoginToggle;
    this.layoutSigninEmail = layoutSigninEmail;
    this.layoutSigninMobile = layoutSigninMobile;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value leads to a rebind. This class
   * only exposes the stored value.
   */
  public abstract void setActivityLogin(@Nullable ActivityLogin activityLogin);

  @Nullable
  public ActivityLogin getActivityLogin() {
    return mActivityLogin;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setFcmClickEvent(@Nullable String fcmClickEvent);

  @Nullable
  public String getFcmClickEvent() {
    return mFcmClickEvent;
  }

  public abstract void setFcmSignInClickEvent(@Nullable String fcmSignInClickEvent);

  @Nullable
  public String getFcmSignInClickEvent() {
    return mFcmSignInClickEvent;
  }

  public abstract void setFcmSignUpClickEvent(@Nullable String fcmSignUpClickEvent);

  @Nullable
  public String getFcmSignUpClickEvent() {
    return mFcmSignUpClickEvent;
  }

  public abstract void setFragmentLoginOtp(@Nullable FragmentLoginOtp fragmentLoginOtp);

  @Nullable
  public FragmentLoginOtp getFragmentLoginOtp() {
    return mFragmentLoginOtp;
  }

  /**
   * Null is accepted and later returned as-is by getIsSelectedEmail.
   */
  public abstract void setIsSelectedEmail(@Nullable Boolean isSelectedEmail);

  @Nullable
  public Boolean getIsSelectedEmail() {
    return mIsSelectedEmail;
  }

  public abstract void setIsSelectedSocialMedia(@Nullable Boolean isSelectedSocialMedia);

  @Nullable
  public Boolean getIsSelectedSocialMedia() {
    return mIsSelectedSocialMedia;
  }

  public abstract void setLoginScreenTranslation(
      @Nullable LoginScreenTranslation loginScreenTranslation);

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  public abstract void setLoginTabDataList(@Nullable List loginTabDataList);

  @Nullable
  public List getLoginTabDataList() {
    return mLoginTabDataList;
  }

  public abstract void setMobilePrefix(@Nullable String mobilePrefix);

  @Nullable
  public String getMobilePrefix() {
    return mMobilePrefix;
  }

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setNullString(@Nullable String nullString);

  @Nullable
  public String getNullString() {
    return mNullString;
  }

  public abstract void setZpoHomePageText(@Nullable String zpoHomePageText);

  @Nullable
  public String getZpoHomePageText() {
    return mZpoHomePageText;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the tree is added to
   * root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added.
   */
  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking forms are marked deprecated, yet they do the actual inflation for the two
   * shorter forms.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_login_otp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login_otp layout for the cast on the result
   * to hold.
   */
  public static FragmentLoginOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginOtpBinding)bind(component, view, R.layout.fragment_login_otp);
  }
}
