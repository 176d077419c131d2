/*
 * Declares typed handles to the payment success layout's five views and its bindable values, plus
 * static factories that inflate or bind that layout. A subclass passes the views in once through
 * the constructor and implements each setter, which decides how a value reaches the views. The
 * getters here return the last stored value, which is null until it is set. Every inflate and bind
 * path ends in the same layout resource and uses the default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess;
import com.daldefen.kz.models.ApiZPOConfirmTransaction;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ActivityZpoPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView imgcbredeemed;

  @NonNull
  public final TextView textviewLimitMessage;

  @NonNull
  public final TextView tvdownload;

  @NonNull
  public final WebView webview;

  /**
   * Bindable values start as null and are written only through the abstract setters below.
   */
  @Bindable
  protected ActivityZPOPaymentSuccess mActivityZPOPaymentSuccess;

  @Bindable
  protected String mCloseText;

  @Bindable
  protected String mHtmlContents;

  @Bindable
  protected String mInterestText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNoDownPaymentText;

  /**
   * Holds the nested Data type of the transaction confirmation model by reference, as passed to
   * its setter.
   */
  @Bindable
  protected ApiZPOConfirmTransaction.Data mPromissoryNotesDataModel;

  @Bindable
  protected String mSubMessage;

  @Bindable
  protected String mTodayText;

  /**
   * Boxed, so it can be null as well as any status number; readers must allow for null.
   */
  @Bindable
  protected Integer mTransactionStatus;

  @Bindable
  protected TranslationsZPO mTranslations;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the five views are stored
   * in the order they are passed.
   */
  public ActivityZpoPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatImageView imgcbredeemed,
      TextView textviewLimitMessage, TextView tvdownload, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgcbredeemed = imgcbredeemed;
    this.textviewLimitMessage = textviewLimitMessage;
    this.tvdownload = tvdownload;
    this.webview = webview;
  }

  @Nullable
  public ActivityZPOPaymentSuccess getActivityZPOPaymentSuccess() {
    // Returns the last value set, or null if none has been set yet; reading it does not trigger
    // binding.
    return mActivityZPOPaymentSuccess;
  }

  public abstract void setActivityZPOPaymentSuccess(
      @Nullable ActivityZPOPaymentSuccess activityZPOPaymentSuccess);

  @Nullable
  public String getCloseText() {
    return mCloseText;
  }

  public abstract void setCloseText(@Nullable String closeText);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getInterestText() {
    return mInterestText;
  }

  public abstract void setInterestText(@Nullable String interestText);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getNoDownPaymentText() {
    return mNoDownPaymentText;
  }

  public abstract void setNoDownPaymentText(@Nullable String noDownPaymentText);

  @Nullable
  public ApiZPOConfirmTransaction.Data getPromissoryNotesDataModel() {
    return mPromissoryNotesDataModel;
  }

  public abstract void setPromissoryNotesDataModel(
      @Nullable ApiZPOConfirmTransaction.Data promissoryNotesDataModel);

  @Nullable
  public String getSubMessage() {
    return mSubMessage;
  }

  public abstract void setSubMessage(@Nullable String subMessage);

  @Nullable
  public String getTodayText() {
    return mTodayText;
  }

  public abstract void setTodayText(@Nullable String todayText);

  @Nullable
  public Integer getTransactionStatus() {
    return mTransactionStatus;
  }

  public abstract void setTransactionStatus(@Nullable Integer transactionStatus);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  /**
   * When attachToRoot is true, the inflated tree is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static ActivityZpoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityZpoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the actual work, passing this layout's resource id and the given
   * component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityZpoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_zpo_payment_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZpoPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_zpo_payment_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityZpoPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityZpoPaymentSuccessBinding)bind(component, view, R.layout.activity_zpo_payment_success);
  }
}
