/*
 * Forwards a KYC email API result to the captured ActivityEkycEmailVerification. Selector 0
 * handles the save-email response, and any other value handles the email-verification response.
 * The handler's return value becomes the function's result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiKYCCustomerEmailVerification;
import com.daldefen.kz.models.ApiKYCSaveCustomerEmail;

import kotlin.jvm.functions.Function1;

public final class EkycEmailVerificationHandler implements Function1 {
    public final int kind;
    public final ActivityEkycEmailVerification activity;

    public EkycEmailVerificationHandler(ActivityEkycEmailVerification activityEkycEmailVerification, int kind) {
        this.kind = kind;
        this.activity = activityEkycEmailVerification;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the chosen case's type, so a mismatched response throws
        // ClassCastException before the activity sees it. A null passes through.
        switch (this.kind) {
            case 0:
                return ActivityEkycEmailVerification.onEmailSaved(this.activity, (ApiKYCSaveCustomerEmail) obj);
            default:
                return ActivityEkycEmailVerification.onCustomerEmailVerified(this.activity, (ApiKYCCustomerEmailVerification) obj);
        }
    }
}
