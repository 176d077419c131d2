/*
 * Declares the handle for a status layout with two buttons, a result image, a button row and a
 * RelativeLayout root, plus two bindable strings, message and submessage. The getters read the
 * stored fields directly. The setters are abstract, so a subclass can flag which text needs
 * rewriting and request a rebind. Static inflate and bind factories go through ViewDataBinding
 * with the layout_status resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgresult;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout relStatus;

  /**
   * Marked bindable so property listeners can be told when it changes; it is null until setMessage
   * is called.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  public LayoutStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnContinue, AppCompatImageView imgresult,
      LinearLayout llBtn, RelativeLayout relStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgresult = imgresult;
    this.llBtn = llBtn;
    this.relStatus = relStatus;
  }

  /**
   * Implementations store the value and schedule a view update; null is accepted.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last value given to setMessage, even before a rebind has written it to the view.
    return mMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_status; with attachToRoot true the new tree is added to root immediately.
    return ViewDataBinding.<LayoutStatusBinding>inflateInternal(inflater, R.layout.layout_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusBinding>inflateInternal(inflater, R.layout.layout_status, null, false, component);
  }

  public static LayoutStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (LayoutStatusBinding)bind(component, view, R.layout.layout_status);
  }
}
