/*
 * Carries one transaction record mapped to and from JSON by Gson, with each key named explicitly
 * and every field nullable.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null, so a JSON payload missing a key leaves that property null instead of
 * failing.
 */
class TransationInfoZPO {
    @Expose
    @SerializedName("zpTransactionNumber")
    var zpTransactionNumber: String? = null

    @Expose
    @SerializedName("orderPrefix")
    var orderPrefix: String? = null

    @Expose
    @SerializedName("storeName")
    var storeName: String? = null

    @Expose
    @SerializedName("purchaseNumber")
    var purchaseNumber: String? = null

    @Expose
    @SerializedName("purchaseAmount")
    var purchaseAmount: Double? = null

    @Expose
    @SerializedName("purchaseDate")
    var purchaseDate: String? = null

    @Expose
    @SerializedName("installmentInfoData")
    var installmentInfoData: String? = null

    @Expose
    @SerializedName("cardDetail")
    var cardDetail: String? = null

    @Expose
    @SerializedName("availableCreditLimit")
    var availableCreditLimit: Double? = null

    @Expose
    @SerializedName("payOrderRecordDetailId")
    var payOrderRecordDetailId: Int? = null
}
