/*
 * Gson model for a refund reason: a main reason as a key/value pair with its own list of
 * sub-reason key/value pairs, plus a local selected flag.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefundReason {
    @Expose
    @SerializedName("mainReason")
    var mainReason: RefundReasonKey? = null
    /**
     * Carries no Gson annotations; it holds selection state and starts false.
     */
    var selected = false

    inner class RefundReasonKey {
        @Expose
        @SerializedName("key")
        var key: String? = null
        @Expose
        @SerializedName("value")
        var value: String? = null
        @Expose
        @SerializedName("subReason")
        var subReason: List<RefundSubReasonKey>? = null
    }

    inner class RefundSubReasonKey {
        @Expose
        @SerializedName("key")
        var key: String? = null
        @Expose
        @SerializedName("value")
        var value: String? = null
    }
}
