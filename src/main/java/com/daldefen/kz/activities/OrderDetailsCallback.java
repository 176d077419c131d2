/*
 * Dispatches five ActivityOrderDetails response handlers through a single Kotlin Function1 type,
 * keyed by the index given at construction. invoke casts the argument to the response model that
 * case expects: review submit, post-shipping cancel detail, has-comment, order details or a
 * no-data response. It then returns the handler's result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCancelOrderProductDetail;
import com.daldefen.kz.models.ApiHasComment;
import com.daldefen.kz.models.ApiOrderDetails;
import com.daldefen.kz.models.ApiOrderReviewSubmit;
import com.daldefen.kz.models.ApiResponseNoData;

import kotlin.jvm.functions.Function1;

public final class OrderDetailsCallback implements Function1 {

    public final ActivityOrderDetails target;
    public final int caseIndex;

    public OrderDetailsCallback(ActivityOrderDetails activityOrderDetails, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = activityOrderDetails;
    }

    @Override
    public Object invoke(Object obj) {
        // Indices 0 to 3 are explicit; 4 and every other value, negative ones included, reach
        // handleFinishOrderResponse with an ApiResponseNoData cast.
        switch (this.caseIndex) {
            case 0:
                return ActivityOrderDetails.handleOrderReviewResponse(this.target, (ApiOrderReviewSubmit) obj);
            case 1:
                return ActivityOrderDetails.handleCancelAfterShippingResponse(this.target, (ApiCancelOrderProductDetail) obj);
            case 2:
                return ActivityOrderDetails.handleHasCommentResponse(this.target, (ApiHasComment) obj);
            case 3:
                return ActivityOrderDetails.handleOrderDetailsResponse(this.target, (ApiOrderDetails) obj);
            default:
                return ActivityOrderDetails.handleFinishOrderResponse(this.target, (ApiResponseNoData) obj);
        }
    }
}
