/*
 * Provides the view binding for the redeemed-cashback row layout: it holds the row's icon,
 * container and title views plus the bindable CashBackRedeemed model. Callers get an instance from
 * inflate, which builds the views from item_order_details_cashback_redeemed, or from bind, which
 * wraps a view already inflated from that layout. Both routes hand the layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. A concrete
 * subclass implements setCashBackRedeemed to store the model and push its values into the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.CashBackRedeemed;
import com.daldefen.kz.R;

public abstract class ItemOrderDetailsCashbackRedeemedBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, so callers can reach the icon,
   * container and title directly without looking them up.
   */
  @NonNull
  public final AppCompatImageView imgcbredeemed;

  @NonNull
  public final LinearLayout llCashbackRedeemed;

  @NonNull
  public final TextView tvsavingcbtext;

  /**
   * Holds the model last passed to setCashBackRedeemed, and getCashBackRedeemed returns exactly
   * that. It stays null until something is set.
   */
  @Bindable
  protected CashBackRedeemed mCashBackRedeemed;

  /**
   * The views must already exist in the inflated hierarchy; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  public ItemOrderDetailsCashbackRedeemedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgcbredeemed, LinearLayout llCashbackRedeemed,
      TextView tvsavingcbtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcbredeemed = imgcbredeemed;
    this.llCashbackRedeemed = llCashbackRedeemed;
    this.tvsavingcbtext = tvsavingcbtext;
  }

  /**
   * Implementations store the model and schedule a refresh. A null model is accepted.
   */
  public abstract void setCashBackRedeemed(@Nullable CashBackRedeemed cashBackRedeemed);

  @Nullable
  public CashBackRedeemed getCashBackRedeemed() {
    return mCashBackRedeemed;
  }

  @NonNull
  public static ItemOrderDetailsCashbackRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points end
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCashbackRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsCashbackRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root; with attachToRoot false the new view takes root's layout
    // params but is not added to it.
    return ViewDataBinding.<ItemOrderDetailsCashbackRedeemedBinding>inflateInternal(inflater, R.layout.item_order_details_cashback_redeemed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsCashbackRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ItemOrderDetailsCashbackRedeemedBinding>inflateInternal(inflater, R.layout.item_order_details_cashback_redeemed, null, false, component);
  }

  public static ItemOrderDetailsCashbackRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsCashbackRedeemedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using the same layout id that inflate uses, and casts the result to
    // this type.
    return (ItemOrderDetailsCashbackRedeemedBinding)bind(component, view, R.layout.item_order_details_cashback_redeemed);
  }
}
