/*
 * Declares the binding for an email login layout: its views as final fields, and the variables the
 * layout's expressions read as `@Bindable` fields. Each variable has a getter here, while its
 * setter is abstract. The subclass implements the setter by storing the value and scheduling a
 * rebind. The static `inflate` and `bind` overloads build the binding from the layout resource or
 * from an existing view tree. The overloads without a component use the default component, and the
 * deprecated ones take it explicitly.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

/**
 * Callers use this abstract type. They set variables through the abstract setters and read views
 * through the public fields.
 */
public abstract class LayoutEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnFbLogin;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginWithNumber;

  @NonNull
  public final AppCompatEditText edittextEmailLogin;

  @NonNull
  public final AppCompatEditText edittextPasswordLogin;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutSigninEmail;

  @NonNull
  public final LinearLayout llDontHaveAccount;

  @NonNull
  public final LinearLayout lnOrLayout;

  @NonNull
  public final AppCompatTextView tvTermsConditionsAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtDontHaveAccount;

  @NonNull
  public final AppCompatTextView txtTitleSocialMedia;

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
   * The flags are boxed `Boolean`, so until their setters run they are null rather than false.
   * Expressions that read them must cope with null.
   */
  @Bindable
  protected Boolean mIsEmailSocialLoginAllow;

  @Bindable
  protected Boolean mIsPKMarket;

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

  /**
   * The list is a raw `List`. The element type is not checked here, so whatever the layout's
   * expressions read from it must match what callers put in.
   */
  @Bindable
  protected List mLoginTabDataList;

  @Bindable
  protected String mMobilePrefix;

  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected String mNullString;

  @Bindable
  protected String mZpoHomePageText;

  public LayoutEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnFbLogin, ImageView btnGoogleLogin, AppCompatButton btnLogin,
      AppCompatButton btnLoginWithNumber, AppCompatEditText edittextEmailLogin,
      AppCompatEditText edittextPasswordLogin, ScrollView layoutScroll,
      LinearLayout layoutSigninEmail, LinearLayout llDontHaveAccount, LinearLayout lnOrLayout,
      AppCompatTextView tvTermsConditionsAgree, TextView tvTitle, AppCompatTextView txtDontHaveAccount,
      AppCompatTextView txtTitleSocialMedia) {
    // `_localFieldCount` tells the base class how many observable fields the subclass will watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnFbLogin = btnFbLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnLoginWithNumber = btnLoginWithNumber;
    this.edittextEmailLogin = edittextEmailLogin;
    this.edittextPasswordLogin = edittextPasswordLogin;
    this.layoutScroll = layoutScroll;
    this.layoutSigninEmail = layoutSigninEmail;
    this.llDontHaveAccount = llDontHaveAccount;
    this.lnOrLayout = lnOrLayout;
    this.tvTermsConditionsAgree = tvTermsConditionsAgree;
    this.tvTitle = tvTitle;
    this.txtDontHaveAccount = txtDontHaveAccount;
    this.txtTitleSocialMedia = txtTitleSocialMedia;
  }

  @Nullable
  public ActivityLogin getActivityLogin() {
    return mActivityLogin;
  }

  /**
   * Each setter is left to the subclass. The getters only return the stored field and trigger no
   * binding pass.
   */
  public abstract void setActivityLogin(@Nullable ActivityLogin activityLogin);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public String getFcmClickEvent() {
    return mFcmClickEvent;
  }

  public abstract void setFcmClickEvent(@Nullable String fcmClickEvent);

  @Nullable
  public String getFcmSignInClickEvent() {
    return mFcmSignInClickEvent;
  }

  public abstract void setFcmSignInClickEvent(@Nullable String fcmSignInClickEvent);

  @Nullable
  public String getFcmSignUpClickEvent() {
    return mFcmSignUpClickEvent;
  }

  public abstract void setFcmSignUpClickEvent(@Nullable String fcmSignUpClickEvent);

  @Nullable
  public FragmentLoginOtp getFragmentLoginOtp() {
    return mFragmentLoginOtp;
  }

  public abstract void setFragmentLoginOtp(@Nullable FragmentLoginOtp fragmentLoginOtp);

  @Nullable
  public Boolean getIsEmailSocialLoginAllow() {
    return mIsEmailSocialLoginAllow;
  }

  public abstract void setIsEmailSocialLoginAllow(@Nullable Boolean isEmailSocialLoginAllow);

  @Nullable
  public Boolean getIsPKMarket() {
    return mIsPKMarket;
  }

  public abstract void setIsPKMarket(@Nullable Boolean isPKMarket);

  @Nullable
  public Boolean getIsPKRegulatoryCompliance() {
    return mIsPKRegulatoryCompliance;
  }

  public abstract void setIsPKRegulatoryCompliance(@Nullable Boolean isPKRegulatoryCompliance);

  @Nullable
  public Boolean getIsSelectedEmail() {
    return mIsSelectedEmail;
  }

  public abstract void setIsSelectedEmail(@Nullable Boolean isSelectedEmail);

  @Nullable
  public Boolean getIsSelectedSocialMedia() {
    return mIsSelectedSocialMedia;
  }

  public abstract void setIsSelectedSocialMedia(@Nullable Boolean isSelectedSocialMedia);

  @Nullable
  public Boolean getIsSignup() {
    return mIsSignup;
  }

  public abstract void setIsSignup(@Nullable Boolean isSignup);

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  public abstract void setLoginScreenTranslation(@Nullable LoginScreenTranslation loginScreenTranslation);

  @Nullable
  public List getLoginTabDataList() {
    return mLoginTabDataList;
  }

  public abstract void setLoginTabDataList(@Nullable List loginTabDataList);

  @Nullable
  public String getMobilePrefix() {
    return mMobilePrefix;
  }

  public abstract void setMobilePrefix(@Nullable String mobilePrefix);

  /**
   * Unlike the other getters, this one never returns null, because the field is a primitive.
   */
  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  @Nullable
  public String getNullString() {
    return mNullString;
  }

  public abstract void setNullString(@Nullable String nullString);

  @Nullable
  public String getZpoHomePageText() {
    return mZpoHomePageText;
  }

  public abstract void setZpoHomePageText(@Nullable String zpoHomePageText);

  /**
   * If `attachToRoot` is true, the inflated views are added to `root`. If it is false, `root` only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. It inflates the layout resource and returns the
    // binding built for it.
    return ViewDataBinding.<LayoutEmailLoginBinding>inflateInternal(inflater, R.layout.layout_email_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailLoginBinding>inflateInternal(inflater, R.layout.layout_email_login, null, false, component);
  }

  /**
   * Use this to wrap a view tree that is already inflated. It passes the default component.
   */
  public static LayoutEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was inflated from a different layout and so got another binding
    // type.
    return (LayoutEmailLoginBinding)bind(component, view, R.layout.layout_email_login);
  }
}
