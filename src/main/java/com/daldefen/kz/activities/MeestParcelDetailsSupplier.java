/*
 * No-argument supplier that obtains a value from ActivityMeestParcelDetails by its fixed mode.
 * Mode 0 uses viewModelMeestOrder_delegate$lambda$0, mode 1 createBinding$lambda$8 and any other
 * mode provideActivity$lambda$1.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MeestParcelDetailsSupplier implements Function0 {
    public final int mode;
    public final ActivityMeestParcelDetails details;

    public MeestParcelDetailsSupplier(ActivityMeestParcelDetails activityMeestParcelDetails, int i) {
        this.mode = i;
        this.details = activityMeestParcelDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke calls the handler again; this class keeps no result between calls.
        switch (this.mode) {
            case 0:
                return ActivityMeestParcelDetails.viewModelMeestOrder_delegate$lambda$0(this.details);
            case 1:
                return ActivityMeestParcelDetails.createBinding$lambda$8(this.details);
            default:
                return ActivityMeestParcelDetails.provideActivity$lambda$1(this.details);
        }
    }
}
