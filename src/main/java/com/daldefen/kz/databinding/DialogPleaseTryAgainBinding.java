/*
 * Abstract binding for the dialog_please_try_again layout: it exposes the cancel and OK buttons
 * and a bindable message string, whose setter a generated subclass implements. Every static
 * inflate and bind method ends in a ViewDataBinding call with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogPleaseTryAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @Bindable
  protected String mMessage;

  /**
   * The subclass locates both buttons in the view tree and hands them in here, so they are set
   * before any binding pass runs.
   */
  public DialogPleaseTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text view changes on the next
   * binding pass and not at once.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogPleaseTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPleaseTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns its binding, typed
    // as this class.
    return ViewDataBinding.<DialogPleaseTryAgainBinding>inflateInternal(inflater, R.layout.dialog_please_try_again, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPleaseTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<DialogPleaseTryAgainBinding>inflateInternal(inflater, R.layout.dialog_please_try_again, null, false, component);
  }

  public static DialogPleaseTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPleaseTryAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (DialogPleaseTryAgainBinding)bind(component, view, R.layout.dialog_please_try_again);
  }
}
