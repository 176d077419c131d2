/*
 * Models an address-check response read with Gson, where each field is matched to its JSON key by
 * @SerializedName. The outer class carries an error code and a message around a nested Data
 * object. Data holds email-verification settings, a credit-limit flag, an id, a message and a
 * scoring URL.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiMyAddress {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Data")
    @Expose
    val data: Data? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {
        @SerializedName("isCreditLimit")
        @Expose
        var isCreditLimit: Boolean? = null

        @SerializedName("verifyEmailAfterSec")
        @Expose
        var verifyEmailAfterSec: Long = 0

        @SerializedName("verifyEmailHeadingMessage")
        @Expose
        var verifyEmailHeadingMessage: String? = null

        @SerializedName("verifyEmailSubMessage")
        @Expose
        var verifyEmailSubMessage: String? = null

        @SerializedName("noOfAttemptAllow")
        @Expose
        var noOfAttemptAllow: Boolean? = null

        /**
         * The JSON key isValidEmail maps to the property validEmail, so the two names differ.
         */
        @SerializedName("isValidEmail")
        @Expose
        var validEmail: Boolean? = null

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("scoringUrl")
        @Expose
        val scoringUrl:String? = null
    }
}
