/*
 * Produces one of four values tied to an ActivityEkycMobileVerification each time invoke runs. The
 * constructor's code selects among the activity's createBinding, identity, createBaseObserver and
 * createViewModel helpers, and whatever the helper returns is passed back.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class EkycMobileVerificationSupplier implements Function0 {
    public final int action;
    public final ActivityEkycMobileVerification activity;

    public EkycMobileVerificationSupplier(ActivityEkycMobileVerification activityEkycMobileVerification, int i) {
        this.action = i;
        this.activity = activityEkycMobileVerification;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityEkycMobileVerification activityEkycMobileVerification = this.activity;
        // Codes 0 to 2 each map to one helper. Code 3, and every code outside 0 to 2, reaches
        // createViewModel.
        switch (i) {
            case 0:
                return ActivityEkycMobileVerification.createBinding(activityEkycMobileVerification);
            case 1:
                return ActivityEkycMobileVerification.identity(activityEkycMobileVerification);
            case 2:
                return ActivityEkycMobileVerification.createBaseObserver(activityEkycMobileVerification);
            default:
                return ActivityEkycMobileVerification.createViewModel(activityEkycMobileVerification);
        }
    }
}
