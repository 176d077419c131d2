package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.activities.ActivityLoginOtpVerify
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
import com.daldefen.kz.models.OrderDetail

/*
 * Functions that open screens guarded by a "single open" flag, checking the
 * flag and then launching the matching activity.
 */
@Instrumented
class CommonActivityCall {

    fun callActivityLoading(activity: Activity) {
        try {
            setCommanAppInitMust(activity)
            // The stored passcode defaults to an empty string, so a missing preference counts the
            // same as no passcode.
            val passcode =
                PreferenceHelper.getPreferencesWithDefault("passcode", "")
            printLog("callActivityLoading passCode: $passcode")
            // The PIN screen is shown only to a logged-in user with a non-empty passcode; every
            // other case goes straight to the home fragment.
            if (isLoggedIn && !passcode.isNullOrEmpty() && passcode.isNotEmpty()) {
                // The biometric open flag is cleared before the call, so a true value left over
                // from an earlier launch does not carry into this one.
                getInstance()?.isOpenBioMetricPin?.value = false
                callActivityBioMetricPin(activity, 1)
            } else {
                callActivityMain(activity, "FragmentHomeDynamic")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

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
            // Boolean extras are added only when true, so the receiver sees a missing key rather
            // than false. isSignup, loginFromZPOHomePageText and productId are always put, even
            // when null.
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
            // Request code 2 is used only when isRefreshRequired is true; false or null starts the
            // screen without expecting a result.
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

    fun callActivityLoginOtpVerify(
        activity: Activity,
        mobileNo: String?,
        isFromSignup: Int,
        isFromSignUpNew: Boolean,
        token: String?
    ) {

        // The flag is set to true before the intent is built, so if launching throws, the
        // exception is only logged and the flag stays true; nothing in this method sets it back to
        // false.
        try {
            // Opens only when the singleton exists and the flag is exactly false; a null instance
            // or a null flag value compares unequal, so no screen is launched.
            if (getInstance()?.isOpenActivityLoginOtpVerify?.value == false) {

                getInstance()?.isOpenActivityLoginOtpVerify?.value = true

                val intent = Intent(activity, ActivityLoginOtpVerify::class.java)
                // Values 3 and 4 send the value of mobileNo under the "email" key instead of
                // "mobileNo", so the receiver must read the key that matches isFrom.
                if (isFromSignup == 3 || isFromSignup == 4) {
                    intent.putExtra("email", mobileNo)
                } else {
                    intent.putExtra("mobileNo", mobileNo)
                }
                intent.putExtra("isFrom", isFromSignup)
                intent.putExtra("isFromNewSignUp", isFromSignUpNew)
                // With a token, FLAG_ACTIVITY_FORWARD_RESULT passes the caller's pending result
                // target on to the OTP screen and the caller then finishes. Assigning flags
                // replaces any flags already set. Without a token, the caller waits for the result
                // under request code 2.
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
                // The order is passed as a JSON string, not as a Parcelable. Gson writes a null
                // orderDetail as the text "null". The result comes back under request code 1001.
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


    fun callActivityMeestSelectAddress(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (getInstance()?.isOpenMeestSelectAddress?.value == false) {
                getInstance()?.isOpenMeestSelectAddress?.value = true
                val intent = Intent(activity, ActivityMeestSelectAddress::class.java)
                // The bundle's extras are copied into the intent; a null bundle adds nothing.
                bundle?.let { intent.putExtras(it) }
                // The result is delivered to the launcher's registered callback, not to
                // onActivityResult.
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestCreateShipment(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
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
        launcher: ActivityResultLauncher<Intent>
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
        launcher: ActivityResultLauncher<Intent>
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
        launcher: ActivityResultLauncher<Intent>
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

    fun callActivityMeestTrackingNumber(
        activity: Activity?,
        bundle: Bundle?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        try {
            if (getInstance()?.isOpenMeestTrackingNumber?.value == false) {
                getInstance()?.isOpenMeestTrackingNumber?.value = true

                val intent = Intent(activity, ActivityMeestTrackingNumber::class.java)
                bundle?.let { intent.putExtras(it) }
                // With a null launcher the flag is still set to true and no screen opens.
                activityResultLauncher?.launch(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMeestPaymentWeb(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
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


    fun callActivityMicroLoanDashboard(activity: Activity, bundle: Bundle?) {
        try {
            if (getInstance()?.isOpenMicroLoanDashboard?.value == false) {
                getInstance()?.isOpenMicroLoanDashboard?.value = true

                val intent = Intent(activity, ActivityMicroLoanDashboard::class.java)
                bundle?.let { intent.putExtras(it) }
                // Started without a result, so the caller gets nothing back when this screen
                // closes.
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun callActivityMicroLoanResult(activity: Activity, bundle: Bundle?) {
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

}
