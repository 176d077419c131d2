/*
 * Holds the typed view references and bindable variables for the drop-shipping web bottom sheet,
 * and provides static factories that inflate or bind that layout. The five variables are the
 * fragment, an Activity, icon and translation models and virtual-address data. The subclass
 * implements each abstract setter, and the getters only return the protected fields those setters
 * write. Callers obtain the binding through inflate or bind before setting any variable.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping;
import com.daldefen.kz.models.ApiVicCardInfo;

/**
 * Every view reference is final and non-null, and is fixed by the constructor for the life of the
 * binding.
 */
public abstract class BottomSheetWebDropShippingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatImageView imgHomeAddress;
    @NonNull
    public final LinearLayout layoutDropShipping;
    @NonNull
    public final LinearLayout layoutHomeAddress;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvDecrDropShipping;
    @NonNull
    public final AppCompatTextView tvDecription;
    @NonNull
    public final AppCompatTextView tvtitle;
    @NonNull
    public final View view;
  /**
   * Each variable field stays null until its setter is called; only the subclass setters write
   * these fields.
   */
  @Bindable
  protected FragmentBottomSheetWebDropShipping mBottomSheetWebDropShipping;
  /**
   * The Activity name keeps its m prefix, so its accessors are setMActivity and getMActivity and
   * the field is mMActivity.
   */
  @Bindable
  protected Activity mMActivity;
  /**
   * Icons, Translation and VirtualAddressData are nested types of ApiVicCardInfo, so one response
   * model supplies three separate variables.
   */
  @Bindable
  protected ApiVicCardInfo.Icons mIcons;
  @Bindable
  protected ApiVicCardInfo.Translation mTranslation;
  @Bindable
  protected ApiVicCardInfo.VirtualAddressData mApiData;
  /**
   * The subclass passes the views in this order after locating them in the inflated layout;
   * swapping two arguments of the same type would bind the wrong view without any error.
   */
  public BottomSheetWebDropShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView imgHomeAddress,
      LinearLayout layoutDropShipping, LinearLayout layoutHomeAddress, ScrollView scrollview,
      AppCompatTextView tvDecrDropShipping, AppCompatTextView tvDecription,
      AppCompatTextView tvtitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgHomeAddress = imgHomeAddress;
    this.layoutDropShipping = layoutDropShipping;
    this.layoutHomeAddress = layoutHomeAddress;
    this.scrollview = scrollview;
    this.tvDecrDropShipping = tvDecrDropShipping;
    this.tvDecription = tvDecription;
    this.tvtitle = tvtitle;
    this.view = view;
  }
  public abstract void setBottomSheetWebDropShipping(
      @Nullable FragmentBottomSheetWebDropShipping bottomSheetWebDropShipping);
  @Nullable
  public FragmentBottomSheetWebDropShipping getBottomSheetWebDropShipping() {
    return mBottomSheetWebDropShipping;
  }
  /**
   * The Activity is held directly by the binding until it is replaced or set to null.
   */
  public abstract void setMActivity(@Nullable Activity mActivity);
  @Nullable
  public Activity getMActivity() {
    return mMActivity;
  }
  public abstract void setIcons(@Nullable ApiVicCardInfo.Icons icons);
  @Nullable
  public ApiVicCardInfo.Icons getIcons() {
    return mIcons;
  }
  public abstract void setTranslation(@Nullable ApiVicCardInfo.Translation translation);
  @Nullable
  public ApiVicCardInfo.Translation getTranslation() {
    return mTranslation;
  }
  public abstract void setApiData(@Nullable ApiVicCardInfo.VirtualAddressData apiData);
  @Nullable
  public ApiVicCardInfo.VirtualAddressData getApiData() {
    return mApiData;
  }
  /**
   * Uses the default component from DataBindingUtil; the four-argument overload does the actual
   * inflation through inflateInternal.
   */
  @NonNull
  public static BottomSheetWebDropShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetWebDropShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebDropShippingBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_drop_shipping, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetWebDropShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetWebDropShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebDropShippingBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_drop_shipping, null, false, component);
  }
  /**
   * Wraps an already inflated view; the view must come from bottom_sheet_web_drop_shipping for the
   * cast in the two-argument bind to succeed.
   */
  public static BottomSheetWebDropShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetWebDropShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWebDropShippingBinding)bind(component, view, R.layout.bottom_sheet_web_drop_shipping);
  }
}
