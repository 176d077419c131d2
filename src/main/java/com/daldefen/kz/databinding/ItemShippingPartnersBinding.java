/*
 * Defines the abstract data-binding contract for one shipping-partner item inflated from the
 * item_shipping_partners layout. It exposes six views by field: a shapeable image, four text views
 * and a CardView. It also holds a single bindable value, an
 * ApiVicStoreDetails.Data_.ShippingPartner, whose setter is abstract. Callers inflate or bind
 * through the static factories and then set the partner. getShippingPartner returns whatever value
 * was last stored in mShippingPartner.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiVicStoreDetails;

public abstract class ItemShippingPartnersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgShippingPartner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvpromo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvpromoinfo;
  @NonNull
  public final CardView visitCard;
  @Bindable
  protected ApiVicStoreDetails.Data_.ShippingPartner mShippingPartner;

  /**
   * The six views arrive already found in the inflated hierarchy and are kept in final fields, so
   * they cannot be swapped after construction. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemShippingPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imgShippingPartner,
      androidx.appcompat.widget.AppCompatTextView tvActionText,
      androidx.appcompat.widget.AppCompatTextView tvStoreName,
      androidx.appcompat.widget.AppCompatTextView tvpromo,
      androidx.appcompat.widget.AppCompatTextView tvpromoinfo, CardView visitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShippingPartner = imgShippingPartner;
    this.tvActionText = tvActionText;
    this.tvStoreName = tvStoreName;
    this.tvpromo = tvpromo;
    this.tvpromoinfo = tvpromoinfo;
    this.visitCard = visitCard;
  }

  /**
   * Any implementation must assign mShippingPartner, or getShippingPartner keeps returning the old
   * value.
   */
  public abstract void setShippingPartner(@Nullable ApiVicStoreDetails.Data_.ShippingPartner ShippingPartner);

  @Nullable
  public ApiVicStoreDetails.Data_.ShippingPartner getShippingPartner() {
    return mShippingPartner;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters. In both cases the default binding component is used.
   */
  @NonNull
  public static ItemShippingPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingPartnersBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_shipping_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemShippingPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingPartnersBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_shipping_partners, null, false, component);
  }

  public static ItemShippingPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds by the item_shipping_partners layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemShippingPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingPartnersBinding)bind(component, view, com.daldefen.databinding.R.layout.item_shipping_partners);
  }
}
