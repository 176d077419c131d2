package com.daldefen.kz.common

import com.daldefen.kz.models.ApiMobileSettings

/**
 * Answers of the new mobile API kept for the whole process, so screens and CommonDataController
 * read the last mobile settings without asking again.
 */
object LiveDataResponses {

    @Volatile
    private var mobileSettings: ApiMobileSettings? = null

    fun setLiveDataMobileSettings(data: ApiMobileSettings?) {
        mobileSettings = data
    }

    /** The last stored settings, or null before the first answer. */
    fun getLiveDataMobileSettings(): ApiMobileSettings? = mobileSettings
}
