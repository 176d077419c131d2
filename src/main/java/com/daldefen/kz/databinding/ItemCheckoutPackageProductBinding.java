/*
 * Abstract data-binding class for the item_checkout_package_product layout, describing one product
 * row inside a checkout package. It holds a final reference to each view the layout exposes, plus
 * two bindable variables: the checkout activity and the package. The static bind and inflate
 * factories go through ViewDataBinding with that layout id, and the no-component overloads forward
 * to the default binding component. Setters are abstract, so a subclass must store the value, mark
 * it dirty and schedule a rebind, while the getters here just return whatever was last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.models.OrderArray;

public abstract class ItemCheckoutPackageProductBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayoutEstimatedDelivery;
    @NonNull
    public final ImageView imageviewProduct;
    @NonNull
    public final ImageView imgPackageRightArrow;
    @NonNull
    public final LinearLayout llAddressInfo;
    @NonNull
    public final LinearLayout llEstimatedDelivery;
    @NonNull
    public final LinearLayout llShippingInfo;
    @NonNull
    public final RelativeLayout relSelectShippingMethod;
    @NonNull
    public final TextView textviewProductFreeShipping;
    @NonNull
    public final TextView textviewProductName;
    @NonNull
    public final TextView textviewProductPrice;
    @NonNull
    public final TextView textviewProductProperty;
    @NonNull
    public final TextView textviewProductQuantity;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final AppCompatTextView tvDeliveryDate;
    @NonNull
    public final AppCompatTextView tvDeliveryDateText;
    @NonNull
    public final TextView tvEstimatedDelivery;
    @NonNull
    public final TextView tvEstimatedDeliveryText;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPickuppointName;
    @NonNull
    public final TextView tvSelectShippingMethod;
    @NonNull
    public final AppCompatTextView tvShippingFee;
    @NonNull
    public final AppCompatTextView tvShippingfeeText;
    @NonNull
    public final View viewAddressNotSelected;
    @NonNull
    public final View viewAddressSelected;
    @NonNull
    public final View viewProductSeparator;
    /**
     * Last activity passed to setActivityCheckout; null until a caller sets it, and
     * getActivityCheckout returns it unchanged.
     */
    @Bindable
    protected ActivityCheckout mActivityCheckout;
    /**
     * Last package passed to setPackages; null until set, and read back by getPackages.
     */
    @Bindable
    protected OrderArray.Packages mPackages;

    /**
     * Assigns each view argument to the public field of the same name, so every field refers to a
     * view of the bound layout. The subclass passes its mapped views positionally, so the order of
     * these parameters and the order of the subclass's casts must stay in step, or views land in
     * the wrong fields or fail their casts.
     */
    public ItemCheckoutPackageProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FlowLayout flowLayoutEstimatedDelivery, ImageView imageviewProduct, ImageView imgPackageRightArrow,
                                             LinearLayout llAddressInfo, LinearLayout llEstimatedDelivery, LinearLayout llShippingInfo,
                                             RelativeLayout relSelectShippingMethod, TextView textviewProductFreeShipping, TextView textviewProductName,
                                             TextView textviewProductPrice, TextView textviewProductProperty, TextView textviewProductQuantity,
                                             TextView tvAddress, AppCompatTextView tvDeliveryDate, AppCompatTextView tvDeliveryDateText,
                                             TextView tvEstimatedDelivery, TextView tvEstimatedDeliveryText, AppCompatTextView tvName,
                                             AppCompatTextView tvPickuppointName, TextView tvSelectShippingMethod,
                                             AppCompatTextView tvShippingFee, AppCompatTextView tvShippingfeeText, View viewAddressNotSelected,
                                             View viewAddressSelected, View viewProductSeparator) {
        // Java requires the superclass constructor to run first. The local field count is
        // forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutEstimatedDelivery = flowLayoutEstimatedDelivery;
        this.imageviewProduct = imageviewProduct;
        this.imgPackageRightArrow = imgPackageRightArrow;
        this.llAddressInfo = llAddressInfo;
        this.llEstimatedDelivery = llEstimatedDelivery;
        this.llShippingInfo = llShippingInfo;
        this.relSelectShippingMethod = relSelectShippingMethod;
        this.textviewProductFreeShipping = textviewProductFreeShipping;
        this.textviewProductName = textviewProductName;
        this.textviewProductPrice = textviewProductPrice;
        this.textviewProductProperty = textviewProductProperty;
        this.textviewProductQuantity = textviewProductQuantity;
        this.tvAddress = tvAddress;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDeliveryDateText = tvDeliveryDateText;
        this.tvEstimatedDelivery = tvEstimatedDelivery;
        this.tvEstimatedDeliveryText = tvEstimatedDeliveryText;
        this.tvName = tvName;
        this.tvPickuppointName = tvPickuppointName;
        this.tvSelectShippingMethod = tvSelectShippingMethod;
        this.tvShippingFee = tvShippingFee;
        this.tvShippingfeeText = tvShippingfeeText;
        this.viewAddressNotSelected = viewAddressNotSelected;
        this.viewAddressSelected = viewAddressSelected;
        this.viewProductSeparator = viewProductSeparator;
    }

    /**
     * Binds an already inflated view using the default component. The view is expected to be the
     * root of item_checkout_package_product.
     */
    public static ItemCheckoutPackageProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into an optional parent, with the same attachToRoot meaning as
     * LayoutInflater, using the default component.
     */
    @NonNull
    public static ItemCheckoutPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of bind. The cast assumes the binding created for this layout id is
     * of this type.
     */
    @Deprecated
    public static ItemCheckoutPackageProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutPackageProductBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_package_product);
    }

    /**
     * Explicit-component inflate that the other inflate overloads funnel into.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutPackageProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_package_product, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: forwards to the overload below, which passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ItemCheckoutPackageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the new view is returned unattached, and the caller must
        // add it to a parent.
        return (ItemCheckoutPackageProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_package_product, null, false, component);
    }

    /**
     * Implemented by the subclass, which stores the activity, flags it dirty and requests a
     * rebind.
     */
    public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

    /**
     * Returns the stored field; nothing is computed here.
     */
    @Nullable
    public ActivityCheckout getActivityCheckout() {
        return mActivityCheckout;
    }

    /**
     * Implemented by the subclass, like setActivityCheckout, but with its own dirty bit and
     * property id.
     */
    public abstract void setPackages(@Nullable OrderArray.Packages packages);

    /**
     * Returns the package last given to setPackages, or null.
     */
    @Nullable
    public OrderArray.Packages getPackages() {
        return mPackages;
    }
}
