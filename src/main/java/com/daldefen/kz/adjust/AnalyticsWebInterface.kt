package com.daldefen.kz.adjust

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import org.json.JSONObject

/**
 * Bridge the web pages call as window.AnalyticsWebInterface, so events and user properties set
 * by the page's scripts reach Firebase Analytics of the app.
 */
class AnalyticsWebInterface(context: Context?) {

    /** The application context stands in when the screen passes none. */
    private val analytics: FirebaseAnalytics? =
        (context ?: MyApplication.context)?.let { FirebaseAnalytics.getInstance(it) }

    /**
     * [jsonParams] is a JSON object; numbers are sent as numbers and everything else as text.
     */
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        try {
            analytics?.logEvent(name, bundleFromJson(jsonParams))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        try {
            analytics?.setUserProperty(name, value)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bundleFromJson(json: String?): Bundle {
        val bundle = Bundle()
        if (json.isNullOrBlank()) return bundle
        val jsonObject = JSONObject(json)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            when (val value = jsonObject.get(key)) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Number -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
