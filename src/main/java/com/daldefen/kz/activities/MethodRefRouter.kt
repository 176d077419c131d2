/*
 * A function object that, on each call, sends its argument to the static target that its selector
 * picks. The argument is first cast to the type that target takes, and the target's return value
 * comes back as Any?. Selectors 0 to 28 each pick one target. Any other selector only checks that
 * the argument is a Resources and returns false. Because the casts run before any target, a
 * selector paired with a value of the wrong type throws ClassCastException at invocation.
 */
package com.daldefen.kz.activities

import android.content.res.Resources
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.gms.location.LocationSettingsResponse
import com.daldefen.kz.adapter.AdapterMeestAddProduct
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DropShippingFlow
import com.daldefen.kz.common.FusedLocationProvider
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.components.VideoPlayerManager
import com.daldefen.kz.fcmpush.MyFirebaseMessagingService
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport
import com.daldefen.kz.fragments.FragmentBottomSheetYandexZPOStoreLocation
import com.daldefen.kz.fragments.FragmentHomeDynamic
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.fragments.FragmentPromotionalNotifications
import com.daldefen.kz.models.ApiBankDocVerification
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.ApiPromotionalNotification
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.ApiVicOfferFilter
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.models.ApiZPOOfferDetails
import com.daldefen.kz.models.ApiZPOStoreFilter
import io.github.nefilim.kjwt.JWT

// Shared callback whose target is chosen by the selector index.
class MethodRefRouter(val selector: Int) : (Any?) -> Any? {
    /**
     * The when is the whole body, so the return type is whatever the chosen branch yields. Casting
     * null to one of these non-null types throws before the target is reached.
     */
    override fun invoke(value: Any?) = when (selector) {
        0 -> ActivityVICCardDocumentUZ.ignoreBankDocVerification(value as ApiBankDocVerification)
        1 -> ActivityVICDynamic.ignorePurchaseNotification(value as ApiPurchaseNotification)
        2 -> ActivityVICDynamic.ignoreCardTransactionInfo(value as ApiVICCardTransactionInfo)
        3 -> ActivityVICDynamic.ignoreLoyaltyWidget(value as ApiLoyaltyCreditLimitWidget)
        4 -> ActivityVICPartnerStoreFilter.onStoreFilterDone(value as ApiZPOStoreFilter)
        5 -> ActivityVicManagement.onActivationInfoIgnored(value as ApiVICCardTransactionInfo)
        6 -> ActivityVicOfferFilter.onFilterResponseIgnored(value as ApiVicOfferFilter)
        7 -> ActivityVicStoreDetails.ignoreTransactionInfo(value as ApiVICCardTransactionInfo)
        8 -> ActivityVicStoreDetails.ignoreInitData(value as ApiVicStoreDetails)
        9 -> ActivityVirtualAddressDetails.ignoreVirtualAddressDetails(value as ApiVirtualAddressDetails)
        10 -> ActivityWebViewCanGoBack.ignoreVicCardInfoData(value as ApiVicCardInfo)
        11 -> ActivityWebViewCanGoBack.ignoreActivationTransaction(value as ApiVICCardTransactionInfo)
        12 -> ActivityZPOOfferDetails.ignoreOfferDetails(value as ApiZPOOfferDetails)
        // Selector 13 is the one branch with no cast, so null or a value of any type reaches the
        // target as given.
        13 -> AdapterMeestAddProduct.isItemInfo(value)
        // Selector 14 expects the claim-set builder from the kjwt library's JWT companion, not a
        // finished token.
        14 -> CommonDataController.configureAuthTokenClaims(value as JWT.Companion.JWTClaimSetBuilder)
        // A null or boxed non-Boolean argument throws here, since the cast is to non-null Boolean.
        15 -> CommonDataController.handleInternetCheckResult(value as Boolean)
        16 -> DropShippingFlow.ignoreVirtualAddressOnBoarding(value as ApiOnBoardingVirtualAddress)
        17 -> FusedLocationProvider.onSettingsSuccess(value as LocationSettingsResponse)
        // Selector 18 requires a non-null String; the masked result, whatever its type, is
        // returned to the caller as Any?.
        18 -> SecurityUtil.maskChunk(value as String)
        19 -> VideoPlayerManager.configurePlayer(value as ExoPlayer)
        // Selector 20 casts to non-null Int, so a null argument throws rather than reaching the
        // target.
        20 -> MyFirebaseMessagingService.ignoreIntResult(value as Int)
        21 -> FragmentAccount.handleChangeLanguageResult(value as ApiResponseNoData)
        22 -> FragmentAccountSettings.ignoreResponse(value as ApiCommonResponse)
        23 -> FragmentBottomSheetGoogleZPOStoreLocation.onLocationSettingsResponse(value as LocationSettingsResponse)
        24 -> FragmentBottomSheetKYCPassport.hideProgressBarOnResponse(value as ApiResponseNoData)
        25 -> FragmentBottomSheetYandexZPOStoreLocation.onLocationSettingsSuccess(value as LocationSettingsResponse)
        26 -> FragmentHomeDynamic.ignoreLoyaltyWidget(value as ApiLoyaltyCreditLimitWidget)
        27 -> FragmentLoginOtp.ignoreCommonResponse(value as ApiCommonResponse)
        28 -> FragmentPromotionalNotifications.handlePromotionalNotification(value as ApiPromotionalNotification)
        else -> {
            // Negative selectors and any value above 28 land here; the cast is kept only for its
            // type check, and its result is discarded.
            value as Resources
            false
        }
    }
}
