/*
 * Holds an order confirmation response: an error code and message wrapping a payload of ordered
 * products and final totals, all nullable with null defaults.
 */
package com.daldefen.kz.models

data class ApiViewConfirmationOrder(
    var ErrorCode: String?=null,
    var Message: String?=null,
    var Data: DataModel?=null)
{
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Each alias needs its own JVM getter name, because its default getter would clash with the
     * getter of the capitalised property.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel (
        var orderData: List<OrderProduct>?=null,
        var finalOrdersData: FinalOrdersData?=null
    )

/**
 * This is nested in the outer class, not in DataModel, so it is written
 * ApiViewConfirmationOrder.FinalOrdersData.
 */
data class FinalOrdersData (
    var transactionId: String? = null,
    var totalCouponAmount: Double? = null,
    var totalPromoAmount: Double? = null,
    var totalWalletDiscount: Double? = null,
    var totalShipping: Double? = null,
    var noOfInstalments: String? = null,
    var instalmentAmount: Double? = null,
    var finalValue: Double? = null
    )
}
