/*
 * Single-argument callback that delivers one of eight response types to its matching static
 * handler on ActivityEkycSelfiePage and returns that handler's result. The mode set at
 * construction picks both the handler and the cast applied to the incoming object. The value
 * passed in must therefore have the type listed for that mode, or a ClassCastException follows.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAuthVerifyEkyc;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.ApiGetKYCMyId;
import com.daldefen.kz.models.ApiKYCAuthDocument;
import com.daldefen.kz.models.ApiKYCAuthLogin;
import com.daldefen.kz.models.ApiKYCDocVerification;
import com.daldefen.kz.models.ApiKYCPhotoVerification;
import com.daldefen.kz.models.ApiKYCUpdateCustomerInfo;

import kotlin.jvm.functions.Function1;

public final class EkycSelfiePageFunction implements Function1 {
    public final int mode;
    public final ActivityEkycSelfiePage page;

    public EkycSelfiePageFunction(ActivityEkycSelfiePage activityEkycSelfiePage, int i) {
        this.mode = i;
        this.page = activityEkycSelfiePage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 reaches onCreate$lambda$4 with ApiEkycPersonalInfo. Modes 1 to 4 reach the
        // handlers nested under it, for the auth-verify, document, customer-info-update and
        // photo-verification results in that order.
        switch (this.mode) {
            case 0:
                return ActivityEkycSelfiePage.onCreate$lambda$4(this.page, (ApiEkycPersonalInfo) obj);
            case 1:
                return ActivityEkycSelfiePage.onCreate$lambda$4$lambda$0(this.page, (ApiAuthVerifyEkyc) obj);
            case 2:
                return ActivityEkycSelfiePage.onCreate$lambda$4$lambda$1(this.page, (ApiKYCAuthDocument) obj);
            case 3:
                return ActivityEkycSelfiePage.onCreate$lambda$4$lambda$2(this.page, (ApiKYCUpdateCustomerInfo) obj);
            case 4:
                return ActivityEkycSelfiePage.onCreate$lambda$4$lambda$3(this.page, (ApiKYCPhotoVerification) obj);
            case 5:
                return ActivityEkycSelfiePage.onCreate$lambda$6(this.page, (ApiKYCAuthLogin) obj);
            case 6:
                return ActivityEkycSelfiePage.processMyIdData$lambda$19(this.page, (ApiGetKYCMyId) obj);
            // Any mode other than 0 to 6 is treated as an ApiKYCDocVerification result for
            // onCreate$lambda$8.
            default:
                return ActivityEkycSelfiePage.onCreate$lambda$8(this.page, (ApiKYCDocVerification) obj);
        }
    }
}
