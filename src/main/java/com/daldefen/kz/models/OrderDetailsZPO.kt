/*
 * Carries payment transaction details for an order: transaction number, merchant, amount, status,
 * record id, a cancel URL and a cashback icon. Each field is nullable and stays null until Gson
 * finds its key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderDetailsZPO {

    @SerializedName("cashbackEarnedIcon")
    @Expose
    var cashbackEarnedIcon: String? = null

    @SerializedName("zpTransactionNumber")
    @Expose
    var zpTransactionNumber: String? = null

    @SerializedName("merchantId")
    @Expose
    var merchantId: Double? = null

    @SerializedName("orderAmount")
    @Expose
    var orderAmount: Double? = null

    /**
     * Kept as a raw Int, and no status values are mapped here.
     */
    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: Int? = null

    @SerializedName("payOrderRecordDetailId")
    @Expose
    var payOrderRecordDetailId: Int? = null

    @SerializedName("zoodpayOrderDetailCancelBtnUrl")
    @Expose
    var zoodpayOrderDetailCancelBtnUrl: String? = null

}
