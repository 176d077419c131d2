/*
 * Callback for ActivityMain. Success calls goToPlayStore and retry does nothing. Cancel runs
 * initApiCalls and then callFlashyBannerBack on the activity, but only when isCancelable is true.
 */
package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.interfaces.DataCallback

class VersionUpdateDataCallback(private val isCancelable: Boolean,
    private val activity: ActivityMain) : DataCallback<Any> {

    override fun onSuccess(data: Any) {
        CommonDataController.goToPlayStore(activity)
    }

    override fun onRetry() {}

    override fun onCancel() {
        if (isCancelable) {
            activity.initApiCalls()
            activity.callFlashyBannerBack()
        }
    }
}
