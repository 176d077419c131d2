package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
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

// Functions that open the ZPO and Zood Mall activities, each one guarded so it starts only once at a time.
object CommonActivityCall {

    /** Open/Launch [ActivityZPOOfferList]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZPOOfferList(activity: Activity) {
        try {
            val intent = Intent(activity, ActivityZPOOfferList::class.java)
            // This is the single-open guard. If CommonVariables.instance or the flag is null, the
            // comparison is false and nothing opens. The flag is set to true before starting, so a
            // repeat call while it is true is ignored. Nothing in this object sets it back to
            // false.
            if (CommonVariables.instance?.isOpenZPOOfferList?.value == false) {
                CommonVariables.instance?.isOpenZPOOfferList?.value = true
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception during the launch is only logged, and the caller is not told. The
            // guard flag keeps whatever value it had when the exception was thrown.
            CommonDataController.logException(e)
        }
    }

    /** Open/Launch [ActivityZPOOrderDetailsNew]
     * @param activity Current/Passing Activity Instance
     */
    fun callActivityZPOOrderDetails(activity: Activity, transactionId: String?, isCreateTransaction: Boolean, qrCodeInfo : String?) {
        try {
            val intent = Intent(activity, ActivityZPOOrderDetailsNew::class.java)
            if (CommonVariables.instance?.isOpenZPOOrderDetails?.value == false) {
                CommonVariables.instance?.isOpenZPOOrderDetails?.value = true
                // Null arguments are still put, so these keys are always present, possibly with
                // null values. The key strings must match exactly what the receiving activity
                // reads.
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("isCreateTransaction", isCreateTransaction)
                intent.putExtra("qrCodeInfo", qrCodeInfo)
                activity.startActivity(intent)
                // This is the only launcher here that finishes the calling activity. Back from
                // order details therefore does not return to the caller.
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
                                      loanId: Int?, interestText : String?, installmentsTodaylabel : String?,
                                      installmentNoDownpaymentText : String?, installmentLabel : String?)
    {
        try {
            val intent = Intent(activity, ActivityZPOPaymentSuccess::class.java)
            if (CommonVariables.instance?.isOpenZPOPaymentSuccess?.value == false) {
                CommonVariables.instance?.isOpenZPOPaymentSuccess?.value = true
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("messageKey", msgKey)
                intent.putExtra("successKey", success)
                // loanId is an Int?, so the int overload of putExtra does not apply and it is
                // stored as a boxed Serializable value. A null loanId is stored as a null extra,
                // so the key is present either way.
                intent.putExtra("loanId", loanId)
                intent.putExtra("transactionCancelled", cancelledTransaction)
                intent.putExtra("fromPaymentKey", fromPayment)
                // The key is the all-lowercase "interesttext", and the receiver must read that
                // exact spelling.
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
        try {
            val intent = Intent(activity, ActivityZPOPaymentWeb::class.java)
            // The guard flag checked here is isOpenCardChangeWebZPO, even though the screen opened
            // is the payment web page.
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
    fun callActivityZPOStoreFilter(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<Intent>) {
        try {
            val intent = Intent(activity, ActivityZPOStoreFilter::class.java)
            if (CommonVariables.instance?.isOpenZPOStoreFilter?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreFilter?.value = true
                // This copies every key of the bundle into the intent. A null bundle starts the
                // filter with no extras.
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                // This goes through the result launcher, not startActivity, so the filter's result
                // reaches that launcher's callback. The activity is used only to build the intent.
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
    fun callActivityZPOStoreFilterItem(activity: Activity, bundle: Bundle?, launcher: ActivityResultLauncher<Intent>) {
        try {
            val intent = Intent(activity, ActivityZPOStoreFilterItem::class.java)
            if (CommonVariables.instance?.isOpenZPOStoreFilterItem?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreFilterItem?.value = true
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                // The result is delivered through the launcher passed in, the same as for the
                // store filter.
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
    fun callActivityZPOStoreLocation(activity: Activity, filterString: String?, isFromCategory: Boolean) {
        try {
            if (CommonVariables.instance?.isOpenZPOStoreLocation?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreLocation?.value = true
                // Here the intent is built only after the guard passes. Apart from that, the
                // behaviour is the same as the launchers that build it first.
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
        try {
            if (CommonVariables.instance?.isOpenZPOStoreDetails?.value == false) {
                CommonVariables.instance?.isOpenZPOStoreDetails?.value = true
                val intent = Intent(activity, ActivityZPOStoreDetails::class.java)
                // Each model is sent as a Gson JSON string, not as a parcel. The receiver has to
                // parse it back into the same model type. A null model leaves its key absent
                // instead of writing the text "null".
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
                // A null or blank brandId is left out entirely, so the receiver finds no storeId
                // key rather than an empty string.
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
                // strCategory is non-null, so zpCategory always carries a value. zpFilterApplyBtn
                // may be null.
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
                // documentUrl is non-null, so this extra always holds a string. The title and
                // orderID extras may be null.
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
                // The order ids go in as one string, exactly as the caller passed them.
                intent.putExtra("orderIds",ordersIds)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
