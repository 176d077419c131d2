package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the document screen's callbacks, chosen by variant.
public final class EkycDocumentGetter implements Function0 {
    public final int variant;
    public final ActivityEkycShuftiProDocument activity;

    public EkycDocumentGetter(ActivityEkycShuftiProDocument activityEkycShuftiProDocument, int variant) {
        this.variant = variant;
        this.activity = activityEkycShuftiProDocument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 6 each map to one named callback. For example, variant 4 calls
        // onCameraPermissionGranted.
        switch (this.variant) {
            case 0:
                return ActivityEkycShuftiProDocument.createMediaOptionsSheet(this.activity);
            case 1:
                return ActivityEkycShuftiProDocument.onLocationSettingsClick(this.activity);
            case 2:
                return ActivityEkycShuftiProDocument.onLocationPermissionGranted(this.activity);
            case 3:
                return ActivityEkycShuftiProDocument.onCameraPermissionDenied(this.activity);
            case 4:
                return ActivityEkycShuftiProDocument.onCameraPermissionGranted(this.activity);
            case 5:
                return ActivityEkycShuftiProDocument.onGalleryPermissionDenied(this.activity);
            case 6:
                return ActivityEkycShuftiProDocument.onGalleryPermissionGranted(this.activity);
            // Variant 7 and every value outside 0 to 6 fetch the last known location.
            default:
                return ActivityEkycShuftiProDocument.fetchLastKnownLocation(this.activity);
        }
    }
}
