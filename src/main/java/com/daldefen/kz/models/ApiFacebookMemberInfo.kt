/*
 * Maps the member-info reply: ErrorCode and Message, then a Data block with the member record,
 * account-access translations, an auth token, a card name, and authenticate and kycFlow flags.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiFacebookMemberInfo {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null


    inner class Data {

        @SerializedName("MemberInfo")
        @Expose
        var memberInfo: MemberInfo? = null

        @SerializedName("translations")
        @Expose
        var translations: TranslationsAccountAccess? = null

        @SerializedName("authToken")
        @Expose
        var authToken: String? = null

        @SerializedName("cardName")
        @Expose
        var cardName: String? = null

        @SerializedName("isAuthenticate")
        @Expose
        var authenticate: Boolean? = null

        /**
         * A non-nullable Long that starts at 0, so a missing or null requestedCustomerID reads as
         * 0. Callers cannot tell that case apart from a real 0.
         */
        @SerializedName("requestedCustomerID")
        @Expose
        var requestedCustomerID: Long = 0

        @SerializedName("kycFlow")
        @Expose
        var kycFlow: Boolean? = null

    }
}
