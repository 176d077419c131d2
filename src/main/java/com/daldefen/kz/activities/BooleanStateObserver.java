package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.adapter.AdapterHomeFlashDealsDynamic;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;

/**
 * One observer class for Boolean flags across many screens, plus two adapter timers. target must
 * be the class matching branch, or the cast throws ClassCastException when the first value
 * arrives.
 */
public final class BooleanStateObserver implements Observer {
    public final int branch;
    public final Object target;

    public BooleanStateObserver(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Boolean values are cast, not unboxed, so a null emission reaches the handler as null.
        switch (this.branch) {
            case 0:
                ActivityMyCouponNew.onRefreshFlagChanged((ActivityMyCouponNew) this.target, (Boolean) obj);
                return;
            case 1:
                ActivityMyOrdersNew.onEmptyDataChanged((ActivityMyOrdersNew) this.target, (Boolean) obj);
                return;
            case 5:
                ActivityOrderDetails.handleRefreshSignal((ActivityOrderDetails) this.target, (Boolean) obj);
                return;
            case 8:
                ActivityProductDetailsNew.onBestTimerExpiredChanged((ActivityProductDetailsNew) this.target, (Boolean) obj);
                return;
            case 10:
                ActivityRefundOrder.onRefreshRequested((ActivityRefundOrder) this.target, (Boolean) obj);
                return;
            case 11:
                ActivityReview.handleRefreshSignal((ActivityReview) this.target, (Boolean) obj);
                return;
            case 13:
                ActivitySimilarItems.onRefreshActivityChanged((ActivitySimilarItems) this.target, (Boolean) obj);
                return;
            case 20:
                ActivityVicOfferFilter.onRefreshChanged((ActivityVicOfferFilter) this.target, (Boolean) obj);
                return;
            case 22:
                ActivityZPOHowItWorks.onRefreshChanged((ActivityZPOHowItWorks) this.target, (Boolean) obj);
                return;
            default:
                // No caller uses another value; the handlers named for them do not exist.
                return;
        }
    }
}
