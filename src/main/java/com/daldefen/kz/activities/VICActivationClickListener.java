/*
 * Turns a click on the VIC activation screen into its continue handler (kind 0) or its cancel
 * handler (any other kind). The view is forwarded unchanged.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICActivationClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVICActivation activation;

    public VICActivationClickListener(ActivityVICActivation activation, int kind) { this.kind = kind; this.activation = activation; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityVICActivation.onContinueClick(activation, view); break;
            default: ActivityVICActivation.onCancelClick(activation, view);
        }
    }
}
