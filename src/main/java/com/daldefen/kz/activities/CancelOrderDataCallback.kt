/*
 * Callback tied to an ActivityPaymentMethod: on success it runs that activity's back navigation on
 * the UI thread, on cancel it re-enables touch on mActivity, and retry does nothing.
 */
package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback
import timber.log.Timber

class CancelOrderDataCallback(
    private val activity: ActivityPaymentMethod
) : DataCallback<Any> {
    
    override fun onSuccess(data: Any) {
        activity.runOnUiThread { activity.onBackPressed() }
    }
    
    override fun onCancel() {
        Timber.d("onCancel of dialog called...")
        CommonDataController.isTouchDisable(activity.mActivity, false)
    }
    
    override fun onRetry() {}
}
