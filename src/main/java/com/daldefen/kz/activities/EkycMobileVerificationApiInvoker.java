/*
 * Routes a callback value to ActivityEkycMobileVerification and returns whatever the handler
 * returns. Code 0 hands an ApiKycCustomerMobileVerification to onMobileVerificationResult, and any
 * other code hands an ApiKycCustomerMobileUpdate to handleMobileUpdate.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiKycCustomerMobileUpdate;
import com.daldefen.kz.models.ApiKycCustomerMobileVerification;

import kotlin.jvm.functions.Function1;

public final class EkycMobileVerificationApiInvoker implements Function1 {
    public final int action;
    public final ActivityEkycMobileVerification activity;

    public EkycMobileVerificationApiInvoker(ActivityEkycMobileVerification activityEkycMobileVerification, int i) {
        this.action = i;
        this.activity = activityEkycMobileVerification;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityEkycMobileVerification activityEkycMobileVerification = this.activity;
        // The default branch covers every code except 0, so an unexpected code still runs, but the
        // argument is cast to the update model.
        switch (i) {
            case 0:
                return ActivityEkycMobileVerification.onMobileVerificationResult(activityEkycMobileVerification, (ApiKycCustomerMobileVerification) obj);
            default:
                return ActivityEkycMobileVerification.handleMobileUpdate(activityEkycMobileVerification, (ApiKycCustomerMobileUpdate) obj);
        }
    }
}
