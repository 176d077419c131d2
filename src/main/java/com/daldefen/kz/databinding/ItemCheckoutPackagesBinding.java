/*
 * Abstract data-binding class for the item_checkout_packages layout, whose single exposed view is
 * the product container llOrderProducts. It holds five bindable variables (checkout activity,
 * package, cart color codes, translations and cart order data), each paired with an abstract
 * setter and a plain getter. The static factories bind or inflate that layout through
 * ViewDataBinding, and the no-component overloads use the default binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.ApiCartOrder;
import com.daldefen.kz.models.ColorCodesCart;
import com.daldefen.kz.models.OrderArray;
import com.daldefen.kz.models.Translations;

public abstract class ItemCheckoutPackagesBinding extends ViewDataBinding {
    /**
     * Root container that the subclass fills with product rows whenever a bind pass runs.
     */
    @NonNull
    public final LinearLayout llOrderProducts;
    @Bindable
    protected ActivityCheckout mActivityCheckout;
    @Bindable
    protected OrderArray.Packages mPackages;
    /**
     * Color codes handed to the product-row builder. Null until setColorCoderCart is called.
     */
    @Bindable
    protected ColorCodesCart mColorCoderCart;
    @Bindable
    protected Translations mTranslations;
    /**
     * Cart order data, from which the subclass reads only the icons for the product rows.
     */
    @Bindable
    protected ApiCartOrder.Data mCartOrderData;

    /**
     * Stores the container after the required super call. The subclass passes its slot 0 view
     * here.
     */
    public ItemCheckoutPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrderProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderProducts = llOrderProducts;
    }

    /**
     * Binds an existing root view of item_checkout_packages with the default component.
     */
    public static ItemCheckoutPackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemCheckoutPackagesBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_packages);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutPackagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_packages, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckoutPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the caller must attach the returned view itself.
        return (ItemCheckoutPackagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_packages, null, false, component);
    }

    /**
     * Subclass stores the activity, which is later passed to each product row.
     */
    public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

    @Nullable
    public ActivityCheckout getActivityCheckout() {
        return mActivityCheckout;
    }

    public abstract void setPackages(@Nullable OrderArray.Packages packages);

    @Nullable
    public OrderArray.Packages getPackages() {
        return mPackages;
    }

    /**
     * Each setter in the subclass sets its own dirty bit, and any of them rebuilds the whole
     * product list.
     */
    public abstract void setColorCoderCart(@Nullable ColorCodesCart colorCoderCart);

    @Nullable
    public ColorCodesCart getColorCoderCart() {
        return mColorCoderCart;
    }

    public abstract void setTranslations(@Nullable Translations translations);

    /**
     * Returns the stored value as last set, or null.
     */
    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }

    public abstract void setCartOrderData(@Nullable ApiCartOrder.Data cartOrderData);

    @Nullable
    public ApiCartOrder.Data getCartOrderData() {
        return mCartOrderData;
    }
}
