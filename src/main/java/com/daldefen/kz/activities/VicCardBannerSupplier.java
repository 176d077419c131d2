/*
 * No-argument supplier for ActivityVICCardCLBanner. Mode 0 returns the result of
 * inflateBinding$lambda$0, and any other mode returns provideActivity$lambda$1's result.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VicCardBannerSupplier implements Function0 {
    public final int mode;
    public final ActivityVICCardCLBanner banner;

    public VicCardBannerSupplier(ActivityVICCardCLBanner activityVICCardCLBanner, int i) {
        this.mode = i;
        this.banner = activityVICCardCLBanner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler runs on every invoke, so a caller that needs one shared value must keep it.
        switch (this.mode) {
            case 0:
                return ActivityVICCardCLBanner.inflateBinding$lambda$0(this.banner);
            default:
                return ActivityVICCardCLBanner.provideActivity$lambda$1(this.banner);
        }
    }
}
