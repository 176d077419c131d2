package com.daldefen.kz.activities

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.fragments.FragmentBottomCODFee
import com.daldefen.kz.fragments.FragmentPaymentResetDialog
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.Payments
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint

@Instrumented
@AndroidEntryPoint
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {
    /**
     * These are shared by every instance of the activity and outlive it. The tracking calls read
     * arrayListOrders from here.
     */
    companion object {
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
        var orderArray: String = ""
    }

    private var mTotalDiscount: Double = 0.0
    private var isCBProduct=false
    private var prevPageType: String? = ""
    private var isFirstTimeAPICall: Boolean = true
    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null
    private var paymentMethodSelected: Payments? = null
    private var codFee: Double = 0.0
    private var subTotal: Double = 0.0
    private var shippingAmount: Double = 0.0

    /**
     * The view model is created on first use and scoped to this activity.
     */
    private val viewModelOrderConfirmation by lazy {
        ViewModelProvider(this).get(ViewModelOrderConfirmation::class.java)
    }

    private fun resetPaymentDialog(header: String?, content: String?) {
        try {
            // The dialog opens when at least one of header or content has text.
            if (!header.isNullOrBlank() || !content.isNullOrBlank()) {
                val newDialog = FragmentPaymentResetDialog()
                val bundle = Bundle()
                bundle.putString("header", header)
                bundle.putString("content", content)
                bundle.putString("iconUrl", mApiPaymentMethodListData?.icons?.paymentMethodResetIcon)
                bundle.putString("continueText", mBinding.translation?.continueBtnText)
                newDialog.arguments = bundle

                if (!newDialog.isAdded)
                    newDialog.show(supportFragmentManager, newDialog.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * If prevPageType is null, the !! throws. The catch logs it and no event is sent.
     */
    private fun sendCheckoutFailedEvent(errorCode: String?, errorMessage: String?) {
        try {

            val errorParam = Bundle()
        errorParam.putString("error_code", errorCode)
        errorParam.putString("error_message", errorMessage)

            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                eventName = "Checkout_Page_continue",
                screenName = "zoodmall",
                prevPageType = "checkout",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPage =prevPageType!!,
                additionalData =errorParam
            )


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun sendPaymentSelectionEvent(name: String?) {
        try {
            val checkoutErrorParam = Bundle()
            checkoutErrorParam.putString("payment_method", name)

            // prevPageType.toString() sends the text "null" when it is null, so this event is
            // still sent.
            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams(
                eventName = "Payment_Method_Selection",
                screenName = "zoodmall",
                prevPageType = "checkout",
                cellType = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPage = prevPageType.toString(),
                additionalData = checkoutErrorParam

            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun setDataPaymentMethod(apiData: ApiPaymentMethodList.Data?) {
        try {
            mBinding.translation = apiData?.translations
            mBinding.icons = apiData?.icons
            // The first response follows the server's installment.isSelected; later reloads keep
            // whichever tab the binding already holds.
            if (isFirstTimeAPICall) {
                if (apiData?.installment?.isSelected == true) {
                    onClickInstallmentTab()

                } else {
                    onClickFullAmountTab()

                }
            } else {
                if (mBinding.installmentSelected == true) {
                    onClickInstallmentTab()
                } else {
                    onClickFullAmountTab()
                }
            }

            // Any value other than true, including null data, hides the cross-border message.
            isCBProduct = apiData?.cbProductAvailableInCart == true

            mBinding.lnCbTopMessage.visibility =  if (isCBProduct)
                View.VISIBLE
            else
                View.GONE
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                mBinding.textviewSubTotal,
                subTotal
            )
            // A zero or negative shipping amount shows the translated free text instead of a
            // price.
            if (shippingAmount > 0) {
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                    mBinding.textviewShipping,
                    shippingAmount
                )
            } else {
                mBinding.textviewShipping.text = mBinding.translation?.freeText
            }

            // For example, subtotal 100, shipping 10, COD fee 5 and discount 15 give a total of
            // 100. This uses mTotalDiscount, while the discount row below uses
            // calculateDiscountTotal().
            val totalAmount: Double =
                subTotal + shippingAmount + codFee - mTotalDiscount

            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                mBinding.textviewTotal,
                totalAmount
            )

            // The discount is shown as a negative amount, for example "-" + sign + " " + "15".
            mBinding.textviewTotalDiscount.text =
                ("-" + CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                    calculateDiscountTotal()
            ))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }



    private fun showCODPopUp() {
        try {

            // The selection event and the shared selected type are set before the choice between
            // the fee popup and order creation.
            sendPaymentSelectionEvent(paymentMethodSelected?.paymentType)
            CommonVariables.instance?.selectedPaymentType?.value = paymentMethodSelected?.type
            // Methods flagged showPopUp open the fee sheet. All others go straight to
            // createOrder().
            if (paymentMethodSelected?.showPopUp == true) {
                showPopUpCODORPADFeePopUp(paymentMethodSelected)
            } else {
                createOrder()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showPopUpCODORPADFeePopUp(selectedPayment: Payments?) {
        try {
            val newDialog = FragmentBottomCODFee()

            val bundle = Bundle()
            val gson = Gson()
            // The payment is passed as a Gson JSON string, so the sheet must parse the same
            // Payments shape.
            bundle.putString(
                "payments", gson.toJson(selectedPayment)
            )
            bundle.putBoolean("isNewPayment", true)
            newDialog.arguments = bundle

            if (!newDialog.isAdded)
                newDialog.show(supportFragmentManager, newDialog.tag)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private val handler = android.os.Handler(Looper.getMainLooper())

    private fun showTopHeaderMessage(msg: String?) {
        try {
            val runnable = Runnable {
                hideTopHeaderMessage()
            }
            handler.removeCallbacks(runnable)

            mBinding.apply {
                // A null message leaves the current banner unchanged.
                if (msg != null) {
                    val negBanner = NegativeBanner(
                        content = msg
                    )
                    mBinding.llErrorMessage.parentCard.setInlineBanner(negBanner) {}
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun trackBeginCheckOutEvent(totalAmount: Double, totalShipping: Double) {
        try {
            // With no coupon, an empty coupon id is passed.
            val coupon = viewModelOrderConfirmation.couponSelected?.value
            if (coupon != null) {
                FirebaseAnalyticsTracker.instance?.setBeginCheckout(
                    "cart",
                    this.prevPageType,
                    arrayListOrders,
                    totalAmount,
                    coupon.id.toString(),
                    totalShipping
                )

            } else {
                FirebaseAnalyticsTracker.instance?.setBeginCheckout("cart",
                    this.prevPageType, arrayListOrders, totalAmount,"",totalShipping)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun trackFirebaseEvent() {
        try {

            val jsonObject = JsonObject()

            // A coupon takes precedence over a promo code, so only one of them is reported.
            if(CommonVariables.instance?.couponSelected?.value != null){

              jsonObject.addProperty("coupon",CommonVariables.instance?.couponSelected?.value?.id)
              jsonObject.addProperty("discount",CommonVariables.instance?.couponSelected?.value?.couponAmount)

            }else if(CommonVariables.instance?.promoCodeSelected?.value != null){
               val promoCode = CommonVariables.instance?.promoCodeSelected?.value

               jsonObject.addProperty("promocode",promoCode?.code)
               // The promo discount is used only when cashbackTotal is exactly 0.0. Otherwise
               // cashbackTotal is reported, even when it is null.
               if(CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal==0.0){
                   jsonObject.addProperty("discount",promoCode?.promoCodeDiscount)
               }else{
                   jsonObject.addProperty("discount",promoCode?.cashbackTotal)
               }
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                eventName = "add_payment_info",
                screenName = "payment_settings", cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(), ctaText= "add_payment_info",
                vertical = null,
                offerId = null,
                storeId = "",
                offerUrl = "",
                offerTitle = "",
                callingCode = "",
                offerType = "",
                storeName = "",
                storeRating = "",
                storeSeller = 0.0,
                city = "",
                warehouse = "",
                jsonObject = jsonObject.toString(),
                payment_type=paymentMethodSelected?.name,
            )

            // The transaction event is skipped when there are no packages. This reads the coupon
            // from CommonVariables, not from the view model used in trackBeginCheckOutEvent.
            if (arrayListOrders.isNotEmpty()) {
                val coupon = CommonVariables.instance?.couponSelected?.value
                if (coupon != null) {
                    FirebaseAnalyticsTracker.instance?.setSubmitTransactionEvent(
                        "payment_settings",
                        "",
                        arrayListOrders,
                        shippingAmount,
                        coupon.id.toString(),
                        paymentMethodSelected?.paymentType.toString(),

                        )
                } else {
                    FirebaseAnalyticsTracker.instance?.setSubmitTransactionEvent(
                        "payment_settings",
                        "",
                        arrayListOrders,
                        shippingAmount,
                        "",
                        paymentMethodSelected?.paymentType.toString()
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
