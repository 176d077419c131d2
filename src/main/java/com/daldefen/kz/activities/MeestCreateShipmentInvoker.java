/*
 * Dispatches a single callback argument to one of six ActivityMeestCreateShipment handlers
 * according to the code given at construction, and returns the handler's result. Codes 0 and 1
 * take a wrapped ApiResult, 2 takes a currency conversion model, 3 a boxed position, and 4 and the
 * default take a saved-parcel model.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMeestConvertCurrency;
import com.daldefen.kz.models.ApiMeestSaveParcel;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MeestCreateShipmentInvoker implements Function1 {
    public final int action;
    public final ActivityMeestCreateShipment activity;

    public MeestCreateShipmentInvoker(ActivityMeestCreateShipment activityMeestCreateShipment, int i) {
        this.action = i;
        this.activity = activityMeestCreateShipment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityMeestCreateShipment activityMeestCreateShipment = this.activity;
        switch (i) {
            case 0:
                return ActivityMeestCreateShipment.handleConvertCurrencyResult(activityMeestCreateShipment, (ApiResult) obj);
            case 1:
                return ActivityMeestCreateShipment.onContinueResult(activityMeestCreateShipment, (ApiResult) obj);
            case 2:
                return ActivityMeestCreateShipment.onConvertCurrencyResult(activityMeestCreateShipment, (ApiMeestConvertCurrency) obj);
            case 3:
                // The argument must be a non-null Integer: a null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException. For example, an Integer
                // holding 2 becomes the int 2 passed to onPositionResult.
                int intValue = ((Integer) obj).intValue();
                return ActivityMeestCreateShipment.onPositionResult(activityMeestCreateShipment, intValue);
            case 4:
                return ActivityMeestCreateShipment.onSaveParcelResult(activityMeestCreateShipment, (ApiMeestSaveParcel) obj);
            // Codes 4 and 5 both cast to ApiMeestSaveParcel, so picking the wrong one of the two
            // is not caught by the cast.
            default:
                return ActivityMeestCreateShipment.onSaveParcelDone(activityMeestCreateShipment, (ApiMeestSaveParcel) obj);
        }
    }
}
