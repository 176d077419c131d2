/*
 * Declares the binding contract for the item_seller layout. Factory methods inflate that layout or
 * wrap an existing view. The buy button and the product price text are exposed as public final
 * view fields. Six bindable fields carry an ActivitySoldBy, seller data, an index, installment
 * info, translations and a seller product. Every setter is abstract, so a concrete subclass
 * decides which changes trigger a rebind; the getters return the stored values, which are null or
 * zero until set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivitySoldBy;
import com.daldefen.kz.models.ApiZMPProductSeller;
import com.daldefen.kz.models.InstallmentsInfo;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.models.ZMPSellerProduct;
import com.daldefen.kz.R;

public abstract class ItemSellerBinding extends ViewDataBinding {
  @NonNull
  public static ItemSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and hands off to the four-argument overload
    // that inflates item_seller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerBinding bind(@NonNull final View view) {
    // Wraps an existing item_seller view instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Takes an explicit component; the non-deprecated overloads above call this one with the
    // default component.
    return ViewDataBinding.<ItemSellerBinding>inflateInternal(inflater, R.layout.item_seller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSellerBinding>inflateInternal(inflater, R.layout.item_seller, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSellerBinding)bind(component, view, R.layout.item_seller);
  }

  @Bindable
  protected ActivitySoldBy mActivitySoldBy;

  /**
   * Holds a value of the nested Data type of ApiZMPProductSeller.
   */
  @Bindable
  protected ApiZMPProductSeller.Data mApiZMPSellerData;

  /**
   * A primitive, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected InstallmentsInfo mInstallmentsInfo;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected ZMPSellerProduct mZmpSellerProduct;

  /**
   * Final, and assigned once by the constructor from views the subclass has already located.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonBuy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewProductPrice;

  @Nullable
  public ActivitySoldBy getActivitySoldBy() {
    return mActivitySoldBy;
  }

  @Nullable
  public ApiZMPProductSeller.Data getApiZMPSellerData() {
    return mApiZMPSellerData;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public InstallmentsInfo getInstallmentsInfo() {
    return mInstallmentsInfo;
  }

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @Nullable
  public ZMPSellerProduct getZmpSellerProduct() {
    return mZmpSellerProduct;
  }

  /**
   * Abstract, like the other setters below; this class never reads these values itself.
   */
  public abstract void setActivitySoldBy(@Nullable ActivitySoldBy activitySoldBy);

  public abstract void setApiZMPSellerData(@Nullable ApiZMPProductSeller.Data apiZMPSellerData);

  public abstract void setIndex(int index);

  public abstract void setInstallmentsInfo(@Nullable InstallmentsInfo installmentsInfo);

  public abstract void setTranslations(@Nullable Translations translations);

  public abstract void setZmpSellerProduct(@Nullable ZMPSellerProduct zmpSellerProduct);

  /**
   * Stores the two view references after ViewDataBinding sizes its observed-field table from
   * _localFieldCount.
   */
  public ItemSellerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton buttonBuy,
      final AppCompatTextView textviewProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.textviewProductPrice = textviewProductPrice;
  }
}
