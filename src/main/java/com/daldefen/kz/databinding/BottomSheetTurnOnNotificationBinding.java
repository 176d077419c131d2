/*
 * Holds typed references to the views of the turn-on-notification bottom sheet layout: an image,
 * four text views and a plain View. It also holds six bindable values: the hosting fragment and
 * five strings for image, title, subtitle and the two answer labels. A subclass implements each
 * setter to store its value and refresh the views. Getters return whatever was last set, or null
 * before that. Instances come from the static inflate or bind methods, after which callers set the
 * fragment and strings.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetTurnOnNotification;

public abstract class BottomSheetTurnOnNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInformationNotification;

  @NonNull
  public final AppCompatTextView tvBenefitNotification;

  @NonNull
  public final AppCompatTextView tvOffNotification;

  @NonNull
  public final AppCompatTextView tvOnNotification;

  @NonNull
  public final AppCompatTextView tvTitleNotification;

  @NonNull
  public final View view;

  /**
   * Target of the yes and no click handling in the concrete binding. While this is null, those
   * clicks have no effect.
   */
  @Bindable
  protected BottomSheetTurnOnNotification mFragment;

  /**
   * Passed as a string to the image binding helper. The concrete class applies it only when this
   * value, or a full rebind, is pending.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mNo;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYes;

  /**
   * Called by subclasses once they have looked up the views. Each field is assigned exactly once
   * here.
   */
  public BottomSheetTurnOnNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivInformationNotification,
      AppCompatTextView tvBenefitNotification, AppCompatTextView tvOffNotification,
      AppCompatTextView tvOnNotification, AppCompatTextView tvTitleNotification, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformationNotification = ivInformationNotification;
    this.tvBenefitNotification = tvBenefitNotification;
    this.tvOffNotification = tvOffNotification;
    this.tvOnNotification = tvOnNotification;
    this.tvTitleNotification = tvTitleNotification;
    this.view = view;
  }

  /**
   * Setters are abstract so the concrete binding can record which value changed before it
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable BottomSheetTurnOnNotification fragment);

  @Nullable
  public BottomSheetTurnOnNotification getFragment() {
    return mFragment;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setNo(@Nullable String no);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static BottomSheetTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the concrete binding fails at construction if none
    // exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout resource, and the cast relies on that
    // layout producing this class.
    return (BottomSheetTurnOnNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_turn_on_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTurnOnNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return (BottomSheetTurnOnNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_turn_on_notification, null, false, component);
  }

  @NonNull
  public static BottomSheetTurnOnNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTurnOnNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (BottomSheetTurnOnNotificationBinding) bind(component, view, R.layout.bottom_sheet_turn_on_notification);
  }
}
