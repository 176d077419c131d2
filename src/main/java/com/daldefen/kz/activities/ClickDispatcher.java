/*
 * Handles clicks that need two booleans captured at construction, passing them with the owning
 * screen to either the orders screen or the card activation result screen. The kind, set directly
 * or by the dedicated constructor, decides which handler runs.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.fragments.FragmentAccount;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object owner;
    /**
     * Captured at construction and passed unchanged on each click; the receiving handler decides
     * what it means.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int kind;

    /**
     * Fixes kind to 1, so a listener built this way always calls the card activation result
     * handler.
     */
    public ClickDispatcher(boolean firstFlag, boolean secondFlag, ActivityVICCardActivationResult activityVICCardActivationResult) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.owner = activityVICCardActivationResult;
    }

    public ClickDispatcher(int kind, Object owner, boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.owner = owner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The orders handler takes the owner first, then the flags, while case 1 takes the
                // flags first; the order matches each handler's signature.
                ActivityMyOrdersNew.onTurnOnNotificationClick((ActivityMyOrdersNew) this.owner, this.firstFlag, this.secondFlag, view);
                return;
            case 1:
                ActivityVICCardActivationResult.onContinueClicked(this.firstFlag, this.secondFlag, (ActivityVICCardActivationResult) this.owner, view);
                return;
            default:
                // Callers build only kinds 0 and 1.
                return;
        }
    }
}
