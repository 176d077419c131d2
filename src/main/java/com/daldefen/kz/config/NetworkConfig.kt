/*
 * Maps an environment type name and a category name to a base URL for web service calls. Both
 * arguments are compared with the toString() of EnvironmentType and EnvironmentCategory constants,
 * so only exact matches pick a URL. Any other pair yields an empty string.
 */
package com.daldefen.kz.config

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

object NetworkConfig {

    // -----------------------------------------------------------------------------------------------
    // WebServices Endpoints
    // -----------------------------------------------------------------------------------------------
    fun getEnvironmentByCategory(type: String, category: String): String {
        return try {
            when (type) {
                EnvironmentType.STAGING.toString() -> {
                    when (category) {
                        EnvironmentCategory.BASEURL.toString() -> {
                            // For staging and UAT, when the showroom environment is reported as
                            // added, the stored "userMobileAppUrl" preference replaces the fixed
                            // URL, and a null preference becomes an empty string with no fallback.
                            if (CommonDataController.isShowRoomMobileAppEnvironmentAdded())
                                PreferenceHelper.getPreferencesWithDefault("userMobileAppUrl", "") ?: ""
                            else
                            "https://staging-mobile-api.store.example/"
                        }
                        else -> ""
                    }
                }
                EnvironmentType.UAT.toString() -> {
                    when (category) {
                        EnvironmentCategory.BASEURL.toString() -> {
                            if (CommonDataController.isShowRoomMobileAppEnvironmentAdded())
                                PreferenceHelper.getPreferencesWithDefault("userMobileAppUrl", "") ?: ""
                            else
                            "https://uat-mobile-api.store.example/"
                        }
                        else -> ""
                    }
                }
                // LIVE ignores the preference override and always returns its fixed URL for
                // BASEURL.
                EnvironmentType.LIVE.toString() -> {
                    when(category) {
                        EnvironmentCategory.BASEURL.toString() -> "https://mobile-api.store.example/"
                        else -> ""
                    }
                }
                else -> ""
            }
        } catch (e: Exception) {
            // A thrown exception is logged and also returns an empty string.
            CommonDataController.logException(e)
            ""
        }
    }

}
