/*
 * Delivers a single result value to one of five ActivityMain callbacks, picked by the integer
 * given at construction. The value is a cart count, a version response, or the ApiResult of the
 * device registration or app version calls.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MainResultHandler implements Function1 {
    public final int kind;
    public final ActivityMain activity;

    public MainResultHandler(ActivityMain activityMain, int i) {
        this.kind = i;
        this.activity = activityMain;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts to a boxed Integer. Cases 1 and 2 take an ApiCommonResponse, while case 3
        // and the default take an ApiResult. Any value other than 0 to 3 reaches the app version
        // result handler.
        switch (this.kind) {
            case 0:
                return ActivityMain.updateCartIcon(this.activity, (Integer) obj);
            case 1:
                return ActivityMain.onVersionResponse(this.activity, (ApiCommonResponse) obj);
            case 2:
                return ActivityMain.onVersionUpdateContinue(this.activity, (ApiCommonResponse) obj);
            case 3:
                return ActivityMain.onRegisterDeviceResult(this.activity, (ApiResult) obj);
            default:
                return ActivityMain.onAppVersionResult(this.activity, (ApiResult) obj);
        }
    }
}
