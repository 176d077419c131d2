/*
 * Forwards taps on the ZPO store filter controls to AdapterZPOStoreFilter.DataViewHolder. Kind 0
 * calls the clear-filter handler and any other kind calls the clear-all handler, each with the
 * adapter and the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class ZpoStoreFilterClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterZPOStoreFilter filter;

    /**
     * Only 0 is treated specially; every other kind behaves as clear-all.
     */
    public ZpoStoreFilterClickListener(AdapterZPOStoreFilter adapterZPOStoreFilter, int i) {
        this.kind = i;
        this.filter = adapterZPOStoreFilter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterZPOStoreFilter adapter = this.filter;
                AdapterZPOStoreFilter.DataViewHolder.onClearFilterClick(adapter, view);
                return;
            }
            default: {
                AdapterZPOStoreFilter adapter = this.filter;
                AdapterZPOStoreFilter.DataViewHolder.onClearAllClick(adapter, view);
                return;
            }
        }
    }
}
