/*
 * Declares the binding contract for a working-hours dialog made of a title text, a web view for
 * the message and an OK button. It holds three bindable strings for the button text, message and
 * title, with abstract setters left to the implementation that renders them. The static inflate
 * and bind methods all target the dialog_working_hours layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

@SuppressWarnings("unused")
public abstract class DialogWorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final WebView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already resolved from the layout and are exposed as final fields so
   * callers can reach them directly.
   */
  public DialogWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, WebView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Getters return the last value passed to the matching setter, or null if none was set.
   */
  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the bound views follow it.
   */
  public abstract void setBtnText(@Nullable String btnText);

  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply the default binding component and delegate to the deprecated
    // overloads that perform inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_working_hours and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<DialogWorkingHoursBinding>inflateInternal(inflater, R.layout.dialog_working_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkingHoursBinding>inflateInternal(inflater, R.layout.dialog_working_hours, null, false, component);
  }

  public static DialogWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast only holds for a view inflated from dialog_working_hours.
    return (DialogWorkingHoursBinding)bind(component, view, R.layout.dialog_working_hours);
  }
}
