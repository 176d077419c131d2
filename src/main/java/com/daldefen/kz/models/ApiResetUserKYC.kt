/*
 * Carries a KYC reset result: a success flag, a customer id, a status and an optional error.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApiResetUserKYC(
    @SerializedName("success") var success: Boolean? = false,
    @SerializedName("customer_id") var customer_id: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("error") var error: Error? = null,
    var errorCode: String ?= "",
    var message: String ?= ""
) {
    /**
     * code defaults to "0" as text.
     */
    data class Error(
        @SerializedName("code") var code: String? = 0.toString(),
        @SerializedName("payload") var payload: String? = ""
    )
}
