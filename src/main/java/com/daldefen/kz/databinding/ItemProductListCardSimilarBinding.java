/*
 * Declares the view fields and the ProductRelate variable for the item_product_list_card_similar
 * layout, leaving setProductRelate to a concrete subclass that stores the value and performs the
 * binding. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. When no component is given, DataBindingUtil's default component is
 * used.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ProductRelate;

public abstract class ItemProductListCardSimilarBinding extends ViewDataBinding {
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

  /**
   * Read by getProductRelate and written by the subclass's setProductRelate; null until a value is
   * set.
   */
  @Bindable
  protected ProductRelate mProductRelate;

  /**
   * The subclass locates these six views and passes them in. _localFieldCount is the number of
   * observable slots it uses, passed on unchanged.
   */
  public ItemProductListCardSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDiscount, LinearLayout lnCrossedPrice, AppCompatTextView tvdownpayment,
      AppCompatTextView tvinstallmentamount, AppCompatTextView tvlater, AppCompatTextView tvpaynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiscount = layoutDiscount;
    this.lnCrossedPrice = lnCrossedPrice;
    this.tvdownpayment = tvdownpayment;
    this.tvinstallmentamount = tvinstallmentamount;
    this.tvlater = tvlater;
    this.tvpaynow = tvpaynow;
  }

  public abstract void setProductRelate(@Nullable ProductRelate productRelate);

  @Nullable
  public ProductRelate getProductRelate() {
    return mProductRelate;
  }

  /**
   * Inflates into root with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static ItemProductListCardSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ItemProductListCardSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListCardSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_product_list_card_similar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProductListCardSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_product_list_card_similar, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_product_list_card_similar instead of inflating a new
   * one, using the default binding component.
   */
  public static ItemProductListCardSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListCardSimilarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProductListCardSimilarBinding)bind(bindingComponent, view, R.layout.item_product_list_card_similar);
  }
}
