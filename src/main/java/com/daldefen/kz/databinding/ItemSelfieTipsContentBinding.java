/*
 * Declares the binding contract for item_selfie_tips_content. Factory methods inflate that layout
 * or wrap an existing view. The constructor receives the card, image and title views and exposes
 * them as public final fields. A single bindable EKycSelfieTipsData variable carries the tip to
 * show; its setter is abstract, so the concrete binding decides how the tip's fields reach the
 * views, and the getter returns the last stored value.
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

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.models.EKycSelfieTipsData;
import com.daldefen.kz.R;

public abstract class ItemSelfieTipsContentBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelfieTipsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, which inflates
    // item_selfie_tips_content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfieTipsContentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfieTipsContentBinding bind(@NonNull final View view) {
    // Wraps an already inflated item_selfie_tips_content view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfieTipsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSelfieTipsContentBinding>inflateInternal(inflater, R.layout.item_selfie_tips_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelfieTipsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSelfieTipsContentBinding>inflateInternal(inflater, R.layout.item_selfie_tips_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelfieTipsContentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSelfieTipsContentBinding)bind(component, view, R.layout.item_selfie_tips_content);
  }

  /**
   * Holds the tip last passed to setKycSelfieTips; null until one is set.
   */
  @Bindable
  protected EKycSelfieTipsData mKycSelfieTips;

  /**
   * The three public view fields are final and assigned once from the constructor arguments.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView imgCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvtar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Nullable
  public EKycSelfieTipsData getKycSelfieTips() {
    return mKycSelfieTips;
  }

  public abstract void setKycSelfieTips(@Nullable EKycSelfieTipsData kycSelfieTips);

  /**
   * The view arguments come from the array built by mapBindings, in the order a subclass casts
   * them.
   */
  public ItemSelfieTipsContentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialCardView imgCard,
      final AppCompatImageView ivAvtar, final AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.ivAvtar = ivAvtar;
    this.title = title;
  }
}
