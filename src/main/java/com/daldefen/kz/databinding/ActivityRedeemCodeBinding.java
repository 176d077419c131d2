/*
 * Declares the typed view handles and bindable variables for the redeem-code screen, along with
 * the static entry points that inflate or attach that layout. Callers get an instance through
 * inflate or bind, then pass in the activity and texts through the abstract setters. The subclass
 * decides what each setter triggers, and the getters only return the last stored value. The seven
 * view fields are set once in the constructor and never change.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityRedeemCode;
import com.daldefen.kz.components.ReedemCodeBoxEditText;

public abstract class ActivityRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnsubmitqrcode;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ReedemCodeBoxEditText etRedeemCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatTextView tvRedeemError;

  @NonNull
  public final AppCompatTextView tvRedeemSubTitle;

  @NonNull
  public final AppCompatTextView tvRedeemTitle;

  /**
   * Receives the click handlers in ActivityRedeemCodeBindingImpl; while it is null, clicks on the
   * three buttons do nothing.
   */
  @Bindable
  protected ActivityRedeemCode mActivity;

  /**
   * The four strings below are stored by their setters; whether any view shows them depends on the
   * subclass.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected String mTitleText;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and ActivityRedeemCodeBindingImpl passes 0.
   */
  public ActivityRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsubmitqrcode, AppCompatButton buttonSubmit,
      ReedemCodeBoxEditText etRedeemCode, ImageView imgBack, AppCompatTextView tvRedeemError,
      AppCompatTextView tvRedeemSubTitle, AppCompatTextView tvRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmitqrcode = btnsubmitqrcode;
    this.buttonSubmit = buttonSubmit;
    this.etRedeemCode = etRedeemCode;
    this.imgBack = imgBack;
    this.tvRedeemError = tvRedeemError;
    this.tvRedeemSubTitle = tvRedeemSubTitle;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  /**
   * Implementations store the activity so click listeners can forward to it; passing null leaves
   * the views clickable but inert.
   */
  public abstract void setActivity(@Nullable ActivityRedeemCode activity);

  @Nullable
  public ActivityRedeemCode getActivity() {
    return mActivity;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null if none was
   * registered; ActivityRedeemCodeBindingImpl refuses a null component when it is constructed.
   */
  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout params are not applied, so the caller must attach the
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the binding class that matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemCodeBinding>inflateInternal(inflater, R.layout.activity_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemCodeBinding>inflateInternal(inflater, R.layout.activity_redeem_code, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_redeem_code, since the result
   * is cast to this type.
   */
  public static ActivityRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedeemCodeBinding)bind(component, view, R.layout.activity_redeem_code);
  }
}
