/*
 * Dispatches clicks on the VIC store details screen to one of six handlers by the kind fixed at
 * construction: close, three routes to shipment partners, a retry and card cancellation.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicStoreDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVicStoreDetails details;

    /**
     * The caller must pass one of 0 to 5; other values fall through to the cancel-card handler.
     */
    public VicStoreDetailsClickListener(ActivityVicStoreDetails activityVicStoreDetails, int i) {
        this.kind = i;
        this.details = activityVicStoreDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityVicStoreDetails.onCloseClick(this.details, view);
                return;
            // Cases 1 to 3 all open shipment partners, each from a different entry point on the
            // screen.
            case 1:
                ActivityVicStoreDetails.openShipmentPartnersFromDropShipping(this.details, view);
                return;
            case 2:
                ActivityVicStoreDetails.openShipmentPartnersClick(this.details, view);
                return;
            case 3:
                ActivityVicStoreDetails.openShipmentPartnersFromList(this.details, view);
                return;
            case 4:
                ActivityVicStoreDetails.retryOnResume(this.details, view);
                return;
            // Catches every kind outside 0 to 4, so an unexpected value such as 6 starts a card
            // cancellation.
            default:
                ActivityVicStoreDetails.onCancelCardClick(this.details, view);
                return;
        }
    }
}
