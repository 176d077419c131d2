/*
 * Receives launcher results for ActivityMeestSelectAddress and casts each to ActivityResult. Mode
 * 0 hands the result to launcher$lambda$1, and any other mode hands it to
 * addressFormLauncher$lambda$12.
 */
package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MeestSelectAddressResultCallback implements ActivityResultCallback {
    public final int mode;
    public final ActivityMeestSelectAddress address;

    public MeestSelectAddressResultCallback(ActivityMeestSelectAddress activityMeestSelectAddress, int i) {
        this.mode = i;
        this.address = activityMeestSelectAddress;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Nothing is returned, so any reaction to the result happens inside the handler.
        switch (this.mode) {
            case 0:
                ActivityMeestSelectAddress.launcher$lambda$1(this.address, (ActivityResult) obj);
                return;
            default:
                ActivityMeestSelectAddress.addressFormLauncher$lambda$12(this.address, (ActivityResult) obj);
                return;
        }
    }
}
