/*
 * Holds the details of a failed payment that Gson maps from JSON keys named in each
 * @SerializedName. Every property is nullable and starts as null, so a key missing from the JSON
 * leaves its property null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FailTransactionInfoZPO {
    @SerializedName("purchaseAmount")
    @Expose
    var purchaseAmount: Double? = null

    @SerializedName("minimumAmount")
    @Expose
    var minimumAmount: Double? = null

    @SerializedName("cardDetail")
    @Expose
    var cardDetail: String? = null

    /**
     * Gson reads this key as an Int, so a JSON number with a fractional part here makes parsing
     * fail.
     */
    @SerializedName("payOrderRecordDetailId")
    @Expose
    var payOrderRecordDetailId: Int? = null

    /**
     * This flag and hideTryagainBtn are read from separate keys and are not linked in this class.
     */
    @SerializedName("disableTryAgain")
    @Expose
    var disableTryAgain: Boolean? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("availableCreditLimit")
    @Expose
    var availableCreditLimit: Double? = null

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null

    @SerializedName("hideTryagainBtn")
    @Expose
    var hideTryagainBtn: Boolean? = null
}
