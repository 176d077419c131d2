/*
 * Declares the binding for the activity_ekyc_mobile_verification layout. Its public view
 * references and included-layout bindings are set once in the constructor, and it adds four
 * observable variables whose setters a concrete subclass implements. The getters return the stored
 * protected fields directly. Every static inflate overload ends in inflateInternal with that
 * layout id, using DataBindingUtil's default component unless one is given, and bind wraps an
 * already inflated view the same way.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityEkycMobileVerification;
import com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.models.TranslationKyc;
import com.daldefen.kz.R;

public abstract class ActivityEkycMobileVerificationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable variables are written by the subclass setters and read back through the getters
   * below.
   */
  @Bindable
  protected ActivityEkycMobileVerification mActivityEkycMobileVerification;

  @Bindable
  protected BaseObserverEkycMobileVerification mBaseObserver;

  @Bindable
  protected PersonalInfoRule mPersonalInfoRule;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Bindings for included layouts rather than plain views; each one carries its own variables and
   * rebinds.
   */
  @NonNull
  public final EkycFlowWidgetBinding ekycFlowWidget;

  @NonNull
  public final EkycToolbarBinding ekycToolbar;

  @NonNull
  public final LayoutInlineBannerBinding layoutError;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerviewMobileVerification;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ActivityEkycMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, EkycFlowWidgetBinding ekycFlowWidget,
      EkycToolbarBinding ekycToolbar, LayoutInlineBannerBinding layoutError, LinearLayout llBottom,
      RecyclerView recyclerviewMobileVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ekycFlowWidget = ekycFlowWidget;
    this.ekycToolbar = ekycToolbar;
    this.layoutError = layoutError;
    this.llBottom = llBottom;
    this.recyclerviewMobileVerification = recyclerviewMobileVerification;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns whatever that setter stored
   * in the field.
   */
  public abstract void setActivityEkycMobileVerification(
      @Nullable ActivityEkycMobileVerification activityEkycMobileVerification);

  @Nullable
  public ActivityEkycMobileVerification getActivityEkycMobileVerification() {
    return mActivityEkycMobileVerification;
  }

  public abstract void setBaseObserver(
      @Nullable BaseObserverEkycMobileVerification baseObserver);

  @Nullable
  public BaseObserverEkycMobileVerification getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setPersonalInfoRule(@Nullable PersonalInfoRule personalInfoRule);

  @Nullable
  public PersonalInfoRule getPersonalInfoRule() {
    return mPersonalInfoRule;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and false keep the new view detached.
    return ViewDataBinding.<ActivityEkycMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_ekyc_mobile_verification, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEkycMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityEkycMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_ekyc_mobile_verification, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout; the layout id tells the base class which
   * binding to create for the view.
   */
  public static ActivityEkycMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityEkycMobileVerificationBinding)bind(dataBindingComponent, view, R.layout.activity_ekyc_mobile_verification);
  }
}
