/*
 * Routes view clicks to one of three static handlers on ActivityAccountAccessEmailRegistration.
 * The mode number is fixed when the listener is built and picks the handler, which receives the
 * stored activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class AccountEmailRegistrationClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityAccountAccessEmailRegistration registration;

    public AccountEmailRegistrationClickListener(ActivityAccountAccessEmailRegistration activityAccountAccessEmailRegistration, int i) {
        this.mode = i;
        this.registration = activityAccountAccessEmailRegistration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 and 1 reach the two setupClickListeners handlers. Any other value, negative ones
        // included, falls through to onCreate$lambda$2, so an unexpected mode runs that handler
        // without any error.
        switch (this.mode) {
            case 0:
                ActivityAccountAccessEmailRegistration.setupClickListeners$lambda$4(this.registration, view);
                return;
            case 1:
                ActivityAccountAccessEmailRegistration.setupClickListeners$lambda$3(this.registration, view);
                return;
            default:
                ActivityAccountAccessEmailRegistration.onCreate$lambda$2(this.registration, view);
                return;
        }
    }
}
