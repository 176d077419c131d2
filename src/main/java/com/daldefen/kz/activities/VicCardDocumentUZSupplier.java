/*
 * No-argument supplier that, by its fixed mode, returns the result of one of six static methods on
 * ActivityVICCardDocumentUZ.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VicCardDocumentUZSupplier implements Function0 {
    public final int mode;
    public final ActivityVICCardDocumentUZ uz;

    public VicCardDocumentUZSupplier(ActivityVICCardDocumentUZ activityVICCardDocumentUZ, int i) {
        this.mode = i;
        this.uz = activityVICCardDocumentUZ;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 4 map to locationPermissionSheet_delegate, cameraLauncher,
        // registerPermissionLauncher$lambda$6$lambda$5, galleryLauncher and
        // registerPermissionSheetLauncher, in that order. Any other value calls
        // locationPermissionSheet$lambda$0, and each invoke runs the method anew.
        switch (this.mode) {
            case 0:
                return ActivityVICCardDocumentUZ.locationPermissionSheet_delegate$lambda$1(this.uz);
            case 1:
                return ActivityVICCardDocumentUZ.cameraLauncher$lambda$7(this.uz);
            case 2:
                return ActivityVICCardDocumentUZ.registerPermissionLauncher$lambda$6$lambda$5(this.uz);
            case 3:
                return ActivityVICCardDocumentUZ.galleryLauncher$lambda$8(this.uz);
            case 4:
                return ActivityVICCardDocumentUZ.registerPermissionSheetLauncher$lambda$2(this.uz);
            default:
                return ActivityVICCardDocumentUZ.locationPermissionSheet$lambda$0(this.uz);
        }
    }
}
