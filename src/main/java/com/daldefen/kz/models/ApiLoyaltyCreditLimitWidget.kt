/*
 * Wraps a LoyaltyWidgetData payload in a Data/ErrorCode/Message envelope, with read-only lowercase
 * aliases over the mutable capitalized fields.
 */
package com.daldefen.kz.models

data class ApiLoyaltyCreditLimitWidget(
    var Data: LoyaltyWidgetData? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
) {
    // The envelope fields under the lowercase names the screens read.
    val data: LoyaltyWidgetData? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    override fun toString(): String {
        return "ApiLoyaltyCreditLimitWidget(Data=$Data, ErrorCode=$ErrorCode, Message=$Message)"
    }
}
