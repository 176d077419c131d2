/*
 * Single-argument callback that hands a result object to one of five static handlers on
 * ActivityAccountOtpVerify, chosen by the fixed mode. The handler's return value becomes the
 * callback's own result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiMemberUpdateInfo;
import com.daldefen.kz.models.ApiMemberVerifyOtp;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class AccountOtpVerifyFunction implements Function1 {
    public final int mode;
    public final ActivityAccountOtpVerify verify;

    public AccountOtpVerifyFunction(ActivityAccountOtpVerify activityAccountOtpVerify, int i) {
        this.mode = i;
        this.verify = activityAccountOtpVerify;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects (ApiMemberInfo for mode 1),
        // so a value of another type throws ClassCastException. Modes outside 0 to 3 all take the
        // ApiMemberUpdateInfo branch.
        switch (this.mode) {
            case 0:
                return ActivityAccountOtpVerify.setupViewModel$lambda$2(this.verify, (ApiMemberVerifyOtp) obj);
            case 1:
                return ActivityAccountOtpVerify.fetchMemberInfo$lambda$4(this.verify, (ApiMemberInfo) obj);
            case 2:
                return ActivityAccountOtpVerify.setupSettingsApiCallback$lambda$6(this.verify, (ApiResult) obj);
            case 3:
                return ActivityAccountOtpVerify.processSettingsResponse$lambda$8(this.verify, (ApiCommonResponse) obj);
            default:
                return ActivityAccountOtpVerify.setupApiObservers$lambda$5(this.verify, (ApiMemberUpdateInfo) obj);
        }
    }
}
