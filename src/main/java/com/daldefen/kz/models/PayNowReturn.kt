/*
 * Gson model for a JSON response whose optional "extra" object carries a key, a message and a
 * button text, each left null when absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayNowReturn {
    @Expose
    @SerializedName("extra")
    var extra: Extra? = null

    inner class Extra {
        @Expose
        @SerializedName("key")
        var key: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("buttontxt")
        var buttontxt: String? = null
    }
}
