package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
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

// Each method opens its screen only while the screen's shared open flag is false,
// and sets the flag to true before starting it.
@Instrumented
class CommonActivityCall {

    fun callActivityCancelOrder(
        activity: Activity,
        orderDetail: OrderDetail?,
        productIndex: Int
    ) {
        try {
            // The comparison is false when getInstance() returns null or the flag holds null, so
            // the screen opens only once the flag has been set to false.
            if (CommonVariables.getInstance()?.isOpenCancelOrder?.value == false) {
                // The flag is set before the start call, so a second call arriving before the new
                // screen appears finds true and does nothing.
                CommonVariables.getInstance()?.isOpenCancelOrder?.value = true
                val intent = Intent(activity, ActivityCancelOrder::class.java)
                // Gson writes a null orderDetail as the text "null", so the extra is never
                // missing.
                intent.putExtra("order_detail", GsonInstrumentation.toJson(Gson(), orderDetail))
                intent.putExtra("product_index", productIndex)
                // Request code 1001 is also used by the after-shipping cancel screen, so the
                // result handler cannot tell the two apart by code alone.
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, and the caller gets no signal that nothing
            // opened.
            CommonDataController.logException(e)
        }
    }

    fun callActivityCancelOrderAfterShipping(
        activity: Activity,
        apiCancelOrderProductDetail: ApiCancelOrderProductDetail
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenCancelOrderAfterShipping?.value == false) {
                CommonVariables.getInstance()?.isOpenCancelOrderAfterShipping?.value = true
                val intent = Intent(activity, ActivityCancelOrderAfterShipping::class.java)

                intent.putExtra("apiResponse", GsonInstrumentation.toJson(Gson(), apiCancelOrderProductDetail));

                // Same request code 1001 as the cancel-order screen.
                activity.startActivityForResult(intent, 1001)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityCaptchaWebView(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenActivityCaptchaWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenActivityCaptchaWeb?.value = true

                val intent = Intent(activity, ActivityCaptchaWeb::class.java)
                // With a null bundle the screen starts with no extras.
                bundle?.let { intent.putExtras(it) }
                // Request code 2 identifies this screen's result in the caller's onActivityResult.
                activity.startActivityForResult(intent, 2)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    fun callActivityCardActivationPaymentList(
        activity: Activity,
        json: String?,
        isCardActivateFromTryAgain: Boolean?,
        isCanGoBack: Boolean
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationPaymentList?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationPaymentList?.value =
                    true

                val intent =
                    Intent(activity, ActivityVICCardActivationPaymentList::class.java);
                intent.putExtra("json", json);
                // A nullable Boolean goes in as a Serializable extra, so null stays null instead
                // of becoming false.
                intent.putExtra(
                    "card_activate_try_again",
                    isCardActivateFromTryAgain
                );
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                // Started without a request code, so no result comes back to the caller.
                activity.startActivity(intent);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityCardChangeWeb(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityCardChangeWeb::class.java)
                bundle?.let { intent.putExtras(it) }

                // Request code 3 identifies this screen's result in the caller's onActivityResult.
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
                // A null kycFlow is still put as an extra, holding null.
                intent.putExtra("kycFlow",kycFlow)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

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
                // Passed as a Serializable extra because the value is a nullable Boolean.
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
                // The cast is needed because List is not Serializable in its static type; a
                // runtime list that is not Serializable throws ClassCastException, which is logged
                // below.
                intent.putExtra(
                    "arg_reason_list",
                    deleteAccountReasons as Serializable?
                )
                // This key is a literal string, so it must match what
                // ActivitySelectDeleteAccountReason reads.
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
                // A nullable Boolean, stored as a Serializable extra so null is preserved.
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

                // Shared checkout state is cleared before the screen opens, so a payment, coupon,
                // promo code, error flag or package list from an earlier visit does not carry
                // over.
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

    fun callActivityEKYCShuftiProDocument(activity: Activity, kycFlow : String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenKYCCustomerDocVerification?.value == false) {
                CommonVariables.getInstance()?.isOpenKYCCustomerDocVerification?.value = true
                val intent = Intent(
                    activity,
                    ActivityEkycShuftiProDocument::class.java
                )
                intent.putExtra("kycFlow",kycFlow)
                // Request code 104 identifies this screen's result in the caller's
                // onActivityResult.
                activity.startActivityForResult(intent, 104);
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
