package com.daldefen.kz.activities

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiHealthCheck
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Payments
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityPaymentMethod : ActivityConfirmationAbstractPaymet() {

    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null
    private var mTotalDiscount = 0.0
    private var subTotal = 0.0
    private var shippingAmount = 0.0
    private var jsonObjectPayment: JsonObject? = null
    private var availedCashBack: Double? = 0.0
    private var paymentMethodSelected: Payments? = null
    private var refundCouponAmount: Double? = 0.0


    // Handles the response of the payment health check API
    private fun setHealthCheckPayment(apiHealthCheck: ApiHealthCheck?) {
        try {
            showProgressBar(false)
            Timber.d("callHealthCheckApi apiResponse: $apiHealthCheck")
            // Status is matched ignoring case. Only "OK" continues to paymentConfirmCheck; a null
            // response, a null status or any other value opens the generic error dialog.
            if (apiHealthCheck?.status != null &&
                apiHealthCheck.status.equals("BAD", ignoreCase = true)
            ) {
                // A BAD status with an empty message shows no dialog, and one with an empty error
                // sends no monitoring event. Both are still logged.
                if (!apiHealthCheck.message.isNullOrEmpty()) {
                    DialogActions.dialogApiErrorMessage(mActivity, apiHealthCheck.message)
                }
                if (!apiHealthCheck.error.isNullOrEmpty()) {
                    NewRelicHelper.addHealthCheckEvent("PaymentHealthCheckUp", apiHealthCheck.error)
                }
                Timber.d("setHealthCheckPayment error: ${apiHealthCheck.error}")
                Timber.d("setHealthCheckPayment message: ${apiHealthCheck.message}")
            } else if (apiHealthCheck?.status != null &&
                apiHealthCheck.status.equals("OK", ignoreCase = true)
            ) {
                paymentConfirmCheck()
            } else {
                DialogActions.openDialogSomethingWrong(mActivity, apiHealthCheck)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callPaymentMethodListApi() {
        try {
            // Clears the shared selected type before the list is reloaded.
            CommonVariables.instance?.selectedPaymentType?.value=null
            showProgressBar(true)

            ApiCalls.instance?.resetPaymentMethodList()

            // Payable total, e.g. subTotal 100.0 + shippingAmount 10.0 - mTotalDiscount 15.0 =
            // 95.0.
            jsonObjectPayment?.addProperty("total_payment", (subTotal + shippingAmount) - mTotalDiscount)

            // jsonObjectPayment is a field reused across calls, so the cashback keys are removed
            // when cashback is zero or null. Otherwise a value from an earlier call would still be
            // sent.
            if ((availedCashBack ?: 0.0) > 0) {
                jsonObjectPayment?.addProperty("isWalletCashbackUsed", true)
                jsonObjectPayment?.addProperty("availedCashBack", availedCashBack)
            } else {
                jsonObjectPayment?.remove("isWalletCashbackUsed")
                jsonObjectPayment?.remove("availedCashBack")
            }

            jsonObjectPayment?.addProperty("refundCouponAmount", refundCouponAmount)

            // The per-request fields below go onto the merge result, not onto jsonObjectPayment,
            // so they are rebuilt on each call.
            val jsonObjectPaymentMethod = jsonObjectPayment?.let { CommonDataController.mergeJsonObjects(it, JsonObject()) }

            val isCouponApplied: Boolean
            val cashBackPaymentTotal: Double
            val gpayPaymentTotal: Double
            val rtsGpayPaymentTot: Double
            // With a coupon or promo code selected, the three totals come from the shared values.
            // Without one, they come from the values already in jsonObjectPayment. A missing value
            // becomes 0.0.
            if (CommonVariables.instance?.couponSelected?.value != null || CommonVariables.instance?.promoCodeSelected?.value != null) {
                isCouponApplied = true
                cashBackPaymentTotal = CommonVariables.instance?.cBTotal?.value ?: 0.0
                gpayPaymentTotal = CommonVariables.instance?.localTotal?.value ?: 0.0
                rtsGpayPaymentTot = CommonVariables.instance?.rTSTotal?.value ?: 0.0
            } else {
                isCouponApplied = false
                cashBackPaymentTotal = jsonObjectPayment?.get("cbTotalPayment")?.asDouble ?: 0.0
                gpayPaymentTotal = jsonObjectPayment?.get("localTotalPayment")?.asDouble ?: 0.0
                rtsGpayPaymentTot = jsonObjectPayment?.get("rtsTotalPayment")?.asDouble ?: 0.0
            }

            // Add properties to jsonObjectPaymentMethod
            jsonObjectPaymentMethod?.addProperty("isDiscountApplied", isCouponApplied)
            jsonObjectPaymentMethod?.addProperty("cbTotalPayment", cashBackPaymentTotal)
            jsonObjectPaymentMethod?.addProperty("localTotalPayment", gpayPaymentTotal)
            jsonObjectPaymentMethod?.addProperty("rtsTotalPayment", rtsGpayPaymentTot)
            // Sends 0 when no payment method is selected yet.
            jsonObjectPaymentMethod?.addProperty("selectedPaymentType",paymentMethodSelected?.type?:0)

            val cartList: List<CartProduct>? = CommonVariables.instance?.cartProducts?.value
            // With a null or empty cart the productswithQty key is left out. With items but none
            // checked, an empty array is sent.
            if (!cartList.isNullOrEmpty()) {
                val cartProductItems = JsonArray()
                for (index in cartList.indices) {
                    val cartProduct = cartList[index]
                    if (cartProduct?.isChecked == true) {
                        // Each checked item becomes "videoProductId:quantity", e.g. "42:3".
                        cartProductItems.add(cartProduct.videoProductId.toString() + ":" + cartProduct.quantity)
                    }
                }
                jsonObjectPaymentMethod?.add("productswithQty", cartProductItems)
            }
            // A new observer is attached on each call, scoped to this activity's lifecycle.
            viewModelOrderConfirmation.getPaymentMethodList(jsonObjectPaymentMethod)?.observe(this) { apiResponse ->
                setPaymentMethodListApiResponse(apiResponse)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setPaymentMethodListApiResponse(apiResponse: ApiPaymentMethodList?) {
        // Called before the try block, so the progress bar is hidden even when handling the
        // response throws.
        showProgressBar(false)
        try {
            // "9999" is the success path. "5555" shows the API failure dialog and "1111" hands
            // over to the connectivity observer. Any other code, or a null response, shows the
            // generic error.
            when (apiResponse?.errorCode) {
                "5555" -> DialogActions.openDialogApiFailureMessage(mActivity, apiResponse?.message, apiResponse, null)
                "9999" -> {
                    mBinding.root.visibility = View.VISIBLE

                    //If you can't find the previous selected payment then reset the payment button and open the dialog
                    paymentMethodSelected?.type?.let { type ->
                        if (!(apiResponse?.data?.installment?.paymentsList.orEmpty() + apiResponse?.data?.fullAmount?.paymentsList.orEmpty())
                                .any {
                                    it.type == type && it.enabled == true
                                }
                        ) {
                            paymentMethodSelected = null
                            mBinding.apply {
                                btnPay.isEnabled = false
                                resetPaymentDialog(
                                    translation?.paymentResetText,
                                    translation?.paymentDiscountValidationText
                                )
                            }
                        }
                    }

                    mApiPaymentMethodListData = apiResponse?.data
                    setDataPaymentMethod(apiResponse?.data)
                    CommonVariables.instance?.cartOrderTranslations?.value = apiResponse?.data?.translations
                    val paymentList = apiResponse?.data?.installment?.paymentsList
                    val paymentFullList = apiResponse?.data?.fullAmount?.paymentsList
                    paymentList?.forEach { payment ->
                        val paymentWidgetValue = if (payment.info?.advancePaymnetAvailable.isNullOrBlank()) {
                            payment.installmentName
                        } else {
                            "${payment.installmentName}_adv"
                        }

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            paymentWidgetValue,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                    }

                    // Reports the same installment values as the loop above, but also passes the
                    // item's list position as a parameter.
                    paymentList?.forEachIndexed { index, payment ->
                        val paymentWidgetValue = if (payment.info?.advancePaymnetAvailable.isNullOrBlank()) {
                            payment.installmentName
                        } else {
                            "${payment.installmentName}_adv"
                        }

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            paymentWidgetValue,
                            null,
                            "",
                            index.toString(),
                            "",
                            "",
                            "",
                        )
                    }

                    // Full-amount options are reported by their name, without the advance suffix.
                    paymentFullList?.forEach { payment ->
                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.system.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "payment_options_available",
                            payment.name,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                    }

                    // Saved only when the response carries a verification type. Otherwise the
                    // stored flow type keeps its earlier value.
                    apiResponse?.data?.eKycVerificationType?.toInt()?.let {
                        PreferenceHelper.savePreferencesInt("eKYCFlowType", it)
                    }
                }
                "1111" -> CommonDataController.observerInternetConnection()
                else -> DialogActions.openDialogSomethingWrong(mActivity, apiResponse)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        var orderArray: String = ""
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }

}
