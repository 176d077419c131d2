package com.daldefen.kz.activities

import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

@Instrumented
class ActivityCheckout() : BaseActivity() {
    private var hasUzTaxation: Boolean = false
    private var hasJordanTaxation: Boolean = false
    private var localTotalPayment: Double = 0.0
    private var rtsTotalPayment: Double = 0.0
    private var cbTotalPayment: Double = 0.0
    private var btnPay: Button? = null
    private var isCashBackOn: Boolean = false
    lateinit var mAdapterCheckout: AdapterCheckout
    var totalOrders = 0
    var mTranslations: Translations? = null
    var lastPackagesList: List<OrderArray.Packages>? = null
    var cashBackAppliedSuccessMsg: String? = null
    var packages: OrderArray.Packages? = null
    var availedCashBackCartOrder: Double? = 0.0

    private var textviewActionbarTitle: TextView? = null

    /**
     * Chooses the pay button label from the selected payment; any exception is logged and the
     * button keeps its previous text.
     */
    internal fun setBtnPayText() {
        try {
            val paymentDataClass = viewModelOrderConfirmation?.selectedPayment?.value

            var strBtnText = ""
            // With no translated label, strBtnText stays empty, so the later branches produce text
            // starting with a space.
            if (mTranslations?.payBtnText != null)
                strBtnText = mTranslations?.payBtnText ?: ""

            // A CTA payment shows its own price string alone, with no label or currency sign.
            if (paymentDataClass != null && (paymentDataClass.showCTAButton == true) && paymentDataClass.payBtnPrice != null
                    && !paymentDataClass.payBtnPrice.toString().trim { it <= ' ' }.isEmpty()
            ) {
                btnPay?.text = "${paymentDataClass.payBtnPrice}"
            } else if (paymentDataClass != null && paymentDataClass.info?.infodata != null && !paymentDataClass.info?.infodata.toString().trim { it <= ' ' }.isEmpty()
                    && paymentDataClass.paymentMode == 4 && paymentDataClass.payBtnPrice != null && !paymentDataClass.payBtnPrice.toString()
                        .trim { it <= ' ' }.isEmpty()) {
                // Only payment mode 4 with info data gets this branch: the order currency replaces
                // the default sign only when the USD flag is set and the currency is non-empty.
                val cartOrder = viewModelOrderConfirmation?.cartOrder?.value
                if (cartOrder?.data?.isShowUSDCurrency == true) {
                    if (cartOrder.data?.orderCurrency != null && cartOrder.data?.orderCurrency?.isNotEmpty() == true) {
                        btnPay?.text =
                            strBtnText + " " + cartOrder.data?.orderCurrency + " " + "${paymentDataClass.payBtnPrice}"
                    } else {
                        btnPay?.text =
                            strBtnText + " " + CommonDataController.currencySign + " " + "${paymentDataClass.payBtnPrice}"
                    }
                } else {
                    btnPay?.text = strBtnText + " " + CommonDataController.currencySign + " " + "${paymentDataClass.payBtnPrice}"
                }
            } else {
                val totalValue = viewModelOrderConfirmation?.totalAmount?.value
                // A null or zero total leaves the button text unchanged.
                if (totalValue != null && totalValue != 0.0) {
                    btnPay?.text = strBtnText +
                            " " + CommonDataController.currencySign + " " + CommonDataController.priceFormat(totalValue)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    internal fun setCouponFindData(apiCouponFind: ApiCouponFind?) {
        try {
            var couponCount = 0

            if (apiCouponFind?.data?.pagination != null)
                // With no pagination the count stays 0; a null active count throws here, so the
                // adapter keeps its earlier count.
                couponCount = apiCouponFind.data?.pagination?.activeCouponsCount!!
            mAdapterCheckout.setCouponCount(couponCount)
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    internal fun setOrderProductCartData(apiCartOrder: ApiCartOrder?) {
        try {
            // The shared list is cleared first, so a response without packages leaves it empty
            // instead of showing the previous order.
            arrayListOrders.clear()
            val orderArray = apiCartOrder?.data?.shipping?.orderArray
            val packages = orderArray?.`package`
            if (apiCartOrder != null && orderArray != null && packages != null) {
                totalOrders = packages.size

                if ((orderArray.isPremium == 1) && (orderArray.padDialogBoxHeader != null) &&
                        (!orderArray.padDialogBoxHeader?.isEmpty()!!) && (orderArray.padDialogBoxHeader?.length!! > 0)
                ) {
                    DialogActions.dialogPadSuccess(this, apiCartOrder)
                }

                // After an address change, the header message and discount text are left as they
                // were.
                if (!isAddressChanged) {
                    val splitOrdersText = apiCartOrder.data?.splitOrdersText
                    if (splitOrdersText != null) {
                        if (splitOrdersText.trim { it <= ' ' }.isNotEmpty()) {
                            showTopHeaderMessage(
                                msg = splitOrdersText,
                                msgType = 3,
                                isHide = true)
                        } else {
                            hideTopHeaderMessage()
                        }
                    } else {
                        hideTopHeaderMessage()
                    }
                }

                // Take over the cashback from the cart order only when it is positive
                if (orderArray.availedCashBack != null && orderArray.availedCashBack!! > 0) {
                    availedCashBackCartOrder = orderArray.availedCashBack
                    availedCashBack = orderArray.availedCashBack
                }

                if (apiCartOrder.data?.translations != null) {
                    mTranslations = apiCartOrder.data?.translations
                }
                hasJordanTaxation = apiCartOrder.data?.parcelTaxList?.isNotEmpty() == true
                hasUzTaxation = (apiCartOrder.data?.isConsentDynamic?.length ?: 0) > 0


                if (!isAddressChanged)
                    mAdapterCheckout.setDiscountText(mTranslations?.discountText)

                val discountApplied = getAvailedCashBack()
                if (discountApplied != null)
                    mAdapterCheckout.setAvailedCashBack(discountApplied)

                mAdapterCheckout.setAvailedCashBackOn(isCashBackOn)
                mAdapterCheckout.setCartOrder(apiCartOrder)
                arrayListOrders.addAll(packages)

                // Any of these totals being null throws, which skips the product id post, the
                // refresh flag reset and the coupon lookup.
                cbTotalPayment = apiCartOrder.data?.cbTotalPayment!!
                localTotalPayment = apiCartOrder.data?.localTotalPayment!!
                rtsTotalPayment = apiCartOrder.data?.rtsTotalPayment!!

                val productIdArray = JsonArray()
                lastPackagesList = packages
                for (pkgItem in packages) {
                    if (pkgItem.selfPickup == true) {
                        NewRelicHelper.addPickUpEvent("self pick-up load")
                    }
                    val productArray = pkgItem.productArr
                    // Product ids from every package go into one array, duplicates included; a
                    // package with null productArr aborts the rest.
                    for (prodArray in productArray!!) {
                        productIdArray.add(prodArray.productId)
                    }
                }

                CommonVariables.getInstance()?.productIds?.postValue(productIdArray)
                createJsonParamApiCartOrder(apiCartOrder)
                if (mTranslations?.checkoutBtnText != null)
                    textviewActionbarTitle!!.text = mTranslations?.checkoutBtnText
                cashBackAppliedSuccessMsg = orderArray.appliedCashbackText
            }

            // Reset even when the response had no packages.
            isRefreshedFromInternet = false

            val subTotal = viewModelOrderConfirmation?.subTotal?.value
            // The coupon lookup runs with the view model's subtotal, which may be null.
            apiCouponFind(subTotal)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @JvmField
    internal var availedCashBack: Double? = 0.0
    var isRefreshedFromInternet = false
    var isAddressChanged = false

    companion object {

        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
        @JvmField
        var orderArray: String = ""
        @JvmField
        var arrayListOrders: ArrayList<OrderArray.Packages> = ArrayList()


    }

}
