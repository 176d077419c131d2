package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ResendOTPChannels;

/**
 * Binding for layout_share_otp_via: one clickable row with an icon and a label for a resend-OTP
 * channel. Activity, presenter and channel are the bindable variables.
 */
public abstract class LayoutShareOtpViaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatImageView img0;

  @NonNull
  public final AppCompatTextView tvTypeText;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ResendOTPChannels mResendOTPChannels;

  public LayoutShareOtpViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, AppCompatImageView img0, AppCompatTextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.img0 = img0;
    this.tvTypeText = tvTypeText;
  }

  /**
   * The activity is never drawn into a view. It is only handed to the presenter when the row is
   * clicked, and may be null.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * The presenter handles the row click. While it is null, clicks are ignored.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The channel supplies the icon, the label text and the type used for the label colour. If it is
   * null, all three adapters receive null.
   */
  public abstract void setResendOTPChannels(@Nullable ResendOTPChannels resendOTPChannels);

  @Nullable
  public ResendOTPChannels getResendOTPChannels() {
    return mResendOTPChannels;
  }

  @NonNull
  public static LayoutShareOtpViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutShareOtpViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate layout_share_otp_via.
    return ViewDataBinding.<LayoutShareOtpViaBinding>inflateInternal(inflater, R.layout.layout_share_otp_via, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareOtpViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static LayoutShareOtpViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareOtpViaBinding>inflateInternal(inflater, R.layout.layout_share_otp_via, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_share_otp_via, using the default component.
   */
  public static LayoutShareOtpViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for the cases where you want to allow the Binding to be in a
   * "pending" state. You must use a method like
   * {@link #executePendingBindings()} to finalize the
   * bindings.
   */
  @Deprecated
  public static LayoutShareOtpViaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareOtpViaBinding)bind(component, view, R.layout.layout_share_otp_via);
  }
}
