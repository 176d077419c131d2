/*
 * Sends a view click on an ActivityEkycEmailVerification screen to either its back or its close
 * handler, chosen by the integer passed at construction. The captured activity and the clicked
 * view are forwarded.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycEmailVerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEkycEmailVerification activity;

    public EkycEmailVerificationClickListener(ActivityEkycEmailVerification activityEkycEmailVerification, int kind) {
        this.kind = kind;
        this.activity = activityEkycEmailVerification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the back handler. Every other value, not only 1, runs the close handler.
        switch (this.kind) {
            case 0:
                ActivityEkycEmailVerification.onBackClicked(this.activity, view);
                return;
            default:
                ActivityEkycEmailVerification.onCloseClicked(this.activity, view);
                return;
        }
    }
}
