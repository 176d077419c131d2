/*
 * Declares the typed binding for the item_pdp_shipping_information layout: it exposes two text
 * views, holds the ShippingInformation and ShippingMethodInfoProductDetail variables that a
 * subclass binds, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflating or binding through ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ShippingInformation;
import com.daldefen.kz.models.ShippingMethodInfoProductDetail;
import com.daldefen.kz.R;

public abstract class ItemPdpShippingInformationBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setter, which also schedules a rebind; the getter just returns it.
     */
    @Bindable
    protected ShippingInformation mShippingInformation;

    @Bindable
    protected ShippingMethodInfoProductDetail mShippingMethodInfo;

    @NonNull
    public final AppCompatTextView tvDoorDelivery;

    @NonNull
    public final AppCompatTextView tvfreehomedelivery;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already cast from the subclass's binding array.
     */
    public ItemPdpShippingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvDoorDelivery, AppCompatTextView tvfreehomedelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoorDelivery = tvDoorDelivery;
        this.tvfreehomedelivery = tvfreehomedelivery;
    }

    public abstract void setShippingInformation(@Nullable ShippingInformation shippingInformation);

    @Nullable
    public ShippingInformation getShippingInformation() {
        return mShippingInformation;
    }

    public abstract void setShippingMethodInfo(@Nullable ShippingMethodInfoProductDetail shippingMethodInfo);

    @Nullable
    public ShippingMethodInfoProductDetail getShippingMethodInfo() {
        return mShippingMethodInfo;
    }

    @NonNull
    public static ItemPdpShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdpShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPdpShippingInformationBinding>inflateInternal(inflater, R.layout.item_pdp_shipping_information, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPdpShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdpShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPdpShippingInformationBinding>inflateInternal(inflater, R.layout.item_pdp_shipping_information, null, false, component);
    }
    /**
     * Binds an already inflated view; ViewDataBinding.bind looks up the binding for this layout
     * id, so the view must come from item_pdp_shipping_information.
     */
    public static ItemPdpShippingInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdpShippingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPdpShippingInformationBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_shipping_information);
    }
}
