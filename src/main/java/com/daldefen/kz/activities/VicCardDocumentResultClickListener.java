/*
 * Click listener for ActivityVICCardDocumentResultUZ: mode 0 calls setupClickListeners$lambda$1
 * and any other mode calls setupClickListeners$lambda$0, with the held activity and the clicked
 * view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicCardDocumentResultClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityVICCardDocumentResultUZ uz;

    public VicCardDocumentResultClickListener(ActivityVICCardDocumentResultUZ activityVICCardDocumentResultUZ, int i) {
        this.mode = i;
        this.uz = activityVICCardDocumentResultUZ;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityVICCardDocumentResultUZ.setupClickListeners$lambda$1(this.uz, view);
                return;
            default:
                ActivityVICCardDocumentResultUZ.setupClickListeners$lambda$0(this.uz, view);
                return;
        }
    }
}
