/*
 * Lets thirty no-argument static methods spread across many activity classes be passed around as
 * Kotlin Function0 values, so callers need no activity instance. The kind stored at construction
 * selects the method, and invoke returns that method's result unchanged.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class StaticSupplier implements Function0 {
    /**
     * The only state held. There is no activity field, since every target method is static and
     * takes no arguments.
     */
    public final int kind;

    public StaticSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to one method. Kind 29 and every other value, negatives included,
        // fall to ActivityMeestParcelDetails.setClickHandelersLambda4Lambda2, so a mistyped kind
        // calls that method instead of failing.
        switch (this.kind) {
            case 0:
                return ActivityAddUpdateAddress.showLoginFragmentLambda17();
            case 1:
                return ActivityAdditionalRefundOrder.createBottomSheetInstanceLambda15();
            case 2:
                return ActivityAdditionalRefundOrder.confirmRefundObserversLambda6();
            case 3:
                return ActivityAdditionalRefundOrder.confirmRefundObserversLambda8();
            case 4:
                return ActivityAdditionalRefundOrder.showImagePickerOptionsLambda11();
            case 5:
                return ActivityAdditionalRefundOrder.onRequestPermissionsResultLambda13();
            // Kinds 1 to 6 all target ActivityAdditionalRefundOrder, but their order does not
            // follow the numbers in the method names, so look up the case rather than guessing a
            // kind from a name.
            case 6:
                return ActivityAdditionalRefundOrder.confirmRefundObserversLambda1();
            case 7:
                return ActivityCancelOrder.setExceptionListenerLambda0();
            case 8:
                return ActivityDeepLinkRepayment.confirmOTPObserversLambda17();
            case 9:
                // Kinds 9, 13 and 14 call onInlineBannerDismissed on three different activities,
                // so the kind, not the method name, decides which class runs.
                return ActivityDeleteAccountOtpVerify.onInlineBannerDismissed();
            case 10:
                return ActivityDeliveryPayment.onCreateLambda3();
            case 11:
                return ActivityDeliveryPayment.viewModelDropShippingLambda3Lambda2();
            case 12:
                return ActivityEkycAddAddress.onLocationReceivedLambda17();
            case 13:
                return ActivityEkycEmailVerification.onInlineBannerDismissed();
            case 14:
                return ActivityEkycMobileNumberOtpVerify.onInlineBannerDismissed();
            case 15:
                return ActivityEkycMobileVerification.onCreateLambda9();
            case 16:
                return ActivityEkycPersonalDetails.onDateSetLambda28();
            case 17:
                return ActivityFilterItemNew.onCreateLambda12();
            case 18:
                return ActivityFilterNew.onCreateLambda8();
            case 19:
                return ActivityInstallmentOrders.loadInstallmentOrdersLambda10Lambda8();
            case 20:
                return ActivityLoginOtpVerify.onCreateLambda2();
            case 21:
                return ActivityLoginOtpVerify.onCreateLambda3();
            case 22:
                return ActivityLoyaltyProgram.onCreateLambda7();
            case 23:
                return ActivityLoyaltyProgram.onCreateLambda4();
            case 24:
                return ActivityMain.configDeviceTypeLambda1();
            case 25:
                return ActivityMain.getCartFragmentLambda10();
            // Kinds 26 and 27 call methods with the same name on two different Meest activities.
            case 26:
                return ActivityMeestAddProduct.loadMainBottomNavLambda8Lambda6();
            case 27:
                return ActivityMeestCreateShipment.loadMainBottomNavLambda8Lambda6();
            case 28:
                return ActivityMeestParcelDetails.createViewModelLambda0();
            default:
                return ActivityMeestParcelDetails.setClickHandelersLambda4Lambda2();
        }
    }
}
