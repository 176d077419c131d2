package com.daldefen.kz.activities

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterCheckout
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityCheckoutBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import timber.log.Timber

@Instrumented
class ActivityCheckout : BaseActivity() {

    /**
     * As a companion field this view model is shared by every instance and stays alive after the
     * activity is destroyed.
     */
    companion object {
        @JvmField
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }

    private var packageKey: Int? = 0
    lateinit var mBinding: ActivityCheckoutBinding
    var isLoadingComplete: Boolean = false
    var packages: OrderArray.Packages? = null
    var prev_page_type: String? = ""
    lateinit var mAdapterCheckout: AdapterCheckout
    private var isCashBackOn: Boolean = false
    private var availedCashBack: Double? = .0
    private var sJsonObjectOrder: JsonObject? = null
    private var isAgreeJordanTaxation = false
    private var isAgreeUzTaxation = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Only RESULT_OK is handled, so cancelled or failed results from the payment, address
            // and pick-up screens change nothing here.
            when (resultCode) {
                RESULT_OK -> {
                    when (requestCode) {
                        // payment screen
                        102 -> {
                            hideTopHeaderMessage()
                            trackPaymentInfoEvent()
                        }
                        // address screen
                        1 -> {
                            try {
                                hideTopHeaderMessage()
                                super.onResume()
                                val isFirstAddressAddedFromTop =
                                    data?.getBooleanExtra("isNeedvalidation", false) ?: false
                                val isShowBottomSheetDialogOnBack =
                                    data?.getBooleanExtra("isShowBottomSheetDialog", false) ?: false
                                Timber.d("isFirstAddressAddedFromTop::$isFirstAddressAddedFromTop")
                                Timber.d("isShowBottomSheetDialogOnBack::$isShowBottomSheetDialogOnBack")

                                // A bottom-sheet return with packages set is handled on its own.
                                // With no address selected yet, the list is reloaded. Otherwise
                                // the selector for these packages opens again.
                                if (packages != null && isShowBottomSheetDialogOnBack) {
                                    if (CommonVariables.instance?.getSelectedAddress()?.value == null) {
                                        callAddressListApi()
                                    } else onClickSelectAddress(
                                        packages!!, true
                                    )

                                    // A missing "addressId" extra reads as 0, and only positive
                                    // ids reset an edited shipping address.
                                    val selectedAddressId =
                                        data?.getIntExtra("addressId", 0) ?: 0
                                    mAdapterCheckout.let {
                                        if (selectedAddressId > 0) {
                                            mAdapterCheckout.resetShippingAddressIfEdited(
                                                selectedAddressId
                                            )
                                        }
                                    }
                                    // This return keeps the branch below from opening the address
                                    // selector a second time.
                                    return
                                }

                                // The first address added from the top of the page has no
                                // selection to go back to, so the address list is fetched again.
                                if (isFirstAddressAddedFromTop) {
                                    callAddressListApi()
                                } else onClickSelectAddress(
                                    packages, true
                                )
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                        // pick-up point selection
                        1002, 1003 -> {
                            try {
                                val selectedPickupPoint =
                                    data!!.getSerializableExtra("dataModel") as ApiPickUpLocationPointsModel.Data.PickupPoint?
                                mAdapterCheckout.let {
                                    if (selectedPickupPoint != null) {
                                        // A missing "index" extra defaults to row 0.
                                        val index = data.getIntExtra("index", 0)
                                        onPickUpPointSelection(selectedPickupPoint, index)

                                    } else {
                                        if (packages != null) {
                                            super.onResume()
                                            onClickSelectAddress(packages!!, false)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dealBPGProductFoundDialog(couponsPromoCodeApplyText: String?) {
        try {
            DialogActions.openDialogConfirm(
                this@ActivityCheckout,
                resources.getString(R.string.app_name),
                couponsPromoCodeApplyText,
                false,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onAddressSelection(defaultAddress: DefaultAddress?) {
        try {
            mAdapterCheckout.let {
                if (defaultAddress != null) {
                    hideTopHeaderMessage()
                    // With a null packageKey no address is set, yet totals are still recalculated
                    // and the list refreshed.
                    packageKey?.let { mAdapterCheckout.setShippingAddress(it, defaultAddress) }
                    mAdapterCheckout.calculateTotal()
                    mAdapterCheckout.notifyDataSetChanged()
                    callPaymentAPIIfPaymentSelected()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Back presses are ignored until loading completes. A null prev_page_type throws at
            // the tracker call, so the activity stays open.
            if (isLoadingComplete) {
                CommonVariables.instance?.getIsCartCount()?.value = false
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "back_button_press_Checkout_Page",
                    "acmeshop",
                    "checkout",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prev_page_type!!
                )
                super.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCashBackWalletToggle(index: Int) {
        try {
            // Each call flips the flag, so two calls bring back the previous state.
            isCashBackOn = !isCashBackOn
            mAdapterCheckout.setAvailedCashBackOn(isCashBackOn)
            // When getAvailedCashBack() returns null, the adapter keeps its previous cashback
            // amount.
            getAvailedCashBack()?.toDouble()?.let {
                mAdapterCheckout.setAvailedCashBack(it)
            }
            // The range call is made only when a row exists after index. The last row is refreshed
            // alone.
            if (mAdapterCheckout.itemCount > (index + 1)) {
                mAdapterCheckout.notifyItemRangeChanged(index, (index + 1))
            } else mAdapterCheckout.notifyItemChanged(index)
            callPaymentAPIIfPaymentSelected()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun createOrder() {
        try {
            val selectedAddress = viewModelOrderConfirmation?.selectedAddress?.value
            // The address id is added only when an order object exists. With none selected,
            // selectedAddress!! throws and no order is placed.
            if (sJsonObjectOrder != null)
                sJsonObjectOrder!!.addProperty("addressId", selectedAddress!!.addressId)
            val totalAmount = viewModelOrderConfirmation?.totalAmount?.value
            // A null total amount or item count throws and is logged, so nothing proceeds.
            val totalItem = viewModelOrderConfirmation?.totalItem?.value!!
            // A zero amount or an empty cart closes the screen instead of going to payment. When a
            // health-check URL is set, that check runs before the payment confirmation.
            if (totalAmount!! > 0 && totalItem > 0) {
                if (!CommonDataController.healthCheckUrl.isNullOrEmpty())
                    callHealthCheckApi()
                else
                    paymentConfirmCheck()
            } else finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickJordanTaxation(parcelTax: ParcelTax?) {
        try {
            CommonActivityCall.callActivityJordanTaxation(
                this@ActivityCheckout,
                parcelTax
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This only records the choice. The flag is not read anywhere in this class.
     */
    fun onCheckAgreeJordanTaxation(isAgree: Boolean) {
        try {
            isAgreeJordanTaxation = isAgree
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onCheckAgreeUzTaxation(isAgree: Boolean) {
        try {
            isAgreeUzTaxation = isAgree
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun hideKeyBoard() {
        try {
            com.daldefen.kz.common.CommonDataController.hideKeyboard(this@ActivityCheckout)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    fun hideTopHeaderMessage() {
        try {
            mBinding.llErrorMessage.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
