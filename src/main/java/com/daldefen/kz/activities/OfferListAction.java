/*
 * No-argument Kotlin function holding one ActivityVicOfferList and returning the result of one of
 * three static methods, chosen by kind.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class OfferListAction implements Function0 {
    public final int kind;
    public final ActivityVicOfferList list;

    public OfferListAction(ActivityVicOfferList activityVicOfferList, int kind) {
        this.kind = kind;
        this.list = activityVicOfferList;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases; any other kind, such as 2 or 7, falls through to
        // self.
        switch (this.kind) {
            case 0:
                return ActivityVicOfferList.createViewModel(this.list);
            case 1:
                return ActivityVicOfferList.createBinding(this.list);
            default:
                return ActivityVicOfferList.self(this.list);
        }
    }
}
