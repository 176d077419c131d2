/*
 * Gson model for the response to saving a customer's email. It has a Message and ErrorCode
 * envelope and a Data object. Data holds the email check result, the texts for the verify-email
 * prompt, a delay in seconds and flags for the next KYC step. Gson fills each field from its
 * @SerializedName key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCSaveCustomerEmail {
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("isValidEmail")
        @Expose
        var isValidEmail: Boolean? = null
        @SerializedName("message")
        @Expose
        var message: String? = null
        @SerializedName("verifyEmailSubMessage")
        @Expose
        var verifyEmailSubMessage: String? = null
        @SerializedName("verifyEmailHeadingMessage")
        @Expose
        var verifyEmailHeadingMessage: String? = null
        /**
         * Unlike the other fields, this is a non-null Long. A missing key leaves it at 0, not
         * null, so a missing delay cannot be told apart from a zero delay.
         */
        @SerializedName("verifyEmailAfterSec")
        @Expose
        var verifyEmailAfterSec: Long = 0
        @SerializedName("noOfAttemptAllow")
        @Expose
        var noOfAttemptAllow: Boolean? = null
        @SerializedName("scoringUrl")
        @Expose
        var scoringUrl: String? = null
        @SerializedName("isCreditLimit")
        @Expose
        var isCreditLimit: Boolean? = null
        @SerializedName("isAddressEmpty")
        @Expose
        var addressEmpty: Boolean? = null

    }
}
