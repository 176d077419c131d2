/*
 * Binds the passport info screen layout to Java. It holds typed references to two buttons, a
 * bottom row and three text views, plus two bindable variables: an ActivityJoomPassportInfo that
 * receives clicks and a NationalIdInfo that supplies the text. Every inflate and bind factory ends
 * in a ViewDataBinding call with R.layout.activity_joom_passport_info, using DataBindingUtil's
 * default component when none is passed. The setters are abstract, so writes go through
 * ActivityJoomPassportInfoBindingImpl, which flags the change and schedules a rebind. The getters
 * just return the protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityJoomPassportInfo;
import com.daldefen.kz.models.NationalIdInfo;

public abstract class ActivityJoomPassportInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtSubText;

  @NonNull
  public final AppCompatTextView txtWeretoFind;

  /**
   * The subclass reads this only when a click arrives, never during binding, so a null value makes
   * the buttons and image ignore clicks.
   */
  @Bindable
  protected ActivityJoomPassportInfo mActivity;

  @Bindable
  protected NationalIdInfo mNationlIDInfo;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of
   * observed-object slots, and the subclass passes 0 for this layout.
   */
  public ActivityJoomPassportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, LinearLayout llBottom,
      AppCompatTextView txtHeader, AppCompatTextView txtSubText, AppCompatTextView txtWeretoFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.llBottom = llBottom;
    this.txtHeader = txtHeader;
    this.txtSubText = txtSubText;
    this.txtWeretoFind = txtWeretoFind;
  }

  public abstract void setActivity(@Nullable ActivityJoomPassportInfo activity);

  public abstract void setNationlIDInfo(@Nullable NationalIdInfo nationlIDInfo);

  @Nullable
  public ActivityJoomPassportInfo getActivity() {
    return mActivity;
  }

  @Nullable
  public NationalIdInfo getNationlIDInfo() {
    return mNationlIDInfo;
  }

  @NonNull
  public static ActivityJoomPassportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoomPassportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoomPassportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoomPassportInfoBinding>inflateInternal(inflater, R.layout.activity_joom_passport_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoomPassportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoomPassportInfoBinding>inflateInternal(inflater, R.layout.activity_joom_passport_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityJoomPassportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoomPassportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJoomPassportInfoBinding)bind(component, view, R.layout.activity_joom_passport_info);
  }
}
