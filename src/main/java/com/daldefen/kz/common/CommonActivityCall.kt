/*
 * Opens the app's screens from one place. Each method builds an explicit Intent for one target
 * activity and fills its extras with raw values, a copied or nested Bundle, or JSON made with
 * Gson. It then starts the screen with startActivity, startActivityForResult or an
 * ActivityResultLauncher supplied by the caller. Most methods read a per-screen open flag kept by
 * the CommonVariables singleton and go on only when its value is exactly false, setting it to true
 * before starting, so repeated taps do not stack copies of the screen until the flag is set back
 * to false. Some methods first check login or regulatory compliance and redirect, reset shared
 * checkout or translation state, or finish the caller as part of the hand-off. The methods catch
 * Exception and pass it to CommonDataController.logException, so failures are logged rather than
 * thrown to the caller.
 */
package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityDeepLinkRepayment
import com.daldefen.kz.activities.ActivityFreshChatWeb
import com.daldefen.kz.activities.ActivityIntroSlider
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivityMyCouponNew
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse
import com.daldefen.kz.activities.ActivityVicPartnersList
import kotlin.jvm.JvmStatic
import com.daldefen.kz.activities.ActivityARPDashboard
import com.daldefen.kz.activities.ActivityARPOtpVerify
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicyDetails
import com.daldefen.kz.activities.ActivityAccountSecurity
import com.daldefen.kz.activities.ActivityAskQuestion
import com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.epoxy.Activity3cProduct
import androidx.activity.result.ActivityResultLauncher
import com.daldefen.kz.activities.ActivityARPTermConditions
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration
import com.daldefen.kz.activities.ActivityAccountAccessNumberMatches
import com.daldefen.kz.activities.ActivityAccountAccessWelcome
import com.daldefen.kz.activities.ActivityAccountFavorite
import com.daldefen.kz.activities.ActivityAccountOtpVerify
import com.daldefen.kz.activities.ActivityAccountSelection
import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.activities.ActivityActivateUniredCart
import com.daldefen.kz.activities.ActivityAddUpdateAddress
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess
import com.daldefen.kz.activities.ActivityBioMetric
import com.daldefen.kz.activities.ActivityBioMetricAllow
import com.daldefen.kz.activities.ActivityBrandZoneDetails
import com.daldefen.kz.activities.ActivityEkycResult
import com.daldefen.kz.activities.ActivityLoginOtpVerify
import com.daldefen.kz.activities.ActivitySplash
import timber.log.Timber
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.kz.activities.ActivityCancelOrder
import com.daldefen.kz.activities.ActivityCancelOrderAfterShipping
import com.daldefen.kz.activities.ActivityCaptchaWeb
import com.daldefen.kz.activities.ActivityCardChangeWeb
import com.daldefen.kz.activities.ActivityCart
import com.daldefen.kz.activities.ActivityCategory
import com.daldefen.kz.activities.ActivityCinicVerifyPk
import com.daldefen.kz.activities.ActivityDeleteAccount
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify
import com.daldefen.kz.activities.ActivityDeleteAccountStatus
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.OrderDetail
import java.io.Serializable
import com.daldefen.kz.common.CommonVariables.Companion.instance
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.activities.ActivityEkycAddAddress
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb
import com.daldefen.kz.activities.ActivityEkycEmailVerification
import com.daldefen.kz.activities.ActivityEkycIdentityVerification
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify
import com.daldefen.kz.activities.ActivityEkycMobileVerification
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityFilterCategory
import com.daldefen.kz.activities.ActivityFilterItemNew
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.activities.ActivityForgotPassword
import com.daldefen.kz.activities.ActivityForgotPasswordResult
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera
import com.daldefen.kz.activities.ActivityFullScreenVideoPlayer
import com.daldefen.kz.activities.ActivityGiveFeedback
import com.daldefen.kz.activities.ActivityGlobalSearch
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination
import com.daldefen.kz.activities.ActivityHomeMore
import com.daldefen.kz.activities.ActivityImageFullScreen
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityIntroSliderVIC
import com.daldefen.kz.activities.ActivityJoomPassportInfo
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.activities.ActivityKnoxServices
import com.daldefen.kz.activities.ActivityKnoxTermsConditions
import com.daldefen.kz.activities.ActivityKurdishRemoval
import java.util.ArrayList
import com.daldefen.kz.activities.ActivityLoyaltyProgram
import com.daldefen.kz.activities.ActivityMarketTaxesWeb
import com.daldefen.kz.activities.ActivityMeestAddProduct
import com.daldefen.kz.activities.ActivityMeestCreateShipment
import com.daldefen.kz.activities.ActivityMeestOrderResult
import com.daldefen.kz.activities.ActivityMeestParcelDetails
import com.daldefen.kz.activities.ActivityMeestPaymentWeb
import com.daldefen.kz.activities.ActivityMeestSelectAddress
import com.daldefen.kz.activities.ActivityMeestTrackingNumber
import com.daldefen.kz.activities.ActivityMicroLoanDashboard
import com.daldefen.kz.activities.ActivityMicroLoanResult
import com.daldefen.kz.activities.ActivityReview
import com.daldefen.kz.common.CommonDataController.isLoggedIn
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.CommonDataController.setCommanAppInitMust
import com.daldefen.kz.common.CommonVariables.Companion.getInstance
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.activities.ActivityMyAddress
import com.daldefen.kz.activities.ActivityMyOrdersNew
import com.daldefen.kz.activities.ActivityMyReviews
import com.daldefen.kz.activities.ActivityNotifications
import com.daldefen.kz.activities.ActivityOfferDetails
import com.daldefen.kz.activities.ActivityOffers
import com.daldefen.kz.activities.ActivityOfflineOrderDetails
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.activities.ActivityOrderDetailsDocumentList
import com.daldefen.kz.activities.ActivityOrderDetailsVIC
import com.daldefen.kz.activities.ActivityOrderSelectionList
import com.daldefen.kz.activities.ActivityP2PPaymentReceipt
import com.daldefen.kz.activities.ActivityP2PTransferWeb
import com.daldefen.kz.activities.ActivityPayNowWeb
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.activities.ActivityGooglePickupGpsLocation
import com.daldefen.kz.activities.ActivityPaymentTengeBankResult
import com.daldefen.kz.activities.ActivityPaymentTermsCondition
import com.daldefen.kz.activities.ActivityPaymentTimer
import com.daldefen.kz.activities.ActivityPaymentWeb
import com.daldefen.kz.activities.ActivityPersonalDetails
import com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2
import com.daldefen.kz.activities.ActivityPickupGpsLocation
import com.daldefen.kz.activities.ActivityPrivacyPolicyDynamic
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.TranslationCartDelivery
import android.net.Uri
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.activities.ActivityRedeemCode
import com.daldefen.kz.activities.ActivityRedeemCodeStatus
import com.daldefen.kz.activities.ActivityReedemQRCodeScan
import com.daldefen.kz.activities.ActivityReferAndEarn
import com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.activities.ActivityRefundWeb
import com.daldefen.kz.activities.ActivitySearch
import com.daldefen.kz.activities.ActivitySelectCountry
import com.daldefen.kz.activities.ActivitySellerDetails
import com.daldefen.kz.activities.ActivityShowQr
import com.daldefen.kz.activities.ActivitySimilarItems
import com.daldefen.kz.activities.ActivitySubCategory
import com.daldefen.kz.activities.ActivityTrackingInfoNew
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.Product
import com.daldefen.kz.activities.ActivityVICActivation
import com.daldefen.kz.activities.ActivityVICActivationUZ
import com.daldefen.kz.activities.ActivityVICCardActivation
import com.daldefen.kz.activities.ActivityVICCardActivationResult
import com.daldefen.kz.activities.ActivityVICCardActivationTerms
import com.daldefen.kz.activities.ActivityVICCardCLBanner
import com.daldefen.kz.activities.ActivityVICCardChangeWeb
import com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ
import com.daldefen.kz.activities.ActivityVICCardDocumentResultUZ
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ
import com.daldefen.kz.activities.ActivityVICCardLearnMore
import com.daldefen.kz.activities.ActivityVICConsent
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.activities.ActivityVicOfferFilter
import com.daldefen.kz.activities.ActivityVicOfferFilterItem
import com.daldefen.kz.activities.ActivityVicOfferList
import com.daldefen.kz.activities.ActivityVicTermsWebView
import com.daldefen.kz.activities.ActivityVirtualAddressDetails
import com.daldefen.kz.activities.ActivityWebViewCanGoBack
import com.daldefen.kz.activities.ActivityZPOCardChangeWeb
import com.daldefen.kz.activities.ActivityZPOCategories
import com.daldefen.kz.activities.ActivityZPOHowItWorks
import com.daldefen.kz.activities.ActivityZPOOfferDetails
import com.daldefen.kz.activities.ActivityZPOOfferList
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess
import com.daldefen.kz.activities.ActivityZPOPaymentWeb
import com.daldefen.kz.activities.ActivityZPOQRCodeScan
import com.daldefen.kz.activities.ActivityZPOStoreDetails
import com.daldefen.kz.activities.ActivityZPOStoreFilter
import com.daldefen.kz.activities.ActivityZPOStoreFilterItem
import com.daldefen.kz.activities.ActivityZPOStoreLocation
import com.daldefen.kz.activities.ActivityZPOSubCategories
import com.daldefen.kz.activities.ActivityZoodDocumentsWebView
import com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.activities.ActivityHowtoWork
import com.daldefen.kz.activities.ActivityMyCoupon
import com.daldefen.kz.activities.ActivityShippingAddress

/**
 * The object keeps no state of its own. The open flags, checkout choices, translation markers and
 * page types it reads or resets all live in CommonVariables, so a call from any screen sees and
 * changes the same values. Several flags are shared by two methods, as noted at each one, and then
 * only one of the two screens can be marked open at a time.
 */
@Instrumented
object CommonActivityCall {

    /**
     * Two-argument form for callers without a sign-up choice. It passes null for isSignup, which
     * the three-argument form treats like false wherever it fills the isSignup extra, both for the
     * intro slider and on the regulatory path.
     */
    fun callActivityLogin(activity: Activity, loginFromZPOHomePageText: String?) {
        callActivityLogin(activity, loginFromZPOHomePageText, null)
    }

    /**
     * Routes the user to sign-in. When CommonDataController.checkPolicyRegulatoryCompliance()
     * reports true, the regulatory policy page opens instead and carries the same sign-up flag and
     * ZPO text. Otherwise ActivityLogin starts, guarded by isOpenActivityLogin. The extras tell
     * the login screen where it came from, and that is decided by the caller's concrete class, not
     * by a parameter.
     */
    fun callActivityLogin(activity: Activity, loginFromZPOHomePageText: String?, isSignup: Boolean?) {
        try {
            // Compliance is checked before the login flag, so on this path isOpenActivityLogin is
            // left untouched and only the policy page's own flag is set.
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                // isRefreshRequired is false here, which matches the plain startActivity used
                // below. The ForResult variants pass true, and callActivityLoginFromPolicy turns a
                // true value into startActivityForResult with code 2.
                callActivityPrivacyPolicyRegulatoryCompliance(activity, isSignup, loginFromZPOHomePageText, isRefreshRequired = false)
                return
            }
            // The screen opens only when the flag's value is exactly false. A null CommonVariables
            // instance, a null flag or a null value each make the comparison false, and then
            // nothing starts and nothing is logged.
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true
                val intent = Intent(activity, ActivityLogin::class.java)
                // These is-checks are independent, not else-if, and each adds its own marker.
                // "yes" is passed as a String, not a Boolean, so the login screen must read these
                // markers as Strings.
                if (activity is ActivityMain) {
                    intent.putExtra("isFromActivityMain", "yes")
                }
                if (activity is ActivityIntroSlider) {
                    intent.putExtra("isFromOnBoardingSlider", "yes")
                    // isSignup is Boolean?, so null and false both produce false. Example: the
                    // two-argument overload passes null, and an intro-slider caller then sends
                    // isSignup = false; only an explicit true sends true.
                    if (isSignup != null && isSignup) {
                        intent.putExtra("isSignup", isSignup)
                    } else {
                        intent.putExtra("isSignup", false)
                    }
                }
                if (activity is ActivityVicPartnersList) {
                    intent.putExtra("isFromVICPartnerList", true)
                }
                // Blank text counts as absent. Both "" and "   " add no extra, so the login screen
                // cannot tell a blank value from a missing one.
                if (!loginFromZPOHomePageText.isNullOrBlank()) {
                    intent.putExtra("loginFromZPOHomePageText", loginFromZPOHomePageText)
                }
                // This is a plain start, so any result the login screen sets is not delivered back
                // to this caller.
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Login started from a product page. The product id travels with it and the result comes back
     * under request code 2. Under regulatory compliance, the policy page gets the product id and
     * isRefreshRequired = true instead, and it forwards productId only when the caller is
     * ActivityProductDetailsNew.
     */
    fun callActivityLoginForResult(activity: Activity, productId: String?) {
        try {
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                callActivityPrivacyPolicyRegulatoryCompliance(activity, productId = productId, isRefreshRequired = true)
                return
            }
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true
                val intent = Intent(activity, ActivityLogin::class.java)
                intent.putExtra("isFromProductDetails", "yes")
                intent.putExtra("productId", productId)
                // Request code 2 is fixed here. It is the same code that the account-access
                // screens and callActivityLoginFromPolicy use, so the calling activity handles a
                // finished login under code 2 in onActivityResult.
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Login started from the ask-question flow with a request code chosen by the caller. On the
     * compliance path the request code is not forwarded. The policy page only learns
     * isRefreshRequired = true and, when the caller is ActivityAskQuestion, the isfromaskquestion
     * marker.
     */
    fun callActivityLoginForResult(activity: Activity, requestCode: Int) {
        try {
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                callActivityPrivacyPolicyRegulatoryCompliance(activity, isRefreshRequired = true)
                return
            }
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true

                val intent = Intent(activity, ActivityLogin::class.java)
                // Here the ask-question marker is added whatever the caller's class. The
                // regulatory path adds it only for ActivityAskQuestion.
                intent.putExtra("isfromaskquestion", "yes")
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the task and starts ActivityMain on a named tab. JvmStatic lets Java callers use
     * CommonActivityCall.callActivityMain directly, without INSTANCE. finishAffinity finishes the
     * caller and every activity below it in the current task that shares its affinity, so Back
     * from the main screen does not return to the caller. There is no open flag, so each call
     * restarts the home screen.
     */
    @JvmStatic
    fun callActivityMain(activity: Activity, fragment: String) {
        try {
            var fragmentNameTemp = fragment
            // A ZPO home request falls back to the dynamic home tab when
            // CommonDataController.isZoodPayOfflineShowTab() is false. The name match ignores
            // case, so "fragmentzpohome" is redirected too. Any other name, including an unknown
            // one, is passed through unchanged under "fragmentName".
            if (fragment.equals("FragmentZPOHome", ignoreCase = true) && !CommonDataController.isZoodPayOfflineShowTab()) {
                fragmentNameTemp = "FragmentHomeDynamic"
            }

            val intent = Intent(activity, ActivityMain::class.java)
            intent.putExtra("fragmentName", fragmentNameTemp)
            // A notification's extras (its link, its tab) reach the home screen through the splash.
            if (activity is ActivitySplash) activity.intent.extras?.let { intent.putExtras(it) }
            activity.startActivity(intent)
            // finishAffinity comes after startActivity, so the new main screen is already
            // requested when the old stack is torn down.
            activity.finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Opens the coupon list from a given screen (from) and expects the chosen coupon back under
     * ActivityMyCouponNew.APPLY_COUPONCODE. A guest is sent to login instead, with blank ZPO text
     * so no ZPO extra is added, and the coupon list is not opened after login by this call.
     */
    @JvmStatic
    fun callActivityMyCoupon(activity: Activity, from: Int, couponType: String?) {
        try {
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")
                return
            }
            // This overload and the subtotal overload below share isOpenMyCoupon. While either
            // coupon screen is marked open, the other cannot start, even though they are different
            // activities.
            if (CommonVariables.instance?.isOpenMyCoupon?.value == false) {
                CommonVariables.instance?.isOpenMyCoupon?.value = true

                val intent = Intent(activity, ActivityMyCouponNew::class.java)
                intent.putExtra(ActivityMyCouponNew.ARG_COUPON_CALL_FROM, from)
                if (!couponType.isNullOrBlank()) {
                    intent.putExtra(ActivityMyCouponNew.ARG_COUPON_TYPE, couponType)
                }
                activity.startActivityForResult(intent,
                    ActivityMyCouponNew.APPLY_COUPONCODE
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the coupon list for the cart subtotal; the chosen coupon comes back to the caller
     * under requestCode.
     */
    @JvmStatic
    fun callActivityMyCoupon(activity: Activity, subTotal: Double?, requestCode: Int, couponType: String?) {
        // Unlike the overload above, this one makes no login check. A null subTotal is sent as
        // 0.0, so the coupon screen always receives a Double under ARG_SUB_TOTAL; the coupon type
        // is added only when it is not blank.
        try {
            if (CommonVariables.instance?.isOpenMyCoupon?.value == false) {
                CommonVariables.instance?.isOpenMyCoupon?.value = true
                val intent = Intent(activity, ActivityMyCoupon::class.java)
                intent.putExtra(ActivityMyCoupon.ARG_SUB_TOTAL, subTotal ?: 0.0)
                if (!couponType.isNullOrBlank()) {
                    intent.putExtra(ActivityMyCoupon.ARG_COUPON_TYPE, couponType)
                }
                // The result code is chosen by the caller here, whereas the other overload always
                // uses APPLY_COUPONCODE.
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the chat web page for a logged-in user. A guest is sent to login and the method
     * returns, so the chat page is not opened by this call even after the user signs in.
     */
    @JvmStatic
    fun callActivityFreshChatWeb(activity: Activity, freshChatUrl: String) {
        try {
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")

                return
            }
            if (CommonVariables.instance?.isOpenFreshChatWeb?.value == false) {
                CommonVariables.instance?.isOpenFreshChatWeb?.value = true
                // refundWebFailed is reset to an empty String before the chat page opens. It is
                // set through postValue, while the flags use a direct value assignment.
                // callActivityRefundOrder and callActivityRefundWeb reset it the same way.
                CommonVariables.instance?.refundWebFailed?.postValue("")

                val intent = Intent(activity, ActivityFreshChatWeb::class.java)
                intent.putExtra("freshChatUrl", freshChatUrl)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Repayment schedule for one transaction, for logged-in users only. The result returns under
     * Constants.REQUEST_REPAYMENT, the same code the response overload below uses, so
     * onActivityResult sees one code for both screens. The two overloads use different open flags.
     */
    fun callActivityRepaymentSchedule(activity: Activity, transactionId: String?, isZPOOrder: Boolean?) {
        try {
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")
                return
            }
            if (CommonVariables.instance?.isOpenRepayment?.value == false) {
                CommonVariables.instance?.isOpenRepayment?.value = true

                val intent = Intent(activity, ActivityDeepLinkRepayment::class.java)
                // isZPOOrder is Boolean?, so a null is stored as a null extra. A getBooleanExtra
                // read on the other side then returns its default value.
                intent.putExtra("isZPOOrder", isZPOOrder)
                intent.putExtra("transactionId", transactionId)
                activity.startActivityForResult(intent, Constants.REQUEST_REPAYMENT)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Shows the installment repayment response. The whole Bundle is nested as one extra under "b"
     * rather than merged, so the target reads it with getBundleExtra("b"); a null bundle gives a
     * null extra. This overload makes no login check.
     */
    fun callActivityRepaymentSchedule(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.instance?.isOpenRepaymentResponse?.value == false) {
                CommonVariables.instance?.isOpenRepaymentResponse?.value = true

                val intent = Intent(activity, ActivityRepaymentInstallMentResponse::class.java)
                intent.putExtra("b", bundle)
                activity.startActivityForResult(intent, Constants.REQUEST_REPAYMENT)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Opens the account privacy policy list with no extras. The entry chosen there is opened
     * through callAccountActivityPrivacyPolicyDetails, which is guarded by a separate flag.
     */
    fun callAccountActivityPrivacyPolicy(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenAccountPrivacyPolicy?.value == false) {
                CommonVariables.instance?.isOpenAccountPrivacyPolicy?.value = true
                val intent = Intent(activity, ActivityAccountPrivacyPolicy::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * index is forwarded as an Int under "index", and no range check is done here. A negative or
     * too-large value reaches the details screen unchanged.
     */
    fun callAccountActivityPrivacyPolicyDetails(activity: Activity, index: Int) {
        try {
            if (CommonVariables.instance?.isOpenAccountPrivacyPolicyDetails?.value == false) {
                CommonVariables.instance?.isOpenAccountPrivacyPolicyDetails?.value = true
                val intent = Intent(activity, ActivityAccountPrivacyPolicyDetails::class.java)
                intent.putExtra("index", index)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Open Account Security Activity
     *
     * @param activity
     * @param pageTitle
     */
    fun callAccountActivitySecurity(activity: Activity, pageTitle: String) {
        // pageTitle is forwarded under "pageTitle", and the security screen is started without
        // expecting a result back.
        try {
            if (CommonVariables.instance?.isOpenAccountSecurity?.value == false) {
                CommonVariables.instance?.isOpenAccountSecurity?.value = true
                val intent = Intent(activity, ActivityAccountSecurity::class.java)
                intent.putExtra("pageTitle", pageTitle)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the question form. code is passed as an Int extra. The product, already a String, is
     * added only when it is non-null, so an empty String is still sent while null leaves the key
     * absent. The form is started without a result.
     */
    @JvmStatic
    fun callAskQuestionActivity(
        activity: Activity,
        from: String?,
        code: Int,
        strProduct: String?
    ) {
        try {
            if (CommonVariables.instance?.isOpenAskQuestion?.value == false) {
                CommonVariables.instance?.isOpenAskQuestion?.value = true
                val intent = Intent(activity, ActivityAskQuestion::class.java)
                intent.putExtra("from", from)
                intent.putExtra("code", code)
                if (strProduct != null) intent.putExtra("product", strProduct)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the regulatory compliance page, telling it which screen called it
     * and which FAQ category applies.
     *
     * @param activity                  Activity instance.
     * @param isSignup                  Whether the call comes from sign-up on the intro slider.
     * @param loginFromZPOHomePageText  Text passed on when called from the ZPO home page.
     * @param productId                 Product id when called from product details.
     * @param isRefreshRequired         Whether the opened page should refresh.
     */
    private fun callActivityPrivacyPolicyRegulatoryCompliance(
        activity: Activity,
        isSignup: Boolean? = false,
        loginFromZPOHomePageText: String? = "",
        productId: String? = "",
        isRefreshRequired: Boolean = false
    ) {
        try {
            // This method uses its own flag, isOpenPrivacyPolicyRegulatoryCompiance, so the login
            // flags stay false while the policy page is shown and a later login call can still
            // open.
            if (CommonVariables.instance?.isOpenPrivacyPolicyRegulatoryCompiance?.value == false) {
                CommonVariables.instance?.isOpenPrivacyPolicyRegulatoryCompiance?.value = true
                val intent = Intent(activity, ActivityPrivacyPolicyPKRegulatory::class.java)
                intent.putExtra("isRefreshRequired", isRefreshRequired)

                //This is to check calling screen for calling this screen.
                if (activity is ActivityMain) {
                    intent.putExtra("isFromActivityMain", "yes")
                    // faqCategoryType can be overwritten by a later block, because the blocks are
                    // independent and the last matching one wins. Example: from ActivityMain with
                    // a non-blank ZPO text, the terms-and-conditions category set here is replaced
                    // by the in-store shopping category further down.
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)

                }
                if (activity is ActivityIntroSlider) {
                    intent.putExtra("isFromOnBoardingSlider", "yes")
                    // isSignup == true treats null and false alike, so only an explicit true
                    // reaches the page as true. Every intro-slider call still gets an isSignup
                    // extra.
                    if (isSignup == true) {
                        intent.putExtra("isSignup", true)
                    } else {
                        intent.putExtra("isSignup", false)
                    }
                    // When CommonDataController.faqCategoryType is null, the ?. chain yields null
                    // and a null String is stored under "faqCategoryType".
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)

                }
                // Blank ZPO text, including the "" default, adds nothing and keeps the category
                // chosen by the class checks above.
                if (!loginFromZPOHomePageText.isNullOrBlank()) {
                    intent.putExtra("loginFromZPOHomePageText", loginFromZPOHomePageText)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqInStoreShopping)
                }
                if (activity is ActivityAskQuestion) {
                    intent.putExtra("isfromaskquestion", "yes")
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)
                }
                if (activity is ActivityProductDetailsNew) {
                    intent.putExtra("isFromProductDetails", "yes")
                    // productId is forwarded only when the caller is ActivityProductDetailsNew.
                    // From any other screen, the value given is dropped.
                    intent.putExtra("productId", productId)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqProducts)

                }

                if (activity is ActivityVicPartnersList) {
                    intent.putExtra("isFromVICPartnerList", true)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqProducts)

                }
                // For ActivityVicStoreDetails only the category is set. The page then sees just
                // isRefreshRequired and the category, with no from-screen marker.
                if (activity is ActivityVicStoreDetails) {
                    intent.putExtra(
                        "faqCategoryType",
                        CommonDataController.faqCategoryType?.faqTermsConditions
                    )
                }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the 3C product screen for a layout id, which travels as an Int under "layoutId".
     */
    fun callActivity3cProduct(activity: Activity, id: Int) {
        try {
            if (CommonVariables.instance?.isOpen3cProduct?.value == false) {
                CommonVariables.instance?.isOpen3cProduct?.value = true
                val intent = Intent(activity, Activity3cProduct::class.java)
                intent.putExtra("layoutId", id)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //for ARP flow

    /**
     * starts ARPDashboard Activity
     * @param agreementId
     */
    fun callActivityARPDashboard(
        activity: Activity,
        agreementId: Int = 0,
        isFormReferAndEarn: Boolean = false
    ) {
        try {
            if (CommonVariables.instance?.isOpenARPDashboard?.value == false) {
                CommonVariables.instance?.isOpenARPDashboard?.value = true
                val intent = Intent(activity, ActivityARPDashboard::class.java)
                // FLAG_ACTIVITY_FORWARD_RESULT hands this caller's own result target to the
                // dashboard, so a result set by the dashboard goes to whoever started the caller.
                // This pairs with finishing the caller below. When isFormReferAndEarn is true, the
                // caller stays open and keeps its place in the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                // agreementId defaults to 0 when not supplied, and the dashboard receives 0 as a
                // real Int extra rather than an absent key.
                intent.putExtra("agreementId", agreementId)
                activity.startActivity(intent)
                if (!isFormReferAndEarn) {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * starts ActivityARPOtpVerify screen to verify OTP
     */
    fun callActivityARPOtpVerify(activity: Activity, mobileNo: String?, channel: String) {
        // channel is stored under the key "kycFlow". The verification outcome returns under
        // Constants.REQUEST_REFRESH_OTP_VERIFY, and mobileNo may be null.
        try {
            if (CommonVariables.instance?.isOpenARPOtpVerify?.value == false) {
                CommonVariables.instance?.isOpenARPOtpVerify?.value = true
                val intent = Intent(activity, ActivityARPOtpVerify::class.java)
                intent.putExtra("mobileNo", mobileNo)
                intent.putExtra("kycFlow", channel)
                activity.startActivityForResult(intent, Constants.REQUEST_REFRESH_OTP_VERIFY)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the ARP terms and replaces the caller. The caller finishes right after the start, and
     * FLAG_ACTIVITY_FORWARD_RESULT lets the terms screen answer the caller's own parent.
     */
    fun callActivityARPTermsCondition(activity: Activity, termsConditions: String) {
        try {
            if (CommonVariables.getInstance()?.isOpenARPTermsCondition?.value == false) {
                CommonVariables.getInstance()?.isOpenARPTermsCondition?.value = true
                val intent = Intent(activity, ActivityARPTermConditions::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                intent.putExtra("termsConditions", termsConditions)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts e-mail registration with request code 2. That code is shared with the login,
     * number-match, welcome and forgot-password screens here, so the caller's onActivityResult
     * must tell them apart by result data or by which one it started.
     */
    fun callActivityAccountAccessEmailRegistration(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountAccessEmailRegistration?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountAccessEmailRegistration?.value =
                    true
                val intent =
                    Intent(activity, ActivityAccountAccessEmailRegistration::class.java)
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same pattern as the e-mail registration step, with no extras and request code 2.
     */
    fun callActivityAccountAccessNumberMatches(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountAccessNumberMatches?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountAccessNumberMatches?.value = true
                val intent = Intent(activity, ActivityAccountAccessNumberMatches::class.java)
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * How the welcome screen starts depends on the caller. From ActivityLogin, it is a for-result
     * start with code 2 and the login stays open. From any other screen, the caller forwards its
     * result target and finishes, so the welcome screen's result goes to the caller's parent.
     */
    fun callActivityAccountAccessWelcome(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountAccessWelcome?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountAccessWelcome?.value = true
                val intent = Intent(activity, ActivityAccountAccessWelcome::class.java)
                if (activity is ActivityLogin) {
                    activity.startActivityForResult(intent, 2)
                } else {
                    // Assigning flags replaces any flags already on the Intent, unlike the
                    // addFlags calls in the ARP methods. The Intent is new here, so the effect is
                    // the same.
                    intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityAccountFavorite(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountFavorite?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountFavorite?.value = true
                val intent = Intent(activity, ActivityAccountFavorite::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens account OTP verification with request code 3. isVerified is sent under "isVerified"
     * and isVerifiedMobile under "isMobileVerified". Both default to null, which leaves null
     * extras, and a Boolean read of those then returns its default.
     */
    fun callActivityAccountOtpVerify(
        activity: Activity,
        mobileNo: String?,
        isVerified: Boolean? = null,
        isVerifiedMobile: Boolean? = null
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityAccountOtpVerify?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityAccountOtpVerify?.value = true
                val intent = Intent(activity, ActivityAccountOtpVerify::class.java)
                intent.putExtra("mobileNo", mobileNo)
                intent.putExtra("isVerified", isVerified)
                intent.putExtra("isMobileVerified", isVerifiedMobile)
                activity.startActivityForResult(intent, 3)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Account selection replaces the caller. The account data String goes under "accountData", the
     * flags are set to FLAG_ACTIVITY_FORWARD_RESULT, and the caller finishes, so its result target
     * moves to the selection screen.
     */
    fun callActivityAccountSelection(activity: Activity, data: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityAccountSelection?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityAccountSelection?.value = true
                val intent = Intent(activity, ActivityAccountSelection::class.java)
                intent.putExtra("accountData", data)
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityAccountSettings(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountSettings?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountSettings?.value = true
                val intent = Intent(activity, ActivityAccountSettings::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the card activation web page with its title and payment URL, and expects a result
     * under code 2. There is no open flag here, so each call starts another instance.
     */
    fun callActivityActivateUniredCart(activity: Activity, title: String?, payurl: String?) {
        try {
            val intent = Intent(activity, ActivityActivateUniredCart::class.java)
            intent.putExtra("title", title)
            intent.putExtra("payurl", payurl)
            activity.startActivityForResult(intent, 2)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the add/update address screen through the caller's ActivityResultLauncher, so the
     * result reaches the callback registered with that launcher rather than onActivityResult. All
     * keys of a non-null bundle are copied in as top-level extras.
     */
    fun callActivityAddUpdateAddress(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenAddUpdateAddress?.value == false) {
                CommonVariables.getInstance()?.isOpenAddUpdateAddress?.value = true
                val intent = Intent(activity, ActivityAddUpdateAddress::class.java)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens a further refund request for one product of an order. The product id travels under
     * "arg_product_id" and the result comes back under 1001, the code also used by the cancel,
     * refund, review and order-list screens.
     */
    fun callActivityAdditionalRefundOrder(
        activity: Activity,
        productId: Int,
        orderId: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenAdditionalRefundOrder?.value == false) {
                CommonVariables.getInstance()?.isOpenAdditionalRefundOrder?.value = true
                val intent = Intent(activity, ActivityAdditionalRefundOrder::class.java)
                intent.putExtra("arg_product_id", productId)
                intent.putExtra("orderId", orderId)
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the auto-cancellation result, guarded by isAutoCancelOrderOpen. The texts are passed
     * as given, including nulls, and the message goes under "msg"; the result returns under 1001.
     */
    fun callActivityAutoCancelOrderSuccess(
        activity: Activity,
        title: String?,
        message: String?,
        buttonText: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isAutoCancelOrderOpen?.value == false) {
                CommonVariables.getInstance()?.isAutoCancelOrderOpen?.value = true
                val intent = Intent(activity, ActivityAutoCancellationOrderSuccess::class.java)
                intent.putExtra("msg", message)
                intent.putExtra("title", title)
                intent.putExtra("buttonText", buttonText)
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the biometric permission page for a layout type, sent under "pageType", and finishes
     * the caller so Back from that page does not return to it.
     */
    fun callActivityBioMetricAllow(activity: Activity, layoutType: Int) {
        try {
            if (CommonVariables.getInstance()?.isOpenBioMetricPinAllow?.value == false) {
                CommonVariables.getInstance()?.isOpenBioMetricPinAllow?.value = true
                val intent = Intent(activity, ActivityBioMetricAllow::class.java)
                intent.putExtra("pageType", layoutType)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the PIN screen. Before starting, it stores the reset and forgot-PIN choices and
     * clears isTempSameCodeErrorMessage in CommonVariables, so those values are in shared state
     * before the screen starts. Only passcodeType travels in the Intent.
     */
    fun callActivityBioMetricPin(
        activity: Activity,
        passcodeType: Int,
        isResetPinStart: Boolean,
        isForgetPinStart: Boolean
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenBioMetricPin?.value == false) {
                CommonVariables.getInstance()?.isOpenBioMetricPin?.value = true
                CommonVariables.getInstance()?.isResetPinStart?.postValue(isResetPinStart)
                CommonVariables.getInstance()?.isForgetPinStart?.postValue(isForgetPinStart)
                CommonVariables.getInstance()?.isTempSameCodeErrorMessage?.value = null
                val intent = Intent(activity, ActivityBioMetric::class.java)
                Timber.d("ARG_PASSCODE_TYPE callActivityBioMetricPin $passcodeType")
                intent.putExtra("passcodeType", passcodeType)
                activity.startActivity(intent)
                // Only these three callers are finished. From any other screen, the caller stays
                // below the PIN screen. Example: from ActivitySplash the splash is removed, so
                // Back from the PIN screen cannot return to it.
                if (activity is ActivitySplash || activity is ActivityEkycResult || activity is ActivityLoginOtpVerify) {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shortcut for plain PIN entry, with neither reset nor forgot-PIN mode set.
     */
    fun callActivityBioMetricPin(activity: Activity, passcodeType: Int) {
        callActivityBioMetricPin(activity, passcodeType, false, false)
    }

    /**
     * Opens brand-zone details for a filter String. It clears fromPage first, so the details
     * screen does not see a page type left by an earlier call such as callActivityHomeMore.
     */
    fun callActivityBrandBannerDetails(
        activity: Activity,
        filter: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenBrandzoneBanner?.value == false) {
                CommonVariables.getInstance()?.isOpenBrandzoneBanner?.value = true
                CommonVariables.getInstance()?.fromPage?.postValue(null)
                val intent = Intent(activity, ActivityBrandZoneDetails::class.java)
                intent.putExtra("filter", filter)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens order cancellation for one product of an order. The OrderDetail is sent as a JSON
     * String under "order_detail", written through the GsonInstrumentation.toJson wrapper, and
     * Gson turns a null order into the JSON text "null". productIndex picks the product, and the
     * result returns under 1001.
     */
    fun callActivityCancelOrder(
        activity: Activity,
        orderDetail: OrderDetail?,
        productIndex: Int
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenCancelOrder?.value == false) {
                CommonVariables.getInstance()?.isOpenCancelOrder?.value = true
                val intent = Intent(activity, ActivityCancelOrder::class.java)
                intent.putExtra("order_detail", GsonInstrumentation.toJson(Gson(), orderDetail))
                intent.putExtra("product_index", productIndex)
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancellation after shipping receives the whole API response as JSON under "apiResponse". Its
     * result also returns under 1001.
     */
    fun callActivityCancelOrderAfterShipping(
        activity: Activity,
        apiCancelOrderProductDetail: ApiCancelOrderProductDetail
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenCancelOrderAfterShipping?.value == false) {
                CommonVariables.getInstance()?.isOpenCancelOrderAfterShipping?.value = true
                val intent = Intent(activity, ActivityCancelOrderAfterShipping::class.java)

                intent.putExtra("apiResponse", GsonInstrumentation.toJson(Gson(), apiCancelOrderProductDetail));

                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the captcha web page with every key of the given bundle copied in, and expects a
     * result under code 2.
     */
    fun callActivityCaptchaWebView(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityCaptchaWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityCaptchaWeb?.value = true

                val intent = Intent(activity, ActivityCaptchaWeb::class.java)
                bundle?.let { intent.putExtras(it) }
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Opens the card activation payment list. isCardActivateFromTryAgain is Boolean? and defaults
     * to false, so only an explicit null reaches the screen as a null extra. The other two flags
     * are plain Booleans, and no result is expected.
     */
    fun callActivityCardActivationPaymentList(
        activity: Activity,
        json: String?,
        isCardActivateFromTryAgain: Boolean? = false,
        isCanGoBack: Boolean = false,
        isFromStoreDetails: Boolean = false,
        isFromPip: Boolean = false
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationPaymentList?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationPaymentList?.value =
                    true

                val intent =
                    Intent(activity, ActivityVICCardActivationPaymentList::class.java);
                intent.putExtra("json", json);
                intent.putExtra(
                    "card_activate_try_again",
                    isCardActivateFromTryAgain
                );
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                intent.putExtra("arg_is_from_store_details", isFromStoreDetails)
                intent.putExtra("arg_is_from_pip", isFromPip)
                activity.startActivity(intent);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Card change web page, with bundle keys copied in. The result comes back under code 3, the
     * same code the account OTP, pay-now and ZPO card change screens use.
     */
    fun callActivityCardChangeWeb(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityCardChangeWeb::class.java)
                bundle?.let { intent.putExtras(it) }

                activity.startActivityForResult(intent, 3);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityCart(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenCart?.value == false) {
                CommonVariables.getInstance()?.isOpenCart?.value = true
                val intent = Intent(activity, ActivityCart::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityCategory(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenCategory?.value == false) {
                CommonVariables.getInstance()?.isOpenCategory?.value = true

                val intent = Intent(activity, ActivityCategory::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityCinicVerifyPk(activity: Activity, kycFlow : String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenCinicVerifyPk?.value == false) {
                CommonVariables.getInstance()?.isOpenCinicVerifyPk?.value = true
                val intent = Intent(activity, ActivityCinicVerifyPk::class.java)
                intent.putExtra("kycFlow",kycFlow)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * data is stored under "arg_rejecton_data", spelled exactly that way, and the screen must read
     * that same spelling. The status screen below uses "arg_rejection_data".
     */
    fun callActivityDeleteAccount(activity: Activity, data: ApiDeleteAccountData.DData?) {
        try {
            if (CommonVariables.getInstance()?.isDeleteAccount?.value == false) {
                CommonVariables.getInstance()?.isDeleteAccount?.value = true
                val intent = Intent(activity, ActivityDeleteAccount::class.java)
                intent.putExtra("arg_rejecton_data", data)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens OTP verification for account deletion. The data String and isRecipientInfoExists go
     * under constants defined on ActivityDeleteAccountOtpVerify, so sender and receiver share one
     * key for each.
     */
    fun callActivityDeleteAccountOtpVerify(
        activity: Activity,
        data: String?,
        isRecipientInfoExists: Boolean?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityDeleteAccountOtpVerify?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityDeleteAccountOtpVerify?.value =
                    true
                val intent =
                    Intent(activity, ActivityDeleteAccountOtpVerify::class.java)
                intent.putExtra(ActivityDeleteAccountOtpVerify.ARG_VERIFY_OTP_DATA, data)
                intent.putExtra(
                    ActivityDeleteAccountOtpVerify.ARG_IS_RECIPIENT_INFO_EXISTS,
                    isRecipientInfoExists
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityDeleteAccountReason(
        activity: Activity,
        deleteAccountReasons: List<ApiDeleteAccountData.DData.DeleteAccountReason>?,
        isRecipientInfoExists: Boolean?
    ) {
        try {
            if (CommonVariables.getInstance()?.isDeleteAccountReason?.value == false) {
                CommonVariables.getInstance()?.isDeleteAccountReason?.value = true
                val intent = Intent(
                    activity,
                    ActivitySelectDeleteAccountReason::class.java
                )
                // The List is cast to Serializable?, which succeeds only when the runtime list
                // class implements Serializable; a null list passes as null. Otherwise the
                // ClassCastException is caught and logged, and isDeleteAccountReason, already set
                // above, stays true.
                intent.putExtra(
                    "arg_reason_list",
                    deleteAccountReasons as Serializable?
                )
                intent.putExtra(
                    "ARG_IS_RECIPIENT_INFO_EXISTS",
                    isRecipientInfoExists
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the status of a deletion request. fromDeleteFlow is sent under "arg_from_delete_flow"
     * and the rejection content under "arg_rejection_data"; both may be null.
     */
    fun callActivityDeleteAccountStatus(
        activity: Activity,
        data: ApiDeleteAccountData.DData.DeleteAccountRejectedContent?,
        fromDeleteFlow: Boolean?
    ) {
        try {
            if (CommonVariables.getInstance()?.isDeleteAccountStatus?.value == false) {
                CommonVariables.getInstance()?.isDeleteAccountStatus?.value = true
                val intent = Intent(
                    activity,
                    ActivityDeleteAccountStatus::class.java
                )
                intent.putExtra(
                    "arg_from_delete_flow",
                    fromDeleteFlow
                )
                intent.putExtra(
                    "arg_rejection_data",
                    data
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityDeliveryPayment(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenDeliveryPayment?.value == false) {
                CommonVariables.getInstance()?.isOpenDeliveryPayment?.value = true

                // Every checkout choice held in CommonVariables is cleared before the screen
                // starts: the promo/coupon reset marker is turned off, the selected payment,
                // coupon, promo code and package list are set to null, and the KYC error is
                // hidden. The new checkout therefore starts without the previous one's choices.
                CommonVariables.getInstance()?.isPromoOrCouponReset?.value = false

                CommonVariables.getInstance()?.selectedPayment?.value = null
                CommonVariables.getInstance()?.couponSelected?.value = null
                CommonVariables.getInstance()?.promoCodeSelected?.value = null
                CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                CommonVariables.getInstance()?.orderPackageList?.value = null

                val intent = Intent(activity, ActivityDeliveryPayment::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the document verification step for a KYC flow. The result comes back under
     * Constants.REQUEST_KYC, the code most e-KYC steps below also use.
     */
    fun callActivityEKYCShuftiProDocument(activity: Activity, kycFlow : String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenKYCCustomerDocVerification?.value == false) {
                CommonVariables.getInstance()?.isOpenKYCCustomerDocVerification?.value = true
                val intent = Intent(
                    activity,
                    ActivityEkycShuftiProDocument::class.java
                )
                intent.putExtra("kycFlow",kycFlow)
                activity.startActivityForResult(intent, Constants.REQUEST_KYC);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Call Activity EKYC - Add Address Page  */
    fun callActivityEkycAddAddress(activity: Activity, kycFlow: String?, isNewRequest: Boolean = false, isCreditLimitAvailable: Boolean = false) {
        try {
            // isOpen is true only when the flag holds false. A true flag gives false, and a null
            // instance, flag or value falls back to false through the elvis operator. Example: a
            // value of null gives isOpen = false, so the address page does not open.
            val isOpen = instance?.isOpenEkycAddAddress?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycAddAddress?.value = true
                val addAddressIntent = Intent(activity, ActivityEkycAddAddress::class.java)
                addAddressIntent.putExtra("kycFlow", kycFlow)
                // isNewRequest travels under "arg_is_new_req", while isCreditLimitAvailable keeps
                // its own name as the key.
                addAddressIntent.putExtra("arg_is_new_req", isNewRequest)
                addAddressIntent.putExtra("isCreditLimitAvailable", isCreditLimitAvailable)
                activity.startActivityForResult(addAddressIntent , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Credit Limit Result  */
    fun callActivityEkycCreditLimitResult(activity: Activity, creditLimitResult: String, kycFlow: String?) {
        try {
            // The credit-limit result String goes under "kycResult", and the guard uses
            // isOpenEkcCreditLimitResult.
            val isOpen = instance?.isOpenEkcCreditLimitResult?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkcCreditLimitResult?.value = true
                val creditLimitResultIntent = Intent(activity, ActivityEkycCreditLimitResult::class.java)
                creditLimitResultIntent.putExtra("kycResult", creditLimitResult)
                creditLimitResultIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(creditLimitResultIntent , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController
                    .logException(ex)
        }
    }

    /** Call Activity EKYC - Credit Limit Web Page  */
    fun callActivityEkycCreditLimitWeb(activity: Activity, creditLimitUrl: String?, kycFlow: String?) {
        try {
            val isOpen = instance?.isOpenEkcCreditLimitWeb?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkcCreditLimitWeb?.value = true
                val intent = Intent(activity, ActivityEkycCreditLimitWeb::class.java)
                intent.putExtra("creditLimitUrl", creditLimitUrl)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(intent , Constants.REQUEST_KYC)
                // The InsiderHelper event is sent only after the page has been started, and only
                // when the guard let it start. A repeated call while the page is marked open sends
                // no event.
                InsiderHelper.setEventWithoutParameter("zpo_get_limit_step2_loaded")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Email Verification Page  */
    fun callActivityEkycEmailVerification(activity: Activity, kycFlow: String?, isNewRequest: Boolean = false) {
        // E-mail verification step. isNewRequest goes under "arg_is_new_req", as for the address
        // step, and the result returns under REQUEST_KYC.
        try {
            val isOpen = instance?.isOpenEkycEmailVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycEmailVerification?.value = true
                val personalDetailIntent = Intent(activity, ActivityEkycEmailVerification::class.java)
                personalDetailIntent.putExtra("kycFlow", kycFlow)
                personalDetailIntent.putExtra("arg_is_new_req", isNewRequest)
                activity.startActivityForResult(personalDetailIntent , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Identity Verification Page  */
    fun callActivityEkycIdentityVerification(activity: Activity, kycFlow: String?) {
        // Identity verification step. Only the KYC flow is passed, and the result returns under
        // REQUEST_KYC.
        try {
            val isOpen = instance?.isOpenEkycIdentityVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycIdentityVerification?.value = true
                val identityVerification = Intent(activity, ActivityEkycIdentityVerification::class.java)
                identityVerification.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(identityVerification , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Mobile Verification - OTP Verify Page  */
    fun callActivityEkycMobileOtpVerify(activity: Activity, mobileNo: String?, kycFlow: String?) {
        // The OTP step reports under Constants.MOBILE_NUMBER_VERIFICATION rather than REQUEST_KYC,
        // so the caller handles its result separately from the other e-KYC steps.
        try {
            val isOpen = instance?.isOpenActivityEkycOtpVerify?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenActivityEkycOtpVerify?.value = true
                val mobileVerification = Intent(activity, ActivityEkycMobileNumberOtpVerify::class.java)
                mobileVerification.putExtra("mobileNo", mobileNo)
                mobileVerification.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(mobileVerification , Constants.MOBILE_NUMBER_VERIFICATION)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Mobile Verification Page  */
    fun callActivityEkycMobileVerification(activity: Activity, kycFlow: String?) {
        // Mobile verification step, which reports under REQUEST_KYC like most e-KYC steps.
        try {
            val isOpen = instance?.isOpenEkycMobileVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycMobileVerification?.value = true
                val mobileVerificationIntent = Intent(activity, ActivityEkycMobileVerification::class.java)
                mobileVerificationIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(mobileVerificationIntent , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Personal Details Page  */
    fun callActivityEkycPersonalDetails(activity: Activity, kycFlow: String?, requestCode: Int = -1) {
        // requestCode defaults to -1. Android's startActivityForResult with a negative code
        // behaves like startActivity, so by default no result comes back. Example:
        // callActivityEkycPersonalDetails(a, flow) returns nothing to a, while passing
        // Constants.REQUEST_KYC makes the step report like the others.
        try {
            val isOpen = instance?.isOpenEkycPersonalDetails?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycPersonalDetails?.value = true
                val personalDetailIntent = Intent(activity, ActivityEkycPersonalDetails::class.java)
                personalDetailIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(personalDetailIntent, requestCode)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Result Page  */
    fun callActivityEkycResult
            (activity: Activity, message: String?, code: Int, kycFlow: String?, blurinessValue: Int, brightnessValue: Int) {
        // The result page has no open flag, so each call starts another copy. blurinessValue is
        // sent under the key "blurrinessValue" and brightnessValue under its own name, both as
        // Ints, and the result returns under REQUEST_KYC.
        try {
            val ekycResultIntent = Intent(activity, ActivityEkycResult::class.java)
            ekycResultIntent.putExtra("msg", message)
            ekycResultIntent.putExtra("code", code)
            ekycResultIntent.putExtra("kycFlow", kycFlow)
            ekycResultIntent.putExtra("blurrinessValue", blurinessValue)
            ekycResultIntent.putExtra("brightnessValue", brightnessValue)
            activity.startActivityForResult(ekycResultIntent , Constants.REQUEST_KYC)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Selfie Page  */
    fun callActivityEkycSelfiePage(activity: Activity, kycFlow: String?) {
        try {
            val isOpen = instance?.isOpenEkycSelfieScreen?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycSelfieScreen?.value = true
                val selfiePageIntent = Intent(activity, ActivityEkycSelfiePage::class.java)
                selfiePageIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(selfiePageIntent , Constants.REQUEST_KYC)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity Filter  */
    fun callActivityFilter(activity: Activity, filter: String?, from: String?, mProductSectionType: String?, isEmptyData: Boolean) {
        // Opens the filter page for a listing. A NewRelicHelper "FilterClick" event with the
        // section type is recorded before the start, and the result comes back under
        // ActivityMain.REQUEST_FILTER. from is sent under "frompage" and isEmptyData under
        // "emptyData".
        try {
            val isOpen = instance?.isOpenFilter?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilter?.value = true
                val mFilterIntent = Intent(activity, ActivityFilterNew::class.java)
                mFilterIntent.putExtra("filter", filter)
                mFilterIntent.putExtra("frompage", from)
                mFilterIntent.putExtra("emptyData", isEmptyData)
                NewRelicHelper.addFilterEvent("FilterClick", mProductSectionType, "", "")
                activity.startActivityForResult(mFilterIntent , ActivityMain.REQUEST_FILTER)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity FilterCategory  */
    fun callActivityFilterCategory(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<in Intent>) {
        // Filter category page, launched through the caller's launcher with the bundle keys copied
        // in.
        try {
            val isOpen = instance?.isOpenFilterCategory?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilterCategory?.value = true
                val intent = Intent(activity, ActivityFilterCategory::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity FilterItem  */
    fun callActivityFilterItem(activity: Activity, position: Int) {
        // Filter item page for a position. Its result returns under the literal code 100.
        try {
            val isOpen = instance?.isOpenFilterItem?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilterItem?.value = true
                val intent = Intent(activity, ActivityFilterItemNew::class.java)
                intent.putExtra("position", position)
                activity.startActivityForResult(intent , 100 )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity ForgotPassword ForResult  */
    fun callActivityForgotPasswordForResult(activity: Activity, isFromAttemptFlow: Boolean) {
        // Forgot-password flow with result code 2. isFromAttemptFlow goes under
        // "arg_is_from_attempt_flow".
        try {
            val isOpen = instance?.isOpenForgotPassword?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenForgotPassword?.value = true
                val intent = Intent(activity, ActivityForgotPassword::class.java)
                intent.putExtra("arg_is_from_attempt_flow", isFromAttemptFlow)
                activity.startActivityForResult(intent , 2)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity Forgot Password Result  */
    fun callActivityForgotPasswordResult(activity: Activity, translation: ApiMemberLogin.Translation?, images: ApiMemberLogin.Images?) {
        // Guarded by forgetPasswordResult. The translation and images are put as objects, not
        // JSON, under "data" and "images". The caller finishes, so Back from the result screen
        // does not return to it.
        try {
            val isOpen = instance?.forgetPasswordResult?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.forgetPasswordResult?.value = true
                val intent = Intent(activity, ActivityForgotPasswordResult::class.java)
                intent.putExtra("data", translation)
                intent.putExtra("images", images)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Opens the full-screen player only when the flag is unset and the URL is not blank. A blank
     * URL returns without touching the flag. currentPosition is Long? and is put as is, so a null
     * position gives a null extra. With a launcher the result reaches its callback; without one a
     * plain start is used and nothing comes back.
     */
    fun callActivityFullScreenVideoPlayer(activity: Activity?, videoUrl: String?, currentPosition: Long?, launcher: ActivityResultLauncher<in Intent>? = null, isVideoPaused: Boolean = false) {
        try {
            // The log line prints the launcher reference itself, which shows whether one was given
            // for this call.
            CommonDataController.printLog(">>> Launcher while calling full screen activity ${launcher}")
            if (CommonVariables.instance?.isOpenFullScreenVideoPlayer?.value == false && !videoUrl.isNullOrBlank()) {
                CommonVariables.instance?.isOpenFullScreenVideoPlayer?.value = true
                val intent = Intent(activity, ActivityFullScreenVideoPlayer::class.java)
                intent.putExtra("arg_link", videoUrl)
                intent.putExtra("arg_video_paused", isVideoPaused)
                intent.putExtra("arg_current_video_position", currentPosition)
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    activity?.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the feedback page. The keys "feedBackUrl" and "feedBack" use a capital B, and
     * deepLinkType is passed through as given.
     */
    fun callActivityGiveFeedback(activity: Activity, feedbackUrl: String?, feedback: String?, deepLinkType: String?) {
        try {
            if (CommonVariables.instance?.isOpenGiveFeedback?.value == false) {
                CommonVariables.instance?.isOpenGiveFeedback?.value = true
                val intent = Intent(activity, ActivityGiveFeedback::class.java)
                intent.putExtra("feedBackUrl", feedbackUrl)
                intent.putExtra("feedBack", feedback)
                intent.putExtra("deepLinkType", deepLinkType)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityGlobalSearch(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenGlobalSearch?.value == false) {
                CommonVariables.instance?.isOpenGlobalSearch?.value = true
                val intent = Intent(activity, ActivityGlobalSearch::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens a dynamic page without paging and passes the deep-link JSON under "deeplinkData". The
     * JSON is written to the debug log before the guard, so it is logged even when the page is
     * already open. The result returns under code 5.
     */
    fun callActivityHomeDynamicNoPagination(activity: Activity, jsonData: String?, isVICFlow: Boolean?, isFromHomePage: Boolean? = false) {
        try {
            Timber.d("jsonData ${jsonData}")
            if (CommonVariables.instance?.isOpenActivityHomeDynamicNoPagination?.value == false) {
                CommonVariables.instance?.isOpenActivityHomeDynamicNoPagination?.value = true
                val intent = Intent(activity, ActivityHomeDynamicNoPagination::class.java)
                intent.putExtra("deeplinkData", jsonData)
                intent.putExtra("isFromVICFlow", isVICFlow)
                intent.putExtra("isFromHomePage", isFromHomePage)
                activity.startActivityForResult(intent, 5)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the "more" list for a home section. fromPage is first posted as null and then, for a
     * non-blank type, posted again with that type, so the last posted value is either the type or
     * null. Example: type = "" leaves fromPage null, while type = "deals" ends with "deals".
     */
    fun callActivityHomeMore(activity: Activity, tagId: String?, type: String?, sectionId: Int) {
        try {
            if (CommonVariables.instance?.isOpenHomeMore?.value == false) {
                CommonVariables.instance?.isOpenHomeMore?.value = true
                CommonVariables.instance?.fromPage?.postValue(null)
                if (!type.isNullOrBlank()) {
                    CommonVariables.instance?.fromPage?.postValue(type)
                }
                val intent = Intent(activity, ActivityHomeMore::class.java)
                intent.putExtra("productSectionType", type)
                intent.putExtra("tagId", tagId)
                intent.putExtra("sectionId", sectionId)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the how-it-works page with the given HTML; the page then only offers "Got it".
     */
    fun callActivityHowtoWork(activity: Activity, howToWork: String?) {
        try {
            if (CommonVariables.instance?.isOpenHowtoWork?.value == false) {
                CommonVariables.instance?.isOpenHowtoWork?.value = true
                val intent = Intent(activity, ActivityHowtoWork::class.java)
                intent.putExtra(ActivityHowtoWork.ARG_CHECK_PAY, true)
                intent.putExtra(ActivityHowtoWork.ARG_HOW_TO_WORK, howToWork)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Full-screen image gallery. It opens only for a non-empty list, and the result returns under
     * Constants.REQUEST_IMAGES. isFromPDP is sent under the generic key "arg_data", and the
     * position is not checked against the list size.
     */
    fun callActivityImageFullScreen(activity: Activity?, imageUrlList: ArrayList<Banner>?, currentPosition: Int, productName: String?, isFromPDP: Boolean = false) {
        try {
            if (CommonVariables.instance?.isOpenImageFullScreen?.value == false && !imageUrlList.isNullOrEmpty()) {
                CommonVariables.instance?.isOpenImageFullScreen?.value = true
                val intent = Intent(activity, ActivityImageFullScreen::class.java)
                intent.putExtra("imageUrlList", imageUrlList)
                intent.putExtra("productName", productName)
                intent.putExtra("imagePosition", currentPosition)
                intent.putExtra("arg_data", isFromPDP)
                activity?.startActivityForResult(intent, Constants.REQUEST_IMAGES)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Installment orders with a plain start; the menu JSON goes under "installment_menu". This
     * method shares isOpenInstallmentOrders with the launcher variant below, so only one of the
     * two can be marked open.
     */
    fun callActivityInstallmentOrder(activity: Activity, json: String?) {
        try {
            if (CommonVariables.instance?.isOpenInstallmentOrders?.value == false) {
                CommonVariables.instance?.isOpenInstallmentOrders?.value = true
                val intent = Intent(activity, ActivityInstallmentOrders::class.java)
                intent.putExtra("installment_menu", json)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same screen and extras as callActivityInstallmentOrder, but the result reaches the
     * launcher's callback instead of being dropped.
     */
    fun callActivityInstallmentOrderWithResult(activity: Activity, json: String?, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.instance?.isOpenInstallmentOrders?.value == false) {
                CommonVariables.instance?.isOpenInstallmentOrders?.value = true
                val intent = Intent(activity, ActivityInstallmentOrders::class.java)
                intent.putExtra("installment_menu", json)
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Restarts at the intro slider. CommonDataController.setCommanAppInitMust runs first with the
     * caller as context, then the slider starts, and finishAffinity clears the caller and the
     * activities below it in its task. No open flag is checked.
     */
    fun callActivityIntroSlider(activity: Activity, dataJson: String?) {
        try {
            CommonDataController.setCommanAppInitMust(activity)
            val intent = Intent(activity, ActivityIntroSlider::class.java)
            intent.putExtra("dataJson", dataJson)
            activity.startActivity(intent)
            activity.finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * VIC intro slider, with no open flag and without finishing the caller. dataJson and the
     * banner data go under "dataJson" and "data"; isFromVicManagement and kycFlow keep their own
     * names.
     */
    fun callActivityIntroSliderVic(activity: Activity, dataJson: String?, apiBannerData: String?, isFromVicManagement: Boolean, kycFlow: String?) {
        try {
            val intent = Intent(activity, ActivityIntroSliderVIC::class.java)
            intent.putExtra("dataJson", dataJson)
            intent.putExtra("isFromVicManagement", isFromVicManagement)
            intent.putExtra("data", apiBannerData)
            intent.putExtra("kycFlow",kycFlow)
            activity.startActivity(intent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * National ID info page. The info String is non-null, and the result returns under
     * Constants.REQUEST_NATIONAL_ID.
     */
    fun callActivityJoomPassportInfo(activity: Activity, nationalIdInfo: String) {
        try {
            if (CommonVariables.instance?.isJoomPassportInfo?.value == false) {
                CommonVariables.instance?.isJoomPassportInfo?.value = true
                val intent = Intent(activity, ActivityJoomPassportInfo::class.java)
                intent.putExtra("nationalIdInfo", nationalIdInfo)
                activity.startActivityForResult(intent, Constants.REQUEST_NATIONAL_ID)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tax info for a parcel. ParcelTax is serialized with a plain Gson instance rather than the
     * GsonInstrumentation wrapper, and a null value becomes the text "null".
     */
    fun callActivityJordanTaxation(activity: Activity, parcelTax: ParcelTax?) {
        try {
            if (CommonVariables.instance?.isOpenJordanTaxation?.value == false) {
                CommonVariables.instance?.isOpenJordanTaxation?.value = true
                val intent = Intent(activity, ActivityJordanTaxation::class.java)
                intent.putExtra("parcel_tax", Gson().toJson(parcelTax))
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Camera page for one document photo. label is passed under "label", and the result comes back
     * through the launcher.
     */
    fun callActivityKYCShuftiProDocumentUpload(activity: Activity, label: String?, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.instance?.isOpenShuftiProDocumentPhotoUpload?.value == false) {
                CommonVariables.instance?.isOpenShuftiProDocumentPhotoUpload?.value = true
                val intent = Intent(activity, ActivityEkycShuftiProDocumentCamera::class.java)
                intent.putExtra("label", label)
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * FAQ services page. faq is Int? under "faqFrom", title goes under "faqTitle", and the
     * ARP-dashboard marker goes as a Boolean under "arg_called_from". faqCategoryType is required
     * and non-null.
     */
    fun callActivityKnoxService(activity: Activity, faq: Int?, title: String?, faqCategoryType: String, isFromARPDashboard: Boolean = false) {
        try {
            if (CommonVariables.instance?.isOpenKnoxService?.value == false) {
                CommonVariables.instance?.isOpenKnoxService?.value = true
                val intent = Intent(activity, ActivityKnoxServices::class.java)
                intent.putExtra("faqFrom", faq)
                intent.putExtra("faqTitle", title)
                intent.putExtra("faqCategoryType", faqCategoryType)
                intent.putExtra("arg_called_from", isFromARPDashboard)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Terms page with no extras. The catch names java.lang.Exception, which on the JVM is the same
     * type as Kotlin's Exception used elsewhere.
     */
    fun callActivityKnoxTermsConditions(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenKnoxTermsConditions?.value == false) {
                CommonVariables.instance?.isOpenKnoxTermsConditions?.value = true
                val intent = Intent(activity, ActivityKnoxTermsConditions::class.java)
                activity.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Takes only a splash. Inside run, startActivity and finish resolve to the splash itself, so
     * the removal screen replaces it. No open flag is used.
     */
    fun callActivityKurdishLanguageRemoval(activitySplash: ActivitySplash) {
        try {
            activitySplash.run {
                val intent = Intent(activitySplash, ActivityKurdishRemoval::class.java)
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Decides the first screen after loading. A logged-in user with a stored passcode goes to PIN
     * entry; everyone else goes to the dynamic home tab.
     */
    fun callActivityLoading(activity: Activity) {
        try {
            // setCommanAppInitMust runs before the passcode is read, whichever branch follows.
            setCommanAppInitMust(activity)
            // The passcode is read with "" as the default, so a missing preference counts as no
            // passcode. The log records only whether one exists, never its value.
            val passcode =
                PreferenceHelper.getPreferencesWithDefault("passcode", "")
            printLog("callActivityLoading passCode set: ${!passcode.isNullOrEmpty()}")
            if (isLoggedIn && !passcode.isNullOrEmpty() && passcode.isNotEmpty()) {
                // The PIN flag is forced to false first, so the guard inside
                // callActivityBioMetricPin lets the screen open even if an earlier PIN screen left
                // it true. Passcode type 1 is used, and because the caller is not one of the three
                // listed there, it is not finished by that method.
                getInstance()?.isOpenBioMetricPin?.value = false
                callActivityBioMetricPin(activity, 1)
            } else {
                // This branch also clears the task, because callActivityMain calls finishAffinity.
                callActivityMain(activity, "FragmentHomeDynamic")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds the login Intent from explicit from-screen flags, with no compliance check and no
     * open flag. Here the from-screen markers are Booleans added only when true, whereas
     * callActivityLogin puts the String "yes" under the same keys. isSignup, the ZPO text and
     * productId are always added, even when null.
     */
    fun callActivityLoginFromPolicy(
        activity: Activity,
        isFromActivityMain: Boolean,
        isFromOnBoardingSlider: Boolean,
        isSignup: Boolean? = true,

        loginFromZPOHomePageText: String?,
        isFromProductDetails: Boolean,
        productId: String?,
        isFromAskQuestion: Boolean,
        isRefreshRequired: Boolean? = false

    ) {
        try {
            val intent = Intent(activity, ActivityLogin::class.java)
            if (isFromActivityMain) {
                intent.putExtra("isFromActivityMain", isFromActivityMain)
            }
            if (isFromOnBoardingSlider) {
                intent.putExtra("isFromOnBoardingSlider", isFromOnBoardingSlider)
            }
            intent.putExtra("isSignup", isSignup)
            intent.putExtra("loginFromZPOHomePageText", loginFromZPOHomePageText)
            if (isFromProductDetails) {
                intent.putExtra("isFromProductDetails", isFromProductDetails)
            }
            intent.putExtra("productId", productId)
            if (isFromAskQuestion) {
                intent.putExtra("isfromaskquestion", isFromAskQuestion)
            }
            // isRefreshRequired == true treats null as false. true gives a for-result start with
            // code 2, the same code as callActivityLoginForResult(activity, productId); anything
            // else gives a plain start.
            if (isRefreshRequired == true)
                activity.startActivityForResult(
                    intent,
                    2
                )
            else
                activity.startActivity(intent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens OTP verification for login or sign-up. The identifier, the mode and an optional token
     * decide the extras and how the screen is started.
     */
    fun callActivityLoginOtpVerify(
        activity: Activity,
        mobileNo: String?,
        isFromSignup: Int,
        isFromSignUpNew: Boolean = false,
        token: String? = null
    ) {

        try {
            if (getInstance()?.isOpenActivityLoginOtpVerify?.value == false) {

                getInstance()?.isOpenActivityLoginOtpVerify?.value = true

                val intent = Intent(activity, ActivityLoginOtpVerify::class.java)
                // isFromSignup values 3 and 4 send the identifier under "email"; any other value
                // sends it under "mobileNo". The raw value also goes under "isFrom". Example:
                // isFromSignup = 4 puts it under "email", while 1 puts it under "mobileNo".
                if (isFromSignup == 3 || isFromSignup == 4) {
                    intent.putExtra("email", mobileNo)
                } else {
                    intent.putExtra("mobileNo", mobileNo)
                }
                intent.putExtra("isFrom", isFromSignup)
                intent.putExtra("isFromNewSignUp", isFromSignUpNew)
                // With a token, the OTP screen replaces the caller and inherits its result target
                // through FLAG_ACTIVITY_FORWARD_RESULT. Without one, it is started for result with
                // code 2 and the caller stays below it.
                if (token != null) {
                    intent.putExtra("arg_token", token)
                    intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                    activity.startActivity(intent)
                    activity.finish()
                } else
                    activity.startActivityForResult(
                        intent,
                        2
                    )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    fun callActivityLoyaltyProgram(
        activity: Activity,
    ) {

        try {
            if (getInstance()?.isOpenLoyaltyProgram?.value == false) {

                getInstance()?.isOpenLoyaltyProgram?.value = true

                val intent = Intent(activity, ActivityLoyaltyProgram::class.java)

                activity.startActivity(intent)
            }

        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Review page for one product of an order. The OrderDetail is sent as JSON from a plain Gson
     * instance, and the result returns under 1001, like the cancel and refund screens.
     */
    fun callActivityLeaveReview(
        activity: Activity,
        orderDetail: OrderDetail?,
        productIndex: Int,
        isCustomerReview: Boolean,
    ) {

        try {
            if (getInstance()?.isOpenLeaveReview?.value == false) {

                getInstance()?.isOpenLeaveReview?.value = true

                val intent = Intent(activity, ActivityReview::class.java)
                intent.putExtra("order_detail",  Gson().toJson(orderDetail))
                intent.putExtra("product_index",  productIndex)
                intent.putExtra("customer_review",  isCustomerReview)
                activity.startActivityForResult(
                    intent,
                    1001
                )
            }

        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Web page with a URL and title, guarded by isOpenMarketTaxesWeb. Both values may be null and
     * are passed as is.
     */
    fun callActivityMarketTaxesWeb(
        activity: Activity,
        webUrl: String?,
        pageTitle: String?,
    ) {

        try {
            if (getInstance()?.isOpenMarketTaxesWeb?.value == false) {
                getInstance()?.isOpenMarketTaxesWeb?.value = true
                val intent = Intent(activity, ActivityMarketTaxesWeb::class.java)
                intent.putExtra("webUrl", webUrl)
                intent.putExtra("pageTitle", pageTitle)
                activity.startActivity(intent)
            }

        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * The shipment methods from here to callActivityMeestPaymentWeb share one shape. Each guards
     * on its own flag, copies a non-null bundle's keys into the Intent and launches through the
     * caller's launcher, so every result goes to that launcher's callback.
     */
    fun callActivityMeestSelectAddress(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestSelectAddress?.value == false) {
                getInstance()?.isOpenMeestSelectAddress?.value = true
                val intent = Intent(activity, ActivityMeestSelectAddress::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestCreateShipment(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestCreateShipment?.value == false) {
                getInstance()?.isOpenMeestCreateShipment?.value = true

                val intent = Intent(activity, ActivityMeestCreateShipment::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestOrderResult(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestOrderResult?.value == false) {
                getInstance()?.isOpenMeestOrderResult?.value = true

                val intent = Intent(activity, ActivityMeestOrderResult::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestParcelDetails(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestParcelDetails?.value == false) {
                getInstance()?.isOpenMeestParcelDetails?.value = true

                val intent = Intent(activity, ActivityMeestParcelDetails::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestAddProduct(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestAddProduct?.value == false) {
                getInstance()?.isOpenMeestAddProduct?.value = true

                val intent = Intent(activity, ActivityMeestAddProduct::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Unlike the other shipment methods, this launcher is nullable. With null, the safe call skips
     * the launch after isOpenMeestTrackingNumber has already been set to true.
     */
    fun callActivityMeestTrackingNumber(
        activity: Activity?,
        bundle: Bundle?,
        activityResultLauncher: ActivityResultLauncher<in Intent>?
    ) {
        try {
            if (getInstance()?.isOpenMeestTrackingNumber?.value == false) {
                getInstance()?.isOpenMeestTrackingNumber?.value = true

                val intent = Intent(activity, ActivityMeestTrackingNumber::class.java)
                bundle?.let { intent.putExtras(it) }
                activityResultLauncher?.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestPaymentWeb(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestPaymentWeb?.value == false) {
                getInstance()?.isOpenMeestPaymentWeb?.value = true

                val intent = Intent(activity, ActivityMeestPaymentWeb::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Micro-loan dashboard with the bundle keys copied in and a plain start.
     */
    fun callActivityMicroLoanDashboard(activity: Activity, bundle: Bundle?) {
        try {
            if (getInstance()?.isOpenMicroLoanDashboard?.value == false) {
                getInstance()?.isOpenMicroLoanDashboard?.value = true

                val intent = Intent(activity, ActivityMicroLoanDashboard::class.java)
                bundle?.let { intent.putExtras(it) }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * bundle defaults to null, and then the result screen starts with no extras.
     */
    fun callActivityMicroLoanResult(activity: Activity, bundle: Bundle? = null) {
        try {
            if (getInstance()?.isOpenMicroLoanResult?.value == false) {
                getInstance()?.isOpenMicroLoanResult?.value = true

                val intent = Intent(activity, ActivityMicroLoanResult::class.java)
                bundle?.let { intent.putExtras(it) }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityNotifications(activity: Activity) {
        try {
            if (instance?.isOpenNotification?.value == false) {
                instance?.isOpenNotification?.value = true
                activity.startActivity(Intent(activity, ActivityNotifications::class.java))
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityOffers(activity: Activity) {
        try {
            if (instance?.isOpenOffers?.value == false) {
                instance?.isOpenOffers?.value = true
                activity.startActivity(Intent(activity, ActivityOffers::class.java))
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The flag is set before offerId is checked. For a null or non-positive id nothing opens, yet
     * isOpenOfferDetails stays true. Example: offerId = 0 sets the flag and starts nothing, while
     * offerId = 7 opens the details.
     */
    fun callActivityOfferDetails(activity: Activity, offerId: Int?) {
        try {
            if (instance?.isOpenOfferDetails?.value == false) {
                instance?.isOpenOfferDetails?.value = true
                if (offerId != null && offerId > 0) {
                    val intent = Intent(activity, ActivityOfferDetails::class.java)
                    intent.putExtra("offerId", offerId)
                    activity.startActivity(intent)
                }


            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * My addresses, launched through the launcher when one is given and with a plain start
     * otherwise. The bundle keys are copied in when it is non-null.
     */
    fun callActivityMyAddress(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>? = null
    ) {
        try {
            if (instance?.isOpenMyAddress?.value == false) {
                instance?.isOpenMyAddress?.value = true
                val intent = Intent(activity, ActivityMyAddress::class.java)
                if (bundle != null)
                    intent.putExtras(bundle)
                if (launcher != null)
                    launcher.launch(intent)
                else
                    activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Order details for an order code sent under "orderId". The result returns under code 1, the
     * same code as product details, shipping address and the document camera.
     */
    fun callActivityOrderDetails(activity: Activity, orderCode: String) {
        try {
            if (instance?.isOpenOrderDetails?.value == false) {
                instance?.isOpenOrderDetails?.value = true
                val intent = Intent(activity, ActivityOrderDetails::class.java)
                intent.putExtra("orderId", orderCode)
                activity.startActivityForResult(intent, 1)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Order selection list. type is sent as "page_type", and the result returns under 1001.
     */
    fun callActivityOrderList(activity: Activity, orderId: String, type: Int) {
        try {
            if (instance?.isOpenOrderSelectionList?.value == false) {
                instance?.isOpenOrderSelectionList?.value = true
                val intent = Intent(activity, ActivityOrderSelectionList::class.java)
                intent.putExtra("orderId", orderId)
                intent.putExtra("page_type", type)
                activity.startActivityForResult(intent, 1001)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Document list for an order. The Bundle is nested whole under "documentsdata" instead of
     * merged, so the screen reads it with getBundleExtra.
     */
    fun callActivityOrderDetailsDocument(
        activity: Activity,
        bundle: Bundle?,
    ) {
        try {
            if (instance?.isZoodDocumentListOpen?.value == false) {
                instance?.isZoodDocumentListOpen?.value = true
                val intent = Intent(activity, ActivityOrderDetailsDocumentList::class.java)
                intent.putExtra("documentsdata", bundle)
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Offline order details. This method shares isOpenOfflineOrderDetails with
     * callActivityOrderDetailsVIC, so the two screens cannot be marked open at once.
     */
    fun callActivityOfflineOrderDetails(activity: Activity, orderCode: String) {
        try {
            if (instance?.isOpenOfflineOrderDetails?.value == false) {
                instance?.isOpenOfflineOrderDetails?.value = true
                val intent = Intent(activity, ActivityOfflineOrderDetails::class.java)
                intent.putExtra("orderId", orderCode)
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Pay-now web page with the result under code 3. callActivityPayNowRepaymentInstallment opens
     * the same screen with the same extras under Constants.REQUEST_PAY_NOW, and both methods share
     * isOpenPayNowWeb.
     */
    fun callActivityPayNowWeb(
        activity: Activity,
        payNowUrl: String?,
        title: String?,
        successBtnText: String?,
        failedBtnText: String?
    ) {
        try {
            if (instance?.isOpenPayNowWeb?.value == false) {
                instance?.isOpenPayNowWeb?.value = true
                val intent = Intent(activity, ActivityPayNowWeb::class.java)
                intent.putExtra("payNowUrl", payNowUrl)
                intent.putExtra("title", title)
                intent.putExtra("successBtnText", successBtnText)
                intent.putExtra("failedBtnText", failedBtnText)
                activity.startActivityForResult(intent, 3)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same as callActivityPayNowWeb except for the request code, so onActivityResult can tell an
     * installment repayment apart from other pay-now uses.
     */
    fun callActivityPayNowRepaymentInstallment(activity: Activity,payNowUrl: String?,title: String?,successBtnText: String?,failedBtnText: String?) {

        try {
            if (instance?.isOpenPayNowWeb?.value == false) {
                instance?.isOpenPayNowWeb?.value = true
                val intent = Intent(activity, ActivityPayNowWeb::class.java)
                intent.putExtra("payNowUrl", payNowUrl)
                intent.putExtra("title", title)
                intent.putExtra("successBtnText", successBtnText)
                intent.putExtra("failedBtnText", failedBtnText)
                activity.startActivityForResult(intent, Constants.REQUEST_PAY_NOW)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Payment method selection. Before starting, it clears the selected cashback, promo code and
     * coupon in CommonVariables so that earlier choices do not carry over.
     */
    fun callActivityPaymentMethod(
        activity: Activity,
        jsonObjectCreateOrder: JsonObject?,
        jsonObjectPayment: JsonObject?
    ) {
        try {
            if (instance?.isOpenPaymentMethod?.value == false) {
                instance?.isOpenPaymentMethod?.value = true

                //reset cashback, promocode and coupon

                instance?.cashBackSelected?.value = null
                instance?.promoCodeSelected?.value = null
                instance?.couponSelected?.value = null
                val intent = Intent(activity, ActivityPaymentMethod::class.java)
                // Both JsonObjects travel as their JSON text. Kotlin's toString on a null
                // reference gives the text "null", so a null object arrives as that String. The
                // result returns under Constants.REQUEST_PAYMENT_SELECTION.
                intent.putExtra("param_payment", jsonObjectPayment.toString())
                intent.putExtra("param_shop_create_order", jsonObjectCreateOrder.toString())
                activity.startActivityForResult(intent, Constants.REQUEST_PAYMENT_SELECTION)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens ActivityOrderDetailsVIC but guards on isOpenOfflineOrderDetails, the same flag as
     * callActivityOfflineOrderDetails.
     */
    fun callActivityOrderDetailsVIC(activity: Activity, orderCode: String) {
        try {
            if (instance?.isOpenOfflineOrderDetails?.value == false) {
                instance?.isOpenOfflineOrderDetails?.value = true
                val intent = Intent(activity, ActivityOrderDetailsVIC::class.java)
                intent.putExtra("orderId", orderCode)
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * My orders screen with no open flag. The ApiAccountMenuNumber is sent as JSON under
     * "my_order_tab" and from under "called_from".
     */
    fun callActivityMyOrders(activity: Activity, apiAccountMenuNumber: ApiAccountMenuNumber, from:String?) {
        try {
            var intent = Intent(activity, ActivityMyOrdersNew::class.java)
            intent.putExtra("my_order_tab", Gson().toJson(apiAccountMenuNumber))
            intent.putExtra("called_from", from)
            activity.startActivity(intent)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * orderId is a vararg, but only its first element is used, and only when that element is not
     * empty. Example: callActivityMyReviews(a) or callActivityMyReviews(a, "") open the list with
     * no order, while (a, "X1", "X2") sends "X1" and ignores the rest.
     */
    fun callActivityMyReviews(activity: Activity, vararg orderId: String) {
        try {
            if (instance?.isOpenMyReviews?.value == false) {
                instance?.isOpenMyReviews?.value = true
                val intent = Intent(activity, ActivityMyReviews::class.java)
                if (orderId.isNotEmpty() && orderId[0].isNotEmpty())
                    intent.putExtra("orderId", orderId[0])
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /*====================================P2P=========================================*/
    fun callActivityP2PRecepit(activity: Activity,htmlContents: String?) {
        // Shows the receipt HTML under "p2preceipt" and finishes the caller, so Back from the
        // receipt skips the caller.
        try {
            if (instance?.ISOpenP2pReceipt?.value == false) {
                instance?.ISOpenP2pReceipt?.value = true
                val intent = Intent(activity, ActivityP2PPaymentReceipt::class.java)
                intent.putExtra("p2preceipt", htmlContents)
                activity.startActivity(intent)
                activity.finish()

            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The flag here is reached through getmIsOpenP2PTransfer() instead of a property. Title and
     * URL go under "p2ptitle" and "p2pweburl".
     */
    fun callActivityP2pTransfer(activity: Activity,title: String?,p2pWebUrl: String?) {
        try {
            if (instance?.getmIsOpenP2PTransfer()?.value == false) {
                instance?.getmIsOpenP2PTransfer()?.value = true
                val intent = Intent(activity, ActivityP2PTransferWeb::class.java)
                intent.putExtra("p2ptitle", title)
                intent.putExtra("p2pweburl", p2pWebUrl)
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }




    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTengeBankResult.
     */
    fun callActivityPaymentTengeBankResult(activity: Activity?, json: String?) {
        // The methods from here through callActivityProductDetails use a negated guard: isOpen =
        // value != false. Null and true both count as open and block the start; only a value of
        // exactly false lets it through. Example: a null instance makes onAction null and isOpen
        // true, so nothing starts.
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTengeBankResult()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentTengeBankResult()?.value = true
                val intent = Intent(activity, ActivityPaymentTengeBankResult::class.java)
                intent.putExtra("arg_data", json)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTermsCondition.
     */
    fun callActivityPaymentTermsCondition(activity: Activity?, bundle: Bundle?) {
        // Payment terms page. A non-null bundle's keys are copied in, and no result is expected.
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTermsCondition()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentTermsCondition()?.value = true
                val intent = Intent(activity, ActivityPaymentTermsCondition::class.java)
                if (bundle != null) intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTimer.
     */
    fun callActivityPaymentTimer(activity: Activity?, bundle: Bundle?) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTimer()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentTimer()?.value = true
                val intent = Intent(activity, ActivityPaymentTimer::class.java)
                if (bundle != null) intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentWeb.
     */
    fun callActivityPaymentWeb(
        activity: Activity,
        paymentUrl: String?,
        paymentInitUrl: String?,
        paymentAbortUrl: String?,
        paymentType: Int?,
        productTotal: Int,
        paymentAmount: Double?,
        adminFee: Double?,
        paymentName: String?,
        paymentMode: Int?
    ) {
        // All payment values go in as given, with no range or null checks. The page is started
        // without a result.
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentWeb()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentWeb()?.value = true
                val intent = Intent(activity, ActivityPaymentWeb::class.java)
                intent.putExtra("paymentUrl", paymentUrl)
                intent.putExtra("paymentInitUrl", paymentInitUrl)
                intent.putExtra("paymentAbortUrl", paymentAbortUrl)
                intent.putExtra("paymentType", paymentType)
                intent.putExtra("productTotal", productTotal)
                intent.putExtra("paymentAmount", paymentAmount)
                intent.putExtra("adminFee", adminFee)
                intent.putExtra("paymentName", paymentName)
                // The mode is keyed "PaymentMode" with a capital P, while the other keys here
                // start in lower case.
                intent.putExtra("PaymentMode", paymentMode)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPersonalDetails.
     */
    fun callActivityPersonalDetails(
        activity: Activity,
        mobileNo: String?,
        otp: String?,
        requestCode: Int
    ) {
        // Personal details form. The mobile number and OTP are sent under keys defined on
        // ActivityPersonalDetails, and the result returns under the caller's requestCode.
        try {
            val onAction = CommonVariables.getInstance()?.isOpenActivityPersonalDetails()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenActivityPersonalDetails()?.value = true
                val intent = Intent(activity, ActivityPersonalDetails::class.java)
                intent.putExtra(ActivityPersonalDetails.ARG_MOBILE, mobileNo)
                intent.putExtra(ActivityPersonalDetails.ARG_MOBILE_OTP, otp)
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickUpPointImageFullScreenV2.
     */
    fun callActivityPickUpPointImageFullScreen(
        activity: Activity?,
        imageUrlList: ArrayList<Banner>?,
        currentPosition: Int
    ) {
        // Opens the pickup-point gallery only for a non-null, non-empty list and an unset flag. In
        // any other case, nothing changes.
        try {
            val isOpen: Boolean = CommonVariables.getInstance()?.isOpenPickUpPointImageFullScreen()?.value != false
            if (!isOpen && imageUrlList != null && imageUrlList.isNotEmpty()) {
                CommonVariables.getInstance()?.isOpenPickUpPointImageFullScreen()?.value = true
                val intent = Intent(activity, ActivityPickUpPointImageFullScreenV2::class.java)
                intent.putExtra("imageUrlList", imageUrlList)
                intent.putExtra("imagePosition", currentPosition)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivitySelfPickUpSelectCityV2.
     */
    fun callActivityPickupCities(
        activity: Activity,
        sellerId: Int?,
        isFromPickupPoint: Boolean,
        packages: String?,
        regionId: Int?,
        type: Int?,
        isFromDistrict: Boolean?
    ) {
        // City picker for self-pickup, with the result under
        // ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION. All arguments, including the
        // nullable ids, are passed as is.
        try {
            val isOpen = CommonVariables.getInstance()?.isOpenPickupCity()?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupCity()?.value = true
                val intent = Intent(activity, ActivitySelfPickUpSelectCityV2::class.java)
                intent.putExtra("sellerId", sellerId)
                intent.putExtra("type", type)
                intent.putExtra("regionId", regionId)
                intent.putExtra("isFromDistrict", isFromDistrict)
                intent.putExtra("isFromPickupPoint", isFromPickupPoint)
                intent.putExtra("packages", packages)
                activity.startActivityForResult(intent, ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityGooglePickupGpsLocation.
     */
    fun callActivityPickupGpsGoogleLocations(
        activity: Activity,
        address: DefaultAddress?,
        translations: TranslationCartDelivery?,
        expressDeliveryRegion: String?
    ) {
        // GPS location picker with no open flag. The address and translations travel as JSON from
        // plain Gson, where null becomes "null", and the result returns under code 500, shared
        // with callActivityPickupGpsLocations.
        try {
            val intent = Intent(activity, ActivityGooglePickupGpsLocation::class.java)
            intent.putExtra("address", Gson().toJson(address))
            intent.putExtra("translations", Gson().toJson(translations))
            intent.putExtra("expressDeliveryRegion", expressDeliveryRegion)
            activity.startActivityForResult(intent, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickupGpsLocation.
     */
    fun callActivityPickupGpsLocations(
        activity: Activity,
        address: DefaultAddress?,
        translations: TranslationCartDelivery?,
        expressDeliveryAvailableCityArray: String?
    ) {
        // Same shape as callActivityPickupGpsGoogleLocations, but it sends the express-delivery
        // city list String instead of a region; it uses the same result code 500.
        try {
            val intent = Intent(activity, ActivityPickupGpsLocation::class.java)
            intent.putExtra("address", Gson().toJson(address))
            intent.putExtra("translations", Gson().toJson(translations))
            intent.putExtra("expressDeliveryAvailableCityArray", expressDeliveryAvailableCityArray)
            activity.startActivityForResult(intent, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivitySelectPickupLocationYandexV2 Or ActivitySelfPickUpSelectPickupLocationV2.
     */
    fun callActivityPickupLocations(
        activity: Activity,
        pickupCity: ApiPickUpLocationCityModel.Data.PickupCity?,
        sellerId: Int?,
        packages: String?,
        isFromDistrict: Boolean?,
        regionId: Int?
    ) {
        // Picks the pickup-location screen according to the map provider setting. Both screens
        // share isOpenPickupLocation.
        try {
            val isOpen: Boolean = CommonVariables.getInstance()?.isOpenPickupLocation()?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupLocation()?.value = true
                val isYandexProvider = CommonDataController.isYandexMapEnable()
                // isYandexMapEnable() is compared with == true, so a null answer chooses the other
                // screen. Both branches send the same extras and use
                // ActivitySelectPickupLocationYandexV2.REQUEST_PICKUP_SELECTION as the request
                // code, so the caller handles one code whichever screen opened.
                if (isYandexProvider == true) {

                    //Yandex Map
                    val intent = Intent(activity, ActivitySelectPickupLocationYandexV2::class.java)
                    // With a city, its id and name are sent and isPickupCItyAvailable is true.
                    // Without one, only isPickupCItyAvailable = false is sent.
                    if (pickupCity != null) {
                        intent.putExtra("id", pickupCity.id)
                        intent.putExtra("name", pickupCity.cityName)
                        intent.putExtra("isPickupCItyAvailable", true)
                    } else {
                        intent.putExtra("isPickupCItyAvailable", false)
                    }
                    intent.putExtra("isFromDistrict", isFromDistrict)
                    intent.putExtra("regionId", regionId)
                    intent.putExtra("sellerId", sellerId)
                    intent.putExtra("packages", packages)
                    activity.startActivityForResult(
                        intent, ActivitySelectPickupLocationYandexV2.REQUEST_PICKUP_SELECTION
                    )
                } else {

                    val intent =
                        Intent(activity, ActivitySelfPickUpSelectPickupLocationV2::class.java)
                    if (pickupCity != null) {
                        intent.putExtra("id", pickupCity.id)
                        intent.putExtra("name", pickupCity.cityName)
                        intent.putExtra("isPickupCItyAvailable", true)
                    } else {
                        intent.putExtra("isPickupCItyAvailable", false)
                    }
                    intent.putExtra("isFromDistrict", isFromDistrict)
                    intent.putExtra("regionId", regionId)
                    intent.putExtra("sellerId", sellerId)
                    intent.putExtra("packages", packages)
                    activity.startActivityForResult(
                        intent, ActivitySelectPickupLocationYandexV2.REQUEST_PICKUP_SELECTION
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickUpSelectRegionV2.
     */
    fun callActivityPickupRegions(
        activity: Activity,
        sellerId: Int?,
        isFromPickupPoint: Boolean,
        packages: String?
    ) {
        // Region picker, with the result under
        // ActivityPickUpSelectRegionV2.REQUEST_REGION_SELECTION.
        try {
            val isOpen = CommonVariables.getInstance()?.isOpenPickupRegions()?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupRegions()?.value = true
                val intent = Intent(activity, ActivityPickUpSelectRegionV2::class.java)
                intent.putExtra("sellerId", sellerId)
                intent.putExtra("isFromPickupPoint", isFromPickupPoint)
                intent.putExtra("packages", packages)
                activity.startActivityForResult(intent, ActivityPickUpSelectRegionV2.REQUEST_REGION_SELECTION)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPrivacyPolicyDynamic.
     */
    fun callActivityPrivacyPolicyDynamic(
        activity: Activity,
        fromCustomerContract: Boolean?,
        title: String?,
        code: Int?,
        faqCategoryType: String
    ) {
        // Dynamic policy page. fromCustomerContract and code are nullable and passed as is, while
        // the FAQ category is required.
        try {
            val isOpen: Boolean = CommonVariables.getInstance()?.isOpenPrivacyPolicy()?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPrivacyPolicy()?.value = true
                val intent = Intent(activity, ActivityPrivacyPolicyDynamic::class.java)
                intent.putExtra("fromCustomerContract", fromCustomerContract)
                intent.putExtra("title", title)
                intent.putExtra("code", code)
                intent.putExtra("faqCategoryType", faqCategoryType)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityProductDetailsNew.
     */
    fun callActivityProductDetails(
        activity: Activity,
        productId: String,
        sponsorShopId: String,
        skillId: String,
        queryId: String?,
        searchedIndex: String?,
        productPosition: String?,
        categoryId: String?,
        productName: String?,
        offerId: String?
    ) {
        // Product details, with the result under code 1. All identifiers travel as Strings, and
        // queryId is sent under "queryID".
        try {
            val isOpen: Boolean = CommonVariables.getInstance()?.isOpenProductDetails()?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenProductDetails()?.value = true
                // Translation state is reset for the new product. isTranslateApply is posted
                // false, and isTranslateRequired is set to true only when it already holds a
                // non-null value. Example: a null value stays null, while false becomes true.
                CommonVariables.getInstance()?.isTranslateApply()?.postValue(false)
                if (CommonVariables.getInstance() != null) {
                    if (CommonVariables.getInstance()?.isTranslateRequired() != null) {
                        if (CommonVariables.getInstance()?.isTranslateRequired()?.value != null) CommonVariables.getInstance()?.isTranslateRequired()?.value =
                            true
                    }
                }
                val intent = Intent(activity, ActivityProductDetailsNew::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra(
                    "sponsorShopId",
                    sponsorShopId
                )
                intent.putExtra("skillId", skillId)
                intent.putExtra("queryID", queryId)
                intent.putExtra("searchedIndex", searchedIndex)
                intent.putExtra("productPosition", productPosition)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("productName", productName)
                intent.putExtra("offerId", offerId)
                activity.startActivityForResult(intent, 1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Ratings and reviews for a product. The search context (queryID, productPosition,
     * searchedIndex) is added only when a Product object is given.
     */
    fun callActivityRatingsReview(
        activity: Activity,
        product: Product?,
        productId: String,
        showMyReview: Boolean?
    ) {
        try {
            if (CommonVariables.instance?.isOpenRatingsReview?.value == false) {
                CommonVariables.instance?.isOpenRatingsReview?.value = true
                val intent = Intent(activity, ActivityRatingsReview::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("showMyReview", showMyReview)
                product?.let {
                    intent.putExtra("queryID", product?.queryID)
                    intent.putExtra("productPosition", product?.productPosition)
                    intent.putExtra("searchedIndex", product?.searchedIndex)
                }
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivityRedeemCode(activity: Activity) {
        try {
            if (CommonVariables.instance?.isRedeemedCodeOpen?.value == false) {
                CommonVariables.instance?.isRedeemedCodeOpen?.value = true
                val intent = Intent(activity, ActivityRedeemCode::class.java)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Scanner for redeem codes. The scan result returns under the literal code 109.
     */
    fun callActivityRedeemQRCodeScan(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenActivityRedeemQRCodeScan?.value == false) {
                CommonVariables.instance?.isOpenActivityRedeemQRCodeScan?.value = true
                val intent = Intent(activity, ActivityReedemQRCodeScan::class.java)
                activity.startActivityForResult(intent, 109)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Redeem status. When it is reached from the QR scan, FLAG_ACTIVITY_FORWARD_RESULT passes the
     * caller's result target on to the status screen. The caller is not finished here.
     */
    fun callActivityRedeemStatus(
        activity: Activity,
        dataWalletInfo: String?,
        isFromScanQRCode: Boolean
    ) {
        try {
            if (CommonVariables.instance?.isRedeemedStatusOpen?.value == false) {
                CommonVariables.instance?.isRedeemedStatusOpen?.value = true
                val intent = Intent(activity, ActivityRedeemCodeStatus::class.java)
                intent.putExtra("dataWalletInfo", dataWalletInfo)
                intent.putExtra("scanQrCode", isFromScanQRCode)
                if (isFromScanQRCode) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                }
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivityReferAndEarn(activity: Activity, isRefreshRequired: Boolean) {
        try {
            if (CommonVariables.instance?.isReferAndEarnOpen?.value == false) {
                CommonVariables.instance?.isReferAndEarnOpen?.value = true
                val intent = Intent(activity, ActivityReferAndEarn::class.java)
                intent.putExtra("isRefreshRequired", isRefreshRequired)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * The media Uri is set as the Intent's data, not as an extra, so the screen reads it with
     * getData. isImage is a Boolean extra.
     */
    fun callActivityRefundImageVideoFullScreen(activity: Activity, uri: Uri?, isImage: Boolean) {
        try {
            if (CommonVariables.instance?.isOpenRefundImageVideoFullScreen?.value == false) {
                CommonVariables.instance?.isOpenRefundImageVideoFullScreen?.value = true
                val intent = Intent(activity, ActivityRefundImageVideoFullScreen::class.java)
                intent.data = uri
                intent.putExtra("isImage", isImage)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Refund request for one product. refundWebFailed is cleared first, then the order is sent as
     * JSON through the GsonInstrumentation wrapper together with the page type and product index.
     * The result comes back under 1001.
     */
    fun callActivityRefundOrder(
        activity: Activity,
        orderDetail: OrderDetail?,
        type: Int,
        productIndex: Int
    ) {
        try {
            if (CommonVariables.instance?.isOpenRefundOrder?.value == false) {
                CommonVariables.instance?.isOpenRefundOrder?.value = true
                CommonVariables.instance?.refundWebFailed?.postValue("")
                val intent = Intent(activity, ActivityRefundOrder::class.java)
                intent.putExtra("order_detail", GsonInstrumentation.toJson(Gson(), orderDetail))
                intent.putExtra("page_type", type)
                intent.putExtra("product_index", productIndex)
                activity.startActivityForResult(intent, 1001)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Refund web page. It clears refundWebFailed like the refund order screen, then sends the URL
     * and order number; the result comes back under 1001.
     */
    fun callActivityRefundWeb(activity: Activity, refundUrl: String, orderNumber: String?) {
        try {
            if (CommonVariables.instance?.isOpenRefundWeb?.value == false) {
                CommonVariables.instance?.isOpenRefundWeb?.value = true
                CommonVariables.instance?.refundWebFailed?.postValue("")
                val intent = Intent(activity, ActivityRefundWeb::class.java)
                intent.putExtra("refundUrl", refundUrl)
                intent.putExtra("orderNumber", orderNumber)
                activity.startActivityForResult(intent, 1001)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Search page. calledFrom defaults to "" and is always sent under "arg_called_from".
     */
    fun callActivitySearch(activity: Activity, filter: String?,calledFrom:String = "") {
        try {
            if (CommonVariables.instance?.isOpenSearch?.value == false) {
                CommonVariables.instance?.isOpenSearch?.value = true
                val intent = Intent(activity, ActivitySearch::class.java)
                intent.putExtra("filter", filter)
                intent.putExtra("arg_called_from",calledFrom)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Resets the app to country selection with no open flag.
     */
    fun callActivitySelectCountry(activity: Activity, foundIpCountry:String) {
        try {
            // All stored preferences are cleared before the screen starts. finishAffinity then
            // clears the caller's task, so nothing from the earlier session remains below the
            // country screen.
            PreferenceHelper.clearAllPreferences()
            val intent = Intent(activity, ActivitySelectCountry::class.java)
            intent.putExtra("foundIpCountry",foundIpCountry)
            activity.startActivity(intent)
            activity.finishAffinity()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivitySellerDetails(
        activity: Activity,
        sellerId: Int,
        sectionId: Int,
        sellerName: String?
    ) {
        try {
            if (CommonVariables.instance?.isOpenSellerDetail?.value == false) {
                CommonVariables.instance?.isOpenSellerDetail?.value = true
                val intent = Intent(activity, ActivitySellerDetails::class.java)
                intent.putExtra("sellerId", sellerId)
                intent.putExtra("sectionId", sectionId)
                intent.putExtra("sellerName", sellerName)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Opens the shipping address screen for the given page. Its result comes back under request
     * code 1, which the checkout handles as the address screen.
     */
    fun callActivityShippingAddress(activity: Activity, fromPage: Int) {
        try {
            // No open flag is checked, so each call starts the screen.
            val intent = Intent(activity, ActivityShippingAddress::class.java)
            intent.putExtra("fromPage", fromPage)
            activity.startActivityForResult(intent, 1)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * QR code page for a refer code. The translation String goes under the generic key "arg_data".
     */
    fun callActivityShowQrCode(activity: Activity, referCode: String?, translation: String?) {
        try {
            if (CommonVariables.instance?.isOpenShowQrCode?.value == false) {
                CommonVariables.instance?.isOpenShowQrCode?.value = true
                val intent = Intent(activity, ActivityShowQr::class.java)
                intent.putExtra("arg_refer_code", referCode)
                intent.putExtra("arg_data", translation)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * productId is a Long and is sent as a Long extra, so a getIntExtra read would miss it.
     * categoryId is an Int.
     */
    fun callActivitySimilarItems(
        activity: Activity,
        name: String,
        productId: Long,
        categoryId: Int
    ) {
        try {
            if (CommonVariables.instance?.isOpenSimilarItems?.value == false) {
                CommonVariables.instance?.isOpenSimilarItems?.value = true
                val intent = Intent(activity, ActivitySimilarItems::class.java)
                intent.putExtra("name", name)
                intent.putExtra("productId", productId)
                intent.putExtra("categoryId", categoryId)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Subcategory page. The Category is sent as JSON through the GsonInstrumentation wrapper, and
     * the result returns under code 2.
     */
    fun callActivitySubCategory(activity: Activity, category: Category?, calledFrom: String = "") {
        try {
            if (CommonVariables.instance?.isOpenSubCategory?.value == false) {
                CommonVariables.instance?.isOpenSubCategory?.value = true
                val intent = Intent(activity, ActivitySubCategory::class.java)
                intent.putExtra("arg_category", GsonInstrumentation.toJson(Gson(), category))
                intent.putExtra("arg_called_from", calledFrom)
                activity.startActivityForResult(intent, 2)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Tracking info. The order id String is sent under "order_detail", the key other methods use
     * for a whole OrderDetail JSON.
     */
    fun callActivityTrackInfo(activity: Activity, orderId: String?) {
        try {
            if (CommonVariables.instance?.isOpenTrackInfo?.value == false) {
                CommonVariables.instance?.isOpenTrackInfo?.value = true
                val intent = Intent(activity, ActivityTrackingInfoNew::class.java)
                intent.putExtra("order_detail", orderId)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Activation loading screen. isCalledFromRenewCard goes as a Boolean under "call_from".
     */
    fun callActivityVICActivation(activity: Activity, isCalledFromRenewCard: Boolean, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityVICActivationLoading?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityVICActivationLoading?.value = true
                val intent = Intent(activity, ActivityVICActivation::class.java)
                intent.putExtra("call_from", isCalledFromRenewCard)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Card activation through a launcher. index is Int? and isCardActivateFromTryAgain is
     * Boolean?, and both are passed as is.
     */
    fun callActivityVICCardActivation(activity: Activity, json: String?, index: Int?, isCardActivateFromTryAgain: Boolean?, isCanGoBack: Boolean, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivation?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivation?.value = true
                val intent = Intent(activity, ActivityVICCardActivation::class.java)
                intent.putExtra("json", json)
                intent.putExtra("index", index)
                intent.putExtra("card_activate_try_again", isCardActivateFromTryAgain)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardActivationResult(activity: Activity, apiData: String, isCanGoBack: Boolean, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationResult?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationResult?.value = true
                val intent = Intent(activity, ActivityVICCardActivationResult::class.java)
                intent.putExtra("arg_data", apiData)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Terms step. The translation is sent as JSON from plain Gson under "json" and the transaction
     * id under "transactionId"; the result reaches the launcher's callback.
     */
    fun callActivityVICCardActivationTerms(activity: Activity, translation: ApiVICCardRegisterTransaction.Translation?, specialTerms: String?, activationTransactionId: Int?, isCanGoBack: Boolean, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationTerms?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationTerms?.value = true
                val intent = Intent(activity, ActivityVICCardActivationTerms::class.java)
                intent.putExtra("json", Gson().toJson(translation))
                intent.putExtra("specialTerms", specialTerms)
                intent.putExtra("transactionId", activationTransactionId)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)

            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Guarded by isOpenVICCardActivationUZ, it opens ActivityVICActivationUZ. The renew flag
     * defaults to false and goes under "call_from".
     */
    fun callActivityVICCardActivationUZ(activity: Activity, kycFlow: String?, isCalledFromRenewCard: Boolean = false) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationUZ?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationUZ?.value = true
                val intent = Intent(activity, ActivityVICActivationUZ::class.java)
                intent.putExtra("kycFlow", kycFlow)
                intent.putExtra("call_from", isCalledFromRenewCard)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityVICCardCLBannerUZ(activity: Activity, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCLBanner?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCLBanner?.value = true
                val intent = Intent(activity, ActivityVICCardCLBanner::class.java)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Card change web page, with the result under Constants.REQUEST_REFRESH_CARD_CHANGE. The
     * back-arrow choice defaults to false and goes under "menuTitleBackArrow".
     */
    fun callActivityVICCardChangeWeb(activity: Activity, cardChangeUrl: String?, pageTitle: String?, isMenuTitleBackArrow: Boolean? = false) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityVICCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("pageTitle", pageTitle)
                intent.putExtra("menuTitleBackArrow", isMenuTitleBackArrow)
                activity.startActivityForResult(intent, Constants.REQUEST_REFRESH_CARD_CHANGE)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Launcher variant of callActivityVICCardChangeWeb. It shares isOpenVICCardChangeWeb and sends
     * no back-arrow extra.
     */
    fun callActivityVICCardChangeWebResult(activity: Activity, cardChangeUrl: String?, pageTitle: String?, launcher: ActivityResultLauncher<in Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityVICCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("pageTitle", pageTitle)
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardDocument(activity: Activity, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardDocument?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardDocument?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentUZ::class.java)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Document camera with the bundle keys copied in. The result comes back under code 1.
     */
    fun callActivityVICCardDocumentCameraUZ(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICBankDocumentCamera?.value == false) {
                CommonVariables.getInstance()?.isOpenVICBankDocumentCamera?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentCameraUZ::class.java)
                bundle?.let { intent.putExtras(bundle) }
                activity.startActivityForResult(intent, 1)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Document result page. The error-code JSON goes under "vicCardDocErrorCodes" and the
     * translations under "arg_translations".
     */
    fun callActivityVICCardDocumentResult(activity: Activity, code: String?, jsonObjectErrorCodes: String?, translationKYC: String?, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardDocumentResult?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardDocumentResult?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentResultUZ::class.java)
                intent.putExtra("code", code)
                intent.putExtra("kycFlow", kycFlow)
                intent.putExtra("vicCardDocErrorCodes", jsonObjectErrorCodes)
                intent.putExtra("arg_translations", translationKYC)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardIntroSlider(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardIntroSlider?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardIntroSlider?.value = true
                activity.startActivity(Intent(activity, ActivityVICCardIntroSliderUZ::class.java))
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardLearnMore(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardLearnMore?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardLearnMore?.value = true
                val intent = Intent(activity, ActivityVICCardLearnMore::class.java)
                bundle?.let { intent.putExtras(bundle) }
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * Consent page. The banner data goes under "data" and the renew flag under "call_from", as in
     * the activation methods.
     */
    fun callActivityVICConsent(activity: Activity, apiBannerData: String?, kycFlow: String?, isCalledFromRenewCard: Boolean = false) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICConsent?.value == false) {
                CommonVariables.getInstance()?.isOpenVICConsent?.value = true
                val intent = Intent(activity, ActivityVICConsent::class.java)
                intent.putExtra("data", apiBannerData)
                intent.putExtra("kycFlow", kycFlow)
                intent.putExtra("call_from", isCalledFromRenewCard)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * OTP check with isFreezeCard passed on. The result comes back under code 2.
     */
    fun callActivityVICOTPVerify(activity: Activity, isFreezeCard: Boolean) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityVICOtpVerify?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityVICOtpVerify?.value = true
                val intent = Intent(activity, ActivityVICFreezeOtpVerify::class.java)
                intent.putExtra("isFreezeCard", isFreezeCard)
                activity.startActivityForResult(
                    intent,
                    2
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVICStoreFilter(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICStoreFilter?.value == false) {
                CommonVariables.getInstance()?.isOpenVICStoreFilter?.value = true
                val intent = Intent(activity, ActivityVICPartnerStoreFilter::class.java)
                bundle?.let { intent.putExtras(it) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * isBackToHome defaults to false and goes under "arg_back_to_home"; callActivityVicManagement
     * uses the same key.
     */
    fun callActivityVicDynamic(activity: Activity, isBackToHome: Boolean = false) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicDynamic?.value == false) {
                CommonVariables.getInstance()?.isOpenVicDynamic?.value = true
                val intent = Intent(activity, ActivityVICDynamic::class.java)
                intent.putExtra(
                    "arg_back_to_home",
                    isBackToHome
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same key and default as callActivityVicDynamic, but guarded by its own flag.
     */
    fun callActivityVicManagement(activity: Activity, isBackToHome: Boolean = false) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicManagement?.value == false) {
                CommonVariables.getInstance()?.isOpenVicManagement?.value = true
                val intent = Intent(activity, ActivityVicManagement::class.java)
                intent.putExtra(
                    "arg_back_to_home",
                    isBackToHome
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersFilter(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersFilter?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersFilter?.value = true
                val intent = Intent(activity, ActivityVicOfferFilter::class.java)
                bundle?.let { intent.putExtras(bundle) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersFilterItem(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<in Intent>
    ) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersFilterItem?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersFilterItem?.value = true

                val intent = Intent(activity, ActivityVicOfferFilterItem::class.java)
                bundle?.let { intent.putExtras(bundle) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersList(activity: Activity?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersList?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersList?.value = true
                val intent = Intent(activity, ActivityVicOfferList::class.java)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicPartnersList(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicPartnersList?.value == false) {
                CommonVariables.getInstance()?.isOpenVicPartnersList?.value = true
                activity.startActivity(Intent(activity, ActivityVicPartnersList::class.java))

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * isFromBackFlow defaults to false and goes under "arg_is_from_back_flow". The regulatory
     * policy page also recognises this screen by its class.
     */
    fun callActivityVicStoreDetails(
        activity: Activity,
        isFromBackFlow: Boolean? = false
    ) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicStoreDetails?.value == false) {
                CommonVariables.getInstance()?.isOpenVicStoreDetails?.value = true
                val intent = Intent(activity, ActivityVicStoreDetails::class.java)
                intent.putExtra("arg_is_from_back_flow", isFromBackFlow)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Web view for a document. showWebViewZoomControls defaults to false and goes under
     * "showZoomControls".
     */
    fun callActivityVicTermsWebView(
        activity: Activity,
        title: String?,
        documentUrl: String?,
        showWebViewZoomControls: Boolean = false
    ) {
        try {
            if (CommonVariables.getInstance()?.isVicTermsWeb?.value == false) {
                CommonVariables.getInstance()?.isVicTermsWeb?.value = true
                val intent = Intent(activity, ActivityVicTermsWebView::class.java)
                intent.putExtra("arg_title", title)
                intent.putExtra("arg_url", documentUrl)
                intent.putExtra("showZoomControls", showWebViewZoomControls)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVirtualAddressDetails(
        activity: Activity,
        bundle: Bundle?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVirtualAddressDetails?.value == false) {
                CommonVariables.getInstance()?.isOpenVirtualAddressDetails?.value = true
                val intent = Intent(activity, ActivityVirtualAddressDetails::class.java)
                bundle?.let { intent.putExtras(it) }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds and starts the Intent in one chained expression. putExtra returns the same Intent, so
     * both extras end up on the started Intent.
     */
    fun callActivityWebCanGoBack(
        activity: Activity,
        storeUrl: String?,
        storeId: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenWebCanGoBack?.value == false) {
                CommonVariables.getInstance()?.isOpenWebCanGoBack?.value = true
                activity.startActivity(
                    Intent(
                        activity,
                        ActivityWebViewCanGoBack::class.java
                    ).putExtra("arg_link", storeUrl)
                        .putExtra("storeId", storeId)
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * ZPO card change web page, with the result under code 3. It shares isOpenCardChangeWebZPO
     * with callActivityZPOPaymentWeb, so the two cannot be marked open together.
     */
    fun callActivityZPOCardChangeWeb(
        activity: Activity,
        cardChangeUrl: String?,
        changeCard: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenCardChangeWebZPO?.value == false) {
                CommonVariables.getInstance()?.isOpenCardChangeWebZPO?.value = true
                val intent = Intent(activity, ActivityZPOCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("changeCard", changeCard)
                activity.startActivityForResult(
                    intent,
                    3
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOCategories(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isZPOCategoriesOpen?.value == false) {
                CommonVariables.getInstance()?.isZPOCategoriesOpen?.value = true
                activity.startActivity(Intent(activity, ActivityZPOCategories::class.java))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOHowItWorks(
        activity: Activity,
        title: String?,
        url: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenZPOHowItWorks?.value == false) {
                CommonVariables.getInstance()?.isOpenZPOHowItWorks?.value = true
                val intent = Intent(activity, ActivityZPOHowItWorks::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Unlike callActivityOfferDetails, offerId is checked in the same condition as the flag. A
     * null id leaves the flag untouched, and any non-null id, including 0 or a negative value,
     * opens the screen.
     */
    fun callActivityZPOOfferDetails(activity: Activity, offerId: Int?) {
        try {
            if (CommonVariables.getInstance()?.isOpenZPOOfferDetails?.value == false && offerId != null) {
                val offerDetailsId: Int = offerId
                CommonVariables.getInstance()?.isOpenZPOOfferDetails?.value = true
                val intent = Intent(activity, ActivityZPOOfferDetails::class.java)
                intent.putExtra("arg_id", offerDetailsId)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    /** Open/Launch [ActivityZPOOfferList]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZPOOfferList(activity: Activity) {
        try {
            // Here and in several methods below, the Intent is built before the guard. When the
            // screen is already marked open, the Intent is created and then dropped.
            val intent = Intent(activity, ActivityZPOOfferList::class.java)
            if (CommonVariables.instance?.isOpenZPOOfferList?.value == false) {
                CommonVariables.instance?.isOpenZPOOfferList?.value = true
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOOrderDetailsNew]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZPOOrderDetails(activity: Activity, transactionId: String?, isCreateTransaction: Boolean, qrCodeInfo : String?) {
        // Order details replace the caller, which finishes after starting them. No result
        // forwarding is set, so any result is lost with the caller.
        try {
            val intent = Intent(activity, ActivityZPOOrderDetailsNew::class.java)
            if (CommonVariables.instance?.isOpenZPOOrderDetails?.value == false) {
                CommonVariables.instance?.isOpenZPOOrderDetails?.value = true
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("isCreateTransaction", isCreateTransaction)
                intent.putExtra("qrCodeInfo", qrCodeInfo)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOPaymentSuccess]
     * @param activity Current/Passing Activity Instance
     * @param transactionId Zood Pay Order Transaction Id
     * @param msgKey Zood Pay Message Key
     * @param success Zood Pay Success Key
     * @param fromPayment Zood Pay From Payment Key
     * @param cancelledTransaction Zood Pay Cancelled Transaction Key
     */
    fun callActivityZPOPaymentSuccess(activity: Activity, transactionId: String?, msgKey: String?,
                                      success : Boolean, fromPayment : Boolean, cancelledTransaction : Boolean,
                                      loanId: Int?, interestText : String?, installmentsTodaylabel : String? = null,
                                      installmentNoDownpaymentText : String? = null, installmentLabel : String? = null)
    {
        // Payment outcome. All arguments go in as given, and the three trailing labels default to
        // null.
        try {
            val intent = Intent(activity, ActivityZPOPaymentSuccess::class.java)
            if (CommonVariables.instance?.isOpenZPOPaymentSuccess?.value == false) {
                CommonVariables.instance?.isOpenZPOPaymentSuccess?.value = true
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("messageKey", msgKey)
                intent.putExtra("successKey", success)
                intent.putExtra("loanId", loanId)
                intent.putExtra("transactionCancelled", cancelledTransaction)
                intent.putExtra("fromPaymentKey", fromPayment)
                intent.putExtra("interesttext", interestText)
                intent.putExtra("installmentsTodaylabel", installmentsTodaylabel)
                intent.putExtra("installmentNoDownpaymentText", installmentNoDownpaymentText)
                intent.putExtra("installmentLabel", installmentLabel)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOPaymentWeb]
     * @param activity Current/Passing Activity Instance
     * @param transActionId Zood Pay Order Transaction Id
     * @param payUrl Zood Pay URL
     * @param title Zood Pay Title
     */
    fun callActivityZPOPaymentWeb(activity: Activity, transActionId : String?, payUrl : String?, title: String?,
                                  loanId : Int?, installmentLabel : String?)
    {
        // Checks and sets isOpenCardChangeWebZPO, the flag of callActivityZPOCardChangeWeb. An
        // open card change page blocks this payment page, and the reverse also holds.
        try {
            val intent = Intent(activity, ActivityZPOPaymentWeb::class.java)
            if (CommonVariables.instance?.isOpenCardChangeWebZPO?.value == false) {
                CommonVariables.instance?.isOpenCardChangeWebZPO?.value = true
                intent.putExtra("payUrl", payUrl)
                intent.putExtra("transaction_id", transActionId)
                intent.putExtra("title", title)
                intent.putExtra("loanId", loanId)
                intent.putExtra("installmentLabel", installmentLabel)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOQRCodeScan]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZPOQRCodeScan(activity: Activity) {
        try {
            val intent = Intent(activity, ActivityZPOQRCodeScan::class.java)
            if (CommonVariables.instance?.isOpenZPOQRCodeScan?.value == false) {
                CommonVariables.instance?.isOpenZPOQRCodeScan?.value = true
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOStoreFilter]
     * @param activity Current/Passing Activity Instance
     * @param bundle Bundle Data
     * @param launcher Activity Result Launcher
     */
    fun callActivityZPOStoreFilter(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<in Intent>) {
        try {
            val intent = Intent(activity, ActivityZPOStoreFilter::class.java)
            if (CommonVariables.instance?.isOpenZPOStoreFilter?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreFilter?.value = true
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOStoreFilterItem]
     * @param activity Current/Passing Activity Instance
     * @param bundle Bundle Data
     * @param launcher Activity Result Launcher
     */
    fun callActivityZPOStoreFilterItem(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<in Intent>) {
        try {
            val intent = Intent(activity, ActivityZPOStoreFilterItem::class.java)
            if (CommonVariables.instance?.isOpenZPOStoreFilterItem?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreFilterItem?.value = true
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOStoreLocation]
     * @param activity Current/Passing Activity Instance
     * @param filterString Filter Data String
     * @param isFromCategory Whether it is called from a category
     */
    fun callActivityZPOStoreLocation(activity: Activity, filterString: String? = null, isFromCategory: Boolean = false) {
        // filterString and isFromCategory default to null and false. isFromCategory goes as a
        // Boolean under "arg_called_from", a key other methods here fill with a String.
        try {
            if (CommonVariables.instance?.isOpenZPOStoreLocation?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreLocation?.value = true
                val intent = Intent(activity, ActivityZPOStoreLocation::class.java)
                    .putExtra("arg_data", filterString)
                    .putExtra("arg_called_from", isFromCategory)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOStoreDetails]
     * @param activity Current/Passing Activity Instance
     * @param stores Store, passed as JSON
     * @param storeList Store List, passed as JSON
     * @param translations Translations, passed as JSON
     * @param icons Icons, passed as JSON
     * @param brandId Store Id, passed only when not blank
     * @param zpoOffer Offer, passed as JSON
     */
    fun callActivityZPOStoreOfferDetails(activity: Activity, stores: Stores?, storeList: StoreList?,
                                         translations: TranslationsZPO?, icons: Icons?, brandId: String?,
                                         zpoOffer: ZPOOffer?)
    {
        // Each object extra is added only when it is non-null, so the screen sees a missing key
        // rather than the JSON text "null". A single Gson instance serves all four object extras.
        try {
            if (CommonVariables.instance?.isOpenZPOStoreDetails?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreDetails?.value = true
                val intent = Intent(activity, ActivityZPOStoreDetails::class.java)
                val gson = Gson()
                if (stores != null) {
                    intent.putExtra("store", gson.toJson(stores))
                }
                if (storeList != null) {
                    intent.putExtra("storeList", gson.toJson(storeList))
                }
                if (translations != null) {
                    intent.putExtra("arg_translations", gson.toJson(translations))
                }
                if (icons != null) {
                    intent.putExtra("icons", gson.toJson(icons))
                }
                if (!brandId.isNullOrBlank()) {
                    intent.putExtra("storeId", brandId)
                }
                if (zpoOffer != null) {
                    intent.putExtra("arg_offer", gson.toJson(zpoOffer))
                }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOSubCategories]
     * @param activity Current/Passing Activity Instance
     * @param strCategory Zood Pay Sub Category String
     * @param zpFilterApplyBtn Zood Pay Apply Button String
     */
    fun callActivityZPOSubCategories(activity: Activity, strCategory: String, zpFilterApplyBtn: String?) {
        try {
            val intent = Intent(activity, ActivityZPOSubCategories::class.java)
            if (CommonVariables.instance?.isZPOSubCategoriesOpen?.value == false) {
                CommonVariables.instance?.isZPOSubCategoriesOpen?.value = true
                intent.putExtra("zpCategory", strCategory)
                intent.putExtra("zpFilterApplyBtn", zpFilterApplyBtn)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZoodMallGuaranteeWeb]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZoodMallGuarantee(activity: Activity, guranteeUrl : String?, title : String?, btnIsee : String?) {
        try {
            val intent = Intent(activity, ActivityZoodMallGuaranteeWeb::class.java)
            if (CommonVariables.instance?.isOpenZoodMallGuarantee?.value == false) {
                CommonVariables.instance?.isOpenZoodMallGuarantee?.value = true
                intent.putExtra("url", guranteeUrl)
                intent.putExtra("title", title)
                intent.putExtra("btnIsee", btnIsee)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZoodDocumentsWebView]
     * @param activity Current/Passing Activity Instance
     * @param title Document Title
     * @param documentUrl Document URL
     * @param orderCode Document Order Id
     */
    fun callActivityZoodMallDocuments(activity: Activity, title: String?, documentUrl: String, orderCode: String?) {
        try {
            val intent = Intent(activity, ActivityZoodDocumentsWebView::class.java)
            if (CommonVariables.instance?.isZoodDocumentWeb?.value == false) {
                CommonVariables.instance?.isZoodDocumentWeb?.value = true
                intent.putExtra("title", title)
                intent.putExtra("orderID", orderCode)
                intent.putExtra("documentUrl", documentUrl)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZoodPayMultipleOrder]
     * @param activity Current/Passing Activity Instance
     *  @param ordersIds Orders Ids
     */
    fun callActivityZoodPayMultipleOrder(activity: Activity,ordersIds: String) {
        try {
            val intent = Intent(activity, ActivityZoodPayMultipleOrder::class.java)
            if (CommonVariables.instance?.isOpenZoodPayMultipleOrder?.value == false) {
                CommonVariables.instance?.isOpenZoodPayMultipleOrder?.value = true
                intent.putExtra("orderIds",ordersIds)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
