package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the document camera screen's callbacks, chosen by variant.
public final class EkycCameraGetter implements Function0 {
    public final int variant;
    public final ActivityEkycShuftiProDocumentCamera activity;

    public EkycCameraGetter(ActivityEkycShuftiProDocumentCamera activityEkycShuftiProDocumentCamera, int i) {
        this.variant = i;
        this.activity = activityEkycShuftiProDocumentCamera;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero runs initializeSetup$lambda$2. Any other value runs the permission-denied settings
        // lambda.
        if (this.variant != 0) {
            return ActivityEkycShuftiProDocumentCamera.onPermissionDeniedSettings$lambda$4(this.activity);
        }
        return ActivityEkycShuftiProDocumentCamera.initializeSetup$lambda$2(this.activity);
    }
}
