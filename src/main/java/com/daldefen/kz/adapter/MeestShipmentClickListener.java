/*
 * Forwards taps on a shipment product row to AdapterMeestCreateShipment.MeestProductHolder. Kind 0
 * calls the edit handler and any other kind calls the delete handler, each with the adapter, the
 * row index captured at construction and the tapped view.
 */
package com.daldefen.kz.adapter;

import android.view.View;

public final class MeestShipmentClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final int position;
    public final AdapterMeestCreateShipment shipment;

    public MeestShipmentClickListener(AdapterMeestCreateShipment adapterMeestCreateShipment, int i, int kind) {
        this.kind = kind;
        this.shipment = adapterMeestCreateShipment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdapterMeestCreateShipment.MeestProductHolder.onEditClick(this.shipment, this.position, view);
                return;
            default:
                AdapterMeestCreateShipment.MeestProductHolder.onDeleteClick(this.shipment, this.position, view);
                return;
        }
    }
}
