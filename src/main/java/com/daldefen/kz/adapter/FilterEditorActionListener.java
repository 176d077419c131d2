/*
 * Forwards IME editor actions from the two range inputs of an AdapterFilterNew row to the matching
 * holder handler. Kind 0 goes to the "from" handler and any other kind goes to the "to" handler.
 */
package com.daldefen.kz.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FilterEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterFilterNew.DataViewHolder holder;
    public final AdapterFilterNew filter;

    public FilterEditorActionListener(AdapterFilterNew.DataViewHolder dataViewHolder, AdapterFilterNew adapterFilterNew, int i) {
        this.kind = i;
        this.holder = dataViewHolder;
        this.filter = adapterFilterNew;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                AdapterFilterNew.DataViewHolder viewHolder = this.holder;
                AdapterFilterNew adapter = this.filter;
                // The handler's boolean is returned unchanged. Under
                // TextView.OnEditorActionListener, returning true marks the action as consumed.
                return AdapterFilterNew.DataViewHolder.onFromEditorAction(viewHolder, adapter, textView, i, keyEvent);
            }
            default: {
                AdapterFilterNew.DataViewHolder viewHolder = this.holder;
                AdapterFilterNew adapter = this.filter;
                return AdapterFilterNew.DataViewHolder.onToEditorAction(viewHolder, adapter, textView, i, keyEvent);
            }
        }
    }
}
