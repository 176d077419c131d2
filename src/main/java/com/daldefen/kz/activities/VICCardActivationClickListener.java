/*
 * Forwards a click on an ActivityVICCardActivation screen, together with the clicked view, to a
 * handler chosen by the selector. Selector 0 goes to the back handler, and any other selector goes
 * to the close handler.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICCardActivationClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVICCardActivation activity;

    public VICCardActivationClickListener(ActivityVICCardActivation activityVICCardActivation, int kind) {
        this.kind = kind;
        this.activity = activityVICCardActivation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is passed through without being inspected. The selector alone decides the
        // target.
        switch (this.kind) {
            case 0:
                ActivityVICCardActivation.onBackClicked(this.activity, view);
                return;
            default:
                ActivityVICCardActivation.onCloseClicked(this.activity, view);
                return;
        }
    }
}
