/*
 * Product line with quantity, price, category and optional IMEI pairs; Gson fills categoryKey from
 * the JSON name categoryId.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class MeestProduct(
    var quantity: Int? = null,
    var price: Double?,
    @SerializedName("categoryId")
    val categoryKey: Int?,
    val categoryName: String?,
    val amount: String? = null,
    val imeiList: List<Imei>? = null
){
    /**
     * Gson fills key from the JSON name keyName; the keyName getter has no field of its own.
     */
    data class Imei(
        var imei1: String?,
        var imei2: String?,
        @SerializedName("keyName")
        var key: String?
    ) {
        // key under the name the shipment screen reads.
        val keyName: String? get() = key
    }

}
