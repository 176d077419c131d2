package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.interfaces.DataCallback

/**
 * OK of the cancel-order dialog on the payment screen: the chosen payment is cleared, so the next
 * checkout does not start with it, and the screen closes.
 */
class OpenDialogForCancelOrderDataCallback(private val activity: ActivityPaymentMethod) : DataCallback<Any> {
    override fun onSuccess(data: Any) {
        try {
            CommonVariables.getInstance()?.selectedPayment?.value = null
            activity.finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCancel() {}
    override fun onRetry() {}
}
