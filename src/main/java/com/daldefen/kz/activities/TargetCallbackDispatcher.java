/*
 * Routes one Kotlin Function1 callback to one of thirty handlers spread across many activities,
 * picked by the index given at construction. Each instance holds one target and one index. invoke
 * casts the target to the activity, or for case 4 the view binding, that the case expects. It
 * casts the argument to that case's response model, Boolean, String, ExoPlayer or paging state,
 * and returns the handler's result unchanged. Both fields are final, so an instance always routes
 * to the same handler.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.google.android.exoplayer2.ExoPlayer;
import com.daldefen.kz.databinding.ActivityFilterItemNewBinding;
import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.ApiCategoryFind;
import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.models.ApiCustomerFaq;
import com.daldefen.kz.models.ApiCustomerReview;
import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP;
import com.daldefen.kz.models.ApiGoogleMapAddressData;
import com.daldefen.kz.models.ApiKYCDocVerification;
import com.daldefen.kz.models.ApiKycCustomerAddressValidation;
import com.daldefen.kz.models.ApiKycIdentityVerification;
import com.daldefen.kz.models.ApiMemberLogin;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.ApiP2PReceipt;
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet;
import com.daldefen.kz.models.ApiReferAndEarnDetail;
import com.daldefen.kz.models.ApiResponseNoData;
import com.daldefen.kz.models.ApiYandexAddressData;

import kotlin.jvm.functions.Function1;

public final class TargetCallbackDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick a named handler; every other value, including negative ones, reaches
     * ActivitySubCategory.onAutoSuggestResult in the default branch.
     */
    public final int caseIndex;
    /**
     * Typed Object because its class differs per case; it must match the cast for the chosen case,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    public TargetCallbackDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ActivityDeleteAccountStatus.onLogoutResponse((ActivityDeleteAccountStatus)this.target, (ApiResponseNoData)obj);
            case 1:
                return ActivityEkycIdentityVerification.onIdentityVerificationResult((ActivityEkycIdentityVerification)this.target, (ApiKycIdentityVerification)obj);
            case 2:
                return ActivityEkycResult.onCustomerAddressValidated((ActivityEkycResult)this.target, (ApiKycCustomerAddressValidation)obj);
            case 3:
                return ActivityEkycShuftiProDocument.handleCustomerDocVerification((ActivityEkycShuftiProDocument)this.target, (ApiKYCDocVerification)obj);
            // Case 4 is the only one whose target is a view binding instead of an activity.
            case 4:
                return ActivityFilterItemNew.setSearchFocusBackground((ActivityFilterItemNewBinding)this.target, (Boolean)obj);
            case 5:
                return ActivityFilterNew.onCategoryFindResult((ActivityFilterNew)this.target, (ApiCategoryFind)obj);
            case 6:
                return ActivityForgotPassword.handleForgotPasswordResponse((ActivityForgotPassword)this.target, (ApiMemberLogin)obj);
            case 7:
                return ActivityFreshChatWeb.onMobileSettingsFailure((ActivityFreshChatWeb)this.target, (ApiCommonResponse)obj);
            case 8:
                return ActivityFullScreenVideoPlayer.assignPlayer((ActivityFullScreenVideoPlayer)this.target, (ExoPlayer)obj);
            // Cases 9 and 19 take different address models: ApiGoogleMapAddressData here and
            // ApiYandexAddressData in case 19.
            case 9:
                return ActivityGooglePickupGpsLocation.handleLatLngResult((ActivityGooglePickupGpsLocation)this.target, (ApiGoogleMapAddressData)obj);
            case 10:
                return ActivityHomeDynamicNoPagination.handleResumeRefresh((ActivityHomeDynamicNoPagination)this.target, (Boolean)obj);
            case 11:
                return ActivityImageFullScreen.onScrollLockChanged((ActivityImageFullScreen)this.target, (Boolean)obj);
            case 12:
                return ActivityKnoxServices.handleCustomerFaq((ActivityKnoxServices)this.target, (ApiCustomerFaq)obj);
            case 13:
                return ActivityMyReviews.onTranslationsUpdated((ActivityMyReviews)this.target, (ApiCustomerReview.Translations)obj);
            case 14:
                return ActivityOfflineOrderDetails.onOrderDetailsResponse((ActivityOfflineOrderDetails)this.target, (ApiOfflineOrderDetails)obj);
            // Cases 14 and 15 take the same ApiOfflineOrderDetails model but deliver it to
            // different activities. Cases 17 and 18 likewise share ApiAccountMenuNumber, 22 and 23
            // share ApiRedeemCodeSaveWallet, and 12, 20 and 21 share ApiCustomerFaq.
            case 15:
                return ActivityOrderDetailsVIC.handleOrderDetailsResult((ActivityOrderDetailsVIC)this.target, (ApiOfflineOrderDetails)obj);
            case 16:
                return ActivityP2PTransferWeb.handleApiReceipt((ActivityP2PTransferWeb)this.target, (ApiP2PReceipt)obj);
            case 17:
                return ActivityPaymentTengeBankResult.onAccountMenuNumberResult((ActivityPaymentTengeBankResult)this.target, (ApiAccountMenuNumber)obj);
            case 18:
                return ActivityPaymentWeb.handleAccountMenuNumber((ActivityPaymentWeb)this.target, (ApiAccountMenuNumber)obj);
            case 19:
                return ActivityPickupGpsLocation.onLatLngResult((ActivityPickupGpsLocation)this.target, (ApiYandexAddressData)obj);
            case 20:
                return ActivityPrivacyPolicyDynamic.handleCustomerFaq((ActivityPrivacyPolicyDynamic)this.target, (ApiCustomerFaq)obj);
            case 21:
                return ActivityPrivacyPolicyPKRegulatory.handleCustomerFaqResponse((ActivityPrivacyPolicyPKRegulatory) this.target, (ApiCustomerFaq) obj);
            case 22:
                return ActivityRedeemCode.onRedeemCodeResult((ActivityRedeemCode)this.target, (ApiRedeemCodeSaveWallet)obj);
            case 23:
                return ActivityReedemQRCodeScan.invokeRedeemCodeResult((ActivityReedemQRCodeScan)this.target, (ApiRedeemCodeSaveWallet)obj);
            case 24:
                return ActivityReferAndEarn.onReferAndEarnDetailsReceived((ActivityReferAndEarn)this.target, (ApiReferAndEarnDetail)obj);
            // Cases 25 and 28 are the only ones whose argument is a plain String.
            case 25:
                return ActivityRefundOrder.showErrorMessage((ActivityRefundOrder)this.target, (String)obj);
            case 26:
                return ActivitySelectDeleteAccountReason.onVerifyOtpResult((ActivitySelectDeleteAccountReason)this.target, (ApiDeleteAccountVerifyOTP)obj);
            // The argument here is a paging CombinedLoadStates, the same type OffersCallback
            // forwards to ActivityOffers.
            case 27:
                return ActivitySimilarItems.onLoadStateChanged((ActivitySimilarItems)this.target, (CombinedLoadStates)obj);
            case 28:
                return ActivitySplash.onCountryCodeReceived((ActivitySplash)this.target, (String)obj);
            default:
                return ActivitySubCategory.onAutoSuggestResult((ActivitySubCategory)this.target, (ApiAutoSuggest)obj);
        }
    }
}
