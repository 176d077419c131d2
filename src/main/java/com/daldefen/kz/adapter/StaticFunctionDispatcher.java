/*
 * Exposes thirty static, argument-free methods from across the app as Kotlin Function0 values,
 * selected by a single integer. Each instance stores only kind. invoke switches on that value and
 * returns whatever the chosen static method returns, so the same class stands in for callbacks and
 * creators belonging to many screens and view models. The number-to-target mapping exists only in
 * this switch, so callers must pass the exact value for the function they want.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.common.DropShippingFlow;
import com.daldefen.kz.common.ExtentionFunctionsKt;
import com.daldefen.kz.fcmpush.MyFirebaseMessagingService;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.fragments.FragmentBottomSheetAccountCreditLimitInfo;
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2;
import com.daldefen.kz.fragments.FragmentPickUpPointV2;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.viewmodels.ViewModelAccountFavorite;
import com.daldefen.kz.viewmodels.ViewModelNotifications;
import com.daldefen.kz.viewmodels.ViewModelOffers;
import com.daldefen.kz.viewmodels.ViewModelPickupLocation;

import kotlin.jvm.functions.Function0;

public final class StaticFunctionDispatcher implements Function0<Object> {
    // Selects which static factory or callback this function forwards to.
    public final int kind;

    /**
     * No range check is made here. Any value outside 0 to 28 is accepted and later served by the
     * default branch.
     */
    public StaticFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterDeliveryPayment.HeaderDataViewHolder.doNothing();
            case 1:
                return AdapterInstallmentOrders.OrderInstallmentDataViewHolder.noOp();
            case 2:
                return AdapterOrderDetailsNew.TrackInfoViewHolder.emptyUnitAction();
            case 3:
                return AdapterPickupLocationsV2.LocationViewHolder.runNoOpAction();
            case 4:
                return AdapterProductDetailsNew.DataViewHolderProductDetails.ignoreToastAction();
            case 5:
                return AdapterProductDetailsNew.DataViewHolderShipping.ignoreToastAction();
            // Kinds 6 and 11 reach different classes through methods that share the name
            // createViewModelDropShipping, so swapping these numbers changes which class supplies
            // the result.
            case 6:
                return DropShippingFlow.createViewModelDropShipping();
            case 7:
                return ExtentionFunctionsKt.unitDefaultAction();
            case 8:
                return ExtentionFunctionsKt.unitDefaultToastAction();
            case 9:
                return ExtentionFunctionsKt.unitDefaultToastClose();
            case 10:
                return MyFirebaseMessagingService.noOpResult();
            case 11:
                return BottomSheetVirtualAddressUnlock.createViewModelDropShipping();
            case 12:
                return FragmentAccount.createCreditLimitInfoSheet();
            case 13:
                return FragmentAccount.createInstallmentInfoSheet();
            case 14:
                return FragmentAccount.createCustomerSupportSheet();
            case 15:
                return FragmentAccountSettings.emptyUnit();
            case 16:
                return FragmentBottomSheetAccountCreditLimitInfo.createCustomerSupportSelection();
            // Kinds 17 through 21 all target FragmentBottomShippingMethodV2, one number per
            // callback. Their order in this switch is the only link between each number and its
            // callback.
            case 17:
                return FragmentBottomShippingMethodV2.noOpPickUpErrorCallback();
            case 18:
                return FragmentBottomShippingMethodV2.noOpPickUpWarningCallback();
            case 19:
                return FragmentBottomShippingMethodV2.noOpHomeDeliveryWarningCallback();
            case 20:
                return FragmentBottomShippingMethodV2.noOpHomeDeliveryCallback();
            case 21:
                return FragmentBottomShippingMethodV2.noOpValidateAddressCallback();
            case 22:
                return FragmentPickUpPointV2.emptyUnitAction();
            case 23:
                return FragmentZPOHome.createBottomSheetAccountInstallmentInfo();
            case 24:
                return FragmentZPOHome.createBottomSheetAccountCreditLimitInfo();
            case 25:
                return FragmentZPOHome.onBannerDismissed();
            // Kinds 26 to 28 and the default branch call the paging-source creators of four view
            // models. Kind 29, or any unexpected value, gets the one from ViewModelPickupLocation.
            case 26:
                return ViewModelAccountFavorite.newFavouritePagingSource();
            case 27:
                return ViewModelNotifications.createPagingSource();
            case 28:
                return ViewModelOffers.createOfferPagingSource();
            default:
                return ViewModelPickupLocation.createPagingSource();
        }
    }
}
