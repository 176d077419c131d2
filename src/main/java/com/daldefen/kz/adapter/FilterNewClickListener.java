/*
 * Forwards clicks in an AdapterFilterNew row to either the colour-box handler or the clear-all
 * handler. Both receive the captured index, the adapter and the clicked view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class FilterNewClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final int position;
    public final AdapterFilterNew filter;

    /**
     * The constructor is chosen by argument order rather than by an explicit kind. The (int,
     * adapter) form sets kind 1, the clear-all path, and the (adapter, int) form sets kind 0, the
     * colour-box path.
     */
    public FilterNewClickListener(int i, AdapterFilterNew adapterFilterNew) {
        this.kind = 1;
        this.position = i;
        this.filter = adapterFilterNew;
    }

    public FilterNewClickListener(AdapterFilterNew adapterFilterNew, int i) {
        this.kind = 0;
        this.filter = adapterFilterNew;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterFilterNew adapterFilterNew = this.filter;
                int i = this.position;
                AdapterFilterNew.DataViewHolder.onColorBoxClick(i, adapterFilterNew, view);
                return;
            }
            default: {
                int i = this.position;
                AdapterFilterNew filterNew = this.filter;
                AdapterFilterNew.DataViewHolder.onClearAllClick(i, filterNew, view);
                return;
            }
        }
    }
}
