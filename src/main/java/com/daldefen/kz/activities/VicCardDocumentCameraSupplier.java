/*
 * No-argument supplier for ActivityVICCardDocumentCameraUZ. Mode 0 returns
 * registerPermissionLauncher$lambda$1's result, and any other mode returns
 * registerPermissionLauncher$lambda$2's result.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VicCardDocumentCameraSupplier implements Function0 {
    public final int mode;
    public final ActivityVICCardDocumentCameraUZ uz;

    public VicCardDocumentCameraSupplier(ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ, int i) {
        this.mode = i;
        this.uz = activityVICCardDocumentCameraUZ;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the mode decides the branch, and since it is final each instance always calls the
        // same handler.
        switch (this.mode) {
            case 0:
                return ActivityVICCardDocumentCameraUZ.registerPermissionLauncher$lambda$1(this.uz);
            default:
                return ActivityVICCardDocumentCameraUZ.registerPermissionLauncher$lambda$2(this.uz);
        }
    }
}
