/*
 * Declares the views and bindable variables for the change-password layout and the static ways to
 * get a binding for it. Three password inputs, a submit button, the account frame and scroll
 * containers and a nested toolbar binding are final fields, set once by the constructor. Variables
 * for the account settings activity, the customer and three changed-state flags each have a getter
 * here and an abstract setter, so how a change reaches the views is up to the subclass. Inflation
 * and bind go through ViewDataBinding with R.layout.fragment_change_password.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountSettings;
import com.daldefen.kz.models.Customer;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatEditText edittextConfirmPassword;

  @NonNull
  public final AppCompatEditText edittextNewPassword;

  @NonNull
  public final AppCompatEditText edittextOldPassword;

  @NonNull
  public final FrameLayout layoutAccountFrame;

  @NonNull
  public final RelativeLayout layoutAccountScroll;

  /**
   * A nested binding for the included toolbar layout rather than a View; its views sit under
   * toolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityAccountSettings mAccountSettings;

  @Bindable
  protected Customer mCustomer;

  /**
   * The three changed flags are primitives and read false until a setter assigns them, whereas
   * mAccountSettings and mCustomer start null.
   */
  @Bindable
  protected boolean mIsChangedCP;

  @Bindable
  protected boolean mIsChangedNP;

  @Bindable
  protected boolean mIsChangedOP;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit,
      AppCompatEditText edittextConfirmPassword, AppCompatEditText edittextNewPassword,
      AppCompatEditText edittextOldPassword, FrameLayout layoutAccountFrame,
      RelativeLayout layoutAccountScroll, LayoutToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; each view argument is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextNewPassword = edittextNewPassword;
    this.edittextOldPassword = edittextOldPassword;
    this.layoutAccountFrame = layoutAccountFrame;
    this.layoutAccountScroll = layoutAccountScroll;
    this.toolbar = toolbar;
  }

  @Nullable
  public ActivityAccountSettings getAccountSettings() {
    return mAccountSettings;
  }

  public abstract void setAccountSettings(@Nullable ActivityAccountSettings accountSettings);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  public boolean getIsChangedCP() {
    return mIsChangedCP;
  }

  public abstract void setIsChangedCP(boolean isChangedCP);

  public boolean getIsChangedNP() {
    return mIsChangedNP;
  }

  public abstract void setIsChangedNP(boolean isChangedNP);

  public boolean getIsChangedOP() {
    return mIsChangedOP;
  }

  public abstract void setIsChangedOP(boolean isChangedOP);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller attaches the view later.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Same detached inflation as the one-argument form, but with a caller-chosen component supplying
   * the binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_change_password instead of
   * inflating a new one.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like bind(view), but the given component supplies the binding adapters; the result is cast to
   * this class.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
