package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Translations
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {
    companion object {
        /**
         * Companion state is shared by every instance and outlives activity recreation, so it
         * keeps the last order data until it is overwritten or the process ends.
         */
        var orderArray: String = ""
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }

    private var jsonObjectShopCreateOrder: JsonObject? = null
    private var arrayShopCreateOrders: JsonArray? = null
    private var paymentMethodSelected: Payments? = null
    private var observerRefreshActivity: Observer<Boolean>? = null
    private val mBinding: ActivityPaymentMethodBinding by lazy {
        ActivityPaymentMethodBinding.inflate(layoutInflater)
    }
    private val viewModelOrderConfirmation: ViewModelOrderConfirmation by lazy {
        ViewModelProvider(this)[ViewModelOrderConfirmation::class.java]
    }
    val mActivity: ActivityPaymentMethod by lazy {this}
    private var isFirstTimeAPICall: Boolean = true
    private val fragmentBottomSheetAdvancePayment:FragmentBottomSheetAdvancePayment by lazy { FragmentBottomSheetAdvancePayment() }

    private fun checkPaymentMethodSubmitClick() {
        try {
            // The flag is reset before the reload so that one submit on the bonus screen triggers
            // only one payment-list request.
            if(CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value == true){
                CommonVariables.getInstance()?.clickedSubmitButtonOnBonus?.value = false
                isFirstTimeAPICall = false
                callPaymentMethodListApi()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun confirmTransaction(transactionData: ApiShopCreateOrder.TransactionData,translations: Translations) {
        try {
            val bundle = Bundle()
            // Both payloads go to the timer screen as JSON strings, and the payment type falls
            // back to 0 when no method is selected.
            bundle.putString("arg_data", GsonInstrumentation.toJson(Gson(),transactionData))
            bundle.putString("arg_translations", GsonInstrumentation.toJson(Gson(),translations))
            bundle.putInt(
                "param_payment",
                paymentMethodSelected?.type ?: 0
            )
            CommonActivityCall.callActivityPaymentTimer(this, bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun createJsonParamForShopCreateOrder() {
        try {
            var paymentType:Int?
            var paymentTitle:String? = null
            // With no method selected, no order is created and nothing is posted or tracked.
            if(paymentMethodSelected == null){
                return
            }
            val json = JsonObject()
            paymentType = paymentMethodSelected?.type
            paymentTitle = paymentMethodSelected?.name

            // This posts the method's type, while selecting a method posts its paymentMode to the
            // same LiveData.
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentType)
            // Only methods with paymentMode 4 use paymentScreenTitle; all others keep the method
            // name.
            if(paymentMethodSelected != null && paymentMethodSelected!!.paymentMode == 4){
                paymentTitle = paymentMethodSelected?.paymentScreenTitle
            }
            json.addProperty("type", paymentMethodSelected?.type?.toString())

            json.addProperty("payChannel", paymentMethodSelected?.channel)

            paymentMethodSelected?.type?.let { AdjustTracker.trackChoosePaymentMethod(it) }
            Timber.d("coupon value selected: "+ CommonVariables.getInstance()?.couponSelected?.value)
            // couponId follows the coupon chosen right now, so a coupon from an earlier attempt is
            // removed rather than sent again.
            if(CommonVariables.getInstance()?.couponSelected?.value != null) {
                jsonObjectShopCreateOrder?.addProperty("couponId", CommonVariables.getInstance()?.couponSelected?.value!!.id)
            }else{
                jsonObjectShopCreateOrder?.remove("couponId")
            }

            // payRecordArray is sent as a string holding serialized JSON, not as a nested object,
            // for example "{\"type\":\"3\",\"payChannel\":...}".
            jsonObjectShopCreateOrder?.addProperty("payRecordArray", json.toString())

            // If jsonObjectShopCreateOrder is null, the property updates above do nothing and null
            // is passed on.
            callShopCreateOrderApi(
                jsonObjectShopCreateOrder,
                paymentType,
                paymentTitle,
                paymentMethodSelected?.paymentMode,
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getOrdersForEvent(apiShopCreateOrder: ApiShopCreateOrder?) {
        try {
            // The stored array is replaced only when the response carries one; otherwise the
            // previous value stays.
            if (apiShopCreateOrder?.data?.checkedOrderArray != null) {
                CommonVariables.getInstance()?.checkedOrderArray?.value = apiShopCreateOrder.data?.checkedOrderArray
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hidePriceSummary(shouldHide: Boolean) {
        try {
            if (shouldHide) {
                mBinding.layoutTotalPage.visibility =  View.GONE
            } else {
                mBinding.layoutTotalPage.visibility =  View.VISIBLE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hideTopHeaderMessage() {
        try {
            mBinding.llErrorMessage.root.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            observerRefreshActivity = Observer { aBoolean: Boolean? ->
                try {
                    if (aBoolean == true) {
                        // The flag is cleared before init() so that one refresh request reloads
                        // the page only once.
                        CommonVariables.getInstance()?.refreshActivity?.setValue(false)
                        showProgressBar(false)
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Observing with this activity as owner stops delivery once it is destroyed.
            CommonVariables.getInstance()?.refreshActivity?.observe(this,observerRefreshActivity!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private val onChangePaymentMethod = ListItemCallBack<Payments?> { item: Payments ->
        try {
            paymentMethodSelected = item
            if(paymentMethodSelected != null){
                mBinding.cardviewAdvancePaymentLearnMore.visibility = View.VISIBLE
                mBinding.cardviewAdvancePaymentLearnMore.setOnClickListener {
                    onClickAdvancePaymentLearnMore(paymentMethodSelected?.info!!)
                }
                // If paymentMode or id is null, the exception is logged and the remaining UI
                // updates are skipped, but paymentMethodSelected already holds the new item.
                val paymentModeType:Int = paymentMethodSelected!!.paymentMode!!
                paymentMethodSelected!!.selected = true
                CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentModeType)
                paymentMethodAdapter!!.setSelected(paymentMethodSelected!!.id!!)
                val selectedPosition = paymentMethodAdapter!!.getSelectedItemPosition()
                val binding = mBinding
                // The check runs after the next layout pass, so the visible positions and view
                // bounds reflect the updated list.
                binding.rvpaymentmethod.post {
                    try {
                        // Scroll only when the selected item is off screen or partly cut off
                        val layoutManager = binding.rvpaymentmethod.layoutManager as? LinearLayoutManager
                        if (layoutManager != null) {
                            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            if (selectedPosition >= firstVisiblePosition && selectedPosition <= lastVisiblePosition) {
                                val selectedView = layoutManager.findViewByPosition(selectedPosition)
                                if (selectedView != null) {
                                    val left = selectedView.left
                                    val right = selectedView.right
                                    val recyclerViewWidth = binding.rvpaymentmethod.width
                                    if (left < 0 || right > recyclerViewWidth) {
                                        // The offset is in pixels, so the item lands 20 px from
                                        // the start edge instead of flush against it.
                                        layoutManager.scrollToPositionWithOffset(selectedPosition, 20)
                                    }
                                }
                            } else {
                                layoutManager.scrollToPositionWithOffset(selectedPosition, 20)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                // The same visibility rules are set in onChangePaymentModeType; both must change
                // together.
                if (paymentModeType == CommonVariables.PAYMENT_ADVANCE) {
                    mBinding.rlAdvanceAmount.visibility = View.VISIBLE
                } else {
                    mBinding.rlAdvanceAmount.visibility = View.GONE
                }
                if (paymentModeType == CommonVariables.PAYMENT_WALLET) {
                    mBinding.llPaymentTopUp.visibility = View.VISIBLE
                } else {
                    mBinding.llPaymentTopUp.visibility = View.GONE
                }
                // A full rebind redraws the previously selected item as well as the new one.
                paymentMethodAdapter!!.notifyDataSetChanged()
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private val onClickRemoveDeliveryOption = ListItemCallBack<Payments?> { item: Payments ->
        try {

            // The check looks at the tapped item's deliveryOptionIds, but the removal happens in
            // the selected method's list; with no method selected, the exception is logged.
            if(item.deliveryOptionIds != null && paymentMethodSelected!!.deliveryOptionSelectedIds != null) {
                paymentMethodSelected!!.deliveryOptionSelectedIds!!.remove(item.id)
                paymentMethodAdapter!!.notifyDataSetChanged()
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun openDialogForCancelOrder(strMsg:String?) {
        try {
            val callback: DialogCallback = OpenDialogForCancelOrderDataCallback(this)
            DialogActions.openDialogConfirm(mActivity, "", strMsg, false, callback)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onClickAdvancePaymentLearnMore(info:Payments.Info) {
        try {
            val bundle:Bundle = Bundle()
            bundle.putString("advancePaymentLearnMoreTitle",info.advancePaymnetLearnMoreTitle)
            bundle.putString("advancePaymentLearnMoreButtonText",info.advancePaymnetLearnMoreButtonText)
            bundle.putString("advancePaymentLearnMoreContent",info.advancePaymnetLearnMoreContent)
            fragmentBottomSheetAdvancePayment.arguments = bundle
            fragmentBottomSheetAdvancePayment.isCancelable=true
            // The single lazy sheet instance is shown only if it is not already added, so repeated
            // taps do not stack it.
            if (!fragmentBottomSheetAdvancePayment.isAdded) {
                fragmentBottomSheetAdvancePayment.show(supportFragmentManager, FragmentBottomSheetAdvancePayment::class.simpleName)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onChangePaymentModeType(paymentModeType: Int?, position:Int?) {
        try {
            CommonVariables.getInstance()?.selectedPaymentType?.postValue(paymentModeType)
            paymentMethodAdapter!!.notifyDataSetChanged()
            if (paymentModeType == CommonVariables.PAYMENT_ADVANCE) {
                mBinding.rlAdvanceAmount.visibility = View.VISIBLE

            } else {
                mBinding.rlAdvanceAmount.visibility = View.GONE
            }
            if (paymentModeType == CommonVariables.PAYMENT_WALLET) {
                mBinding.llPaymentTopUp.visibility = View.VISIBLE
            } else {
                mBinding.llPaymentTopUp.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun paymentConfirmCheck() {
        try {
            val cartProducts = CommonVariables.getInstance()?.cartProducts?.value
            if (cartProducts != null) {
                val array_product_id = JsonArray()
                val array_product_stock_id = JsonArray()
                val array_quantity = JsonArray()
                // Only non-null, checked products are sent, and the three arrays stay
                // index-aligned so that entry i of each describes the same product. If none are
                // checked, the API is still called with empty arrays.
                for (position in cartProducts.indices) {
                    val product = cartProducts[position]
                    if (product != null && product.isChecked) {
                        array_product_id.add(product.videoProductId)
                        array_product_stock_id.add(product.productStockId)
                        array_quantity.add(product.quantity)
                    }
                }
                apiPaymentConfirm(
                    array_product_id,
                    array_product_stock_id,
                    array_quantity
                )
            }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
