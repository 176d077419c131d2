/*
 * Delivers text changes from the two IMEI inputs of a row to AdapterMeestAddProduct.IMEIHolder,
 * packaged as a one-argument Kotlin function. It captures the row index, holder, adapter and
 * binding. Kind 0 forwards the new text to the first field's change handler and any other kind
 * forwards it to the second field's.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.databinding.ItemMeestAddProductImeiBinding;

import kotlin.jvm.functions.Function1;

public final class ImeiTextCallback implements Function1 {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final ItemMeestAddProductImeiBinding binding;
    public final AdapterMeestAddProduct.IMEIHolder holder;
    public final AdapterMeestAddProduct product;
    /**
     * This is the index of the row the callback was created for. It is fixed at construction and
     * not looked up again when the text changes.
     */
    public final int position;

    /**
     * The index comes first and kind comes last, which is the reverse of the order in which the
     * fields are declared.
     */
    public ImeiTextCallback(int i, AdapterMeestAddProduct.IMEIHolder imeiHolder, AdapterMeestAddProduct adapterMeestAddProduct, ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding, int kind) {
        this.kind = kind;
        this.position = i;
        this.holder = imeiHolder;
        this.product = adapterMeestAddProduct;
        this.binding = itemMeestAddProductImeiBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = this.position;
                AdapterMeestAddProduct.IMEIHolder imeiHolder = this.holder;
                AdapterMeestAddProduct adapterMeestAddProduct = this.product;
                ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding = this.binding;
                // The incoming value is cast to String. A null passes the cast and reaches the
                // handler as null.
                String it = (String) obj;
                return AdapterMeestAddProduct.IMEIHolder.onImei1Changed(i, imeiHolder, adapterMeestAddProduct, itemMeestAddProductImeiBinding, it);
            }
            default: {
                int i = this.position;
                AdapterMeestAddProduct.IMEIHolder imeiHolder = this.holder;
                AdapterMeestAddProduct adapterMeestAddProduct = this.product;
                ItemMeestAddProductImeiBinding itemMeestAddProductImeiBinding = this.binding;
                String it = (String) obj;
                return AdapterMeestAddProduct.IMEIHolder.onImei2Changed(i, imeiHolder, adapterMeestAddProduct, itemMeestAddProductImeiBinding, it);
            }
        }
    }
}
