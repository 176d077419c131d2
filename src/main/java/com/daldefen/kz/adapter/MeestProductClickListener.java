/*
 * Forwards taps in the add-product form to the holders of AdapterMeestAddProduct, carrying only
 * the adapter and the tapped view. Kind 0 calls the first IMEI info handler, 1 calls the second
 * IMEI info handler and any other value calls the category-selection handler.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class MeestProductClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterMeestAddProduct product;

    public MeestProductClickListener(AdapterMeestAddProduct adapterMeestAddProduct, int i) {
        this.kind = i;
        this.product = adapterMeestAddProduct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterMeestAddProduct.IMEIHolder.onImei1InfoClick(this.product, view);
                return;
            case 1:
                AdapterMeestAddProduct.IMEIHolder.onImei2InfoClick(this.product, view);
                return;
            default:
                AdapterMeestAddProduct.SelectCategoryHolder.onSelectCategoryClick(this.product, view);
                return;
        }
    }
}
