/*
 * Delivers VIC activation API responses to the activation screen. Kind 0 takes the generated-card
 * response and any other kind the apply result. The argument is cast at invoke time, so each
 * instance must only receive the type its kind expects.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.models.ApiVICGenerateCard;

import kotlin.jvm.functions.Function1;

public final class VICActivationCallback implements Function1 {
    public final int kind;
    public final ActivityVICActivation activation;

    public VICActivationCallback(ActivityVICActivation activation, int kind) { this.kind = kind; this.activation = activation; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityVICActivation.onVicCardGenerated(activation, (ApiVICGenerateCard) o);
            default: return ActivityVICActivation.onApplyVicResult(activation, (ApiApplyVIC) o);
        }
    }
}
