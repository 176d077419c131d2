/*
 * Binds the activity_personal_details layout. Eight views and the included toolbar binding arrive
 * as constructor arguments and stay as final fields. Four bindable variables hold an
 * ActivityPersonalDetails, an ApiMemberVerifyOtp.Data, a Customer and a Boolean named
 * keepContinueDisabled. The setters are abstract, so storing a value and refreshing the views is
 * left to the concrete subclass, while the getters return the stored fields directly. The static
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding, and they use the
 * default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityPersonalDetails;
import com.daldefen.kz.models.ApiMemberVerifyOtp;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.R;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextFirstname;

  @NonNull
  public final AppCompatEditText edittextLastname;

  @NonNull
  public final LinearLayout layoutSignin;

  @NonNull
  public final ConstraintLayout layoutSigninScroll;

  @NonNull
  public final TextView textviewEmailWarningMsg;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvInputInformation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that subclass setters can write these fields directly.
   */
  @Bindable
  protected ActivityPersonalDetails mActivityPersonalDetails;

  @Bindable
  protected ApiMemberVerifyOtp.Data mApiMemberVerifyOtp;

  @Bindable
  protected Customer mCustomer;

  /**
   * A boxed Boolean, so null is a third state alongside true and false; unboxing it without a null
   * check would throw.
   */
  @Bindable
  protected Boolean mKeepContinueDisabled;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public ActivityPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edittextEmail, AppCompatEditText edittextFirstname,
      AppCompatEditText edittextLastname, LinearLayout layoutSignin,
      ConstraintLayout layoutSigninScroll, TextView textviewEmailWarningMsg,
      LayoutToolbarBinding toolbar, TextView tvInputInformation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextEmail = edittextEmail;
    this.edittextFirstname = edittextFirstname;
    this.edittextLastname = edittextLastname;
    this.layoutSignin = layoutSignin;
    this.layoutSigninScroll = layoutSigninScroll;
    this.textviewEmailWarningMsg = textviewEmailWarningMsg;
    this.toolbar = toolbar;
    this.tvInputInformation = tvInputInformation;
    this.tvTitle = tvTitle;
  }

  /**
   * Every setter accepts null.
   */
  public abstract void setActivityPersonalDetails(
      @Nullable ActivityPersonalDetails activityPersonalDetails);

  public abstract void setApiMemberVerifyOtp(@Nullable ApiMemberVerifyOtp.Data apiMemberVerifyOtp);

  public abstract void setCustomer(@Nullable Customer customer);

  public abstract void setKeepContinueDisabled(@Nullable Boolean keepContinueDisabled);

  @Nullable
  public ActivityPersonalDetails getActivityPersonalDetails() {
    return mActivityPersonalDetails;
  }

  @Nullable
  public ApiMemberVerifyOtp.Data getApiMemberVerifyOtp() {
    return mApiMemberVerifyOtp;
  }

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @Nullable
  public Boolean getKeepContinueDisabled() {
    return mKeepContinueDisabled;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal_details.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
