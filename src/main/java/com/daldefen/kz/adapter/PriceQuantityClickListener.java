/*
 * Forwards taps on the plus and minus controls of the price-quantity row to static handlers. Kind
 * 0 calls the plus handler and any other kind calls the minus handler, each with the holder and
 * the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class PriceQuantityClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterMeestAddProduct.PriceQuantityHolder holder;

    public PriceQuantityClickListener(AdapterMeestAddProduct.PriceQuantityHolder priceQuantityHolder, int i) {
        this.kind = i;
        this.holder = priceQuantityHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterMeestAddProduct.PriceQuantityHolder.onPlusClick(this.holder, view);
                return;
            default:
                AdapterMeestAddProduct.PriceQuantityHolder.onMinusClick(this.holder, view);
                return;
        }
    }
}
