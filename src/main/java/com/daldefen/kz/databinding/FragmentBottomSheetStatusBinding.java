/*
 * Declares the typed handle for the status bottom sheet layout. Public fields expose its cancel
 * and continue buttons, the result image, the button row, the scroll container and a divider view,
 * and two bindable strings hold the message and submessage texts for the layout's expressions.
 * Instances come from the inflate overloads or from bind, which pass this layout's resource and a
 * binding component. Callers then set the strings through the abstract setters, whose implementing
 * subclass updates the views. Each getter returns the last value set, or null before any set.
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

public abstract class FragmentBottomSheetStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgresult;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View view;

  /**
   * Null until setMessage runs.
   */
  @Bindable
  protected String mMessage;

  /**
   * Null until setSubmessage runs.
   */
  @Bindable
  protected String mSubmessage;

  /**
   * The implementing subclass passes in these views after finding them in the inflated hierarchy;
   * _localFieldCount is the number of observable fields that the subclass watches.
   */
  public FragmentBottomSheetStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContinue,
      AppCompatImageView imgresult, LinearLayout llBtn, ScrollView scrollview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgresult = imgresult;
    this.llBtn = llBtn;
    this.scrollview = scrollview;
    this.view = view;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSubmessage(@Nullable String Submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  /**
   * attachToRoot works as in LayoutInflater; the default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the non-deprecated overload with a parent ends up
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetStatusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetStatusBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_status, null, false, component);
  }

  /**
   * Binds a hierarchy that was already inflated from fragment_bottom_sheet_status, using the
   * default component.
   */
  public static FragmentBottomSheetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetStatusBinding)bind(component, view, R.layout.fragment_bottom_sheet_status);
  }
}
