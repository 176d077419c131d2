/*
 * Declares the binding for the product detail block of a product page. It exposes public fields
 * for the installment row views, the name and price text views and the binding of an included
 * toast layout. It also holds nine bindable values, such as product, price section, installment
 * info and out-of-stock state, plus static factories for the item_product_details_product_detail
 * layout. Getters return the stored fields directly, while each setter is abstract and left to a
 * subclass. Factory overloads without a component use DataBindingUtil's default component and then
 * delegate to the overload that accepts one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;
import com.daldefen.kz.models.InstallmentsInfo;
import com.daldefen.kz.models.PriceSection;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

import java.util.List;

public abstract class ItemProductDetailsProductDetailBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and are set once in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat flowLayoutInstallment;

  /**
   * This holds the binding of an included layout rather than a view, and that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToastBinding layoutInstallmentInformation;

  @NonNull
  public final LinearLayoutCompat llInstallmentIcon;

  @NonNull
  public final LinearLayout llInstallmentLabel;

  @NonNull
  public final AppCompatTextView textviewProductName;

  @NonNull
  public final AppCompatTextView textviewProductPrice;

  @NonNull
  public final AppCompatTextView textviewProductPriceCancel;

  @NonNull
  public final AppCompatTextView tvmainprice;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected AdapterProductDetailsNew mAdapterProductDetails;

  @Bindable
  protected InstallmentsInfo mInstallmentsInfo;

  /**
   * Holds a list of installment entries, kept separate from the single mInstallmentsInfo value.
   */
  @Bindable
  protected List<InstallmentsInfo> mInstallmentsInfoList;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mOutOfStock;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected PriceSection mPriceSection;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected TranslationsPDP mTranslations;

  /**
   * Receives views already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed on to ViewDataBinding.
   */
  public ItemProductDetailsProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat flowLayoutInstallment,
      LayoutToastBinding layoutInstallmentInformation, LinearLayoutCompat llInstallmentIcon,
      LinearLayout llInstallmentLabel, AppCompatTextView textviewProductName,
      AppCompatTextView textviewProductPrice, AppCompatTextView textviewProductPriceCancel,
      AppCompatTextView tvmainprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInstallment = flowLayoutInstallment;
    this.layoutInstallmentInformation = layoutInstallmentInformation;
    this.llInstallmentIcon = llInstallmentIcon;
    this.llInstallmentLabel = llInstallmentLabel;
    this.textviewProductName = textviewProductName;
    this.textviewProductPrice = textviewProductPrice;
    this.textviewProductPriceCancel = textviewProductPriceCancel;
    this.tvmainprice = tvmainprice;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  public abstract void setAdapterProductDetails(
      @Nullable AdapterProductDetailsNew adapterProductDetails);

  @Nullable
  public AdapterProductDetailsNew getAdapterProductDetails() {
    return mAdapterProductDetails;
  }

  public abstract void setInstallmentsInfo(@Nullable InstallmentsInfo installmentsInfo);

  @Nullable
  public InstallmentsInfo getInstallmentsInfo() {
    return mInstallmentsInfo;
  }

  public abstract void setInstallmentsInfoList(
      @Nullable List<InstallmentsInfo> installmentsInfoList);

  @Nullable
  public List<InstallmentsInfo> getInstallmentsInfoList() {
    return mInstallmentsInfoList;
  }

  public abstract void setOutOfStock(@Nullable Boolean outOfStock);

  @Nullable
  public Boolean getOutOfStock() {
    return mOutOfStock;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPriceSection(@Nullable PriceSection priceSection);

  @Nullable
  public PriceSection getPriceSection() {
    return mPriceSection;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Takes the TranslationsPDP type, unlike the payment list binding, which uses Translations.
   */
  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemProductDetailsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and receives no layout params from a parent.
    return ViewDataBinding.<ItemProductDetailsProductDetailBinding>inflateInternal(inflater, R.layout.item_product_details_product_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemProductDetailsProductDetailBinding>inflateInternal(inflater, R.layout.item_product_details_product_detail, root, attachToRoot, component);
  }

  public static ItemProductDetailsProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (ItemProductDetailsProductDetailBinding)bind(component, view, R.layout.item_product_details_product_detail);
  }
}
