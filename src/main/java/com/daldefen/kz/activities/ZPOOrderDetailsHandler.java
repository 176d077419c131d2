/*
 * Routes API responses for an order details screen to ActivityZPOOrderDetailsNew. These cover card
 * change, transaction cancel and confirm, order cancel and order detail loads. The integer fixed
 * at construction picks the handler, and the response is cast to that handler's model type before
 * the call.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiResponseNoData;
import com.daldefen.kz.models.ApiZPOCancelTransaction;
import com.daldefen.kz.models.ApiZPOConfirmTransaction;
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange;
import com.daldefen.kz.models.ApiZPOOrderDetails;

import kotlin.jvm.functions.Function1;

public final class ZPOOrderDetailsHandler implements Function1 {
    public final int kind;
    public final ActivityZPOOrderDetailsNew activity;

    public ZPOOrderDetailsHandler(ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew, int i) {
        this.kind = i;
        this.activity = activityZPOOrderDetailsNew;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A response of another type throws ClassCastException here. For example, kind 3 given an
        // ApiZPOConfirmTransaction fails, whereas kind 4, or any value outside 0 to 3, accepts it.
        switch (this.kind) {
            case 0:
                return ActivityZPOOrderDetailsNew.handleCardChangeResponse(this.activity, (ApiZPOMyHistoryCardChange) obj);
            case 1:
                return ActivityZPOOrderDetailsNew.onCancelTransactionResponse(this.activity, (ApiZPOCancelTransaction) obj);
            case 2:
                return ActivityZPOOrderDetailsNew.onCancelOrderResponse(this.activity, (ApiResponseNoData) obj);
            case 3:
                return ActivityZPOOrderDetailsNew.onOrderDetailsResponse(this.activity, (ApiZPOOrderDetails) obj);
            default:
                return ActivityZPOOrderDetailsNew.onConfirmTransactionResponse(this.activity, (ApiZPOConfirmTransaction) obj);
        }
    }
}
