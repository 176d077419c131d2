/*
 * Declares the binding for a banner dialog: one banner ImageView as a field and three bindable
 * values, namely a deep link string, the FragmentCouponDialog that handles clicks, and a nullable
 * Boolean visibility flag. The setters are abstract and left to a subclass that stores the value
 * and schedules a rebind; the getters return the stored fields. The static inflate and bind
 * helpers inflate or attach R.layout.dialog_flashy_banner, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentCouponDialog;
import com.daldefen.kz.R;

public abstract class DialogFlashyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewFlashyBanner;

  @Bindable
  protected String mDeepLink;

  @Bindable
  protected FragmentCouponDialog mFragmentCouponDialog;

  /**
   * Boxed so it can hold null; the subclass unboxes null as false and hides the dialog root.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The banner view is looked up from the inflated layout and handed in, while _localFieldCount
   * goes straight to the base class.
   */
  public DialogFlashyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewFlashyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewFlashyBanner = imageviewFlashyBanner;
  }

  public abstract void setDeepLink(@Nullable String DeepLink);

  public abstract void setFragmentCouponDialog(
      @Nullable FragmentCouponDialog FragmentCouponDialog);

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public String getDeepLink() {
    return mDeepLink;
  }

  @Nullable
  public FragmentCouponDialog getFragmentCouponDialog() {
    return mFragmentCouponDialog;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static DialogFlashyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlashyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogFlashyBannerBinding>inflateInternal(inflater, R.layout.dialog_flashy_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlashyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlashyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view without a parent or parent layout params.
    return ViewDataBinding.<DialogFlashyBannerBinding>inflateInternal(inflater, R.layout.dialog_flashy_banner, null, false, component);
  }

  public static DialogFlashyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashyBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_flashy_banner.
    return (DialogFlashyBannerBinding)bind(component, view, R.layout.dialog_flashy_banner);
  }
}
