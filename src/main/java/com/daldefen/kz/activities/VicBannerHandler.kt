package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiActivationVICInfo

/**
 * VIC activation info answer of the unlock-card screen: the progress bar goes away and the card
 * usage rows are shown from the data (a null answer shows none).
 */
class VicBannerHandler(private val activity: ActivityUnlockZoodCardInfo) : (ApiActivationVICInfo?) -> Unit {
    override fun invoke(response: ApiActivationVICInfo?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            activity.setData(response?.data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
