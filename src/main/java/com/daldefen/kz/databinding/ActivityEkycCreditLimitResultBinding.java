/*
 * Declares the typed binding for the activity_ekyc_credit_limit_result layout. It exposes the
 * layout's id-bearing views as final fields and holds nine bindable variables behind abstract
 * setters that a concrete subclass implements. Static inflate and bind factories produce an
 * instance. Callers inflate or bind first, then push values through the setters. The getters only
 * return the last stored value, so they show what was set, not what the views currently display.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult;

/**
 * View fields are fixed at construction. The bindable variables start as null or false until their
 * setters run.
 */
public abstract class ActivityEkycCreditLimitResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartShopping;

  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgresult;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds whatever reference was last passed to setActivity; it can be null.
   */
  @Bindable
  protected ActivityEkycCreditLimitResult mActivity;

  @Bindable
  protected String mButtontxt;

  @Bindable
  protected String mCreditlimit;

  /**
   * Primitive, so unlike mIsSuccess it cannot be null and reads false until set.
   */
  @Bindable
  protected boolean mIsManualVerification;

  /**
   * Boxed Boolean, so it may be null; the implementing binding's logic treats null the same as
   * false.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mRejectMessage;

  @Bindable
  protected String mSubmessage;

  @Bindable
  protected String mSubmessage2;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. The local
   * field count tells the base class how many observable fields to track.
   */
  public ActivityEkycCreditLimitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartShopping, AppCompatButton btncontinue,
      AppCompatImageView imgInfo, AppCompatImageView imgresult, LinearLayout llBtn,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.btncontinue = btncontinue;
    this.imgInfo = imgInfo;
    this.imgresult = imgresult;
    this.llBtn = llBtn;
    this.scrollview = scrollview;
  }

  public abstract void setActivity(@Nullable ActivityEkycCreditLimitResult activity);

  @Nullable
  public ActivityEkycCreditLimitResult getActivity() {
    return mActivity;
  }

  public abstract void setButtontxt(@Nullable String buttontxt);

  @Nullable
  public String getButtontxt() {
    return mButtontxt;
  }

  public abstract void setCreditlimit(@Nullable String creditlimit);

  @Nullable
  public String getCreditlimit() {
    return mCreditlimit;
  }

  public abstract void setIsManualVerification(boolean isManualVerification);

  public boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setRejectMessage(@Nullable String rejectMessage);

  @Nullable
  public String getRejectMessage() {
    return mRejectMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  public abstract void setSubmessage2(@Nullable String submessage2);

  @Nullable
  public String getSubmessage2() {
    return mSubmessage2;
  }

  /**
   * Resolves the default component from DataBindingUtil. The concrete binding needs a component to
   * be present, otherwise its construction fails.
   */
  @NonNull
  public static ActivityEkycCreditLimitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEkycCreditLimitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycCreditLimitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_ekyc_credit_limit_result with a null parent and attachToRoot false, using
    // the component supplied by the caller.
    return ViewDataBinding.<ActivityEkycCreditLimitResultBinding>inflateInternal(inflater, R.layout.activity_ekyc_credit_limit_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEkycCreditLimitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycCreditLimitResultBinding>inflateInternal(inflater, R.layout.activity_ekyc_credit_limit_result, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_ekyc_credit_limit_result.
   */
  public static ActivityEkycCreditLimitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycCreditLimitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base binding lookup returns a general binding, which is cast to this type.
    return (ActivityEkycCreditLimitResultBinding)bind(component, view, R.layout.activity_ekyc_credit_limit_result);
  }
}
