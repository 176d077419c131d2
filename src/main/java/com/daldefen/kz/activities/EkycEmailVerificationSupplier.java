/*
 * Acts as a no-argument factory bound to one ActivityEkycEmailVerification. Depending on the
 * integer fixed at construction, it produces the binding, the activity itself, a base observer or
 * the KYC flow view model. Each invoke delegates to the static factory for that value.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class EkycEmailVerificationSupplier implements Function0 {
    public final int kind;
    public final ActivityEkycEmailVerification activity;

    public EkycEmailVerificationSupplier(ActivityEkycEmailVerification activityEkycEmailVerification, int kind) {
        this.kind = kind;
        this.activity = activityEkycEmailVerification;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 1 and 2 are explicit. Every other value yields the KYC flow view model.
        switch (this.kind) {
            case 0:
                return ActivityEkycEmailVerification.createBinding(this.activity);
            case 1:
                return ActivityEkycEmailVerification.passActivity(this.activity);
            case 2:
                return ActivityEkycEmailVerification.createBaseObserver(this.activity);
            default:
                return ActivityEkycEmailVerification.createViewModelKycFlow(this.activity);
        }
    }
}
