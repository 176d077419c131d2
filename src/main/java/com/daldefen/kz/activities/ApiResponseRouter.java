/*
 * Routes one result value to one of twenty-nine static handlers on several activity classes,
 * choosing the handler by the integer fixed at construction. An instance can be passed wherever a
 * Kotlin one-argument function is expected. When invoked, it casts its argument to the model type
 * the chosen handler takes and returns whatever that handler returns. The selector is the only
 * state, and it is final, so one object always reaches the same handler.
 */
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

public final class ApiResponseRouter implements Function1 {
    /**
     * Selects the handler. Values 0 to 28 pick the matching case below. Every other value,
     * negative ones included, falls to the default VIC card confirm-transaction handler.
     */
    public final int kind;

    public ApiResponseRouter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts before the call, so the caller must pass an instance of that case's type
        // or null. Any other type throws ClassCastException here rather than in the handler. For
        // example, kind 5 with an ApiCartGet reaches ActivityMain.onCartGetResult, while kind 5
        // with an ApiCommonResponse fails at the cast.
        switch (this.kind) {
            case 0:
                return ActivityMain.onAddressRulesResult((ApiAddressRules) obj);
            case 1:
                // This is the only case that passes its argument uncast, so kind 1 accepts an
                // object of any type.
                return ActivityMain.onAdvertisingIdInfo(obj);
            case 2:
                // Kind 2 expects a boxed Integer. A null gets through the cast and is handed on as
                // null.
                return ActivityMain.ignoreAdvertisingIdProgress((Integer) obj);
            case 3:
                return ActivityMain.onCustomerAbTestResponse((ApiCommonResponse) obj);
            case 4:
                return ActivityMain.ignoreRegisterResponse((ApiCommonResponse) obj);
            case 5:
                return ActivityMain.onCartGetResult((ApiCartGet) obj);
            case 6:
                return ActivityMain.onAccountMenuNumber((ApiAccountMenuNumber) obj);
            case 7:
                return ActivityMeestAddProduct.ignoreCategoryListResult((ApiMeestCategoryList) obj);
            case 8:
                return ActivityMeestAddProduct.ignoreItemInfoResult((ApiMeestItemInfo) obj);
            case 9:
                return ActivityMeestAddProduct.ignoreConvertCurrencyResult((ApiMeestConvertCurrency) obj);
            case 10:
                return ActivityMeestCreateShipment.noopConvertCurrency((ApiMeestConvertCurrency) obj);
            case 11:
                return ActivityMeestParcelDetails.ignoreParcelDetailsResponse((ApiMeestParcelDetails) obj);
            case 12:
                return ActivityMeestParcelDetails.ignoreDeleteParcelResponse((ApiMeestDeleteParcel) obj);
            case 13:
                return ActivityMeestSelectAddress.ignoreAddressList((ApiMyAddressList) obj);
            case 14:
                return ActivityMeestTrackingNumber.ignoreCreatedParcel((ApiMeestCreateParcel) obj);
            case 15:
                return ActivityMicroLoanDashboard.ignoreAvailableMicroLoans((ApiAvailableMicroLoans) obj);
            case 16:
                return ActivityMicroLoanDashboard.ignoreCancelLoanResult((ApiCancelMicroLoan) obj);
            case 17:
                return ActivityMyAddress.onAddressListIgnored((ApiMyAddressList) obj);
            case 18:
                return ActivityPaymentTermsCondition.ignoreCancelPayment((ApiCancelPayment) obj);
            case 19:
                return ActivityPaymentTimer.ignoreConfirmPaymentResponse((ApiConfirmPayment) obj);
            case 20:
                // Void cannot be instantiated, so only null survives this cast. Any non-null
                // argument for kind 20 throws.
                return ActivityPaymentWeb.onSmsListenerStarted((Void) obj);
            case 21:
                // Here the argument is an order item model rather than an API response wrapper.
                return ActivityPaymentWeb.toOrderIdText((OrderProduct) obj);
            case 22:
                // Takes the Play services location-settings response directly rather than an app
                // model.
                return ActivityPickupGpsLocation.onLocationSettingsResponse((LocationSettingsResponse) obj);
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
            case 28:
                return ActivityVICCardActivationResult.ignoreTransactionInfo((ApiVICCardTransactionInfo) obj);
            // Catches every kind outside 0 to 28. Such a selector reaches this handler and fails
            // at the cast unless the argument is an ApiVICCardConfirmTransaction.
            default:
                return ActivityVICCardActivationTerms.ignoreConfirmTransaction((ApiVICCardConfirmTransaction) obj);
        }
    }
}
