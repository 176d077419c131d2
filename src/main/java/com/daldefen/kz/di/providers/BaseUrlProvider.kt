/*
 * Builds the API base URL on each read from three parts: a stored "pref_app_base_url" override or
 * the default HostAPIs.APP_BASE_URL, then the language key and market code joined by a hyphen,
 * then "/api/".
 */
package com.daldefen.kz.di.providers

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.models.CommonParams
import javax.inject.Inject

class BaseUrlProvider @Inject constructor() {

    val baseUrl: String
        get() {
            val baseUrl = buildString {
                append(PreferenceHelper.getPreferences("pref_app_base_url") ?: HostAPIs.APP_BASE_URL)
                // For example, languageKey "en" and marketCode "kz" append "en-kz". A null
                // CommonParams instance turns both parts into "null".
                append("${CommonParams.getInstance()?.languageKey}-${CommonParams.getInstance()?.marketCode}")
                append("/api/")
            }
            CommonDataController.printLog("mobileSettings -> getBaseUrl() called -> $baseUrl")
            return baseUrl
        }
}
