/*
 * No-argument supplier that, by its fixed mode, returns the result of one of four static methods
 * on ActivityZPOStoreLocation.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ZpoStoreLocationSupplier implements Function0 {
    public final int mode;
    public final ActivityZPOStoreLocation location;

    public ZpoStoreLocationSupplier(ActivityZPOStoreLocation activityZPOStoreLocation, int i) {
        this.mode = i;
        this.location = activityZPOStoreLocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 uses viewModel_delegate$lambda$12, mode 1 createBinding$lambda$14 and mode 2
        // activityRef_delegate$lambda$0. Any other value uses adapter_delegate$lambda$1.
        switch (this.mode) {
            case 0:
                return ActivityZPOStoreLocation.viewModel_delegate$lambda$12(this.location);
            case 1:
                return ActivityZPOStoreLocation.createBinding$lambda$14(this.location);
            case 2:
                return ActivityZPOStoreLocation.activityRef_delegate$lambda$0(this.location);
            default:
                return ActivityZPOStoreLocation.adapter_delegate$lambda$1(this.location);
        }
    }
}
