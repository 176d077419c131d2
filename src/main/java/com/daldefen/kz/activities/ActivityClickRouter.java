package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.databinding.ActivityVicStoreDetailsBinding;

/**
 * One click listener serves many screens. The kind picks the static handler, and the target is
 * cast to the type that handler expects. The cast runs at click time, so a target that does not
 * match its kind throws ClassCastException only when the view is tapped, not when the listener is
 * built.
 */
public final class ActivityClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickRouter(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void onClick(View view) {
        // The case numbers are the contract with the code that creates these listeners.
        // Renumbering or reordering them sends existing clicks to other screens' handlers.
        switch (kind) {
            case 8: ActivityProductDetailsNew.onBackButtonClicked((ActivityProductDetailsNew) target, view); break;
            case 10: ActivityRedeemCodeStatus.onContinueClicked((ActivityRedeemCodeStatus) target, view); break;
            case 12: ActivityRefundOrder.onNavigationClick((ActivityRefundOrder) target, view); break;
            case 16: ActivitySimilarItems.onToolbarNavigationClick((ActivitySimilarItems) target, view); break;
            case 26: ActivityVicManagement.onRefreshClick((ActivityVicManagement) target, view); break;
            // Any other kind does nothing (its screen, ActivityVicTrackingInfo, is not in the app).
            default: break;
        }
    }
}
