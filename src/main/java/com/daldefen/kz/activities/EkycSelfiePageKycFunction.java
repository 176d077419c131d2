/*
 * Callback that carries a boolean captured at construction and passes it unchanged to the handler.
 * Mode 0 sends it with an ApiGetKYC result, and any other mode sends it with an ApiResetUserKYC
 * result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiGetKYC;
import com.daldefen.kz.models.ApiResetUserKYC;

import kotlin.jvm.functions.Function1;

public final class EkycSelfiePageKycFunction implements Function1 {
    public final int mode;
    public final ActivityEkycSelfiePage page;
    /**
     * Fixed per instance, so the same flag is sent on every invocation; a different flag needs a
     * new instance.
     */
    public final boolean refresh;

    public EkycSelfiePageKycFunction(ActivityEkycSelfiePage activityEkycSelfiePage, boolean refresh, int i) {
        this.mode = i;
        this.page = activityEkycSelfiePage;
        this.refresh = refresh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ActivityEkycSelfiePage.onCreate$lambda$4$lambda$7(this.page, this.refresh, (ApiGetKYC) obj);
            default:
                return ActivityEkycSelfiePage.onCreate$lambda$8$lambda$13(this.page, this.refresh, (ApiResetUserKYC) obj);
        }
    }
}
