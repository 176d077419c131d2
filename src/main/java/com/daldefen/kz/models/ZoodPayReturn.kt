/*
 * Response wrapper whose Gson-mapped extra block carries display texts, an image address, a
 * rejection message, credit limit, masked card and key, all as nullable strings.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoodPayReturn {


    @SerializedName("extra")
    @Expose
    var extra: ZoodPayReturn.Extra? = null


    /**
     * Inner class, so each instance holds a reference to its enclosing ZoodPayReturn.
     */
    inner class Extra {

        @SerializedName("message")
        @Expose
        var message: String? = null

        /**
         * Kotlin names drop the hyphens of the JSON keys sub-message, sub-message-1 and
         * sub-message-2.
         */
        @SerializedName("sub-message")
        @Expose
        var submessage: String? = null

        @SerializedName("sub-message-1")
        @Expose
        var submessage1: String? = null

        @SerializedName("sub-message-2")
        @Expose
        var submessage2: String? = null

        @SerializedName("buttontxt")
        @Expose
        var buttontxt: String? = null

        @SerializedName("imgUrl")
        @Expose
        var imgUrl: String? = null

        @SerializedName("rejectMessage")
        @Expose
        var rejectMessage: String? = null

        @SerializedName("creditlimit")
        @Expose
        var creditlimit: String? = null

        @SerializedName("maskedCard")
        @Expose
        var maskedCard: String? = null

        @SerializedName("key")
        @Expose
        var key: String? = null

    }

}
