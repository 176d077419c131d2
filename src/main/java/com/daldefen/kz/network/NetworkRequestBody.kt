/*
 * Builds JSON request bodies from stored preferences and the CommonParams singleton.
 * getCommonParams supplies the fields shared by requests. jsonMemberRegisterDevice adds
 * device-registration fields and merges in the common ones. Both methods catch exceptions, log
 * them and still return an object.
 */
package com.daldefen.kz.network

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.models.CommonParams

@SuppressWarnings("Deprecation")
object NetworkRequestBody {

    /**
     * This getter re-reads the preference on every access, so edits show up without a restart. A
     * missing value becomes an empty string.
     */
    private val b2cUrl: String
        get() = PreferenceHelper.getPreferencesWithDefault("b2cURL", "") ?: ""

    private val showTranslationsKey: Boolean
        get() = PreferenceHelper.getPreferencesBooleanWithDefault("ShowTranslations",false)

    /**
     * When there is no user, customerId falls back to 0. If a later property throws, the object is
     * returned with only the fields added before the failure.
     */
    fun getCommonParams(): JsonObject {
        val jsonData = JsonObject()

        try {
            jsonData.addProperty(
                NetworkConstants.PARAM_CUSTOMER_ID,
                CommonParams.getInstance()?.userId ?: 0
            )
            jsonData.addProperty("b2c_url", b2cUrl)
            jsonData.addProperty("showTranslationKey", showTranslationsKey)


        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }

        return jsonData
    }

    fun jsonMemberRegisterDevice(fcmCode: String?, isFraudMsg: Boolean?): JsonObject {

        return try {
            // The resolution and screen-size values are read from preferences stored under the
            // same keys used in the body, with an empty string as the default.
            val jsonData = JsonObject().apply {
                addProperty(NetworkConstants.PARAM_FCM_CODE, fcmCode)
                addProperty(NetworkConstants.PARAM_ADJUST_TOKEN, CommonDataController.advertisingId)
                addProperty(
                    NetworkConstants.PARAM_DEVICE_RESOLUTION_X,
                    PreferenceHelper.getPreferencesWithDefault(
                        NetworkConstants.PARAM_DEVICE_RESOLUTION_X,
                        ""
                    )
                )
                addProperty(
                    NetworkConstants.PARAM_DEVICE_RESOLUTION_Y,
                    PreferenceHelper.getPreferencesWithDefault(
                        NetworkConstants.PARAM_DEVICE_RESOLUTION_Y,
                        ""
                    )
                )
                addProperty(
                    NetworkConstants.PARAM_DEVICE_SCREEN_SIZE,
                    PreferenceHelper.getPreferencesWithDefault(
                        NetworkConstants.PARAM_DEVICE_SCREEN_SIZE,
                        ""
                    )
                )
                // The fraudMsg key is sent only for true, so false and null both leave it out, and
                // its value is always true.
                if (isFraudMsg == true) {
                    addProperty(NetworkConstants.PARAM_FRAUD_MSG, isFraudMsg)
                }
            }
            // This return leaves the function directly with the merged object. Its fields come
            // from this object plus those from getCommonParams.
            return CommonDataController.mergeJsonObjects(jsonData, getCommonParams())
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Any failure yields an empty object instead of throwing.
            JsonObject()
        }
    }

}
