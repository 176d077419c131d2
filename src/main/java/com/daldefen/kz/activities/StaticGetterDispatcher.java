package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of several static callbacks, chosen by variant.
public final class StaticGetterDispatcher implements Function0 {
    /**
     * There is no activity field, so every target here is a static call with no arguments.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The nested tests map each variant from 0 to 28 to exactly one target. For example, 9
        // passes the first nine tests and returns the notifications sheet.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        if (i != 20) {
                                                                                            if (i != 21) {
                                                                                                if (i != 22) {
                                                                                                    if (i != 23) {
                                                                                                        if (i != 24) {
                                                                                                            if (i != 25) {
                                                                                                                if (i != 26) {
                                                                                                                    if (i != 27) {
                                                                                                                        // 28 is the last matched value. Anything above 28 or
                                                                                                                        // below 0 returns the delete-account reason result.
                                                                                                                        return i != 28 ? ActivitySelectDeleteAccountReason.returnUnit() : ActivityRefundOrder.unitNoOpCallback();
                                                                                                                    }
                                                                                                                    return ActivityRefundOrder.unitNoOpActivityResultMedia();
                                                                                                                }
                                                                                                                return ActivityRefundOrder.unitNoOpActivityResultPhoto();
                                                                                                            }
                                                                                                            return ActivityRefundOrder.unitNoOpActivityResultGallery();
                                                                                                        }
                                                                                                        return ActivityRefundOrder.unitNoOpActivityResultExchange();
                                                                                                    }
                                                                                                    return ActivityRefundOrder.unitNoOpExchangeResult();
                                                                                                }
                                                                                                return ActivityRefundOrder.unitNoOpRefundConfirm();
                                                                                            }
                                                                                            return ActivityRefundOrder.unitNoOpErrorMessage();
                                                                                        }
                                                                                        return ActivityRefundOrder.unitNoOpActivityResultVideo();
                                                                                    }
                                                                                    // Variants 19 through 28 all call
                                                                                    // ActivityRefundOrder. The branches above count down
                                                                                    // from 27 to 19.
                                                                                    return ActivityRefundOrder.unitNoOpReadBundle();
                                                                                }
                                                                                // Only 17 and 18 reach ActivityProductDetailsNew.
                                                                                return ActivityProductDetailsNew.onInlineBannerDismissed();
                                                                            }
                                                                            return ActivityProductDetailsNew.createAdvancePaymentFragment();
                                                                        }
                                                                        return ActivityPaymentTermsCondition.createCloseBottomSheet();
                                                                    }
                                                                    return ActivityPaymentMethod.onStartCompleted();
                                                                }
                                                                // Variants 13 to 15 all call ActivityPaymentMethod.
                                                                return ActivityPaymentMethod.onTopHeaderMessageClosed();
                                                            }
                                                            return ActivityPaymentMethod.createAdvancePaymentFragment();
                                                        }
                                                        return ActivityOrderDetailsVIC.createBottomSheetSelection();
                                                    }
                                                    return ActivityOrderDetails.createAutoCancellationSheet();
                                                }
                                                return ActivityOrderDetails.createCustomerSupportSheet();
                                            }
                                            // 10 and 11 reach ActivityOrderDetails, while 12
                                            // reaches ActivityOrderDetailsVIC.
                                            return ActivityNotifications.createBottomSheet();
                                        }
                                        return ActivityMyOrdersNew.createBottomSheetCustomerSupportSelection();
                                    }
                                    return ActivityMyAddress.createHowItWorksSheet();
                                }
                                // 6 and 7 reach ActivityMyAddress.
                                return ActivityMyAddress.createUpdateDefaultAddressSheet();
                            }
                            return ActivityMicroLoanResult.defaultResult();
                        }
                        return ActivityMicroLoanDashboard.ignoreContinueScroll();
                    }
                    return ActivityMicroLoanDashboard.createCloseBottomSheet();
                }
                // Variants 2 to 4 call ActivityMicroLoanDashboard.
                return ActivityMicroLoanDashboard.createInstallmentCalendarSheet();
            }
            return ActivityMeestTrackingNumber.defaultResult();
        }
        // Reached only when the variant is exactly 0.
        return ActivityMeestSelectAddress.defaultResult();
    }

    /**
     * The variant is not range-checked, so an out-of-range value falls to the delete-account
     * result rather than failing.
     */
    public StaticGetterDispatcher(int variant) {
        this.variant = variant;
    }
}
