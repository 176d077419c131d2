/*
 * Handles clicks on the VIC store details screen that need a captured string. Which constructor is
 * used decides the action: copying a card number or starting card activation, and the string is
 * passed with the screen and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicStoreClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVicStoreDetails details;
    public final String value;

    /**
     * Parameter order selects the kind: activity first gives kind 1, the activation handler.
     */
    public VicStoreClickListener(ActivityVicStoreDetails activityVicStoreDetails, String str) {
        this.kind = 1;
        this.details = activityVicStoreDetails;
        this.value = str;
    }

    /**
     * String first gives kind 0, so a click copies this value as a card number.
     */
    public VicStoreClickListener(String str, ActivityVicStoreDetails activityVicStoreDetails) {
        this.kind = 0;
        this.value = str;
        this.details = activityVicStoreDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String str = this.value;
                ActivityVicStoreDetails.copyCardNumber(this.details, str, view);
                return;
            // Reached only by kind 1, since the two constructors are the only places that set
            // kind.
            default:
                ActivityVicStoreDetails.onActivateCardClick(this.details, this.value, view);
                return;
        }
    }
}
