/*
 * Gson model for a response envelope whose "Data" object carries MPIN settings, lock state and
 * display assets, alongside top-level "Message" and "ErrorCode" strings. Each field is bound to
 * its JSON key by SerializedName and marked Expose, so it is kept even when Gson skips unexposed
 * fields.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAuthMpinInfo {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null


    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null
    /**
     * Nested payload. Its Boolean, Int and Long fields read false or 0 when their key is absent.
     */
    inner class Data {


        /**
         * The Kotlin name is singular while the JSON key is "translations".
         */
        @Expose
        @SerializedName("translations")
        var translation: MpinTranslation? = null

        @Expose
        @SerializedName("isMpinEnabled")
        var isMpinEnabled = false

        @Expose
        @SerializedName("isMpinMandatory")
        var isMpinMandatory = false

        @Expose
        @SerializedName("isDeviceSecured")
        var isDeviceSecured = false

        @Expose
        @SerializedName("isLocked")
        var isLocked = false

        @Expose
        @SerializedName("mpinExists")
        var mpinExists = false

        @Expose
        @SerializedName("lockUntil")
        var lockUntil: Long = 0


        @Expose
        @SerializedName("mpinIcon")
        var mpinIcon: String? = null

        @Expose
        @SerializedName("deviceId")
        var deviceId: String? = null

        @Expose
        @SerializedName("clockIcon")
        var clockIcon: String? = null

        @Expose
        @SerializedName("mpinInterval")
        var mpinInterval: Long = 0

        @Expose
        @SerializedName("resetMpinTimestamp")
        var resetMpinTimestamp: Long = 0

        @Expose
        @SerializedName("attemptsLeft")
        var attemptsLeft = 0
    }
}
