/*
 * Declares the binding for the item_product_home2 layout. Six views that callers use directly are
 * exposed as final fields. Eight bindable values are held in protected fields, read by the getters
 * and written by abstract setters that a concrete subclass implements: the market item, presenter,
 * activity, position index, section and category strings, and a banner flag. The static inflate
 * and bind factories create or attach a binding for R.layout.item_product_home2 and return it
 * typed as this class. Callers inflate or bind first, then set the variables.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.models.MarketList;
import com.daldefen.kz.R;

/**
 * The class is abstract so that a subclass supplies the setters and the view-updating logic. The
 * getters here only return what those setters last stored.
 */
public abstract class ItemProductHome2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewProduct;

  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final AppCompatTextView tvdownpayment;

  @NonNull
  public final AppCompatTextView tvinstallmentamount;

  @NonNull
  public final AppCompatTextView tvlater;

  @NonNull
  public final AppCompatTextView tvpaynow;

  @Bindable
  protected boolean mBanner;

  @Bindable
  protected String mCategoryType;

  @Bindable
  protected MarketList mMarketList;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mSectionEn;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected String mSectionTitleEn;

  /**
   * The view arguments come from the layout's mapped view array. _localFieldCount tells the base
   * class how many observed objects it may track for change callbacks.
   */
  public ItemProductHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewProduct, ImageView imageviewProduct, AppCompatTextView tvdownpayment,
      AppCompatTextView tvinstallmentamount, AppCompatTextView tvlater,
      AppCompatTextView tvpaynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.imageviewProduct = imageviewProduct;
    this.tvdownpayment = tvdownpayment;
    this.tvinstallmentamount = tvinstallmentamount;
    this.tvlater = tvlater;
    this.tvpaynow = tvpaynow;
  }

  /**
   * This setter takes a primitive, so the banner value cannot be null, unlike the other seven
   * setters, which all accept null.
   */
  public abstract void setBanner(boolean banner);

  public abstract void setCategoryType(@Nullable String categoryType);

  public abstract void setMarketList(@Nullable MarketList marketList);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setSectionEn(@Nullable String sectionEn);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setSectionTitleEn(@Nullable String sectionTitleEn);

  public boolean getBanner() {
    return mBanner;
  }

  @Nullable
  public String getCategoryType() {
    return mCategoryType;
  }

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public String getSectionEn() {
    return mSectionEn;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getSectionTitleEn() {
    return mSectionTitleEn;
  }

  /**
   * Uses the process-wide default binding component. If the subclass requires a component, one
   * must be registered through DataBindingUtil before inflating.
   */
  @NonNull
  public static ItemProductHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so any layout params that depend on a parent
   * are not applied to the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemProductHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHome2Binding>inflateInternal(inflater, R.layout.item_product_home2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHome2Binding>inflateInternal(inflater, R.layout.item_product_home2, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, resolving the binding through
   * R.layout.item_product_home2 and the default component.
   */
  public static ItemProductHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHome2Binding)bind(component, view, R.layout.item_product_home2);
  }
}
