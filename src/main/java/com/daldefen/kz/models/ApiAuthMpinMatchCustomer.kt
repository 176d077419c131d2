/*
 * Gson model for the response to an MPIN customer match: a "Data" object with the result flag,
 * texts and account type, plus top-level "Message" and "ErrorCode". Data's "translations" key
 * holds UI strings for an account page, a close popup and input placeholders.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAuthMpinMatchCustomer {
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
     * Data has its own "message" key, separate from the envelope's "Message", so both can be set
     * in one response.
     */
    inner class Data {
        @Expose
        @SerializedName("heading")
        var heading: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        /**
         * Stays false when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("success")
        var success = false

        /**
         * Declared nullable, so callers must handle null as well as numbers.
         */
        @Expose
        @SerializedName("accountType")
        var accountType: Int? = 0

        @Expose
        @SerializedName("translations")
        var translations: Translations? = null
    }

    inner class Translations {
        @Expose
        @SerializedName("accountPageDescription")
        var accountPageDescription: String? = null

        @Expose
        @SerializedName("accountPageTitle")
        var accountPageTitle: String? = null

        @Expose
        @SerializedName("closePopupDescription")
        var closePopupDescription: String? = null

        @Expose
        @SerializedName("closePopupNoBtn")
        var closePopupNoBtn: String? = null

        @Expose
        @SerializedName("closePopupTitle")
        var closePopupTitle: String? = null

        @Expose
        @SerializedName("closePopupYesBtn")
        var closePopupYesBtn: String? = null

        @Expose
        @SerializedName("continueBtn")
        var continueBtn: String? = null

        @Expose
        @SerializedName("mobilePlaceholder")
        var mobilePlaceholder: String? = null

        @Expose
        @SerializedName("emailPlaceholder")
        var emailPlaceholder: String? = null

        /**
         * Nullable Boolean, so a null in the JSON stays null rather than becoming false.
         */
        @Expose
        @SerializedName("isValidateEmail")
        var isValidateEmail: Boolean? = false


    }
}
