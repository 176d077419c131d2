/*
 * Declares the view references and bindable variables for the parcel-creation item layout, plus
 * static helpers that inflate or bind that layout. The constructor receives the located views and
 * stores them once; a subclass implements the abstract setters that fill the protected variables.
 * Getters return the last value given to a setter, or null before any call.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.MeestProduct;
import com.daldefen.kz.models.Parcel;

public abstract class ItemVicParcelCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout clDataOfDropshipping;

  @NonNull
  public final ConstraintLayout clDropshippingInfo;

  @NonNull
  public final ConstraintLayout clParcel;

  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final LinearLayout llVicTotalDecalred;

  /**
   * A nested binding for an included layout, not a plain view. Its own variables are set through
   * it.
   */
  @NonNull
  public final ItemVicRvInnerParcelListBinding parcelProductList;

  @NonNull
  public final TextView tvDropshippingNo;

  @NonNull
  public final TextView tvDropshippingText;

  @NonNull
  public final TextView tvTotalDeclared;

  @NonNull
  public final TextView tvTotalDeclaredValue;

  @NonNull
  public final TextView tvVICParcelText;

  @NonNull
  public final TextView tvVICStatusText;

  @NonNull
  public final Guideline vicGuildeline;

  /**
   * Protected so the implementing setter can write it; the getters here only read it.
   */
  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  @Bindable
  protected Parcel mParcel;

  @Bindable
  protected MeestProduct mProduct;

  /**
   * Every view argument is stored in a final field, so the set of bound views is fixed for the
   * life of the binding.
   */
  public ItemVicParcelCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyOtp, ConstraintLayout clDataOfDropshipping,
      ConstraintLayout clDropshippingInfo, ConstraintLayout clParcel, ImageView imgArrowNext,
      LinearLayout llVicTotalDecalred, ItemVicRvInnerParcelListBinding parcelProductList,
      TextView tvDropshippingNo, TextView tvDropshippingText, TextView tvTotalDeclared,
      TextView tvTotalDeclaredValue, TextView tvVICParcelText, TextView tvVICStatusText,
      Guideline vicGuildeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.clDataOfDropshipping = clDataOfDropshipping;
    this.clDropshippingInfo = clDropshippingInfo;
    this.clParcel = clParcel;
    this.imgArrowNext = imgArrowNext;
    this.llVicTotalDecalred = llVicTotalDecalred;
    this.parcelProductList = parcelProductList;
    this.tvDropshippingNo = tvDropshippingNo;
    this.tvDropshippingText = tvDropshippingText;
    this.tvTotalDeclared = tvTotalDeclared;
    this.tvTotalDeclaredValue = tvTotalDeclaredValue;
    this.tvVICParcelText = tvVICParcelText;
    this.tvVICStatusText = tvVICStatusText;
    this.vicGuildeline = vicGuildeline;
  }

  /**
   * The subclass stores the value and may schedule a rebind; this class only declares it.
   */
  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setParcel(@Nullable Parcel parcel);

  @Nullable
  public Parcel getParcel() {
    return mParcel;
  }

  public abstract void setProduct(@Nullable MeestProduct product);

  @Nullable
  public MeestProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemVicParcelCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicParcelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater: with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicParcelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vic_parcel_create and returns the binding attached to its
    // views, using the given component for custom binding adapters.
    return ViewDataBinding.<ItemVicParcelCreateBinding>inflateInternal(inflater, R.layout.item_vic_parcel_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicParcelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add
    // somewhere.
    return ViewDataBinding.<ItemVicParcelCreateBinding>inflateInternal(inflater, R.layout.item_vic_parcel_create, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemVicParcelCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicParcelCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_vic_parcel_create, since the layout ID passed in
    // selects which binding class is built.
    return (ItemVicParcelCreateBinding)bind(component, view, R.layout.item_vic_parcel_create);
  }
}
