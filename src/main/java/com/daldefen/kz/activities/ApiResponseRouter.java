package com.daldefen.kz.activities;

import com.google.android.gms.location.LocationSettingsResponse;
import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.ApiCancelMicroLoan;
import com.daldefen.kz.models.ApiCancelPayment;
import com.daldefen.kz.models.ApiCartGet;
import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.models.ApiConfirmPayment;
import com.daldefen.kz.models.ApiMeestCategoryList;
import com.daldefen.kz.models.ApiMeestConvertCurrency;
import com.daldefen.kz.models.ApiMeestCreateParcel;
import com.daldefen.kz.models.ApiMeestDeleteParcel;
import com.daldefen.kz.models.ApiMeestItemInfo;
import com.daldefen.kz.models.ApiMeestParcelDetails;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.models.ApiVICCardConfirmTransaction;
import com.daldefen.kz.models.ApiVICCardRegisterTransaction;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.models.OrderProduct;

import kotlin.jvm.functions.Function1;

/**
 * Routes one API response to a static handler picked by kind. No activity is held, so every target
 * is static and receives only the response object.
 */
public final class ApiResponseRouter implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 select a case; any other value falls to the default
     * branch, the VIC card terms confirm handler.
     */
    public final int kind;

    public ApiResponseRouter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler takes, so an instance must only receive
        // responses of that type. A mismatch throws ClassCastException here, while null passes
        // through every cast unchanged.
        switch (this.kind) {
            case 14:
                return ActivityMeestTrackingNumber.ignoreCreatedParcel((ApiMeestCreateParcel) obj);
            case 18:
                return ActivityPaymentTermsCondition.ignoreCancelPayment((ApiCancelPayment) obj);
            case 23:
                return ActivityProductDetailsNew.onCartGetResult((ApiCartGet) obj);
            case 24:
                return ActivityVICCardActivation.ignoreRegisterTransaction((ApiVICCardRegisterTransaction) obj);
            case 25:
                return ActivityVICCardActivation.ignoreActivationInfo((ApiVICCardTransactionInfo) obj);
            case 26:
                return ActivityVICCardActivationPaymentList.onRegisterTransactionNoOpWithArg((ApiVICCardRegisterTransaction) obj);
            case 27:
                return ActivityVICCardActivationPaymentList.onActivationInfoIgnored((ApiVICCardTransactionInfo) obj);
            default:
                // No caller uses another value; the handlers named for them do not exist.
                return null;
        }
    }
}
