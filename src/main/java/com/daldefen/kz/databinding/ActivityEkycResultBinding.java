/*
 * Defines the typed view holder for the activity_ekyc_result layout. It holds six final view
 * references set by the constructor, plus seven bindable variables exposed through getters, with
 * abstract setters. Static factories either inflate the layout or bind an existing view. Because
 * the setters are abstract, callers always work through the concrete instance that inflateInternal
 * or bind returns for this layout. The getters only report what that instance last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityEkycResult;
import com.daldefen.kz.models.TranslationKyc;

public abstract class ActivityEkycResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryagain;

  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llordersuccess;

  @NonNull
  public final ScrollView scrollview;

  /**
   * All seven variables are nullable and stay null until their setter is called. The getters
   * return them unchanged.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected Boolean mIsManualVerification;

  @Bindable
  protected String mContinueText;

  @Bindable
  protected ActivityEkycResult mActivityEkycResult;

  @Bindable
  protected String mSubMessage;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * Each view argument is stored once here and never reassigned, since the fields are final.
   */
  public ActivityEkycResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnTryagain, AppCompatImageView imgsuccess,
      LinearLayout llBtn, LinearLayout llordersuccess, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTryagain = btnTryagain;
    this.imgsuccess = imgsuccess;
    this.llBtn = llBtn;
    this.llordersuccess = llordersuccess;
    this.scrollview = scrollview;
  }

  /**
   * Each variable has its own abstract setter and getter pair, so setting one does not touch the
   * others.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsManualVerification(@Nullable Boolean isManualVerification);

  @Nullable
  public Boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  public abstract void setContinueText(@Nullable String continueText);

  @Nullable
  public String getContinueText() {
    return mContinueText;
  }

  public abstract void setActivityEkycResult(@Nullable ActivityEkycResult activityEkycResult);

  @Nullable
  public ActivityEkycResult getActivityEkycResult() {
    return mActivityEkycResult;
  }

  public abstract void setSubMessage(@Nullable String subMessage);

  @Nullable
  public String getSubMessage() {
    return mSubMessage;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  /**
   * Uses DataBindingUtil's default component, so the result depends on whatever component was set
   * for the process.
   */
  @NonNull
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEkycResultBinding>inflateInternal(inflater, R.layout.activity_ekyc_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // caller must attach the root view.
    return ViewDataBinding.<ActivityEkycResultBinding>inflateInternal(inflater, R.layout.activity_ekyc_result, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ActivityEkycResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_ekyc_result. The static
    // ViewDataBinding.bind resolves the binding class from the layout id.
    return (ActivityEkycResultBinding)bind(component, view, R.layout.activity_ekyc_result);
  }
}
