/*
 * Routes each value from an observed LiveData to one static handler on a screen or adapter, so one
 * class serves many observers. The branch number fixed at construction picks the handler and the
 * type that target is cast to. The two must match, or the first onChanged call throws
 * ClassCastException. Branches 0 to 27 expect Boolean values and pass them on boxed. Branch 28 and
 * every other number expect Long values for adapter timers.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.adapter.AdapterHomeFlashDealsDynamic;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;

public final class BooleanStateObserver implements Observer {
    /**
     * Selects the handler in onChanged. The values 0 to 28 each name one handler, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int branch;
    /**
     * Screen or adapter the handler acts on. It is held as Object because the branches cast it to
     * different types: for example, branch 5 needs an ActivityOrderDetails and branch 28 an
     * AdapterHomeFlashDealsDynamic.
     */
    public final Object target;

    /**
     * The pair must agree. new BooleanStateObserver(orderDetails, 5) is valid, but the same target
     * with branch 6 fails on the first emitted value, when it is cast to
     * ActivityOrderSelectionList.
     */
    public BooleanStateObserver(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Casts both the target and the value before calling. A value of the wrong type, such as a
     * Long on a Boolean branch, throws ClassCastException here rather than inside the handler. A
     * null value passes the cast unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            // Each case returns right after its handler, so only one handler runs per value.
            case 0:
                ActivityMyCouponNew.onRefreshFlagChanged((ActivityMyCouponNew) this.target, (Boolean) obj);
                return;
            case 1:
                ActivityMyOrdersNew.onEmptyDataChanged((ActivityMyOrdersNew) this.target, (Boolean) obj);
                return;
            case 2:
                ActivityMyReviews.onRefreshChanged((ActivityMyReviews) this.target, (Boolean) obj);
                return;
            case 3:
                ActivityOfferDetails.onRefreshPageChanged((ActivityOfferDetails) this.target, (Boolean) obj);
                return;
            case 4:
                ActivityOffers.onRefreshChanged((ActivityOffers) this.target, (Boolean) obj);
                return;
            case 5:
                ActivityOrderDetails.handleRefreshSignal((ActivityOrderDetails) this.target, (Boolean) obj);
                return;
            case 6:
                ActivityOrderSelectionList.onRefreshChanged((ActivityOrderSelectionList) this.target, (Boolean) obj);
                return;
            case 7:
                ActivityPaymentMethod.onRefreshPageChanged((ActivityPaymentMethod) this.target, (Boolean) obj);
                return;
            case 8:
                ActivityProductDetailsNew.onBestTimerExpiredChanged((ActivityProductDetailsNew) this.target, (Boolean) obj);
                return;
            case 9:
                ActivityRatingsReview.handleRefreshSignal((ActivityRatingsReview) this.target, (Boolean) obj);
                return;
            case 10:
                ActivityRefundOrder.onRefreshRequested((ActivityRefundOrder) this.target, (Boolean) obj);
                return;
            case 11:
                ActivityReview.handleRefreshSignal((ActivityReview) this.target, (Boolean) obj);
                return;
            case 12:
                ActivitySearch.onRefreshChanged((ActivitySearch) this.target, (Boolean) obj);
                return;
            case 13:
                ActivitySimilarItems.onRefreshActivityChanged((ActivitySimilarItems) this.target, (Boolean) obj);
                return;
            case 14:
                ActivitySoldBy.onRefreshPageChanged((ActivitySoldBy) this.target, (Boolean) obj);
                return;
            case 15:
                ActivitySplash.onInternetAvailableChanged((ActivitySplash) this.target, (Boolean) obj);
                return;
            case 16:
                ActivitySubCategory.onRefreshChanged((ActivitySubCategory) this.target, (Boolean) obj);
                return;
            case 17:
                ActivityTrackingInfoNew.onRefreshChanged((ActivityTrackingInfoNew) this.target, (Boolean) obj);
                return;
            case 18:
                ActivityVICCardDocumentUZ.onRefreshRequested((ActivityVICCardDocumentUZ) this.target, (Boolean) obj);
                return;
            case 19:
                ActivityVICPartnerStoreFilter.onRefreshRequested((ActivityVICPartnerStoreFilter) this.target, (Boolean) obj);
                return;
            case 20:
                ActivityVicOfferFilter.onRefreshChanged((ActivityVicOfferFilter) this.target, (Boolean) obj);
                return;
            case 21:
                ActivityZPOCategories.onRefreshRequested((ActivityZPOCategories) this.target, (Boolean) obj);
                return;
            case 22:
                ActivityZPOHowItWorks.onRefreshChanged((ActivityZPOHowItWorks) this.target, (Boolean) obj);
                return;
            case 23:
                ActivityZPOOrderDetailsNew.onRefreshFlagChanged((ActivityZPOOrderDetailsNew) this.target, (Boolean) obj);
                return;
            case 24:
                ActivityZPOPaymentSuccess.onRefreshChanged((ActivityZPOPaymentSuccess) this.target, (Boolean) obj);
                return;
            case 25:
                ActivityZPOStoreFilter.onRefreshChanged((ActivityZPOStoreFilter) this.target, (Boolean) obj);
                return;
            case 26:
                ActivityZPOStoreLocation.onRefreshChanged((ActivityZPOStoreLocation) this.target, (Boolean) obj);
                return;
            case 27:
                ActivityZoodPayMultipleOrder.onRefreshSignal((ActivityZoodPayMultipleOrder) this.target, (Boolean) obj);
                return;
            // Unlike the Boolean branches, this branch and the default expect a Long timer value
            // from the LiveData.
            case 28:
                AdapterHomeFlashDealsDynamic.onTimerTick((AdapterHomeFlashDealsDynamic) this.target, (Long) obj);
                return;
            // Catches every branch not listed above, so branch 29 or -1, for example, also reaches
            // AdapterProductDetailsNew and needs that type as target.
            default:
                AdapterProductDetailsNew.onTimerUpdate((AdapterProductDetailsNew) this.target, (Long) obj);
                return;
        }
    }
}
