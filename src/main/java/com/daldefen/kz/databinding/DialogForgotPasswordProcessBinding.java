/*
 * Declares the binding contract for the forgot-password dialog layout. It holds the two buttons
 * and the message text view found in that layout, and four bindable values that feed them: the
 * host fragment, the message and the two button labels. Static factories inflate the layout or
 * bind an already inflated view. Setters are abstract so a concrete subclass can record what
 * changed and schedule a rebind, while getters only return the stored field.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentProcessForgotPasswordDialog;

public abstract class DialogForgotPasswordProcessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Receives views already located in the inflated hierarchy by the subclass after it maps the
   * layout; the final fields keep them for the life of the binding.
   */
  public DialogForgotPasswordProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnForgotPassword,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnForgotPassword = btnForgotPassword;
    this.tvMessage = tvMessage;
  }

  /**
   * Held so click handlers can call back into the fragment; it may be null, and then the
   * subclass's click handling does nothing.
   */
  @Bindable
  protected FragmentProcessForgotPasswordDialog mFragment;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mBtnTextForgotPassword;

  @Bindable
  protected String mBtnTextCancel;

  public abstract void setFragment(@Nullable FragmentProcessForgotPasswordDialog Fragment);

  @Nullable
  public FragmentProcessForgotPasswordDialog getFragment() {
    return mFragment;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setBtnTextForgotPassword(@Nullable String BtnTextForgotPassword);

  @Nullable
  public String getBtnTextForgotPassword() {
    return mBtnTextForgotPassword;
  }

  public abstract void setBtnTextCancel(@Nullable String BtnTextCancel);

  @Nullable
  public String getBtnTextCancel() {
    return mBtnTextCancel;
  }

  /**
   * Supplies the library's default binding component; the four-argument overload then inflates
   * R.layout.dialog_forgot_password_process under the given parent.
   */
  @NonNull
  public static DialogForgotPasswordProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogForgotPasswordProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForgotPasswordProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogForgotPasswordProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_forgot_password_process, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogForgotPasswordProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogForgotPasswordProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_forgot_password_process, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static DialogForgotPasswordProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordProcessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogForgotPasswordProcessBinding)bind(bindingComponent, view, R.layout.dialog_forgot_password_process);
  }
}
