/*
 * Holds a response envelope: an error code, a message and an optional nested record of card
 * details, with read-only lowercase getters that return the capitalised fields. It is a plain data
 * holder with no logic.
 */
package com.daldefen.kz.models

/**
 * Every constructor parameter defaults to null, so a no-argument constructor exists and any field
 * left unset stays null.
 */
data class ApiVICGenerateCard(var ErrorCode: String? = null,
                              var Message: String? = null,
                              var Data: DataModel? = null) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * The nested record carries its own status, error_code and error_message besides the
     * envelope's fields, and every field in it defaults to null.
     */
    data class DataModel(var CVC: String? =null,
                         var CardContractID: String? =null,
                         var CardExpiryDate: String? =null,
                         var CardID: String? =null,
                         var CardIssuanceDate: String? =null,
                         var CardMaximumLimit: Int? =null,
                         var CardStatusPriority: Int? =null,
                         var CurrencyCode: String? =null,
                         var CustomerID: Int? =null,
                         var EncryptedPAN: String? =null,
                         var ID: Int? =null,
                         var IsActivated: Boolean? =null,
                         var IsActive: Boolean? =null,
                         var IsBlocked: Boolean? =null,
                         var IsDefault: Boolean? =null,
                         var IsSystemBlocked: Boolean? =null,
                         var MarketCode: String? = null,
                         var status: Boolean? = null,
                         var error_code: String? = null,
                         var error_message: String? = null)


}
