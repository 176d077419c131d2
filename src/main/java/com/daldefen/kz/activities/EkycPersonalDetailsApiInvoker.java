/*
 * Connects callback values to four result handlers of ActivityEkycPersonalDetails and returns the
 * handler's result. The stored code chooses both the handler and the cast applied to the argument,
 * and codes 1 and 2 take the same ApiEkycPersonalInfo type.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.ApiEkycSavePersonalInfo;
import com.daldefen.kz.models.ApiKYCCheckPassPort;

import kotlin.jvm.functions.Function1;

public final class EkycPersonalDetailsApiInvoker implements Function1 {
    public final int action;
    public final ActivityEkycPersonalDetails activity;

    public EkycPersonalDetailsApiInvoker(ActivityEkycPersonalDetails activityEkycPersonalDetails, int i) {
        this.action = i;
        this.activity = activityEkycPersonalDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityEkycPersonalDetails activityEkycPersonalDetails = this.activity;
        // Codes 1 and 2 accept the same model type, so mixing them up passes the cast and runs the
        // other handler. Codes other than 0, 1 and 2 expect an ApiKYCCheckPassPort.
        switch (i) {
            case 0:
                return ActivityEkycPersonalDetails.onSavePersonalInfoResult(activityEkycPersonalDetails, (ApiEkycSavePersonalInfo) obj);
            case 1:
                return ActivityEkycPersonalDetails.onAuthEkycRulesLoaded(activityEkycPersonalDetails, (ApiEkycPersonalInfo) obj);
            case 2:
                return ActivityEkycPersonalDetails.onEkycPersonalInfoLoaded(activityEkycPersonalDetails, (ApiEkycPersonalInfo) obj);
            default:
                return ActivityEkycPersonalDetails.onPassportCheckResult(activityEkycPersonalDetails, (ApiKYCCheckPassPort) obj);
        }
    }
}
