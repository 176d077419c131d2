/*
 * Delivers VIC activation API responses to the UZ activation screen. The kind order is the reverse
 * of VICActivationCallback: here kind 0 is the apply result, and any other kind is the generated
 * UZ card.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.models.ApiVICGenerateCardUZ;

import kotlin.jvm.functions.Function1;

public final class VICActivationUzCallback implements Function1 {
    public final int kind;
    public final ActivityVICActivationUZ activity;

    public VICActivationUzCallback(ActivityVICActivationUZ activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityVICActivationUZ.handleVicApplyResult(activity, (ApiApplyVIC) o);
            default: return ActivityVICActivationUZ.handleCardGenerated(activity, (ApiVICGenerateCardUZ) o);
        }
    }
}
