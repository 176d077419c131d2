/*
 * Gson target for a login-matching reply. Data lists customer IDs, name parts, an identification
 * number and a match flag, and ErrorDataCode carries a code, a message and a string payload;
 * top-level error code, message and success sit alongside them.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCAuthLogin {

    inner class Data {
        @SerializedName("customerIDList")
        @Expose
        var customerIDList: List<Long>? = null

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null

        @SerializedName("middleName")
        @Expose
        var middleName: String? = null

        @SerializedName("identificationID")
        @Expose
        var identificationID: Long? = 0

        @SerializedName("match")
        @Expose
        var match: Boolean? = false
    }


    inner class ErrorDataCode {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("payload")
        @Expose
        var payload: String? = null
    }


    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("error")
    @Expose
    var errorDataCode: ErrorDataCode? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * The key is lowercase here, unlike the capitalised "Success" in the document and photo
     * replies; Gson matches keys case-sensitively.
     */
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

}
