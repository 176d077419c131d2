/*
 * Upcoming installment filled by Gson from JSON keys matching the field names; missing keys leave
 * those fields null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementUpcomingPaymentDetails {
    @SerializedName("installmentId") @Expose val installmentId: Int? = null
    @SerializedName("orderNo") @Expose val orderNo: String? = null
    @SerializedName("sellerName") @Expose val sellerName: String? = null
    @SerializedName("amount") @Expose val amount: String? = null
    @SerializedName("dueDate") @Expose val dueDate: String? = null
    /**
     * Defaults to false, so a response without isOverDue reads as not overdue.
     */
    @SerializedName("isOverDue") @Expose val isOverDue: Boolean = false
}
