/*
 * Forwards taps in the order-product list to AdapterMeestOrderProduct. Kind 0 goes to the add
 * handler of the add-product holder and any other kind goes to the delete handler of the product
 * holder, both with the captured index and the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class MeestOrderClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final int position;
    public final AdapterMeestOrderProduct product;

    public MeestOrderClickListener(AdapterMeestOrderProduct adapterMeestOrderProduct, int i, int kind) {
        this.kind = kind;
        this.product = adapterMeestOrderProduct;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterMeestOrderProduct.AddProductHolder.onAddClick(this.product, this.position, view);
                return;
            default:
                AdapterMeestOrderProduct.MeestProductHolder.onDeleteClick(this.product, this.position, view);
                return;
        }
    }
}
