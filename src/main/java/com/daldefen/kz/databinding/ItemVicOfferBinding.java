/*
 * Declares the row binding for a VIC offer. It holds the offer layout's linear layout, relative
 * layout and promo-code text view, plus the bindable offer they display. The inflate and bind
 * helpers without a component parameter fall back to DataBindingUtil's default component and
 * delegate to overloads that name the item_vic_offer layout; a subclass supplies setVicOffer.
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

public abstract class ItemVicOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVicOffer;

  @NonNull
  public final RelativeLayout rlVicOffer;

  @NonNull
  public final TextView tvpromocode;

  /**
   * Written only through the subclass's setVicOffer; the getter returns it as stored and may yield
   * null.
   */
  @Bindable
  protected VICOffer mVicOffer;

  public ItemVicOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVicOffer, RelativeLayout rlVicOffer, TextView tvpromocode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVicOffer = llVicOffer;
    this.rlVicOffer = rlVicOffer;
    this.tvpromocode = tvpromocode;
  }

  public abstract void setVicOffer(@Nullable VICOffer vicOffer);

  @Nullable
  public VICOffer getVicOffer() {
    return mVicOffer;
  }

  @NonNull
  public static ItemVicOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters that the subclass's bindings call must be
    // reachable from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from item_vic_offer for the cast in the
   * two-argument overload to succeed.
   */
  public static ItemVicOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemVicOfferBinding>inflateInternal(inflater, R.layout.item_vic_offer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVicOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new view is attached nowhere.
    return ViewDataBinding.<ItemVicOfferBinding>inflateInternal(inflater, R.layout.item_vic_offer, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemVicOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemVicOfferBinding)bind(bindingComponent, view, R.layout.item_vic_offer);
  }
}
