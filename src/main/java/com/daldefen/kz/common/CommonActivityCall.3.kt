package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.activities.ActivityLoginOtpVerify
import com.daldefen.kz.activities.ActivitySplash
import timber.log.Timber

// Helpers that open activities: most check the shared open flag, mark it open,
// and then start the target activity with its extras.
class CommonActivityCall {

    fun callActivityARPTermsCondition(activity: Activity, termsConditions: String) {
        try {
            // Opens only when the flag is exactly false. A null instance or null value never
            // equals false, so nothing opens then. The flag is set before the start, so if the
            // start throws it stays true, and later calls do nothing until it is false again.
            if (CommonVariables.getInstance()?.isOpenARPTermsCondition?.value == false) {
                CommonVariables.getInstance()?.isOpenARPTermsCondition?.value = true
                val intent = Intent(activity, ActivityARPTermConditions::class.java)
                // With FORWARD_RESULT and finish(), any result the new screen sets goes to the
                // activity that started this one, not to this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                intent.putExtra("termsConditions", termsConditions)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            // Any exception, including a missing activity, is logged and swallowed, so the caller
            // gets no signal.
            CommonDataController.logException(e)
        }
    }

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

    fun callActivityAccountAccessWelcome(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenAccountAccessWelcome?.value == false) {
                CommonVariables.getInstance()?.isOpenAccountAccessWelcome?.value = true
                val intent = Intent(activity, ActivityAccountAccessWelcome::class.java)
                // From the login screen the caller stays open and gets the result under request
                // code 2. From any other screen it finishes and passes the result on.
                if (activity is ActivityLogin) {
                    activity.startActivityForResult(intent, 2)
                } else {
                    // Assigning flags replaces any flags already set, unlike addFlags.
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
                // The key is "isMobileVerified", not the parameter name, so the receiving screen
                // must read that key. A nullable Boolean is stored as a Serializable extra, so
                // null is stored as a null entry.
                intent.putExtra("isMobileVerified", isVerifiedMobile)
                activity.startActivityForResult(intent, 3)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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

    fun callActivityActivateUniredCart(activity: Activity, title: String?, payurl: String?) {
        try {
            // There is no open-flag check, so every call starts a new instance.
            val intent = Intent(activity, ActivityActivateUniredCart::class.java)
            intent.putExtra("title", title)
            intent.putExtra("payurl", payurl)
            activity.startActivityForResult(intent, 2)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityAddUpdateAddress(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenAddUpdateAddress?.value == false) {
                CommonVariables.getInstance()?.isOpenAddUpdateAddress?.value = true
                val intent = Intent(activity, ActivityAddUpdateAddress::class.java)
                // A null bundle adds no extras.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                // The result arrives in the launcher's callback, not in onActivityResult.
                // Launching a launcher that is not registered throws, and the catch only logs it.
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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
                // Request code 1001 is also used for the auto-cancel screen. A caller that opens
                // both cannot tell their results apart by code alone.
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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

    fun callActivityBioMetricPin(
        activity: Activity,
        passcodeType: Int,
        isResetPinStart: Boolean,
        isForgetPinStart: Boolean
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenBioMetricPin?.value == false) {
                CommonVariables.getInstance()?.isOpenBioMetricPin?.value = true
                // postValue applies later on the main thread. The assignment below applies at once
                // and must run on the main thread; off it, it throws, and the catch only logs
                // that.
                CommonVariables.getInstance()?.isResetPinStart?.postValue(isResetPinStart)
                CommonVariables.getInstance()?.isForgetPinStart?.postValue(isForgetPinStart)
                CommonVariables.getInstance()?.isTempSameCodeErrorMessage?.value = null
                val intent = Intent(activity, ActivityBioMetric::class.java)
                Timber.d("ARG_PASSCODE_TYPE callActivityBioMetricPin $passcodeType")
                intent.putExtra("passcodeType", passcodeType)
                activity.startActivity(intent)
                // Only these callers are finished and leave the back stack. From any other screen
                // the caller stays beneath.
                if (activity is ActivitySplash || activity is ActivityEkycResult || activity is ActivityLoginOtpVerify) {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityBrandBannerDetails(
        activity: Activity,
        filter: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenBrandzoneBanner?.value == false) {
                CommonVariables.getInstance()?.isOpenBrandzoneBanner?.value = true
                // postValue clears fromPage later on the main thread, not at once.
                CommonVariables.getInstance()?.fromPage?.postValue(null)
                val intent = Intent(activity, ActivityBrandZoneDetails::class.java)
                intent.putExtra("filter", filter)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
