/*
 * Declares the typed view references and the bindable variables for the forgot-password layout,
 * leaving every variable setter abstract for a concrete subclass to implement. The static bind and
 * inflate overloads all end in the base class's bind or inflateInternal with
 * R.layout.activity_forgot_password, and the overloads without a component argument pass
 * DataBindingUtil's default component. Each getter returns the last value stored in its protected
 * field, and only the subclass setters write those fields.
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
import com.daldefen.kz.activities.ActivityForgotPassword;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.models.ForgotPwdScreenTranslation;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLoginScroll;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityForgotPassword mActivityForgotPassword;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected String mFcmClickEvent;

  @Bindable
  protected ForgotPwdScreenTranslation mTranslations;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 2.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextEmail, LinearLayout layoutLogin, LinearLayout layoutLoginScroll,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextEmail = edittextEmail;
    this.layoutLogin = layoutLogin;
    this.layoutLoginScroll = layoutLoginScroll;
    this.toolbar = toolbar;
  }

  /**
   * The view must come from the forgot-password layout, because the two-argument overload casts
   * the result to this binding type.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * to a view tree itself.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgotPasswordBinding)inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * The setters are abstract so the subclass decides what each assignment triggers; the getters
   * here only read the stored fields.
   */
  public abstract void setActivityForgotPassword(@Nullable ActivityForgotPassword activityForgotPassword);

  @Nullable
  public ActivityForgotPassword getActivityForgotPassword() {
    return mActivityForgotPassword;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setFcmClickEvent(@Nullable String FcmClickEvent);

  @Nullable
  public String getFcmClickEvent() {
    return mFcmClickEvent;
  }

  public abstract void setTranslations(@Nullable ForgotPwdScreenTranslation translations);

  @Nullable
  public ForgotPwdScreenTranslation getTranslations() {
    return mTranslations;
  }
}
