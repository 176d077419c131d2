package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.newrelic.agent.android.instrumentation.Instrumented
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
import com.daldefen.kz.activities.ActivityEkycResult
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityFilterCategory
import com.daldefen.kz.activities.ActivityFilterItemNew
import com.daldefen.kz.activities.ActivityFilterNew
import com.daldefen.kz.activities.ActivityForgotPassword
import com.daldefen.kz.activities.ActivityForgotPasswordResult

@Instrumented
class CommonActivityCall {
    /** Call Activity EKYC - Add Address Page  */
    fun callActivityEkycAddAddress(activity: Activity, kycFlow: String?, isNewRequest: Boolean, isCreditLimitAvailable: Boolean) {
        try {
            // The screen opens only when the shared flag is explicitly false; a null instance or a
            // null flag value yields false and nothing is launched.
            val isOpen = instance?.isOpenEkycAddAddress?.value?.let { !it } ?: false
            if (isOpen) {
                // Marked open before launching so a second call, such as a double tap, is skipped
                // until the flag is false again. If the launch throws, the flag stays true and
                // later calls are skipped as well.
                instance?.isOpenEkycAddAddress?.value = true
                val addAddressIntent = Intent(activity, ActivityEkycAddAddress::class.java)
                addAddressIntent.putExtra("kycFlow", kycFlow)
                addAddressIntent.putExtra("arg_is_new_req", isNewRequest)
                addAddressIntent.putExtra("isCreditLimitAvailable", isCreditLimitAvailable)
                // Several eKYC screens share request code 104, so onActivityResult cannot tell
                // them apart by code alone.
                activity.startActivityForResult(addAddressIntent , 104)
            }
        } catch (ex: Exception) {
            // Failures are logged rather than rethrown, so the caller gets no signal that the
            // screen did not open.
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Credit Limit Result  */
    fun callActivityEkycCreditLimitResult(activity: Activity, creditLimitResult: String, kycFlow: String?) {
        try {
            // Same open-flag rule as the other launchers, using this screen's own flag.
            val isOpen = instance?.isOpenEkcCreditLimitResult?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkcCreditLimitResult?.value = true
                val creditLimitResultIntent = Intent(activity, ActivityEkycCreditLimitResult::class.java)
                creditLimitResultIntent.putExtra("kycResult", creditLimitResult)
                creditLimitResultIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(creditLimitResultIntent , 104)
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
                activity.startActivityForResult(intent , 104)
                // Sent after the launch call, so the event is recorded only when starting the
                // screen did not throw.
                InsiderHelper.setEventWithoutParameter("zpo_get_limit_step2_loaded")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Email Verification Page  */
    fun callActivityEkycEmailVerification(activity: Activity, kycFlow: String?, isNewRequest: Boolean) {
        try {
            val isOpen = instance?.isOpenEkycEmailVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycEmailVerification?.value = true
                val personalDetailIntent = Intent(activity, ActivityEkycEmailVerification::class.java)
                personalDetailIntent.putExtra("kycFlow", kycFlow)
                personalDetailIntent.putExtra("arg_is_new_req", isNewRequest)
                activity.startActivityForResult(personalDetailIntent , 104)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Identity Verification Page  */
    fun callActivityEkycIdentityVerification(activity: Activity, kycFlow: String?) {
        try {
            val isOpen = instance?.isOpenEkycIdentityVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycIdentityVerification?.value = true
                val identityVerification = Intent(activity, ActivityEkycIdentityVerification::class.java)
                identityVerification.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(identityVerification , 104)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Mobile Verification - OTP Verify Page  */
    fun callActivityEkycMobileOtpVerify(activity: Activity, mobileNo: String?, kycFlow: String?) {
        try {
            val isOpen = instance?.isOpenActivityEkycOtpVerify?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenActivityEkycOtpVerify?.value = true
                val mobileVerification = Intent(activity, ActivityEkycMobileNumberOtpVerify::class.java)
                mobileVerification.putExtra("mobileNo", mobileNo)
                mobileVerification.putExtra("kycFlow", kycFlow)
                // Uses 105 rather than 104, so the OTP result can be told apart from the other
                // eKYC screens.
                activity.startActivityForResult(mobileVerification , 105)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Mobile Verification Page  */
    fun callActivityEkycMobileVerification(activity: Activity, kycFlow: String?) {
        try {
            val isOpen = instance?.isOpenEkycMobileVerification?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycMobileVerification?.value = true
                val mobileVerificationIntent = Intent(activity, ActivityEkycMobileVerification::class.java)
                mobileVerificationIntent.putExtra("kycFlow", kycFlow)
                activity.startActivityForResult(mobileVerificationIntent , 104)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Personal Details Page  */
    fun callActivityEkycPersonalDetails(activity: Activity, kycFlow: String?, requestCode: Int) {
        try {
            val isOpen = instance?.isOpenEkycPersonalDetails?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenEkycPersonalDetails?.value = true
                val personalDetailIntent = Intent(activity, ActivityEkycPersonalDetails::class.java)
                personalDetailIntent.putExtra("kycFlow", kycFlow)
                // The request code comes from the caller, so each caller decides how this result
                // is matched.
                activity.startActivityForResult(personalDetailIntent, requestCode)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** Call Activity EKYC - Result Page  */
    fun callActivityEkycResult
            (activity: Activity, message: String?, code: Int, kycFlow: String?, blurinessValue: Int, brightnessValue: Int) {
        // No open-flag check here, so every call starts a new result screen.
        try {
            val ekycResultIntent = Intent(activity, ActivityEkycResult::class.java)
            ekycResultIntent.putExtra("msg", message)
            ekycResultIntent.putExtra("code", code)
            ekycResultIntent.putExtra("kycFlow", kycFlow)
            // The key spelling differs from the parameter name; the receiving screen must read
            // "blurrinessValue".
            ekycResultIntent.putExtra("blurrinessValue", blurinessValue)
            ekycResultIntent.putExtra("brightnessValue", brightnessValue)
            activity.startActivityForResult(ekycResultIntent , 104)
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
                activity.startActivityForResult(selfiePageIntent , 104)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity Filter  */
    fun callActivityFilter(activity: Activity, filter: String?, from: String?, mProductSectionType: String?, isEmptyData: Boolean) {
        try {
            val isOpen = instance?.isOpenFilter?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilter?.value = true
                val mFilterIntent = Intent(activity, ActivityFilterNew::class.java)
                mFilterIntent.putExtra("filter", filter)
                mFilterIntent.putExtra("frompage", from)
                mFilterIntent.putExtra("emptyData", isEmptyData)
                // Logged before the launch, so the click event is sent even if starting the screen
                // then throws.
                NewRelicHelper.addFilterEvent("FilterClick", mProductSectionType, "", "")
                // Request code 3 is what the caller matches in onActivityResult for the filter
                // screen.
                activity.startActivityForResult(mFilterIntent , 3)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity FilterCategory  */
    fun callActivityFilterCategory(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<Intent>) {
        try {
            val isOpen = instance?.isOpenFilterCategory?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilterCategory?.value = true
                val intent = Intent(activity, ActivityFilterCategory::class.java)
                // A null bundle adds no extras, and the screen opens with an empty intent.
                bundle?.let { intent.putExtras(it) }
                // The result is delivered to the launcher's callback, not to onActivityResult; the
                // activity only supplies the context for the intent.
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity FilterItem  */
    fun callActivityFilterItem(activity: Activity, position: Int) {
        try {
            val isOpen = instance?.isOpenFilterItem?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenFilterItem?.value = true
                val intent = Intent(activity, ActivityFilterItemNew::class.java)
                intent.putExtra("position", position)
                // Request code 100 identifies the filter item result; position is passed through
                // unchanged.
                activity.startActivityForResult(intent , 100 )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity ForgotPassword ForResult  */
    fun callActivityForgotPasswordForResult(activity: Activity, isFromAttemptFlow: Boolean) {
        try {
            val isOpen = instance?.isOpenForgotPassword?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.isOpenForgotPassword?.value = true
                val intent = Intent(activity, ActivityForgotPassword::class.java)
                intent.putExtra("arg_is_from_attempt_flow", isFromAttemptFlow)
                // Request code 2 is what the caller matches for the forgot password result.
                activity.startActivityForResult(intent , 2)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /** call Activity Forgot Password Result  */
    fun callActivityForgotPasswordResult(activity: Activity, translation: ApiMemberLogin.Translation?, images: ApiMemberLogin.Images?) {
        try {
            // This flag does not follow the isOpen naming of the others, but the same rule
            // applies: the screen opens only when it is explicitly false.
            val isOpen = instance?.forgetPasswordResult?.value?.let { !it } ?: false
            if (isOpen) {
                instance?.forgetPasswordResult?.value = true
                val intent = Intent(activity, ActivityForgotPasswordResult::class.java)
                intent.putExtra("data", translation)
                intent.putExtra("images", images)
                // Started without a result code, so nothing comes back to this activity.
                activity.startActivity(intent)
                // Finishing removes the current screen from the back stack, so Back from the
                // result screen does not return to it.
                activity.finish()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

}
