package com.daldefen.kz.activities

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.Payments
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityPaymentMethod : BaseActivity() {

    private var availedCashBack: Double? = null
    private var paymentMethodSelected: Payments? = null
    private var jsonObjectPayment: JsonObject? = null
    private var subTotal = 0.0
    private var shippingAmount = 0.0
    private var codFee = 0.0
    private var mTotalDiscount = 0.0
    private var apiCalledTimes = 0

    internal fun callShopCreateOrderApi(
        jsonObject: JsonObject?,
        paymentType: Int?,
        paymentName: String?,
        paymentMode: Int?
    ) {
        try {
            showProgressBar(true)
            var mApiShopCreateOrder: ApiShopCreateOrder? = null
            val mApiShopCreateOrderLiveData: LiveData<ApiShopCreateOrder?>?
            ApiCalls.getInstance()?.resetShopCreateOrder()
            // The counter is checked at 130, so only the first failed call offers a retry dialog
            // and any later failure closes the screen instead.
            apiCalledTimes += 1
            // The prompt is cleared before the request and set again only from a successful
            // response, so a value left from an earlier order is not reused.
            CommonVariables.instance?.showReviewPrompt?.value = false
            // Worked at call time, not when the response arrives. For example, subtotal 100 plus
            // shipping 10 plus COD fee 5 minus discount 15 gives 100.
            val mMrpTotal = subTotal + shippingAmount + codFee - mTotalDiscount
            val mTotalItems = jsonObjectPayment?.get("items")?.asInt ?: 0
            // A null cashback is sent as 0, so the request always carries this field.
            jsonObject?.addProperty("availedCashBack", availedCashBack ?: 0)
            mApiShopCreateOrderLiveData = viewModelOrderConfirmation.getShopCreateOrder(jsonObject)
            // The observer body runs later than this method, so it has its own try/catch and the
            // outer one covers only the request setup.
            mApiShopCreateOrderLiveData?.observe(this) { apiShopCreateOrder: ApiShopCreateOrder? ->
                mApiShopCreateOrder = apiShopCreateOrder
                try {
                    showProgressBar(false)
                    if (mApiShopCreateOrder?.errorCode == "9999") {
                        // Falls back to an empty string when the response has no order array.
                        orderArray = mApiShopCreateOrder?.data?.orderArray?:""
                        getOrdersForEvent(mApiShopCreateOrder)

                        CommonVariables.instance?.showReviewPrompt?.value =
                            mApiShopCreateOrder?.data?.isShowReviewPrompt
                        CommonVariables.instance?.storeReviewStatus?.value =
                            mApiShopCreateOrder?.data?.isStoreReviewStatus
                        CommonVariables.instance?.feedBackTranslations?.value =
                            mApiShopCreateOrder?.data?.translations
                        CommonVariables.instance?.feedbackQuestionAnswerList?.value =
                            mApiShopCreateOrder?.data?.feedbackQuestionAnswerList
                        if (mApiShopCreateOrder?.data?.deleteCart != null) {
                            CommonVariables.instance?.cartDeleteCount?.value =
                                mApiShopCreateOrder?.data?.deleteCart?.size
                        }
                        // Mode type 2 goes through the transaction confirmation flow, with a terms
                        // screen first when the server asks for it. Every other mode, including no
                        // selected method, uses the pay URL flow.
                        if (paymentMethodSelected != null && paymentMethodSelected?.paymentModeType != null
                            && paymentMethodSelected?.paymentModeType == 2
                        ) {
                            if (mApiShopCreateOrder?.data?.transactionData?.showTermsCondition == true) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "arg_data", Gson().toJson(
                                        mApiShopCreateOrder?.data?.transactionData
                                    )
                                )
                                bundle.putString(
                                    "arg_translations", Gson().toJson(
                                        mApiShopCreateOrder?.data?.translations
                                    )
                                )
                                bundle.putInt(
                                    "param_payment",
                                    if (paymentMethodSelected?.type != null) paymentMethodSelected?.type!! else 0
                                )
                                CommonActivityCall.callActivityPaymentTermsCondition(
                                    mActivity,
                                    bundle
                                )
                            } else {
                                confirmTransaction(
                                    mApiShopCreateOrder?.data?.transactionData,
                                    mApiShopCreateOrder?.data?.translations
                                )
                            }
                        } else {
                            // A null or blank pay URL becomes "", and then no payment screen opens
                            // even though the progress bar is already hidden.
                            val mPayUrl =
                                if (mApiShopCreateOrder?.data != null && mApiShopCreateOrder?.data?.getPayUrls != null && mApiShopCreateOrder?.data?.getPayUrls?.payUrl != null
                                    && !mApiShopCreateOrder?.data?.getPayUrls?.payUrl.isNullOrBlank()
                                )
                                    (mApiShopCreateOrder?.data?.getPayUrls?.payUrl)!! else ""
                            if (mPayUrl.isNotBlank()) {
                                CommonActivityCall.callActivityPaymentWeb(
                                    mActivity,
                                    mApiShopCreateOrder?.data?.getPayUrls?.payUrl,
                                    mApiShopCreateOrder?.data?.getPayUrls?.paymentInitUrl,
                                    mApiShopCreateOrder?.data?.getPayUrls?.paymentAbortUrl,
                                    paymentType,
                                    mTotalItems,
                                    mMrpTotal,
                                    mApiShopCreateOrder?.data?.getPayUrls?.adminFee,
                                    paymentName,
                                    paymentMode
                                )
                            }
                        }
                    } else if (mApiShopCreateOrder?.errorCode == "20220824") {
                        // The selected payment is cleared so the user must choose a method again
                        // before retrying.
                        CommonVariables.instance?.selectedPayment?.value = null
                        resetPaymentDialog("", mApiShopCreateOrder?.message)
                        if (mBinding?.translation != null) {
                            showTopHeaderMessage(mBinding?.translation?.paymentValidationText)
                        }
                    } else if (mApiShopCreateOrder?.errorCode == "5555") {
                        DialogActions.openDialogApiFailureMessage(mActivity, mApiShopCreateOrder?.message, mApiShopCreateOrder, null)
                    } else if (mApiShopCreateOrder?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    } else if (mApiShopCreateOrder?.errorCode == "20200401") {
                        // The selected address is cleared, so it has to be picked again.
                        CommonVariables.instance?.selectedAddress?.value = null
                    } else {
                        if (apiCalledTimes == 1) {
                            DialogActions.openDialogTryAgain(mActivity, mApiShopCreateOrder, ShopCreateOrderRetryListener(this, jsonObject, paymentType, paymentName, paymentMode))
                        } else this.onBackPressed()
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * Companion values are shared by every instance of this activity and stay after it is
         * destroyed.
         */
        var orderArray: String = ""
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }
}
