package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of several static callbacks, chosen by variant.
public final class StaticGetterDispatcher implements Function0 {
    /**
     * Fixed at construction. From 0 to 28 it picks a specific target, and any other value,
     * negatives included, reaches the account deletion returnUnit.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each nested test rules out one number. Variant 13 passes the tests for 0 to 12, fails at
        // 13 and returns PaymentMethod.createAdvancePaymentFragment. Values of 28 or above need 29
        // comparisons.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            if (variant != 5) {
                                if (variant != 6) {
                                    if (variant != 7) {
                                        if (variant != 8) {
                                            if (variant != 9) {
                                                if (variant != 10) {
                                                    if (variant != 11) {
                                                        if (variant != 12) {
                                                            if (variant != 13) {
                                                                if (variant != 14) {
                                                                    if (variant != 15) {
                                                                        if (variant != 16) {
                                                                            if (variant != 17) {
                                                                                if (variant != 18) {
                                                                                    if (variant != 19) {
                                                                                        if (variant != 20) {
                                                                                            if (variant != 21) {
                                                                                                if (variant != 22) {
                                                                                                    if (variant != 23) {
                                                                                                        if (variant != 24) {
                                                                                                            if (variant != 25) {
                                                                                                                if (variant != 26) {
                                                                                                                    if (variant != 27) {
                                                                                                                        // Reached only after 0 to 27 are excluded: 28 gives
                                                                                                                        // RefundOrder's unitNoOpCallback and anything else
                                                                                                                        // gives returnUnit.
                                                                                                                        return variant != 28 ? ActivitySelectDeleteAccountReason.returnUnit() : ActivityRefundOrder.unitNoOpCallback();
                                                                                                                    }
                                                                                                                    // Variants 19 to 28 all resolve to RefundOrder
                                                                                                                    // members: 27 media, 26 photo, 25 gallery, 24
                                                                                                                    // exchange activity result, 23 exchange result.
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
                                                                                                // 22 refund confirm, 21 error message, 20 video, 19
                                                                                                // read bundle.
                                                                                                return ActivityRefundOrder.unitNoOpRefundConfirm();
                                                                                            }
                                                                                            return ActivityRefundOrder.unitNoOpErrorMessage();
                                                                                        }
                                                                                        return ActivityRefundOrder.unitNoOpActivityResultVideo();
                                                                                    }
                                                                                    return ActivityRefundOrder.unitNoOpReadBundle();
                                                                                }
                                                                                // 18 and 17 belong to ActivityProductDetailsNew: 18
                                                                                // is the inline banner dismissal and 17 creates the
                                                                                // advance payment fragment.
                                                                                return ActivityProductDetailsNew.onInlineBannerDismissed();
                                                                            }
                                                                            return ActivityProductDetailsNew.createAdvancePaymentFragment();
                                                                        }
                                                                        // 16 is the payment terms close sheet. 15, 14 and 13
                                                                        // belong to ActivityPaymentMethod: start completed,
                                                                        // top header closed and the advance payment
                                                                        // fragment.
                                                                        return ActivityPaymentTermsCondition.createCloseBottomSheet();
                                                                    }
                                                                    return ActivityPaymentMethod.onStartCompleted();
                                                                }
                                                                return ActivityPaymentMethod.onTopHeaderMessageClosed();
                                                            }
                                                            return ActivityPaymentMethod.createAdvancePaymentFragment();
                                                        }
                                                        // 12 is the VIC order details selection sheet. 11
                                                        // and 10 are ActivityOrderDetails' auto-cancellation
                                                        // and customer support sheets.
                                                        return ActivityOrderDetailsVIC.createBottomSheetSelection();
                                                    }
                                                    return ActivityOrderDetails.createAutoCancellationSheet();
                                                }
                                                return ActivityOrderDetails.createCustomerSupportSheet();
                                            }
                                            // 9 is the notifications sheet and 8 the order list's
                                            // customer support selection. 7 and 6 are
                                            // ActivityMyAddress' how-it-works and
                                            // update-default-address sheets.
                                            return ActivityNotifications.createBottomSheet();
                                        }
                                        return ActivityMyOrdersNew.createBottomSheetCustomerSupportSelection();
                                    }
                                    return ActivityMyAddress.createHowItWorksSheet();
                                }
                                return ActivityMyAddress.createUpdateDefaultAddressSheet();
                            }
                            // 5 is the micro-loan result default. 4, 3 and 2 are
                            // ActivityMicroLoanDashboard's continue-scroll, close sheet and
                            // installment calendar sheet.
                            return ActivityMicroLoanResult.defaultResult();
                        }
                        return ActivityMicroLoanDashboard.ignoreContinueScroll();
                    }
                    return ActivityMicroLoanDashboard.createCloseBottomSheet();
                }
                return ActivityMicroLoanDashboard.createInstallmentCalendarSheet();
            }
            // Variant 1 lands here after failing only the first two tests.
            return ActivityMeestTrackingNumber.defaultResult();
        }
        // Only variant 0 reaches this line, because the first test fails immediately.
        return ActivityMeestSelectAddress.defaultResult();
    }

    /**
     * Takes only the variant, so equal numbers give callbacks that behave the same and one
     * instance can be shared.
     */
    public StaticGetterDispatcher(int variant) {
        this.variant = variant;
    }
}
