package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the selfie screen's callbacks, chosen by variant.
public final class EkycSelfieGetter implements Function0 {
    public final int variant;
    public final ActivityEkycSelfiePage activity;

    public EkycSelfieGetter(ActivityEkycSelfiePage activityEkycSelfiePage, int i) {
        this.variant = i;
        this.activity = activityEkycSelfiePage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ActivityEkycSelfiePage.openCamera$lambda$0(this.activity);
            case 1:
                return ActivityEkycSelfiePage.openGallery$lambda$1(this.activity);
            // Any value other than 0 or 1 reaches the getCamera lambda.
            default:
                return ActivityEkycSelfiePage.getCamera$lambda$2(this.activity);
        }
    }
}
