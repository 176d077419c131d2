/*
 * Declares the eleven view fields and three bindable variables of the fragment_bottom_sheet_mpin
 * layout, and leaves the setters abstract for a subclass that updates the views. The constructor
 * only stores the views it receives. The getters return what the subclass last stored, or null
 * before that. Every inflate and bind path ends in ViewDataBinding with this layout id, and passes
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetEnablePin;

public abstract class FragmentBottomSheetMpinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMayBeLater;

  @NonNull
  public final AppCompatButton btnstartverification;

  @NonNull
  public final ImageView imgFramePin;

  @NonNull
  public final ImageView imgLockTimer;

  @NonNull
  public final FrameLayout layoutImagePin;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvmessage;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final View view;

  /**
   * Receives the actions of this sheet; it is null until a subclass setter stores one.
   */
  @Bindable
  protected BottomSheetEnablePin mFragment;

  /**
   * Boxed, so null is a third state besides true and false, and any code that unboxes it must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsLock;

  /**
   * Stored as a String and returned by getMpinIcon; it is null until set.
   */
  @Bindable
  protected String mMpinIcon;

  public FragmentBottomSheetMpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMayBeLater, AppCompatButton btnstartverification,
      ImageView imgFramePin, ImageView imgLockTimer, FrameLayout layoutImagePin,
      ConstraintLayout linearlayoutBottomSheet, View space, AppCompatTextView tvTimer,
      AppCompatTextView tvmessage, AppCompatTextView tvtitle, View view) {
    // _localFieldCount is how many observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMayBeLater = btnMayBeLater;
    this.btnstartverification = btnstartverification;
    this.imgFramePin = imgFramePin;
    this.imgLockTimer = imgLockTimer;
    this.layoutImagePin = layoutImagePin;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.space = space;
    this.tvTimer = tvTimer;
    this.tvmessage = tvmessage;
    this.tvtitle = tvtitle;
    this.view = view;
  }

  public abstract void setFragment(@Nullable BottomSheetEnablePin fragment);

  @Nullable
  public BottomSheetEnablePin getFragment() {
    return mFragment;
  }

  public abstract void setIsLock(@Nullable Boolean isLock);

  @Nullable
  public Boolean getIsLock() {
    return mIsLock;
  }

  public abstract void setMpinIcon(@Nullable String mpinIcon);

  @Nullable
  public String getMpinIcon() {
    return mMpinIcon;
  }

  @NonNull
  public static FragmentBottomSheetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from fragment_bottom_sheet_mpin; no new views are
   * created.
   */
  public static FragmentBottomSheetMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentBottomSheetMpinBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_mpin, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBottomSheetMpinBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_mpin, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBottomSheetMpinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentBottomSheetMpinBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_mpin);
  }
}
