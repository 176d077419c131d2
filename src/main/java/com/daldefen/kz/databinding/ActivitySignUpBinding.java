/*
 * Base binding for the sign-up layout: it holds the views that have ids, the included toolbar
 * binding, and four bindable variables (two activities, a customer and a click-event string).
 * Setters are abstract, so a concrete subclass stores the values and updates the views, while the
 * getters here only return the stored fields. The static inflate and bind helpers all come down to
 * two library calls tied to R.layout.activity_sign_up. The variants without a component use the
 * default binding component, and the deprecated ones accept it explicitly.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivitySignUp;
import com.daldefen.kz.models.Customer;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final AppCompatEditText edittextConfirmPassword;

  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextMobile;

  @NonNull
  public final AppCompatEditText edittextOldPassword;

  @NonNull
  public final RelativeLayout layoutSignup;

  @NonNull
  public final RelativeLayout layoutSignupScroll;

  @NonNull
  public final TextView textviewEmailWarningMsg;

  /**
   * Binding of the included toolbar layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Bindable variables start null, and each getter returns null until the matching setter has run.
   */
  @Bindable
  protected ActivityLogin mActivityLogin;

  @Bindable
  protected ActivitySignUp mActivitySignUp;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected String mFcmClickEvent;

  /**
   * The views arrive already located by the subclass, in this parameter order, so the order must
   * match what the subclass passes.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSignup, AppCompatEditText edittextConfirmPassword,
      AppCompatEditText edittextEmail, AppCompatEditText edittextMobile,
      AppCompatEditText edittextOldPassword, RelativeLayout layoutSignup,
      RelativeLayout layoutSignupScroll, TextView textviewEmailWarningMsg,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextEmail = edittextEmail;
    this.edittextMobile = edittextMobile;
    this.edittextOldPassword = edittextOldPassword;
    this.layoutSignup = layoutSignup;
    this.layoutSignupScroll = layoutSignupScroll;
    this.textviewEmailWarningMsg = textviewEmailWarningMsg;
    this.toolbar = toolbar;
  }

  @Nullable
  public ActivityLogin getActivityLogin() {
    return mActivityLogin;
  }

  public abstract void setActivityLogin(@Nullable ActivityLogin activityLogin);

  @Nullable
  public ActivitySignUp getActivitySignUp() {
    return mActivitySignUp;
  }

  public abstract void setActivitySignUp(@Nullable ActivitySignUp activitySignUp);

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

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads pass the given component straight to inflateInternal. A
    // null component means no custom binding component is used.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated, using the default component. The root must come from
   * activity_sign_up, because the layout id is passed along with it.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns this binding type for activity_sign_up.
    return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
  }
}
