/*
 * Abstract binding for the dialog_promo_code layout: it exposes the close image and three bindable
 * variables (a FragmentPromoDialog, a PromoCode model and a String), whose setters a generated
 * subclass implements. The static inflate and bind methods end in ViewDataBinding calls with that
 * layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPromoDialog;
import com.daldefen.kz.models.PromoCode;

public abstract class DialogPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @Bindable
  protected FragmentPromoDialog mFragmentPromo;

  @Bindable
  protected PromoCode mPromoCode;

  /**
   * mPromoCode and mPromocode differ only in letter case but are separate variables of separate
   * types; setting one never changes the other.
   */
  @Bindable
  protected String mPromocode;

  public DialogPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
  }

  public abstract void setFragmentPromo(@Nullable FragmentPromoDialog fragmentPromo);

  /**
   * Takes the model object, while setPromocode below takes a plain string; the two are set
   * independently.
   */
  public abstract void setPromoCode(@Nullable PromoCode promoCode);

  public abstract void setPromocode(@Nullable String promocode);

  @Nullable
  public FragmentPromoDialog getFragmentPromo() {
    return mFragmentPromo;
  }

  @Nullable
  public PromoCode getPromoCode() {
    return mPromoCode;
  }

  @Nullable
  public String getPromocode() {
    return mPromocode;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the promo layout under the given parent and returns its binding, cast to this type.
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach.
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, null, false, component);
  }

  public static DialogPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating another one.
    return (DialogPromoCodeBinding)bind(component, view, R.layout.dialog_promo_code);
  }
}
