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

/**
 * Every launcher catches and logs its own exceptions and never rethrows, so a failed launch is
 * invisible to the caller.
 */
@Instrumented
object CommonActivityCall {

    /**
     * Calls the three-argument overload with a null isSignup, which ActivityIntroSlider callers
     * receive as false.
     */
    fun callActivityLogin(activity: Activity, loginFromZPOHomePageText: String?) {
        callActivityLogin(activity, loginFromZPOHomePageText, null)
    }

    fun callActivityLogin(activity: Activity, loginFromZPOHomePageText: String?, isSignup: Boolean?) {
        try {
            // While regulatory compliance is pending, the compliance screen opens instead of login
            // and the login-open flag is left untouched.
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                callActivityPrivacyPolicyRegulatoryCompliance(activity, isSignup, loginFromZPOHomePageText, isForResult = false)
                return
            }
            // Opens only when the flag is exactly false; a null instance or null value starts
            // nothing. Setting it to true first blocks a second login screen from rapid repeat
            // calls.
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true
                val intent = Intent(activity, ActivityLogin::class.java)
                // These caller-type checks are independent, so each matching check adds its own
                // extra.
                if (activity is ActivityMain) {
                    intent.putExtra("isFromActivityMain", "yes")
                }
                if (activity is ActivityIntroSlider) {
                    intent.putExtra("isFromOnBoardingSlider", "yes")
                    // A null isSignup is sent as false, so the extra is always present for this
                    // caller.
                    if (isSignup != null && isSignup) {
                        intent.putExtra("isSignup", isSignup)
                    } else {
                        intent.putExtra("isSignup", false)
                    }
                }
                if (activity is ActivityVicPartnersList) {
                    intent.putExtra("isFromVICPartnerList", true)
                }
                // Callers passing "" get no extra, since a blank text counts as absent.
                if (!loginFromZPOHomePageText.isNullOrBlank()) {
                    intent.putExtra("loginFromZPOHomePageText", loginFromZPOHomePageText)
                }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityLoginForResult(activity: Activity, productId: String?) {
        try {
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                callActivityPrivacyPolicyRegulatoryCompliance(activity, productId = productId, isForResult = true)
                return
            }
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true
                val intent = Intent(activity, ActivityLogin::class.java)
                intent.putExtra("isFromProductDetails", "yes")
                intent.putExtra("productId", productId)
                // Request code 2 is the code the calling activity's result handler receives.
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityLoginForResult(activity: Activity, requestCode: Int) {
        try {
            if (CommonDataController.checkPolicyRegulatoryCompliance()) {
                callActivityPrivacyPolicyRegulatoryCompliance(activity, isForResult = true)
                return
            }
            if (CommonVariables.instance?.isOpenActivityLogin?.value == false) {
                CommonVariables.instance?.isOpenActivityLogin?.value = true

                val intent = Intent(activity, ActivityLogin::class.java)
                intent.putExtra("isfromaskquestion", "yes")
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @JvmStatic
    fun callActivityMain(activity: Activity, fragment: String) {
        try {
            var fragmentNameTemp = fragment
            // The offline home tab falls back to the dynamic home when offline pay is not shown,
            // so a hidden tab is never opened.
            if (fragment.equals("FragmentZPOHome", ignoreCase = true) && !CommonDataController.isZoodPayOfflineShowTab()) {
                fragmentNameTemp = "FragmentHomeDynamic"
            }

            val intent = Intent(activity, ActivityMain::class.java)
            intent.putExtra("fragmentName", fragmentNameTemp)
            // The new ActivityMain is started before finishAffinity, which finishes this activity
            // and those below it in the task that share its affinity.
            activity.startActivity(intent)
            activity.finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @JvmStatic
    fun callActivityMyCoupon(activity: Activity, from: Int, couponType: String?) {
        try {
            // Logged-out users are sent to login and the coupon screen is not opened afterwards by
            // this call.
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")
                return
            }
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

    @JvmStatic
    fun callActivityFreshChatWeb(activity: Activity, freshChatUrl: String) {
        try {
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")

                return
            }
            if (CommonVariables.instance?.isOpenFreshChatWeb?.value == false) {
                CommonVariables.instance?.isOpenFreshChatWeb?.value = true
                // Clears any earlier refund failure message. postValue is delivered asynchronously
                // on the main thread, not before this method returns.
                CommonVariables.instance?.refundWebFailed?.postValue("")

                val intent = Intent(activity, ActivityFreshChatWeb::class.java)
                intent.putExtra("freshChatUrl", freshChatUrl)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityRepaymentSchedule(activity: Activity, transactionId: String?, isZPOOrder: Boolean?) {
        try {
            if (!CommonDataController.isLoggedIn()) {
                callActivityLogin(activity, "")
                return
            }
            if (CommonVariables.instance?.isOpenRepayment?.value == false) {
                CommonVariables.instance?.isOpenRepayment?.value = true

                val intent = Intent(activity, ActivityDeepLinkRepayment::class.java)
                // A null isZPOOrder is still put as an extra.
                intent.putExtra("isZPOOrder", isZPOOrder)
                intent.putExtra("transactionId", transactionId)
                activity.startActivityForResult(intent, 100)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    fun callActivityRepaymentSchedule(activity: Activity, bundle: Bundle?) {
        try {
            // Uses its own flag and has no login check, unlike the overload above, though both use
            // request code 100.
            if (CommonVariables.instance?.isOpenRepaymentResponse?.value == false) {
                CommonVariables.instance?.isOpenRepaymentResponse?.value = true

                val intent = Intent(activity, ActivityRepaymentInstallMentResponse::class.java)
                // The whole bundle is nested under the key "b" rather than merged into the intent
                // extras.
                intent.putExtra("b", bundle)
                activity.startActivityForResult(intent, 100)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

}
