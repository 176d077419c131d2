/*
 * Forwards clicks on the clear controls of a filter row's range fields to static helpers, passing
 * along the holder. Kind 0 calls onClearFromClick and any other kind calls onClearToClick; these
 * helpers sit on the two text-change listener classes.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class FilterRangeClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterFilterNew.DataViewHolder holder;

    public FilterRangeClickListener(AdapterFilterNew.DataViewHolder dataViewHolder, int i) {
        this.kind = i;
        this.holder = dataViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterFilterNew$DataViewHolder$setViewModel$onTextChangedListenerFrom$1.onClearFromClick(this.holder, view);
                return;
            default:
                AdapterFilterNew$DataViewHolder$setViewModel$onTextChangedListenerTo$1.onClearToClick(this.holder, view);
                return;
        }
    }
}
