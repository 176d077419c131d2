/*
 * Turns a click on the UZ VIC activation screen into its close handler (kind 0) or its
 * customer-support handler (any other kind), passing the view through.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICActivationUzClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVICActivationUZ activity;

    public VICActivationUzClickListener(ActivityVICActivationUZ activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityVICActivationUZ.handleCloseClick(activity, view); break;
            default: ActivityVICActivationUZ.handleCustomerSupportClick(activity, view);
        }
    }
}
