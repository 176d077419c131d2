package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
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
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.Product

// Each function opens its activity only while the matching "open" flag is false,
// then sets the flag so the same screen is not started twice.
@Instrumented
class CommonActivityCall {

    fun callActivityRatingsReview(
        activity: Activity,
        product: Product?,
        productId: String,
        showMyReview: Boolean?
    ) {
        try {
            // If instance, the flag or its value is null, the comparison is false and nothing
            // opens. A screen opens only once its flag holds false.
            if (CommonVariables.instance?.isOpenRatingsReview?.value == false) {
                // The flag is set before the activity starts, so a second call in the same frame
                // is already blocked. It must be reset elsewhere before this screen can open
                // again.
                CommonVariables.instance?.isOpenRatingsReview?.value = true
                val intent = Intent(activity, ActivityRatingsReview::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("showMyReview", showMyReview)
                // The three search extras are added only when product is non-null. Otherwise they
                // are absent from the intent.
                product?.let {
                    intent.putExtra("queryID", product?.queryID)
                    intent.putExtra("productPosition", product?.productPosition)
                    intent.putExtra("searchedIndex", product?.searchedIndex)
                }
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            // Any failure is only logged. The caller is not told and no screen opens.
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

    fun callActivityRedeemQRCodeScan(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenActivityRedeemQRCodeScan?.value == false) {
                CommonVariables.instance?.isOpenActivityRedeemQRCodeScan?.value = true
                val intent = Intent(activity, ActivityReedemQRCodeScan::class.java)
                // Request code 109 identifies this scan result in the caller's onActivityResult.
                activity.startActivityForResult(intent, 109)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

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
                    // Only matters when this activity was itself started for a result: the result
                    // set by the status screen then goes to this activity's caller, and this
                    // activity must not use startActivityForResult here.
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

    fun callActivityRefundImageVideoFullScreen(activity: Activity, uri: Uri?, isImage: Boolean) {
        try {
            if (CommonVariables.instance?.isOpenRefundImageVideoFullScreen?.value == false) {
                CommonVariables.instance?.isOpenRefundImageVideoFullScreen?.value = true
                val intent = Intent(activity, ActivityRefundImageVideoFullScreen::class.java)
                // With a null uri the intent carries no data. isImage tells the screen how to show
                // it.
                intent.data = uri
                intent.putExtra("isImage", isImage)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivityRefundOrder(
        activity: Activity,
        orderDetail: OrderDetail?,
        type: Int,
        productIndex: Int
    ) {
        try {
            if (CommonVariables.instance?.isOpenRefundOrder?.value == false) {
                CommonVariables.instance?.isOpenRefundOrder?.value = true
                // postValue applies later on the main thread, so observers of refundWebFailed see
                // the empty string only after this call returns, possibly after the new screen
                // starts.
                CommonVariables.instance?.refundWebFailed?.postValue("")
                val intent = Intent(activity, ActivityRefundOrder::class.java)
                // Gson writes a null orderDetail as the text "null", not as a missing extra.
                intent.putExtra("order_detail", GsonInstrumentation.toJson(Gson(), orderDetail))
                intent.putExtra("page_type", type)
                intent.putExtra("product_index", productIndex)
                // Refund order and refund web both use request code 1001, so onActivityResult
                // cannot tell them apart by code alone.
                activity.startActivityForResult(intent, 1001)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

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

    fun callActivitySearch(activity: Activity, filter: String?,calledFrom:String) {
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

    fun callActivitySelectCountry(activity: Activity, foundIpCountry:String) {
        try {
            // This screen has no open flag. Preferences are cleared before the new screen starts.
            PreferenceHelper.clearAllPreferences()
            val intent = Intent(activity, ActivitySelectCountry::class.java)
            intent.putExtra("foundIpCountry",foundIpCountry)
            activity.startActivity(intent)
            // Called after startActivity, so the country screen survives while every activity
            // below it in this task is finished.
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
                // Stored as a long, so the receiver must read it with getLongExtra. getIntExtra
                // would return its default.
                intent.putExtra("productId", productId)
                intent.putExtra("categoryId", categoryId)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivitySubCategory(activity: Activity, category: Category?, calledFrom: String) {
        try {
            if (CommonVariables.instance?.isOpenSubCategory?.value == false) {
                CommonVariables.instance?.isOpenSubCategory?.value = true
                val intent = Intent(activity, ActivitySubCategory::class.java)
                // As with order details, a null category is written as the text "null".
                intent.putExtra("arg_category", GsonInstrumentation.toJson(Gson(), category))
                intent.putExtra("arg_called_from", calledFrom)
                // Request code 2 identifies the sub-category result.
                activity.startActivityForResult(intent, 2)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    fun callActivityTrackInfo(activity: Activity, orderId: String?) {
        try {
            if (CommonVariables.instance?.isOpenTrackInfo?.value == false) {
                CommonVariables.instance?.isOpenTrackInfo?.value = true
                val intent = Intent(activity, ActivityTrackingInfoNew::class.java)
                // Here the key "order_detail" carries the plain order id, not the JSON used by the
                // refund order screen.
                intent.putExtra("order_detail", orderId)
                activity.startActivity(intent)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
