package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.common.CommonVariables.Companion.instance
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

// Functions that open individual app screens, each guarded by a live-data flag
// so the screen opens only once; any exception they raise is logged.
@Instrumented
class CommonActivityCall {
    fun callActivityNotifications(activity: Activity) {
        try {
            // Opens only when the flag is exactly false; a null instance or a null flag value
            // opens nothing. The flag is set before the launch, so if startActivity throws, it
            // stays true and this screen will not open again until something sets it back to
            // false.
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

    fun callActivityOfferDetails(activity: Activity, offerId: Int?) {
        try {
            if (instance?.isOpenOfferDetails?.value == false) {
                instance?.isOpenOfferDetails?.value = true
                // The flag is already true here, so a null or non-positive offerId opens nothing
                // but still leaves the flag set.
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

    fun callActivityMyAddress(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        try {
            if (instance?.isOpenMyAddress?.value == false) {
                instance?.isOpenMyAddress?.value = true
                val intent = Intent(activity, ActivityMyAddress::class.java)
                if (bundle != null)
                    intent.putExtras(bundle)
                // With a launcher, the result goes to the launcher's callback instead of
                // onActivityResult.
                if (launcher != null)
                    launcher.launch(intent)
                else
                    activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityOrderDetails(activity: Activity, orderCode: String) {
        try {
            if (instance?.isOpenOrderDetails?.value == false) {
                instance?.isOpenOrderDetails?.value = true
                val intent = Intent(activity, ActivityOrderDetails::class.java)
                intent.putExtra("orderId", orderCode)
                // Request code 1 lets the caller's onActivityResult match this result. The other
                // screens here use 1001, 3, 4 and 102.
                activity.startActivityForResult(intent, 1)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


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

    fun callActivityOrderDetailsDocument(
        activity: Activity,
        bundle: Bundle?,
    ) {
        try {
            if (instance?.isZoodDocumentListOpen?.value == false) {
                instance?.isZoodDocumentListOpen?.value = true
                val intent = Intent(activity, ActivityOrderDetailsDocumentList::class.java)
                // The whole bundle goes in as one nested extra under "documentsdata", not merged
                // into the intent's extras as in callActivityMyAddress.
                intent.putExtra("documentsdata", bundle)
                activity.startActivity(intent)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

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

    fun callActivityPayNowRepaymentInstallment(activity: Activity,payNowUrl: String?,title: String?,successBtnText: String?,failedBtnText: String?) {

        try {
            // Same flag and screen as callActivityPayNowWeb. Only the request code differs (4
            // here, 3 there), so onActivityResult can tell an installment repayment from a normal
            // payment.
            if (instance?.isOpenPayNowWeb?.value == false) {
                instance?.isOpenPayNowWeb?.value = true
                val intent = Intent(activity, ActivityPayNowWeb::class.java)
                intent.putExtra("payNowUrl", payNowUrl)
                intent.putExtra("title", title)
                intent.putExtra("successBtnText", successBtnText)
                intent.putExtra("failedBtnText", failedBtnText)
                activity.startActivityForResult(intent, 4)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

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
                // Kotlin's toString on a null JsonObject gives the text "null", so the extra is
                // always a string, never absent.
                intent.putExtra("param_payment", jsonObjectPayment.toString())
                intent.putExtra("param_shop_create_order", jsonObjectCreateOrder.toString())
                activity.startActivityForResult(intent, 102)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityOrderDetailsVIC(activity: Activity, orderCode: String) {
        try {
            // Shares the isOpenOfflineOrderDetails flag with callActivityOfflineOrderDetails, so
            // while either screen's flag is true, neither of them opens.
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

    fun callActivityMyOrders(activity: Activity, apiAccountMenuNumber: ApiAccountMenuNumber, from:String?) {
        try {
            // There is no open-once guard here, so each call starts another instance of the
            // screen.
            var intent = Intent(activity, ActivityMyOrdersNew::class.java)
            // The menu counts travel as a Gson JSON string, so the receiving screen must parse
            // them back with a matching type.
            intent.putExtra("my_order_tab", Gson().toJson(apiAccountMenuNumber))
            intent.putExtra("called_from", from)
            activity.startActivity(intent)

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityMyReviews(activity: Activity, vararg orderId: String) {
        try {
            if (instance?.isOpenMyReviews?.value == false) {
                instance?.isOpenMyReviews?.value = true
                val intent = Intent(activity, ActivityMyReviews::class.java)
                // Only the first id is used. A missing or empty id opens the reviews screen
                // without an "orderId" extra.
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
        try {
            if (instance?.ISOpenP2pReceipt?.value == false) {
                instance?.ISOpenP2pReceipt?.value = true
                val intent = Intent(activity, ActivityP2PPaymentReceipt::class.java)
                intent.putExtra("p2preceipt", htmlContents)
                activity.startActivity(intent)
                // The calling activity is finished after the receipt starts, so pressing back does
                // not return to it.
                activity.finish()

            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityP2pTransfer(activity: Activity,title: String?,p2pWebUrl: String?) {
        try {
            // This flag is read through a getter rather than a property, but it follows the same
            // open-once check as the others.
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



}
