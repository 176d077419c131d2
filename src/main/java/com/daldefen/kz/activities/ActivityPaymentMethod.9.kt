package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityPaymentMethod : AppCompatActivity() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private var jsonObjectPayment: JsonObject? = null
    private var jsonObjectShopCreateOrder: JsonObject? = null
    private var subTotal = 0.0
    private var shippingAmount = 0.0

    private var codFee = 0.0
    private var mTotalDiscount = 0.0

    private var prevPageType: String? = ""

    fun apiPaymentConfirm(arrayProductId: JsonArray?, arrayProductStockId: JsonArray?, arrayQuantity: JsonArray?) {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetPaymentConfirm()

            // Example: subtotal 100.0, shipping 10.0, COD fee 5.0 and discount 15.0 give 100.0.
            // The discount is taken off after all fees are added.
            val total = (subTotal + shippingAmount + codFee) - mTotalDiscount

            CommonVariables.getInstance()?.orderTotalAmount?.value = total
            CommonVariables.getInstance()?.orderShippingAmount?.value = shippingAmount

            // addressArr is held as a JSON string inside the create-order object, so it is parsed
            // again here. A missing key gives a null address.
            val addressArr = Gson().fromJson(jsonObjectShopCreateOrder?.get("addressArr")?.asString, JsonObject::class.java)

            //click_event_impl
            NewRelicHelper.addCartPageEvent("CheckOut_Page_Click",
                "Confirmation_initiation", null, total, shippingAmount)

            val liveData = getViewModelOrderConfirmation().paymentConfirm(arrayProductId, arrayProductStockId, arrayQuantity, addressArr)

            // The confirmation result is handled together with the order total
            liveData?.observe(this) { confirm ->
                apiPaymentConfirmLambda(this, total, confirm)
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * These fields are shared by every instance of this activity for the life of the process.
         */
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
        var orderArray: String = ""
    }

    fun createOrder() {
        try {

            val healthCheckUrl = CommonDataController.healthCheckUrl
            // The health check is called only when its URL is non-blank. Otherwise the flow goes
            // straight to the confirmation check.
            if (!healthCheckUrl.isNullOrBlank()) {
                callHealthCheckApi()
            } else {
                paymentConfirmCheck()
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun init() {

        try {
            val bundle  =  intent.extras
            val param_shop_create_order = bundle?.getString("param_shop_create_order")
            jsonObjectShopCreateOrder = Gson().fromJson(param_shop_create_order, JsonObject::class.java)

            checkDiscountBonusSelected()

            val param_payment = bundle?.getString("param_payment")
            jsonObjectPayment = Gson().fromJson(param_payment, JsonObject::class.java)
            jsonObjectPayment?.remove("availedCashBackCartOrder")
            subTotal = jsonObjectPayment?.get("subTotal")?.toString()?.toDouble() ?: 0.0
            shippingAmount = jsonObjectPayment?.get("shippingAmount")?.toString()?.toDouble() ?: 0.0
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value

            // page_track_impl
            CommonDataController.sendOnLoadPageEvent("checkout", "zoodmall")
            CommonDataController.setPageType("checkout")

            // payment_impl
            callPaymentMethodListApi()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                104, 105 -> {
                    try {
                        if (data != null) {
                            // A missing "code" extra reads as 0.
                            val code = data.getIntExtra("code", 0)

                            when (code) {

                                1 -> {
                                    super.onResume()
                                    // init re-reads the intent extras and fetches the payment
                                    // methods again, replacing the stored amounts.
                                    init()
                                }

                                0 -> {

                                    // Code 0 reloads only during manual verification. The flag is
                                    // cleared first so a later 0 result does not reload again.
                                    if (CommonVariables.getInstance()
                                            ?.isManualVerification()
                                            ?.value == true
                                    ) {
                                        CommonVariables.getInstance()
                                            ?.isManualVerification()?.value = false
                                        super.onResume()
                                        init()
                                    }

                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

                // Request 108 reloads on every OK result without reading the returned data.
                108 -> {
                    try {
                        super.onResume()
                        init()
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }
        }
    }
}
