/*
 * Exposes the views of the mobile login layout as final fields and holds the values that layout
 * reads, one protected @Bindable field per variable. A concrete subclass builds each instance: it
 * maps the inflated views, passes them to the constructor in a fixed order and implements every
 * abstract setter, while the getters here only read the protected fields back. Callers get an
 * instance through the static inflate or bind methods, which all resolve to
 * R.layout.layout_mobile_login. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.LoginScreenTranslation;

import java.util.List;

public abstract class LayoutMobileLoginBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so a reference taken from any of
   * them stays valid for the life of this binding object.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnEmailLogin;

  @NonNull
  public final ImageView btnFbLogin;

  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupEmailLogin;

  @NonNull
  public final LinearLayout lnOrLayout;

  @NonNull
  public final LinearLayout lnPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTermsConditionsAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView txtTitleSocialMedia;

  /**
   * Bindable variables start at Java defaults: null for the object and Boolean fields and 0 for
   * mMobilePrefixFlag, so readers must allow null for every variable except that int.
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

  /**
   * Boxed Booleans have a third state, null, besides true and false, and the getters below return
   * that null unchanged rather than turning it into false.
   */
  @Bindable
  protected Boolean mIsEmailSocialLoginAllow;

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
   * Raw List: no element type is checked here, so getLoginTabDataList returns exactly what was
   * stored, with whatever elements it holds.
   */
  @Bindable
  protected List mLoginTabDataList;

  @Bindable
  protected String mMobilePrefix;

  /**
   * Primitive int, so unlike the other variables it can never be null; its setter and getter take
   * and return int.
   */
  @Bindable
  protected int mMobilePrefixFlag;

  @Bindable
  protected String mNullString;

  @Bindable
  protected String mZpoHomePageText;

  /**
   * The view arguments must arrive in the declared order, each matching its field type. The super
   * call hands the component, root and count of observed local fields to ViewDataBinding before
   * the final fields are assigned.
   */
  public LayoutMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnEmailLogin, ImageView btnFbLogin,
      AppCompatButton btnGetOtp, ImageView btnGoogleLogin, AppCompatEditText edittextMobile,
      Group group, Group groupEmailLogin, LinearLayout lnOrLayout, LinearLayout lnPhoneNumber,
      AppCompatTextView tvTermsConditionsAgree, TextView tvTitle,
      AppCompatTextView txtTitleSocialMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnEmailLogin = btnEmailLogin;
    this.btnFbLogin = btnFbLogin;
    this.btnGetOtp = btnGetOtp;
    this.btnGoogleLogin = btnGoogleLogin;
    this.edittextMobile = edittextMobile;
    this.group = group;
    this.groupEmailLogin = groupEmailLogin;
    this.lnOrLayout = lnOrLayout;
    this.lnPhoneNumber = lnPhoneNumber;
    this.tvTermsConditionsAgree = tvTermsConditionsAgree;
    this.tvTitle = tvTitle;
    this.txtTitleSocialMedia = txtTitleSocialMedia;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter. The getter only returns the
   * protected field, so it neither triggers a rebind nor reflects anything the subclass has not
   * stored.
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
   * Passes the default component, which is null unless the application registered one with
   * DataBindingUtil, on to the four-argument overload.
   */
  @NonNull
  public static LayoutMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static LayoutMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static LayoutMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adds it to root only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<LayoutMobileLoginBinding>inflateInternal(inflater, R.layout.layout_mobile_login, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutMobileLoginBinding>inflateInternal(inflater, R.layout.layout_mobile_login, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (LayoutMobileLoginBinding)bind(component, view, R.layout.layout_mobile_login);
  }
}
