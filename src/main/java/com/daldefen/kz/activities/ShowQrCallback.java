/*
 * Serves as a no-argument callback for the show-QR screen: kind 0 inflates its view binding and
 * any other kind returns the handler's context result.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ShowQrCallback implements Function0 {
    public final int kind;
    public final ActivityShowQr activity;

    /**
     * Activity first, kind second, the reverse of the field declaration order.
     */
    public ShowQrCallback(ActivityShowQr activityShowQr, int i) {
        this.kind = i;
        this.activity = activityShowQr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityShowQr.inflateBinding(this.activity);
            default:
                return ActivityShowQr.passThroughContext(this.activity);
        }
    }
}
