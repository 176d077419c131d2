package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Forwards an activity result to one of the document screen's handlers, chosen by variant.
public final class EkycDocumentResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ActivityEkycShuftiProDocument activity;

    public EkycDocumentResultCallback(ActivityEkycShuftiProDocument activityEkycShuftiProDocument, int variant) {
        this.variant = variant;
        this.activity = activityEkycShuftiProDocument;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Zero goes to onGalleryResult and anything else to onCameraResult. The result object is
        // cast to ActivityResult, so a different type throws ClassCastException.
        if (this.variant != 0) {
            ActivityEkycShuftiProDocument.onCameraResult(this.activity, (ActivityResult) obj);
        } else {
            ActivityEkycShuftiProDocument.onGalleryResult(this.activity, (ActivityResult) obj);
        }
    }
}
