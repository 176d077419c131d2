/*
 * Packs four ActivityRefundOrder response handlers into one Function1 class, each receiving the
 * activity and a ProgressBarHandler along with the API reply. Two constructors exist: one takes an
 * explicit type, the other always builds type 0 with its arguments in reverse order.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.common.ProgressBarHandler;
import com.daldefen.kz.models.ApiRefundMediaCod;
import com.daldefen.kz.models.ApiResponse;
import com.daldefen.kz.models.ApiResponseDataArray;

import kotlin.jvm.functions.Function1;

public final class RefundOrderFunction implements Function1 {
    public final int type;
    public final ProgressBarHandler handler;
    public final ActivityRefundOrder activity;

    public RefundOrderFunction(ActivityRefundOrder activityRefundOrder, ProgressBarHandler progressBarHandler, int type) {
        this.type = type;
        this.activity = activityRefundOrder;
        this.handler = progressBarHandler;
    }

    /**
     * Shortcut for the gallery media handler; equivalent to the three-argument constructor with
     * type 0.
     */
    public RefundOrderFunction(ProgressBarHandler progressBarHandler, ActivityRefundOrder activityRefundOrder) {
        this.type = 0;
        this.handler = progressBarHandler;
        this.activity = activityRefundOrder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument order to the handlers differs: type 0 passes the handler first, the others pass
        // the activity first. Type 2 and every other value both take an ApiResponse, so only the
        // code separates exchange from refund.
        switch (this.type) {
            case 0:
                return ActivityRefundOrder.onGalleryMediaCodResult(this.handler, this.activity, (ApiRefundMediaCod) obj);
            case 1:
                return ActivityRefundOrder.onCameraMediaCodResult(this.activity, this.handler, (ApiResponseDataArray) obj);
            case 2:
                return ActivityRefundOrder.onExchangeOrderResponse(this.activity, this.handler, (ApiResponse) obj);
            default:
                return ActivityRefundOrder.onRefundOrderResponse(this.activity, this.handler, (ApiResponse) obj);
        }
    }
}
