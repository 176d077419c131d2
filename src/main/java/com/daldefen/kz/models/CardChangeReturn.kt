/*
 * Models a JSON reply whose only field, extra, is a nested object of four optional strings that
 * Gson maps by key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardChangeReturn {
    @SerializedName("extra")
    @Expose
    var extra: Extra? = null

    inner class Extra {
        /**
         * The JSON key contains a hyphen, so the annotation maps it onto this Kotlin name.
         */
        @SerializedName("sub-message")
        @Expose
        var submessage: String? = null

        @SerializedName("key")
        @Expose
        var key: String? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("buttontxt")
        @Expose
        var buttontxt: String? = null
    }
}
