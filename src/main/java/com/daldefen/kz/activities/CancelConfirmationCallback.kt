/*
 * Receives the answer to the cancel-payment warning dialog opened by ActivityPaymentWeb.
 * Confirming aborts the payment through onBackClick and closes the screen half a second later,
 * while the other answers leave the payment page open.
 */
package com.daldefen.kz.activities

import android.os.Handler
import android.os.Looper
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback

class CancelConfirmationCallback(val web: ActivityPaymentWeb) :
    DataCallback<Any> {
    override fun onSuccess(data: Any) {
        try{
        // This runs the same abort-then-finish sequence as the fallback in onClickCancel;
        // onBackClick's flag keeps the abort to a single request.
        web.onBackClick()
        Handler(Looper.getMainLooper()).postDelayed(
            { web.finish() },  500)
        }catch (e:java.lang.Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Declining or retrying leaves the payment page as it is.
     */
    override fun onCancel() {}
    override fun onRetry() {}
}
