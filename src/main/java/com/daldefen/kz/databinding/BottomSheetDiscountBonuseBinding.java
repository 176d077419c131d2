/*
 * Holds typed references to the views of the bottom_sheet_discount_bonuse layout and four bindable
 * variables: a cashback amount, a toggle state, the owning fragment and a translation object. The
 * getters return the protected fields directly, while the setters are abstract and left to a
 * subclass. Callers get an instance through inflate, which builds the view hierarchy, or through
 * bind, which wraps an existing view. Every overload ends in a ViewDataBinding call with this
 * layout's resource id.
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

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse;
import com.daldefen.kz.models.TranslationCartDelivery;

/**
 * Abstract because the four setters have no body here.
 */
public abstract class BottomSheetDiscountBonuseBinding extends ViewDataBinding {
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
   * A RecyclerView, unlike the other fields with the ll prefix, which are layout containers.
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
   * Bindable fields start as null. A subclass setter writes them, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected Double mAvailedCashBack;

  /**
   * Boxed, so besides true and false the state can also be null.
   */
  @Bindable
  protected Boolean mAvailedCashBackToggleChecked;

  @Bindable
  protected FragmentBottomSheetDiscountBonuse mFragmentBottomSheetDiscountBonuse;

  @Bindable
  protected TranslationCartDelivery mTranslation;

  /**
   * Views must be passed in parameter order, because each one is stored in the field of the same
   * name. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public BottomSheetDiscountBonuseBinding(Object _bindingComponent, View _root,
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

  public abstract void setAvailedCashBack(@Nullable Double AvailedCashBack);

  @Nullable
  public Double getAvailedCashBack() {
    return mAvailedCashBack;
  }

  public abstract void setAvailedCashBackToggleChecked(
      @Nullable Boolean AvailedCashBackToggleChecked);

  @Nullable
  public Boolean getAvailedCashBackToggleChecked() {
    return mAvailedCashBackToggleChecked;
  }

  public abstract void setFragmentBottomSheetDiscountBonuse(
      @Nullable FragmentBottomSheetDiscountBonuse FragmentBottomSheetDiscountBonuse);

  @Nullable
  public FragmentBottomSheetDiscountBonuse getFragmentBottomSheetDiscountBonuse() {
    return mFragmentBottomSheetDiscountBonuse;
  }

  public abstract void setTranslation(@Nullable TranslationCartDelivery Translation);

  @Nullable
  public TranslationCartDelivery getTranslation() {
    return mTranslation;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static BottomSheetDiscountBonuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDiscountBonuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static BottomSheetDiscountBonuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent as part of inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDiscountBonuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The cast assumes that this layout id produces this binding
    // type.
    return (BottomSheetDiscountBonuseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_discount_bonuse, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetDiscountBonuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDiscountBonuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view with this layout's id and casts the result to this type.
    return (BottomSheetDiscountBonuseBinding)bind(component, view, R.layout.bottom_sheet_discount_bonuse);
  }
}
