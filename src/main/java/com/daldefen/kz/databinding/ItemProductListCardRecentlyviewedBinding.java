/*
 * Declares the abstract binding for the recently viewed product card layout: it holds the six
 * views exposed as public fields and the bound MarketList. Its static inflate and bind methods
 * create instances for that layout through ViewDataBinding. Setting the market list is left
 * abstract; getMarketList only returns what the concrete setter stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.MarketList;

public abstract class ItemProductListCardRecentlyviewedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDiscount;
  @NonNull
  public final LinearLayout lnCrossedPrice;
  @NonNull
  public final AppCompatTextView tvdownpayment;
  @NonNull
  public final AppCompatTextView tvinstallmentamount;
  @NonNull
  public final AppCompatTextView tvlater;
  @NonNull
  public final AppCompatTextView tvpaynow;

  @Bindable
  protected MarketList mMarketList;

  /**
   * _localFieldCount is the number of observable objects the subclass will register; the six views
   * are stored as given, without checks.
   */
  public ItemProductListCardRecentlyviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDiscount, LinearLayout lnCrossedPrice, AppCompatTextView tvdownpayment,
      AppCompatTextView tvinstallmentamount, AppCompatTextView tvlater,
      AppCompatTextView tvpaynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscount = layoutDiscount;
    this.lnCrossedPrice = lnCrossedPrice;
    this.tvdownpayment = tvdownpayment;
    this.tvinstallmentamount = tvinstallmentamount;
    this.tvlater = tvlater;
    this.tvpaynow = tvpaynow;
  }
  public abstract void setMarketList(@Nullable MarketList MarketList);
  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @NonNull
  public static ItemProductListCardRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductListCardRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_product_list_card_recentlyviewed, attaching to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemProductListCardRecentlyviewedBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_product_list_card_recentlyviewed, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemProductListCardRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductListCardRecentlyviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProductListCardRecentlyviewedBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_product_list_card_recentlyviewed, null, false, bindingComponent);
  }
  public static ItemProductListCardRecentlyviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProductListCardRecentlyviewedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, expected to be the root of this layout, under the given
    // component.
    return (ItemProductListCardRecentlyviewedBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.item_product_list_card_recentlyviewed);
  }
}
