/*
 * Binds the item_seller_productdetails layout to one seller-offer row. It gives direct access to
 * the row's buy button and price text, and holds eight bindable inputs for that row. The static
 * bind and inflate methods all end in ViewDataBinding's bind or inflateInternal with this layout's
 * id, and the overloads without a component pass DataBindingUtil's default one. Each input is kept
 * in a protected field that a plain getter returns. The setters are abstract, so a concrete
 * subclass decides how a new value marks the row and rebinds its views.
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

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.InstallmentsInfo;
import com.daldefen.kz.models.TranslationsPDP;
import com.daldefen.kz.models.ZMPSellerProduct;

public abstract class ItemSellerProductdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBuy;

  @NonNull
  public final AppCompatTextView textviewProductPrice;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected Icons mIcons;

  /**
   * Primitive, so it reads 0 until setIndex runs; mIsLastIndex below is a boxed Boolean and can
   * stay null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected InstallmentsInfo mInstallmentsInfo;

  @Bindable
  protected Boolean mIsLastIndex;

  /**
   * Also primitive: it reads false until setRemoteConfigBuyButton runs.
   */
  @Bindable
  protected boolean mRemoteConfigBuyButton;

  @Bindable
  protected TranslationsPDP mTranslations;

  @Bindable
  protected ZMPSellerProduct mZmpSellerProduct;

  /**
   * The two views arrive already found in the inflated tree, and _localFieldCount is passed to
   * ViewDataBinding unchanged. The references are final, so they stay fixed for the life of the
   * binding.
   */
  public ItemSellerProductdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonBuy, AppCompatTextView textviewProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.textviewProductPrice = textviewProductPrice;
  }

  /**
   * Wraps a view that was already inflated from item_seller_productdetails, using the default
   * binding component.
   */
  public static ItemSellerProductdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerProductdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, hence the cast; the layout id ties the lookup to
    // item_seller_productdetails.
    return (ItemSellerProductdetailsBinding)bind(component, view, R.layout.item_seller_productdetails);
  }

  @Deprecated
  @NonNull
  public static ItemSellerProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // row to a parent itself.
    return (ItemSellerProductdetailsBinding)inflateInternal(inflater, R.layout.item_seller_productdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout parameters
    // and is not attached anywhere.
    return (ItemSellerProductdetailsBinding)inflateInternal(inflater, R.layout.item_seller_productdetails, null, false, component);
  }

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public InstallmentsInfo getInstallmentsInfo() {
    return mInstallmentsInfo;
  }

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  public boolean getRemoteConfigBuyButton() {
    return mRemoteConfigBuyButton;
  }

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @Nullable
  public ZMPSellerProduct getZmpSellerProduct() {
    return mZmpSellerProduct;
  }

  /**
   * The getters above only return what the concrete binding has stored, so reading before any set
   * yields null, 0 or false.
   */
  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  public abstract void setIcons(@Nullable Icons icons);

  public abstract void setIndex(int index);

  public abstract void setInstallmentsInfo(@Nullable InstallmentsInfo installmentsInfo);

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  public abstract void setRemoteConfigBuyButton(boolean remoteConfigBuyButton);

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  public abstract void setZmpSellerProduct(@Nullable ZMPSellerProduct zmpSellerProduct);
}
