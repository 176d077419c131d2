package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPayInstallment;
import com.daldefen.kz.models.ApiVICCardCancelTransaction;
import com.daldefen.kz.models.ApiVICCardChangeUrl;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.models.ApiVicManagement;
import com.daldefen.kz.models.ApiViewCardDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

// Forwards a response to one of the card screen's handlers, chosen by variant.
public final class VicDynamicResultFunction implements Function1 {
    public final int variant;
    public final ActivityVICDynamic activity;

    public VicDynamicResultFunction(ActivityVICDynamic activityVICDynamic, int i) {
        this.variant = i;
        this.activity = activityVICDynamic;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several variants share an argument type, so the cast alone does not catch a wrong
        // variant. Variants 3 and 4 both take ApiVICCardCancelTransaction, and 1, 5 and 6 all take
        // ApiResult. Passing a value whose type differs from the variant's throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return ActivityVICDynamic.onSuccessResponse$lambda$10(this.activity, (ApiViewCardDetails) obj);
            case 1:
                return ActivityVICDynamic.onBlockCardResponse$lambda$31(this.activity, (ApiResult) obj);
            case 2:
                return ActivityVICDynamic.onSuccessResponse$lambda$12(this.activity, (ApiVicManagement) obj);
            case 3:
                return ActivityVICDynamic.onSuccessResponse$lambda$21(this.activity, (ApiVICCardCancelTransaction) obj);
            case 4:
                return ActivityVICDynamic.onSuccessResponse$lambda$20(this.activity, (ApiVICCardCancelTransaction) obj);
            case 5:
                return ActivityVICDynamic.onCancelCardResponse$lambda$33(this.activity, (ApiResult) obj);
            case 6:
                return ActivityVICDynamic.onSuccessResponse$lambda$19(this.activity, (ApiResult) obj);
            case 7:
                return ActivityVICDynamic.onSuccessResponse$lambda$13(this.activity, (ApiVICCardTransactionInfo) obj);
            // Variant 8 receives a boxed Boolean, so null reaches onResume$lambda$2 as null.
            case 8:
                return ActivityVICDynamic.onResume$lambda$2(this.activity, (Boolean) obj);
            case 9:
                return ActivityVICDynamic.onSuccessResponse$lambda$17(this.activity, (ApiVICCardChangeUrl) obj);
            // Variant 10 and every value outside 0 to 9, negatives included, expect an
            // ApiPayInstallment.
            default:
                return ActivityVICDynamic.onApiSuccessResponse$lambda$24(this.activity, (ApiPayInstallment) obj);
        }
    }
}
