/*
 * Gson model for the order-cancellation screen: the products that can be cancelled, a title and
 * the reasons. Reasons come both as plain strings and as key/value pairs.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelOrderProductDetail {
    @Expose
    @SerializedName("cancleOrderProduct")
    var cancleOrderProduct: List<CancleOrderProduct>? = null

    @Expose
    @SerializedName("cancelOrderReasonTitle")
    var cancelOrderReasonTitle: String? = null

    /**
     * Plain reason texts, which need not line up one-to-one with cancelOrderReasonWithKey.
     */
    @Expose
    @SerializedName("cancelOrderReason")
    var cancelOrderReason: List<String>? = null

    @Expose
    @SerializedName("cancelOrderReasonWithKey")
    var cancelOrderReasonWithKey: List<CancelOrderReasonWithKey>? = null

    /**
     * As an inner class, each instance holds a reference to its enclosing
     * CancelOrderProductDetail.
     */
    inner class CancelOrderReasonWithKey {
        @Expose
        @SerializedName("key")
        var key: String? = null

        @Expose
        @SerializedName("value")
        var value: String? = null
    }
}
