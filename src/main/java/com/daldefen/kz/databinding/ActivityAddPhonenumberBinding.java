/*
 * Binds the phone-number entry screen's layout, activity_add_phonenumber, to its data. It exposes
 * five views found in the layout and sixteen bindable variables, each reached through an abstract
 * setter and a plain getter. A concrete subclass supplies the setters, and the static inflate and
 * bind factories return one. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate or
 * wrap the layout through ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

/**
 * Callers set the variables through the setters; the fields are protected so the subclass can read
 * them when it refreshes views or handles callbacks.
 */
public abstract class ActivityAddPhonenumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final LinearLayout lnPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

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
  protected Boolean mIsPKMarket;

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
   * This is a primitive, so it reads 0 until setMobilePrefixFlag is called, unlike the nullable
   * object fields.
   */
  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected String mNullString;

  @Bindable
  protected String mZpoHomePageText;

  /**
   * The five views come in already located in the inflated layout, and the final fields keep them
   * for the life of the binding; the other arguments go unchanged to ViewDataBinding.
   */
  public ActivityAddPhonenumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetOtp, AppCompatEditText edittextMobile, LinearLayout lnPhoneNumber,
      AppCompatTextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.edittextMobile = edittextMobile;
    this.lnPhoneNumber = lnPhoneNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides, per setter, whether a new value schedules a view refresh or is only
   * stored.
   */
  public abstract void setActivityLogin(@Nullable ActivityLogin activityLogin);

  public abstract void setCustomer(@Nullable Customer customer);

  public abstract void setFcmClickEvent(@Nullable String fcmClickEvent);

  public abstract void setFcmSignInClickEvent(@Nullable String fcmSignInClickEvent);

  public abstract void setFcmSignUpClickEvent(@Nullable String fcmSignUpClickEvent);

  public abstract void setFragmentLoginOtp(@Nullable FragmentLoginOtp fragmentLoginOtp);

  public abstract void setIsPKMarket(@Nullable Boolean isPKMarket);

  public abstract void setIsSelectedEmail(@Nullable Boolean isSelectedEmail);

  public abstract void setIsSelectedSocialMedia(@Nullable Boolean isSelectedSocialMedia);

  public abstract void setIsSignup(@Nullable Boolean isSignup);

  public abstract void setLoginScreenTranslation(@Nullable LoginScreenTranslation loginScreenTranslation);

  public abstract void setLoginTabDataList(@Nullable List loginTabDataList);

  public abstract void setMobilePrefix(@Nullable String mobilePrefix);

  public abstract void setMobilePrefixFlag(int mobilePrefixFlag);

  public abstract void setNullString(@Nullable String nullString);

  public abstract void setZpoHomePageText(@Nullable String zpoHomePageText);

  /**
   * The getters return the stored reference as is; a value set to null, or never set, comes back
   * as null.
   */
  @Nullable
  public ActivityLogin getActivityLogin() {
    return mActivityLogin;
  }

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @Nullable
  public String getFcmClickEvent() {
    return mFcmClickEvent;
  }

  @Nullable
  public String getFcmSignInClickEvent() {
    return mFcmSignInClickEvent;
  }

  @Nullable
  public String getFcmSignUpClickEvent() {
    return mFcmSignUpClickEvent;
  }

  @Nullable
  public FragmentLoginOtp getFragmentLoginOtp() {
    return mFragmentLoginOtp;
  }

  @Nullable
  public Boolean getIsPKMarket() {
    return mIsPKMarket;
  }

  @Nullable
  public Boolean getIsSelectedEmail() {
    return mIsSelectedEmail;
  }

  @Nullable
  public Boolean getIsSelectedSocialMedia() {
    return mIsSelectedSocialMedia;
  }

  @Nullable
  public Boolean getIsSignup() {
    return mIsSignup;
  }

  @Nullable
  public LoginScreenTranslation getLoginScreenTranslation() {
    return mLoginScreenTranslation;
  }

  @Nullable
  public List getLoginTabDataList() {
    return mLoginTabDataList;
  }

  @Nullable
  public String getMobilePrefix() {
    return mMobilePrefix;
  }

  public int getMobilePrefixFlag() {
    return mMobilePrefixFlag;
  }

  @Nullable
  public String getNullString() {
    return mNullString;
  }

  @Nullable
  public String getZpoHomePageText() {
    return mZpoHomePageText;
  }

  /**
   * This passes the default component from DataBindingUtil, so the project-wide binding component
   * must be registered before this is called.
   */
  @NonNull
  public static ActivityAddPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view tree that is already inflated from activity_add_phonenumber instead of
   * inflating a new one.
   */
  public static ActivityAddPhonenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_add_phonenumber fixes which layout is inflated, and the result is cast to
    // this binding type.
    return ViewDataBinding.<ActivityAddPhonenumberBinding>inflateInternal(inflater, R.layout.activity_add_phonenumber, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddPhonenumberBinding>inflateInternal(inflater, R.layout.activity_add_phonenumber, null, false, component);
  }

  @Deprecated
  public static ActivityAddPhonenumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_add_phonenumber; ViewDataBinding resolves the
    // binding from the view and layout id.
    return (ActivityAddPhonenumberBinding)bind(component, view, R.layout.activity_add_phonenumber);
  }
}
