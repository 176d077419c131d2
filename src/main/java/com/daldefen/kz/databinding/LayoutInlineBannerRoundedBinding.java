/*
 * Exposes the root card of the rounded banner layout and offers static factories to inflate that
 * layout or bind to an existing view of it. Each short overload supplies the default binding
 * component and forwards to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;

/**
 * Binding for layout_inline_banner_rounded. parentCard is the card that setInlineBanner shows,
 * colours and fills.
 */
public abstract class LayoutInlineBannerRoundedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView parentCard;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the card is stored as
   * passed.
   */
  public LayoutInlineBannerRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCard = parentCard;
  }

  /**
   * root lends layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutInlineBannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInlineBannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInlineBannerRoundedBinding>inflateInternal(inflater, R.layout.layout_inline_banner_rounded, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout parameters and is returned detached.
   */
  @NonNull
  public static LayoutInlineBannerRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInlineBannerRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInlineBannerRoundedBinding>inflateInternal(inflater, R.layout.layout_inline_banner_rounded, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static LayoutInlineBannerRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInlineBannerRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInlineBannerRoundedBinding)bind(component, view, R.layout.layout_inline_banner_rounded);
  }
}
