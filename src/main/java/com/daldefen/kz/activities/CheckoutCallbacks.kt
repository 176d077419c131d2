package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiHealthCheck
import com.daldefen.kz.models.ApiPaymentMethod
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

/*
 * Answers of ActivityCheckout's requests. Each handler hides the progress bar and branches on the
 * error code as the live checkout (ActivityDeliveryPayment) does: "9999" hands the data to the
 * screen, "1111" waits for connectivity, "5555" shows the server message, anything else the
 * generic error.
 */

/** Passes each value of a checkout request to its handler. */
class ObserverWrapper<T>(private val handler: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = handler(value)
}

/** Confirm-dialog callback whose OK arrives as onConfirmLister(true). */
abstract class ConfirmCallback : DataCallback<Any> {
    open fun onConfirmLister(is_confirm: Boolean) {}
    override fun onSuccess(data: Any) = onConfirmLister(true)
    override fun onCancel() {}
    override fun onRetry() {}
}

private fun ActivityCheckout.onApiError(errorCode: String?, message: String?, response: Any?) {
    when (errorCode) {
        "1111" -> CommonDataController.observerInternetConnection()
        "5555" -> DialogActions.openDialogApiFailureMessage(this, message, response, null)
        else -> DialogActions.openDialogSomethingWrong(this, response)
    }
}

/** Cart order: the packages, totals and translations are drawn. */
class CartOrderCallback(private val activity: ActivityCheckout) : (ApiCartOrder?) -> Unit {
    override fun invoke(response: ApiCartOrder?) {
        try {
            activity.isLoadingComplete = true
            activity.showProgressBar(false)
            if (response?.errorCode == "9999") {
                activity.mApiCartOrder = response
                activity.setOrderProductCartData(response)
                activity.setBtnPayText()
            } else activity.onApiError(response?.errorCode, response?.message, response)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** Payment health check, as on the payment screen: "OK" goes on to the payment confirmation. */
class HealthCheckCallback(private val activity: ActivityCheckout) : (ApiHealthCheck?) -> Unit {
    override fun invoke(response: ApiHealthCheck?) {
        try {
            activity.showProgressBar(false)
            when {
                response?.status.equals("BAD", ignoreCase = true) -> {
                    if (!response?.message.isNullOrEmpty()) DialogActions.dialogApiErrorMessage(activity, response?.message)
                    if (!response?.error.isNullOrEmpty()) NewRelicHelper.addHealthCheckEvent("PaymentHealthCheckUp", response?.error)
                }
                response?.status.equals("OK", ignoreCase = true) -> activity.paymentConfirmCheck()
                else -> DialogActions.openDialogSomethingWrong(activity, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/**
 * Payment methods for the new totals: the selected payment is looked up again by its type, and the
 * fresh one becomes paymentMethodSelected (which rebuilds the order).
 */
class CheckoutPaymentMethodCallback(
    private val activity: ActivityCheckout,
    private val viewModel: ViewModelOrderConfirmation
) : (ApiPaymentMethod?) -> Unit {
    override fun invoke(response: ApiPaymentMethod?) {
        try {
            activity.showProgressBar(false)
            if (response?.errorCode == "9999") {
                val type = viewModel.selectedPayment.value?.type
                viewModel.paymentMethodSelected?.value = response.data?.newPayments
                    ?.flatMap { it.paymentsList.orEmpty() }?.firstOrNull { it.type == type }
                activity.setBtnPayText()
            } else activity.onApiError(response?.errorCode, response?.message, response)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** Coupon check: the totals with the coupon take effect; a refused coupon is cleared. */
class CheckCouponCallback(private val activity: ActivityCheckout, private val couponId: Long) : (ApiCoupon?) -> Unit {
    override fun invoke(response: ApiCoupon?) {
        try {
            activity.showProgressBar(false)
            if (response?.errorCode == "9999") {
                val data = response.data
                activity.isPromoORCouponApply = true
                activity.refundCouponAmount = data?.refundCouponAmount ?: 0.0
                activity.cbTotalPaymentApply = data?.cbTotalPayment ?: 0.0
                activity.localTotalPaymentApply = data?.localTotalPayment ?: 0.0
                activity.rtsTotalPaymentApply = data?.rtsTotalPayment ?: 0.0
                activity.availedCashBack = data?.availedCashBack
                activity.mAdapterCheckout.calculateTotal()
                activity.mAdapterCheckout.notifyDataSetChanged()
                activity.callPaymentAPIIfPaymentSelected()
            } else {
                if (response?.errorCode != "1111") activity.mAdapterCheckout.clearCoupon()
                activity.onApiError(response?.errorCode, response?.message, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** Address list on opening: the default address is taken, then the cart order is loaded. */
class AddressListCallback(private val activity: ActivityCheckout) : (ApiAddressList?) -> Unit {
    override fun invoke(response: ApiAddressList?) {
        try {
            activity.showProgressBar(false)
            if (response?.errorCode == "9999") {
                activity.setAddressData(response)
                activity.apiCartOrder()
            } else {
                activity.isLoadingComplete = true
                activity.onApiError(response?.errorCode, response?.message, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** Address list after an address was added or edited: the cart order is reloaded for it. */
class CallAddressListCallback(private val activity: ActivityCheckout) : (ApiAddressList?) -> Unit {
    override fun invoke(response: ApiAddressList?) {
        try {
            activity.showProgressBar(false)
            if (response?.errorCode == "9999") {
                activity.isAddressChanged = true
                activity.setAddressData(response)
                activity.apiCartOrder()
            } else activity.onApiError(response?.errorCode, response?.message, response)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** Coupon lookup: only the count of usable coupons is shown; failures are left silent. */
class CouponFindCallback(private val activity: ActivityCheckout) : (ApiCouponFind?) -> Unit {
    override fun invoke(response: ApiCouponFind?) {
        try {
            if (response?.errorCode == "9999") activity.setCouponFindData(response)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
