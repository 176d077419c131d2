/*
 * Declares the typed view holder for the discount and bonus bottom sheet layout. Twenty-three
 * views are exposed as final non-null fields. Four bindable variables (a cashback amount, a toggle
 * state, the owning fragment and a translation model) sit in protected fields behind abstract
 * setters. A concrete subclass implements those setters, and callers create an instance with one
 * of the inflate or bind methods before setting the variables.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;
import com.daldefen.kz.models.TranslationCartDelivery;
import com.daldefen.kz.R;

public abstract class BottomSheetDiscountBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatEditText edittextPromocode;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final ImageView imgPayBonus;

  @NonNull
  public final ImageView imgVerifyCode;

  @NonNull
  public final ImageView imgZood;

  /**
   * Despite the ll prefix this field is a RecyclerView, not a layout container, so the caller must
   * give it an adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView llCoupon;

  @NonNull
  public final ConstraintLayout llCouponSelection;

  @NonNull
  public final ConstraintLayout llExpressDelivery;

  @NonNull
  public final ConstraintLayout llPayBonus;

  @NonNull
  public final RelativeLayout llPromocode;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToggleButton toggleExpressDelivery;

  @NonNull
  public final AppCompatTextView tvCashbackPromo;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvKeepCurrency;

  @NonNull
  public final TextView tvKeepCurrencyValue;

  @NonNull
  public final TextView tvPayBonusTitle;

  @NonNull
  public final TextView tvPromoCouponTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouSave;

  @NonNull
  public final TextView tvYouSaveValue;

  /**
   * A boxed Double, so a missing value can be told apart from a zero amount. getAvailedCashBack
   * returns null until the setter has run.
   */
  @Bindable
  protected Double mAvailedCashBack;

  /**
   * A boxed Boolean, so null means unset rather than false. Any code that unboxes it must handle
   * null first or it will throw.
   */
  @Bindable
  protected Boolean mAvailedCashBackToggleChecked;

  /**
   * Holds a reference to the fragment itself, so the fragment stays reachable for as long as this
   * binding is.
   */
  @Bindable
  protected FragmentBottomSheetDiscountBonus mFragmentBottomSheetDiscountBonuse;

  @Bindable
  protected TranslationCartDelivery mTranslation;

  /**
   * The subclass's super call must match this parameter order exactly. Many views share a type, so
   * swapping two arguments of the same type would still compile and assign the wrong views to
   * these fields.
   */
  public BottomSheetDiscountBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatButton buttonApply,
      AppCompatEditText edittextPromocode, AppCompatImageView imageviewClose, ImageView imgPayBonus,
      ImageView imgVerifyCode, ImageView imgZood, RecyclerView llCoupon,
      ConstraintLayout llCouponSelection, ConstraintLayout llExpressDelivery,
      ConstraintLayout llPayBonus, RelativeLayout llPromocode, ProgressBar progressbar,
      ToggleButton toggleExpressDelivery, AppCompatTextView tvCashbackPromo, TextView tvHeaderTitle,
      TextView tvKeepCurrency, TextView tvKeepCurrencyValue, TextView tvPayBonusTitle,
      TextView tvPromoCouponTitle, TextView tvTitle, TextView tvYouSave, TextView tvYouSaveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.buttonApply = buttonApply;
    this.edittextPromocode = edittextPromocode;
    this.imageviewClose = imageviewClose;
    this.imgPayBonus = imgPayBonus;
    this.imgVerifyCode = imgVerifyCode;
    this.imgZood = imgZood;
    this.llCoupon = llCoupon;
    this.llCouponSelection = llCouponSelection;
    this.llExpressDelivery = llExpressDelivery;
    this.llPayBonus = llPayBonus;
    this.llPromocode = llPromocode;
    this.progressbar = progressbar;
    this.toggleExpressDelivery = toggleExpressDelivery;
    this.tvCashbackPromo = tvCashbackPromo;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvKeepCurrency = tvKeepCurrency;
    this.tvKeepCurrencyValue = tvKeepCurrencyValue;
    this.tvPayBonusTitle = tvPayBonusTitle;
    this.tvPromoCouponTitle = tvPromoCouponTitle;
    this.tvTitle = tvTitle;
    this.tvYouSave = tvYouSave;
    this.tvYouSaveValue = tvYouSaveValue;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. Setting the protected
   * field directly would not refresh any view.
   */
  public abstract void setAvailedCashBack(@Nullable Double availedCashBack);

  @Nullable
  public Double getAvailedCashBack() {
    return mAvailedCashBack;
  }

  public abstract void setAvailedCashBackToggleChecked(
      @Nullable Boolean availedCashBackToggleChecked);

  @Nullable
  public Boolean getAvailedCashBackToggleChecked() {
    return mAvailedCashBackToggleChecked;
  }

  /**
   * The trailing e in the name is part of the variable's binding name. Renaming it here without
   * changing the subclass and layout would break the match.
   */
  public abstract void setFragmentBottomSheetDiscountBonuse(
      @Nullable FragmentBottomSheetDiscountBonus fragmentBottomSheetDiscountBonuse);

  @Nullable
  public FragmentBottomSheetDiscountBonus getFragmentBottomSheetDiscountBonuse() {
    return mFragmentBottomSheetDiscountBonuse;
  }

  public abstract void setTranslation(@Nullable TranslationCartDelivery translation);

  @Nullable
  public TranslationCartDelivery getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static BottomSheetDiscountBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDiscountBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDiscountBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with a null parent and attachToRoot false. LayoutInflater
    // then ignores the root's layout parameters from a parent, and the caller must add the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_discount_bonus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDiscountBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root as it is
    // created.
    return ViewDataBinding.<BottomSheetDiscountBonusBinding>inflateInternal(inflater, R.layout.bottom_sheet_discount_bonus, root, attachToRoot, component);
  }

  public static BottomSheetDiscountBonusBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDiscountBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_discount_bonus, the same resource
    // the inflate methods use.
    return (BottomSheetDiscountBonusBinding)bind(component, view, R.layout.bottom_sheet_discount_bonus);
  }
}
