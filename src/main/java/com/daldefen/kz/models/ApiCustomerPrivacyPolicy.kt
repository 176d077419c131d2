/*
 * Maps the privacy policy response JSON through Gson: Data, ErrorCode and Message fill nullable
 * properties, and Data holds the policy items plus a Translation with a privacyPolicyText string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCustomerPrivacyPolicy {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {
        /**
         * The snake_case JSON key privacy_policy fills privacyPolicyLists, a list of Title items.
         */
        @SerializedName("privacy_policy")
        @Expose
        var privacyPolicyLists: List<Title>? = null

        @SerializedName("translation")
        @Expose
        var translation: Translation? = null
    }

    inner class Translation {
        @SerializedName("privacyPolicyText")
        @Expose
        var privacyPolicyText: String? = null
    }
}
