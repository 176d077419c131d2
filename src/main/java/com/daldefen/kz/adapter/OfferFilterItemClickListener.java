/*
 * Forwards taps on a VIC offer filter item to AdapterVicOfferFilterItem.DataViewHolder. Each
 * handler gets the adapter and that item's binding along with the tapped view. Kind 0 targets the
 * item click handler and any other kind targets the toggle button handler.
 */
package com.daldefen.kz.adapter;

import android.view.View;

import com.daldefen.kz.databinding.ItemVicOfferFilterItemBinding;

public final class OfferFilterItemClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AdapterVicOfferFilterItem item;
    /**
     * No position is stored. The binding alone identifies the row that is passed to the handler.
     */
    public final ItemVicOfferFilterItemBinding binding;

    public OfferFilterItemClickListener(AdapterVicOfferFilterItem adapterVicOfferFilterItem, ItemVicOfferFilterItemBinding itemVicOfferFilterItemBinding, int i) {
        this.kind = i;
        this.item = adapterVicOfferFilterItem;
        this.binding = itemVicOfferFilterItemBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AdapterVicOfferFilterItem adapter = this.item;
                ItemVicOfferFilterItemBinding itemBinding = this.binding;
                AdapterVicOfferFilterItem.DataViewHolder.onFilterItemClick(adapter, itemBinding, view);
                return;
            }
            default: {
                AdapterVicOfferFilterItem adapter = this.item;
                ItemVicOfferFilterItemBinding itemBinding = this.binding;
                AdapterVicOfferFilterItem.DataViewHolder.onTgButtonClick(adapter, itemBinding, view);
                return;
            }
        }
    }
}
