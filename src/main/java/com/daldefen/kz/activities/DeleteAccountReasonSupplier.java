/*
 * Packages four no-argument ActivitySelectDeleteAccountReason actions as one Function0 type, so
 * the same class can be handed out as the reason-click, positive, negative or close action.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class DeleteAccountReasonSupplier implements Function0 {
    public final int type;
    public final ActivitySelectDeleteAccountReason activity;

    public DeleteAccountReasonSupplier(ActivitySelectDeleteAccountReason activitySelectDeleteAccountReason, int i) {
        this.type = i;
        this.activity = activitySelectDeleteAccountReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Types 0 to 2 select the reason, positive and negative actions; any other value,
        // including negatives, selects the close action. Nothing is cached, so each invoke reruns
        // the handler.
        switch (this.type) {
            case 0:
                return ActivitySelectDeleteAccountReason.onReasonClickedAction(this.activity);
            case 1:
                return ActivitySelectDeleteAccountReason.onCreatePositiveAction(this.activity);
            case 2:
                return ActivitySelectDeleteAccountReason.onCreateNegativeAction(this.activity);
            default:
                return ActivitySelectDeleteAccountReason.onCreateCloseAction(this.activity);
        }
    }
}
