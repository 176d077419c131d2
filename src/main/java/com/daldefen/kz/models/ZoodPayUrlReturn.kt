/*
 * Response wrapper whose nested extra block carries a key, transaction id and message, each null
 * when absent from the JSON.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoodPayUrlReturn {

    @SerializedName("extra")
    @Expose
    var extra: Extra? = null

    inner class Extra {
        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("transactionId")
        @Expose
        var transactionId: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

    }

}
