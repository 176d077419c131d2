/*
 * Abstract binding for a store-details offer row. It holds the layout's views as public final
 * fields and the bindable VICOffer that the subclass's setter fills. Its static inflate and bind
 * methods all route to ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.VICOffer;

/**
 * Callers reach the views through the public fields. Data reaches the layout only through
 * setVicOffer, which subclasses implement to mark the binding dirty.
 */
public abstract class ItemVicOfferVicStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVicOffer;

  @NonNull
  public final LinearLayout llviewoffer;

  @NonNull
  public final RelativeLayout rlVicOffer;

  @NonNull
  public final TextView tvpromocode;

  /**
   * Read by the subclass's executeBindings; getVicOffer returns it as last set, which may be null.
   */
  @Bindable
  protected VICOffer mVicOffer;

  /**
   * The subclass passes views in this exact order after mapping them, along with its count of
   * observable fields.
   */
  public ItemVicOfferVicStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVicOffer, LinearLayout llviewoffer, RelativeLayout rlVicOffer, TextView tvpromocode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVicOffer = llVicOffer;
    this.llviewoffer = llviewoffer;
    this.rlVicOffer = rlVicOffer;
    this.tvpromocode = tvpromocode;
  }

  public abstract void setVicOffer(@Nullable VICOffer vicOffer);

  @Nullable
  public VICOffer getVicOffer() {
    return mVicOffer;
  }

  @NonNull
  public static ItemVicOfferVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload then inflates
    // R.layout.item_vic_offer_vic_store_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOfferVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOfferVicStoreDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.item_vic_offer_vic_store_details, root, attachToRoot,
   *   component)}
   */
  @NonNull
  @Deprecated
  public static ItemVicOfferVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicOfferVicStoreDetailsBinding>inflateInternal(inflater, R.layout.item_vic_offer_vic_store_details, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.item_vic_offer_vic_store_details, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ItemVicOfferVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicOfferVicStoreDetailsBinding>inflateInternal(inflater, R.layout.item_vic_offer_vic_store_details, null, false, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int) DataBindingUtil.bind(component,
   *   view, R.layout.item_vic_offer_vic_store_details)}
   */
  @Deprecated
  public static ItemVicOfferVicStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (ItemVicOfferVicStoreDetailsBinding)bind(component, view, R.layout.item_vic_offer_vic_store_details);
  }
}
