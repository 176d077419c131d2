/*
 * Handles the response of the checkout create-order request for ActivityCheckout by branching on
 * the response's errorCode string. On "9999" it stores the returned orders and review and feedback
 * data in the shared CommonVariables, then opens the payment web screen with the returned URLs.
 * Other known codes reset the payment or address selection, show a failure dialog, or start
 * watching the connection. Any other code, including a null response, offers a retry only when the
 * activity's apiCalledTimes is 1, and otherwise goes back.
 */
package com.daldefen.kz.activities

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiShopCreateOrder

class ShopCreateOrderCallback(
    private val activity: ActivityCheckout,
    private val paymentType: Int?,
    private val totalItem: Int,
    private val totalAmount: Double?,
    private val paymentName: String?,
    private val paymentMode: Int?,
    private val jsonObject: JsonObject?
) : (ApiShopCreateOrder?) -> Unit {
    override fun invoke(response: ApiShopCreateOrder?) {
        try {
            // The progress bar is hidden first so that it is dismissed whichever branch runs.
            activity.showProgressBar(false)
            // A null response makes every errorCode comparison fail, so it falls through to the
            // final else branch.
            if (response?.errorCode == "9999") {
                // orEmpty keeps orderArray non-null when the response has no data or no order
                // list.
                ActivityCheckout.orderArray = response.data?.orderArray.orEmpty()

                activity.getOrdersForEvent(response)
                val data = response.data
                CommonVariables.instance?.showReviewPrompt?.value =
                    data?.isShowReviewPrompt
                CommonVariables.instance?.storeReviewStatus?.value =
                    data?.isStoreReviewStatus
                CommonVariables.instance?.feedBackTranslations?.value =
                    data?.translations
                CommonVariables.instance?.feedbackQuestionAnswerList?.value =
                    data?.feedbackQuestionAnswerList
                // cartDeleteCount changes only when deleteCart is present, so the earlier count
                // stays otherwise.
                if (data?.deleteCart != null) {
                    CommonVariables.instance?.cartDeleteCount?.value =
                        data.deleteCart?.size
                }
                // If totalAmount is null, the !! throws, the catch below logs the exception, and
                // the payment screen does not open.
                CommonActivityCall.callActivityPaymentWeb(
                    activity,
                    data?.getPayUrls?.payUrl, // Payment Url
                    data?.getPayUrls?.paymentInitUrl, // Payment Init Url
                    data?.getPayUrls?.paymentAbortUrl, // Payment Abort Url
                    paymentType,
                    totalItem,  // Item Quantity
                    totalAmount!!,
                    data?.getPayUrls?.adminFee,
                    paymentName,  // Payment Name
                    paymentMode // Payment Mode
                )
            } else if (response?.errorCode == "20220824") {
                // Clearing the selected payment and flagging the adapter makes the user choose a
                // payment again. The header message appears only when the translations carry
                // paymentValidationText.
                CommonVariables.instance?.selectedPayment?.value = null
                val cashBack = activity.availedCashBackCartOrder
                if (cashBack != null) {
                    activity.mAdapterCheckout.setAvailedCashBack(cashBack.toDouble())
                }
                activity.mAdapterCheckout.showErrorSelectPayment(true)
                if (activity.mTranslations != null) {
                    activity.resetPaymentDialog("", response.message)
                }
                if (activity.mTranslations != null && activity.mTranslations?.paymentValidationText != null) activity.showTopHeaderMessage(
                    activity.mTranslations?.paymentValidationText,
                    0,
                    false
                )
            } else if (response?.errorCode == "5555") {
                DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
            } else if (response?.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            } else if (response?.errorCode == "20200401") {
                // Reset the Selected Address
                CommonVariables.instance?.selectedAddress?.value = null
                activity.mAdapterCheckout.notifyDataSetChanged()
            } else {
                // The retry resends the same jsonObject, paymentType, paymentName and paymentMode
                // that were captured when this callback was built.
                if (activity.apiCalledTimes == 1) {
                    DialogActions.openDialogTryAgain(
                        activity, response,
                        object : DialogActions.DialogTryAgainListener {
                            override fun onClickTryAgain() {
                                // Retry creating the order
                                activity.callShopCreateOrderApi(
                                    jsonObject, paymentType, paymentName, paymentMode
                                )
                            }
                        })
                } else {
                    activity.onBackPressed()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
