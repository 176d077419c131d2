/*
 * Function0 that calls one of many no-argument static factories across several activities and
 * BaseActivity, chosen by the actionId given at construction, and returns the result. Ids 0 to 26
 * each map to exactly one factory, which may produce a bottom sheet, a view model or a lazy value.
 * Ids 27, 28 and every other value return kotlin.Unit.INSTANCE without calling anything. Each
 * invoke repeats the factory call; no result is cached here.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.adapter.AdapterCart;

import kotlin.jvm.functions.Function0;

public final class MultiScreenActionDispatcher implements Function0 {
    // Selects which static supplier this instance forwards to.
    public final int actionId;

    /**
     * The id is fixed for the instance's lifetime. Negative or out-of-range ids fall into the
     * default branch and yield Unit.
     */
    public MultiScreenActionDispatcher(int actionId) {
        this.actionId = actionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several classes own a run of consecutive ids, for example ActivityVicStoreDetails owns
        // 13 to 18 and ActivityWebViewCanGoBack owns 21 to 23. Adding a factory means adding a
        // case here and constructing the dispatcher with that new id.
        switch (this.actionId) {
            case 0:
                return ActivitySimilarItems.createCustomerSupportSelection();
            case 1:
                return ActivitySoldBy.createBottomSheetCustomerSupportSelection();
            case 2:
                return ActivityVICActivationUZ.createCustomerSupportSheet();
            case 3:
                return ActivityVICCardActivation.createLazyValue();
            case 4:
                return ActivityVICCardActivationPaymentList.onChangePaymentMethodNoOp();
            case 5:
                return ActivityVICCardActivationPaymentList.createLazyValue();
            case 6:
                return ActivityVICCardActivationPaymentList.onRegisterFlowNoOp();
            case 7:
                return ActivityVICCardLearnMore.newBottomSheetCustomerSupport();
            case 8:
                return ActivityVICDynamic.createLazyValue();
            case 9:
                return ActivityVICDynamic.createCustomerSupportSheet();
            case 10:
                return ActivityVICDynamic.createAccountInstallmentInfoSheet();
            case 11:
                return ActivityVICFreezeOtpVerify.createLazyValue();
            case 12:
                return ActivityVicManagement.createCustomerSupportSelection();
            case 13:
                return ActivityVicStoreDetails.provideRefundInfoSheet();
            case 14:
                return ActivityVicStoreDetails.provideShippingPartnerSheet();
            case 15:
                return ActivityVicStoreDetails.provideCustomerSupportSheet();
            case 16:
                return ActivityVicStoreDetails.provideHowToBuySheet();
            case 17:
                return ActivityVicStoreDetails.provideGetZoodCardSheet();
            case 18:
                return ActivityVicStoreDetails.createLazyValue();
            case 19:
                return ActivityVirtualAddressDetails.createViewModel();
            case 20:
                return ActivityVirtualAddressDetails.createLazyValue();
            case 21:
                return ActivityWebViewCanGoBack.createCardInfoSheet();
            case 22:
                return ActivityWebViewCanGoBack.createDropShippingSheet();
            case 23:
                return ActivityWebViewCanGoBack.createLazyValue();
            case 24:
                return ActivityZPOOrderDetailsNew.doNothing();
            case 25:
                return ActivityZPOStoreLocation.createBottomSheet();
            case 26:
                return BaseActivity.provideDefaultValue();
            case 27:
                return kotlin.Unit.INSTANCE; // AdapterCart.DataViewHolder.sellerShippingToastResult: an inner class holds no static member; its toast callback is the empty {}
            case 28:
                return kotlin.Unit.INSTANCE; // AdapterCart.DataViewHolder.discountToastResult: an inner class holds no static member; its toast callback is the empty {}
            default:
                return kotlin.Unit.INSTANCE; // AdapterCart.DataViewHolder.zoodPayToastResult: an inner class holds no static member; its toast callback is the empty {}
        }
    }
}
