/*
 * Declares the typed binding base for an inline banner layout made of a MaterialCardView, a
 * ConstraintLayout, two image views (img and imgEnd) and a message text view. A concrete subclass
 * sets the public view fields once through the constructor. The static inflate and bind overloads
 * create the binding or attach it to existing views, using DataBindingUtil's default component
 * when none is given, and delegate to ViewDataBinding with this layout's resource id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;

public abstract class LayoutInlineBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields a
   * subclass can track.
   */
  public LayoutInlineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgEnd, MaterialCardView parentCard,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgEnd = imgEnd;
    this.parentCard = parentCard;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutInlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInlineBannerBinding>inflateInternal(inflater, R.layout.layout_inline_banner, null, false, component);
  }

  @NonNull
  public static LayoutInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the parentless overload, this one lets the caller choose the parent used for layout
    // parameters and whether the root is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInlineBannerBinding>inflateInternal(inflater, R.layout.layout_inline_banner, parent, attachToParent, component);
  }

  public static LayoutInlineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInlineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones. The result is cast to this
    // type, so the view must be this layout's root.
    return (LayoutInlineBannerBinding)bind(component, view, R.layout.layout_inline_banner);
  }
}
