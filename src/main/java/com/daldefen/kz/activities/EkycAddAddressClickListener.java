/*
 * Turns a click on the eKYC add-address screen into its close handler (kind 0) or its back handler
 * (any other kind). The clicked view is forwarded unchanged.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycAddAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityEkycAddAddress activity;

    public EkycAddAddressClickListener(ActivityEkycAddAddress activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityEkycAddAddress.onCloseClicked(activity, view); break;
            default: ActivityEkycAddAddress.onBackClicked(activity, view);
        }
    }
}
