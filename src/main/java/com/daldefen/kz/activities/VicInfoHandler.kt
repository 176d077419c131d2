package com.daldefen.kz.activities

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiApplyVICInfo

/**
 * Apply-VIC info answer of the unlock-card screen: the progress bar goes away and the screen
 * decides from the data whether the consent screen opens.
 */
class VicInfoHandler(private val activity: ActivityUnlockZoodCardInfo) : (ApiApplyVICInfo?) -> Unit {
    override fun invoke(response: ApiApplyVICInfo?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            activity.apiResponse(response?.data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
