package com.daldefen.kz.activities

import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Translations
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

@Instrumented
class ActivityCheckout : BaseActivity() {

    private var hasJordanTaxation = false
    private var isAgreeJordanTaxation = false
    private var hasUzTaxation = false
    private var isAgreeUzTaxation = false

    lateinit var mAdapterCheckout: AdapterCheckout
    var mTranslations: Translations? = null

    private var sJsonObjectOrder: JsonObject? = null

    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }

    // Validates the selected address, the shipment method of every package, the selected
    // payment and the taxation agreements, then either shows the fee popup or creates the order.
    fun onClickPay() {
        try {
            val selectedAddress = viewModelOrderConfirmation?.selectedAddress?.value
            val selectedPayment = viewModelOrderConfirmation?.selectedPayment?.value

            // Checks run address, shipments, payment, then taxation agreements, and each failure
            // returns, so only one error shows at a time.
            if (selectedAddress == null) {

                mAdapterCheckout.showErrorAddShippingAddress(true)

                if (mTranslations != null && mTranslations?.addressValidationText != null) {
                    showTopHeaderMessage(mTranslations?.addressValidationText, 0, false)
                    sendCheckoutFailedEvent("", mTranslations?.addressValidationText)
                }

                setScrollToPosition(0)
                return
            }
            var isValid = false
            val jsonArray = JsonObject()
            val isPickUpArray = JsonObject()
            var scrollToPosition = 0
            if (mAdapterCheckout.getData() != null && mAdapterCheckout.getData()
                    .isNotEmpty()
            ) {
                // Stays true only when the list is non-empty, so an empty list fails with the
                // shipment message.
                isValid = true
                for (i in 0 until mAdapterCheckout.getData().size) {
                    val `object` = mAdapterCheckout.getData()[i]
                    if (`object` is OrderArray.Packages) {
                        val jsonObject = JsonObject()
                        if (`object`.pickupPoint != null) {
                            // Pickup-point packages are marked 1 and default-address packages 2,
                            // keyed by package key.
                            isPickUpArray.addProperty(`object`.key.toString(), 1)
                            // A missing city id becomes 0, so pickUpId 12 with no city gives the
                            // key "12_0".
                            val cityId =
                                if (`object`.pickupPoint?.cityId == null) 0 else `object`.pickupPoint?.cityId!!
                            jsonObject.addProperty(
                                `object`.pickupPoint?.pickUpId.toString() + "_" + cityId,
                                `object`.pickupPoint?.pickupType
                            )
                        } else if (`object`.defaultAddress != null) {
                            isPickUpArray.addProperty(`object`.key.toString(), 2)
                        } else {
                            `object`.setShowSelectionError(true)
                            // Keeps the first package without a shipment method as the scroll
                            // target.
                            if (scrollToPosition == 0) {
                                scrollToPosition = i
                            }
                            isValid = false
                        }
                        // Every package gets an entry, left as an empty object unless it uses a
                        // pickup point.
                        jsonArray.add(`object`.key.toString(), jsonObject)
                    }
                }
            }

            if (!isValid) {
                mAdapterCheckout.notifyDataSetChanged()

                setScrollToPosition(scrollToPosition)

                // Blank text, after trimming characters up to space, shows no message.
                if (mTranslations != null && mTranslations?.selectShippimentMethodText != null
                    && mTranslations?.selectShippimentMethodText?.trim { it <= ' ' }?.isNotEmpty() ?: false
                ) {
                    showTopHeaderMessage(mTranslations?.selectShippimentMethodText, 0, true)
                }

                return
            }

            if (selectedPayment == null) {
                mAdapterCheckout.showErrorSelectPayment(true)
                if (mTranslations != null && mTranslations?.paymentValidationText != null
                ) {
                    showTopHeaderMessage(mTranslations?.paymentValidationText, 0, false)
                    sendCheckoutFailedEvent("", mTranslations?.paymentValidationText)
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }
            // Agreement errors scroll to the last item.
            if (hasJordanTaxation && !isAgreeJordanTaxation) {

                if (mTranslations != null && mTranslations?.confirmationTextError != null && mTranslations?.confirmationTextError?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    showTopHeaderMessage(
                        mTranslations?.confirmationTextError,
                        0,
                        true
                    )
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }
            if (hasUzTaxation && !isAgreeUzTaxation) {

                if (mTranslations != null && mTranslations?.confirmationTextError != null && mTranslations?.confirmationTextError?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    showTopHeaderMessage(
                        mTranslations?.confirmationTextError,
                        0,
                        true
                    )
                }

                if (mAdapterCheckout.getItemCount() > 0) {
                    setScrollToPosition(mAdapterCheckout.getItemCount() - 1)
                }

                return
            }

            hideTopHeaderMessage()
            // Both maps go into the order as JSON strings before either the fee popup or order
            // creation reads them.
            sJsonObjectOrder!!.addProperty("pickUpFeeArray", jsonArray.toString())
            sJsonObjectOrder!!.addProperty("isPickUpArray", isPickUpArray.toString())
            // Only an explicit true shows the popup; false or null creates the order directly.
            if (selectedPayment.showPopUp == true) {
                showPopUpPADFee(selectedPayment)
            } else {
                createOrder()
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so no order is created.
            CommonDataController.logException(e)
        }
    }

}
