package com.daldefen.kz.activities

import android.os.Bundle
import com.google.gson.JsonArray
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.fragments.FragmentCartMessageDialog
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.SelectedPickupLocationsData
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

class ActivityCheckout : BaseActivity() {
    lateinit var mAdapterCheckout: AdapterCheckout
    private val selectedPickupLocationsData: ArrayList<SelectedPickupLocationsData> = ArrayList()
    var prev_page_type: String? = ""

    private fun registerEvent(paymentMethodName: String?)
    {
        // Discount label: coupon amount first, otherwise the promo code discount when it is not a cashback
        val discountName = if (viewModelOrderConfirmation?.couponSelected?.value != null)
        {
            "discount${viewModelOrderConfirmation?.couponSelected?.value!!.couponAmount!!}"
        } else {
            val promocode = viewModelOrderConfirmation?.promoCodeSelected?.value
            if (promocode != null)
            {
                val selectedPromoCode = viewModelOrderConfirmation?.promoCodeSelected?.value!!
                // Only a promo code with exactly 0.0 cashback is labelled. A cashback promo code
                // sends an empty label.
                if (selectedPromoCode.cashbackTotal == 0.0)
                {
                    "promocode${selectedPromoCode.promoCodeDiscount}"
                } else
                {
                    ""
                }
            } else
            {
                ""
            }
        }
        // Semicolon-terminated seller ids, one per Packages entry in adapter order. Two packages
        // from sellers 12 and 34 give "12;34;". Other row types are skipped, and the string stays
        // empty when there is no data.
        var sellerArray = ""
        if (!mAdapterCheckout.data.isNullOrEmpty())
        {
            for (i in mAdapterCheckout.data.indices) {
                val data = mAdapterCheckout.data[i]
                if (data is OrderArray.Packages)
                {
                    sellerArray += "${data.sellerId};"
                }
            }

        }
        // A null payment method name is sent as an empty string.
        FirebaseAnalyticsTrackerZM.setGenericEventWithData("add_payment_info", "", "payment_settings", FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), "add_payment_info", "payment_options_available", "", null, null, null, sellerArray, discountName, paymentMethodName ?: "")
    }

    fun paymentConfirmCheck() {

        try {
            // No request is made when the cart value is null. An empty cart still calls
            // apiPaymentConfirm, with four empty arrays.
            val vvp = CommonVariables.instance?.getCartProducts()?.value
            if (vvp != null) {
                val arrayProductId = JsonArray()
                val arraySponsorShopId = JsonArray()
                val arrayProductStockId = JsonArray()
                val arrayQuantity = JsonArray()

                // Only the checked cart products are sent for confirmation
                for (i in 0 until vvp.size) {
                    val tmp = vvp[i]
                    if (tmp != null && tmp.isChecked) {
                        arrayProductId.add(tmp.videoProductId)
                        arraySponsorShopId.add(tmp.sponsorShopId)
                        arrayProductStockId.add(tmp.productStockId)
                        arrayQuantity.add(tmp.quantity)
                    }
                }


                apiPaymentConfirm(arrayProductId, arraySponsorShopId, arrayProductStockId, arrayQuantity)
            }
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    fun resetPaymentDialog(header: String?, content: String?)
    {
        try {
            // The dialog is skipped only when both header and content are null or blank. If either
            // has text, it is shown.
            if (header?.trim().isNullOrEmpty() && content?.trim().isNullOrEmpty())
            {
                return
            }
            val dialog = FragmentCartMessageDialog()
            val bundle = Bundle()
            bundle.putString("header", header)
            bundle.putString("content", content)
            dialog.arguments = bundle
            if (!dialog.isAdded)
                dialog.show(supportFragmentManager, dialog.tag)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }

    private fun savePickUpPointsBySeller(sellerId: String?, pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?) {
        try {
            if (selectedPickupLocationsData.size>0) {
                for (i in 0 until selectedPickupLocationsData.size) {
                    // The third component of the destructured entry is the seller id, matching the
                    // constructor order used below.
                    val (_, _, selectedSellerId) = selectedPickupLocationsData[i]
                    if (selectedSellerId != null && selectedSellerId == sellerId) {
                        selectedPickupLocationsData[i] = SelectedPickupLocationsData(
                            pickupPoint?.pickUpId?.toString(),
                            pickupPoint?.pickupType?.toString(),
                            sellerId
                        )
                    } else {
                        selectedPickupLocationsData.add(
                            SelectedPickupLocationsData(
                                pickupPoint?.pickUpId?.toString(),
                                pickupPoint?.pickupType?.toString(),
                                sellerId
                            )
                        )
                    }
                }
            } else {
                selectedPickupLocationsData.add(
                    SelectedPickupLocationsData(
                        pickupPoint?.pickUpId?.toString(),
                        pickupPoint?.pickupType?.toString(),
                        sellerId
                    )
                )
            }

            // The whole selection is regrouped and saved after every change, so the stored points
            // follow the in-memory list.
            val list = CommonDataController.setPickUpPointGroupbyId(selectedPickupLocationsData)
            CommonDataController.saveSelectedPickupPoints(list)

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    private fun sendChangePickupLocationEvent(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?, index: Int) {

        // No event is sent without a pickup point.
        if (pickupPoint!=null)
        {
            try {
                FirebaseAnalyticsTrackerZM.setChangePickUpLocationEvent("Delivery_Settings", CommonVariables.instance?.getmPrevPage()?.value,"pickup",pickupPoint.pickupTypeText,pickupPoint.pickUpId,FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(pickupPoint.estimatedShippingDays)),index,getSelectedListIndex(),pickupPoint.pickupFee)
            }catch (e: Exception)
            {
                CommonDataController.logException(e)
            }
        }
    }



    fun sendCheckoutFailedEvent(errorCode: String?, errorMessage: String?)
    {
        try {
            val bundle =  Bundle()
            bundle.putString("error_code", errorCode)
            bundle.putString("error_message", errorMessage)
            // A null prev_page_type throws here. The exception is logged and the event is dropped,
            // with no crash.
            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams("Checkout_Page_continue","zoodmall","checkout",FirebaseCommonParams.CELL_TYPE.widget.toString(),FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),prev_page_type!!,bundle)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }


    private fun sendPickupAddressEvent(packages: OrderArray.Packages) {
        try {
            // Sent only while the package has no pickup point, with an empty id and zero index and
            // fee.
            if (packages.pickupPoint == null)
                FirebaseAnalyticsTrackerZM.setClickPickUpAddressEvent("checkout",prev_page_type!!,"",0,getSelectedListIndex(),0.0)
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }
    }



    fun setAddressData(apiAddressList: ApiAddressList) {
        try {
            if (apiAddressList.data != null && apiAddressList.data!!.addressList != null && !apiAddressList.data!!.addressList!!.list.isNullOrEmpty())
            {
                val defaultAddress = apiAddressList.data!!.addressList?.defaultAddress
                // A valid default address becomes the selected one; otherwise the adapter shows the list
                if (defaultAddress?.addressId != null && defaultAddress.addressId!! > 0)
                {
                    CommonVariables.instance?.selectedAddress?.value = defaultAddress
                    CommonVariables.instance?.selectedAddressId?.value = defaultAddress?.addressId ?: 0
                } else {
                    mAdapterCheckout.setAddress(apiAddressList)
                    CommonVariables.instance?.selectedAddress?.value = null
                }
            } else {
                // A missing or empty address list clears the selected address.
                mAdapterCheckout.setAddress(apiAddressList)
                CommonVariables.instance?.selectedAddress?.value = null
            }
        }catch (e: Exception)
        {
            CommonDataController.logException(e)
        }

    }
    /**
     * Held in the companion object, so it is shared by every instance of this activity. While it
     * is null, the discount label is empty.
     */
    companion object{
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }
}
