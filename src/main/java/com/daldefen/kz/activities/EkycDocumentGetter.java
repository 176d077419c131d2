package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the document screen's callbacks, chosen by variant.
public final class EkycDocumentGetter implements Function0 {
    public final int variant;
    public final ActivityEkycShuftiProDocument activity;

    /**
     * The activity stays reachable for as long as this object is held.
     */
    public EkycDocumentGetter(ActivityEkycShuftiProDocument activityEkycShuftiProDocument, int i) {
        this.variant = i;
        this.activity = activityEkycShuftiProDocument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 3/4 and 5/6 each pair two callbacks of one permission launcher, with the higher
        // variant calling the lower-numbered callback. Values above 6 or below 0 fetch the
        // location.
        switch (this.variant) {
            case 0:
                return ActivityEkycShuftiProDocument.optionsView$lambda$6(this.activity);
            case 1:
                return ActivityEkycShuftiProDocument.locationPermissionDialog$lambda$9(this.activity);
            case 2:
                return ActivityEkycShuftiProDocument.checkLocationPermission$lambda$11$lambda$10(this.activity);
            case 3:
                return ActivityEkycShuftiProDocument.cameraPermissionLauncher$lambda$1(this.activity);
            case 4:
                return ActivityEkycShuftiProDocument.cameraPermissionLauncher$lambda$0(this.activity);
            case 5:
                return ActivityEkycShuftiProDocument.galleryPermissionLauncher$lambda$3(this.activity);
            case 6:
                return ActivityEkycShuftiProDocument.galleryPermissionLauncher$lambda$2(this.activity);
            default:
                return ActivityEkycShuftiProDocument.fetchMyLocation$lambda$12(this.activity);
        }
    }
}
