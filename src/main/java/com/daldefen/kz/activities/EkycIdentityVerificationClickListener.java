/*
 * Forwards a click to ActivityEkycIdentityVerification, passing along the clicked view. Code 0
 * calls onMayBeLaterClick and any other code calls onBackButtonClick.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycIdentityVerificationClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityEkycIdentityVerification activity;

    public EkycIdentityVerificationClickListener(ActivityEkycIdentityVerification activityEkycIdentityVerification, int action) {
        this.action = action;
        this.activity = activityEkycIdentityVerification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The code is read from a final field on each click, so the target handler never changes
        // for a given listener instance.
        switch (this.action) {
            case 0:
                ActivityEkycIdentityVerification.onMayBeLaterClick(this.activity, view);
                return;
            default:
                ActivityEkycIdentityVerification.onBackButtonClick(this.activity, view);
                return;
        }
    }
}
