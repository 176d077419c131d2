/*
 * Order record filled by Gson: each field reads the JSON key of its own name and is null if that
 * key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementOrderDetails {
    @SerializedName("orderAmount") @Expose val orderAmount: String? = null
    @SerializedName("orderDate") @Expose val orderDate: String? = null
    @SerializedName("sellerName") @Expose val sellerName: String? = null
    @SerializedName("orderNo") @Expose val orderNo: String? = null
}
