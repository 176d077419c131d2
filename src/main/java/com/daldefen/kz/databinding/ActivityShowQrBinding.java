/*
 * Declares the typed view holder for the activity_show_qr layout. Nine views are handed in once
 * through the constructor and kept as final fields. Two bindable variables, a translation record
 * and the owning ActivityShowQr, are stored here, but they are set only through abstract setters
 * that a subclass supplies. The static inflate and bind methods are the entry points: each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * component-taking form, which hands R.layout.activity_show_qr to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityShowQr;
import com.daldefen.kz.models.ApiReferAndEarnDetail;

public abstract class ActivityShowQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartShopping;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView qrImgCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvReferSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Text source for the title, subtitle and button, read by the concrete binding during each pass;
   * null is allowed.
   */
  @Bindable
  protected ApiReferAndEarnDetail.ApiData.Translation mTranslations;

  @Bindable
  protected ActivityShowQr mActivity;

  /**
   * Takes views already located in the inflated hierarchy and stores them as given.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityShowQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartShopping, ImageView imgBack, ImageView imgQr, ConstraintLayout main,
      MaterialCardView qrImgCard, ScrollView scrollView, Toolbar toolbar,
      AppCompatTextView tvReferSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.main = main;
    this.qrImgCard = qrImgCard;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvReferSubTitle = tvReferSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and schedule a rebind;
   * the getter below only reads the stored field.
   */
  public abstract void setTranslations(
      @Nullable ApiReferAndEarnDetail.ApiData.Translation translations);

  @Nullable
  public ApiReferAndEarnDetail.ApiData.Translation getTranslations() {
    return mTranslations;
  }

  public abstract void setActivity(@Nullable ActivityShowQr activity);

  @Nullable
  public ActivityShowQr getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. root and attachToRoot keep their usual LayoutInflater meaning,
    // so a null root with false gives a detached hierarchy.
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowQrBinding>inflateInternal(inflater, R.layout.activity_show_qr, null, false, component);
  }

  public static ActivityShowQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQrBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_show_qr; the base-class result is cast to this
    // type.
    return (ActivityShowQrBinding)bind(component, view, R.layout.activity_show_qr);
  }
}
