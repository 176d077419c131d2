/*
 * Abstract binding for the item_coupons layout, a coupon row whose seven views are held as final
 * fields. It has five bindable inputs: the hosting ActivityMyCouponNew, the Coupon, the tab icons,
 * the tab translation and the row index. The static factories inflate item_coupons or bind an
 * existing view of it, supplying DataBindingUtil's default component when none is given. Callers
 * set the inputs through the abstract setters, which the concrete subclass implements. The getters
 * hand back whatever was last stored, which is null for the object inputs and 0 for the index
 * until they are set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMyCouponNew;
import com.daldefen.kz.models.ApiCouponTab;
import com.daldefen.kz.models.Coupon;

public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final LinearLayoutCompat layoutCode;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvCouponOff;

  @NonNull
  public final AppCompatTextView tvLimitAmount;

  @NonNull
  public final AppCompatTextView tvTitlePaymentMethod;

  @NonNull
  public final AppCompatTextView tvValidTime;

  /**
   * Holds a strong reference to the activity for as long as the binding itself is kept.
   */
  @Bindable
  protected ActivityMyCouponNew mActivityMyCoupon;

  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected ApiCouponTab.Icons mIcons;

  /**
   * A primitive int, so unlike the other inputs it cannot be null and it starts at 0.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ApiCouponTab.Translation mTranslation;

  /**
   * Views arrive already resolved by the subclass and are stored without null checks;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCopy, LinearLayoutCompat layoutCode, ConstraintLayout layoutMain,
      TextView tvCouponOff, AppCompatTextView tvLimitAmount, AppCompatTextView tvTitlePaymentMethod,
      AppCompatTextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.layoutCode = layoutCode;
    this.layoutMain = layoutMain;
    this.tvCouponOff = tvCouponOff;
    this.tvLimitAmount = tvLimitAmount;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new row and the row is not
    // added to it, which is the usual case for list items.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params until whoever adds it to a container sets
    // them.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
  }

  @Nullable
  public ActivityMyCouponNew getActivityMyCoupon() {
    return mActivityMyCoupon;
  }

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @Nullable
  public ApiCouponTab.Icons getIcons() {
    return mIcons;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public ApiCouponTab.Translation getTranslation() {
    return mTranslation;
  }

  /**
   * The setters are abstract, so whether a new value marks fields dirty and triggers a rebind is
   * up to the implementing class.
   */
  public abstract void setActivityMyCoupon(@Nullable ActivityMyCouponNew activityMyCoupon);

  public abstract void setCoupon(@Nullable Coupon coupon);

  public abstract void setIcons(@Nullable ApiCouponTab.Icons icons);

  /**
   * It takes a primitive, so callers cannot clear the index the way they can pass null to the
   * other setters.
   */
  public abstract void setIndex(int index);

  public abstract void setTranslation(@Nullable ApiCouponTab.Translation translation);
}
