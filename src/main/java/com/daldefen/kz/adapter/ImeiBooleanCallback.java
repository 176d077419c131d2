/*
 * Turns focus-change booleans from an IMEI entry row into calls on
 * AdapterMeestAddProduct.IMEIHolder, packaged as a one-argument Kotlin function. Kind 0 routes to
 * the first IMEI field's focus handler and any other kind routes to the second field's. Both
 * handlers receive the holder, the adapter and the row's binding.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.databinding.ItemMeestAddProductImeiBinding;

import kotlin.jvm.functions.Function1;

public final class ImeiBooleanCallback implements Function1 {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final ItemMeestAddProductImeiBinding binding;
    public final AdapterMeestAddProduct.IMEIHolder holder;
    public final AdapterMeestAddProduct product;

    public ImeiBooleanCallback(AdapterMeestAddProduct.IMEIHolder imeiHolder, AdapterMeestAddProduct adapterMeestAddProduct, ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding, int i) {
        this.kind = i;
        this.holder = imeiHolder;
        this.product = adapterMeestAddProduct;
        this.binding = itemMeestAddProductImeiBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast and unboxed before the switch. A non-Boolean argument therefore
        // throws ClassCastException and a null argument throws NullPointerException, whatever the
        // kind.
        boolean hasFocus = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                AdapterMeestAddProduct.IMEIHolder imeiHolder = this.holder;
                AdapterMeestAddProduct adapter = this.product;
                ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding = this.binding;
                // The handler's return value becomes the function's result unchanged.
                return AdapterMeestAddProduct.IMEIHolder.onImei1FocusChanged(imeiHolder, adapter, itemMeestAddProductImeiBinding, hasFocus);
            }
            default: {
                AdapterMeestAddProduct.IMEIHolder imeiHolder = this.holder;
                AdapterMeestAddProduct adapter = this.product;
                ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding = this.binding;
                return AdapterMeestAddProduct.IMEIHolder.onImei2FocusChanged(imeiHolder, adapter, itemMeestAddProductImeiBinding, hasFocus);
            }
        }
    }
}
