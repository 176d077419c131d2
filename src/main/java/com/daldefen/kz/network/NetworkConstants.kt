/*
 * Holds request keys, header names and fixed values for API calls, plus the rule that builds the
 * device id header. getDeviceId reads shared singletons, so it depends on CommonParams already
 * holding a device uid.
 */
package com.daldefen.kz.network

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.CommonParams
import okhttp3.HttpUrl

@SuppressWarnings("Deprecation")
object NetworkConstants {

    const val PARAM_CUSTOMER_ID = "customerId"
    const val PARAM_FCM_CODE = "fcmCode"
    const val PARAM_ADJUST_TOKEN = "adjustToken"
    const val PARAM_FRAUD_MSG = "fraudMsg"
    const val PARAM_DEVICE_RESOLUTION_X = "device_resolution_x"
    const val PARAM_DEVICE_RESOLUTION_Y = "device_resolution_y"
    const val PARAM_DEVICE_SCREEN_SIZE = "device_screen_size"

    //Header Names
    const val HEADER_DEVICE_ID = "X-DeviceId"
    const val HEADER_APP_VERSION = "X-AppVersion"
    const val HEADER_DEVICE_TYPE = "X-DeviceType"
    const val HEADER_DEVICE_INFO = "X-DeviceInfo"
    const val HEADER_OS_VERSION = "X-OSVersion"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_CONTENT_ENCODING = "Content-Encoding"

    const val VALUE_DEVICE_TYPE = "android"
    /**
     * The trailing space lets the token be appended directly to form the Authorization value.
     */
    const val HEADER_BEARER = "Bearer "

    const val GZIP = "gzip"
    const val API_VERSION_0 = "0"
    const val NETWORK_TIMEOUT = 60L
    const val API_SUCCESS_CODE = 200


    // Settings and version calls carry the root flag inside the device id
    fun getDeviceId(url: HttpUrl): String {
        // This is a substring test on the whole URL text, so any path or query containing either
        // fragment takes this branch.
        return if (url.toString().contains("v0/mobileSettings") || url.toString().contains("v0/appVersion")) {
            var rootCheck = "0"
            // Comparing with true makes a null holder or null value count as not rooted, which
            // leaves "0".
            if (CommonVariables.getInstance()?.checkDeviceRoot?.value == true) {
                rootCheck = "1"
            }
            // When deviceUid is null, the elvis return leaves the whole function with an empty
            // string before addCharAtIndex runs.
            CommonDataController.addCharAtIndex(CommonParams.getInstance()?.deviceUid ?: return "", rootCheck) ?: ""
        } else {
            CommonParams.getInstance()?.deviceUid ?: ""
        }
    }
}
