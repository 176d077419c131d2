/*
 * Declares the binding for the item_product_list_card layout, holding six view references and a
 * bindable MarketList whose setter the concrete binding supplies. The static inflate and bind
 * overloads all go through ViewDataBinding, using the default component when none is given.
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
import com.daldefen.kz.R;

public abstract class ItemProductListCardBinding extends ViewDataBinding {
  @Bindable
  protected MarketList mMarketList;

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

  public ItemProductListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDiscount, LinearLayout lnCrossedPrice, AppCompatTextView tvdownpayment,
      AppCompatTextView tvinstallmentamount, AppCompatTextView tvlater,
      AppCompatTextView tvpaynow) {
    // The local field count tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscount = layoutDiscount;
    this.lnCrossedPrice = lnCrossedPrice;
    this.tvdownpayment = tvdownpayment;
    this.tvinstallmentamount = tvinstallmentamount;
    this.tvlater = tvlater;
    this.tvpaynow = tvpaynow;
  }

  public abstract void setMarketList(@Nullable MarketList marketList);

  @Nullable
  public MarketList getMarketList() {
    return mMarketList;
  }

  @NonNull
  public static ItemProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component to the deprecated forms, which do
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is also added to root.
    return ViewDataBinding.<ItemProductListCardBinding>inflateInternal(inflater, R.layout.item_product_list_card, root, attachToRoot, component);
}
  @Deprecated
  @NonNull
  public static ItemProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params.
    return ViewDataBinding.<ItemProductListCardBinding>inflateInternal(inflater, R.layout.item_product_list_card, null, false, component);
}
  public static ItemProductListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_product_list_card; the base bind call looks up the binding
    // for that layout id.
    return (ItemProductListCardBinding)bind(component, view, R.layout.item_product_list_card);
  }
}
