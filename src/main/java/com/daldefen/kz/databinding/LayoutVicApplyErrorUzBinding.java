/*
 * Base binding for layout_vic_apply_error_uz. It holds @NonNull references to two buttons, an
 * image, two linear layouts, a scroll view and two texts, plus one bindable variable, an
 * ActivityVICActivationUZ. Instances come from inflate, which loads
 * R.layout.layout_vic_apply_error_uz, or from bind, which wraps a view already inflated from that
 * layout. The subclass implements the setter that stores the activity and schedules a rebind. No
 * data model is bound here, so no text comes from a variable.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityVICActivationUZ;

public abstract class LayoutVicApplyErrorUzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnContactSupport;

  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llordersuccess;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvsubtitle;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Read by the getter and written only through setActivityVICActivationUZ, whose implementation
   * also marks the binding dirty.
   */
  @Bindable
  protected ActivityVICActivationUZ mActivityVICActivationUZ;

  /**
   * Every view is assigned once here from the subclass's mapped array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public LayoutVicApplyErrorUzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatButton btnContactSupport,
      AppCompatImageView imgsuccess, LinearLayout llBtn, LinearLayout llordersuccess,
      ScrollView scrollview, AppCompatTextView tvsubtitle, AppCompatTextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContactSupport = btnContactSupport;
    this.imgsuccess = imgsuccess;
    this.llBtn = llBtn;
    this.llordersuccess = llordersuccess;
    this.scrollview = scrollview;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
  }

  public abstract void setActivityVICActivationUZ(
      @Nullable ActivityVICActivationUZ activityVICActivationUZ);

  @Nullable
  public ActivityVICActivationUZ getActivityVICActivationUZ() {
    return mActivityVICActivationUZ;
  }

  @NonNull
  public static LayoutVicApplyErrorUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicApplyErrorUzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyErrorUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVicApplyErrorUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_error_uz, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyErrorUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding still holds the layout's
    // own root view.
    return ViewDataBinding.<LayoutVicApplyErrorUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_error_uz, root, attachToRoot, component);
  }

  public static LayoutVicApplyErrorUzBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must come from layout_vic_apply_error_uz for the cast in
    // the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicApplyErrorUzBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicApplyErrorUzBinding)bind(component, view, R.layout.layout_vic_apply_error_uz);
  }
}
