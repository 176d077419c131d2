/*
 * Binds a ProgressBarHandler to one of two response handlers from different activities, so an API
 * reply can update progress UI while this object holds no activity.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.common.ProgressBarHandler;
import com.daldefen.kz.models.ApiResponse;
import com.daldefen.kz.models.ApiResponseNoData;

import kotlin.jvm.functions.Function1;

public final class ProgressHandlerFunction implements Function1 {
    public final int type;
    public final ProgressBarHandler handler;

    public ProgressHandlerFunction(ProgressBarHandler progressBarHandler, int i) {
        this.type = i;
        this.handler = progressBarHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 sends an ApiResponseNoData to the feedback screen's handler; any other type sends
        // an ApiResponse to the payment screen's handler.
        switch (this.type) {
            case 0:
                return ActivityGiveFeedback.onShowPopUpResponse(this.handler, (ApiResponseNoData) obj);
            default:
                return ActivityPaymentWeb.onHideProgressResponse(this.handler, (ApiResponse) obj);
        }
    }
}
