/*
 * Forwards taps on the partner-store filter controls to
 * AdapterVICPartnerStoreFilter.DataViewHolder. Kind 0 calls the clear handler and any other kind
 * calls the reset handler; each receives only the adapter and the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class PartnerStoreFilterClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterVICPartnerStoreFilter filter;

    public PartnerStoreFilterClickListener(AdapterVICPartnerStoreFilter adapterVICPartnerStoreFilter, int i) {
        this.kind = i;
        this.filter = adapterVICPartnerStoreFilter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterVICPartnerStoreFilter adapter = this.filter;
                AdapterVICPartnerStoreFilter.DataViewHolder.onClearClick(adapter, view);
                return;
            }
            default: {
                AdapterVICPartnerStoreFilter adapter = this.filter;
                AdapterVICPartnerStoreFilter.DataViewHolder.onResetClick(adapter, view);
                return;
            }
        }
    }
}
