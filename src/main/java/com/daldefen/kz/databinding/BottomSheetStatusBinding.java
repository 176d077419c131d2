/*
 * Holds typed references to the views of the status bottom sheet layout, plus two bindable
 * strings, message and submessage. Inflating or binding that layout returns an instance whose
 * public fields point at the views. A subclass implements the setters, which store a string and
 * schedule a view update. Callers inflate or bind first and then set the strings. The getters only
 * echo the last value set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class BottomSheetStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final AppCompatImageView imgresult;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvmsg;

  @NonNull
  public final View view;

  /**
   * Backing value for getMessage. It stays null until setMessage runs, and the setter
   * implementation writes it before asking for a rebind.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * Receives views the subclass has already looked up and stores each one once in its final field.
   * The local field count goes to ViewDataBinding for tracking observable fields.
   */
  public BottomSheetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnContinue, ImageView imgclose,
      AppCompatImageView imgresult, LinearLayout llBtn, ScrollView scrollview,
      AppCompatTextView tvmsg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgclose = imgclose;
    this.imgresult = imgresult;
    this.llBtn = llBtn;
    this.scrollview = scrollview;
    this.tvmsg = tvmsg;
    this.view = view;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  /**
   * Inflates with the library's default binding component. Passing attachToRoot true adds the
   * inflated view to root, the same way LayoutInflater does.
   */
  @NonNull
  public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding that this layout resource
    // maps to.
    return (BottomSheetStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return (BottomSheetStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_status, null, false, component);
  }

  @NonNull
  public static BottomSheetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the returned binding reads its views from
    // that tree.
    return (BottomSheetStatusBinding) bind(component, view, R.layout.bottom_sheet_status);
  }
}
