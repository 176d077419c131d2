/*
 * Models a card-details response: an error code, a message and a nested record of card fields,
 * each nullable and null by default. Lowercase read-only properties forward to the capitalised
 * ones, so readers of either name see the same value.
 */
package com.daldefen.kz.models

data class ApiViewCardDetails (
    var ErrorCode   : String?     = null,
    var Message     : String?     = null,
    var Data        : DataModel? = null
    )
{
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel (
        var CVC               : String?   = null,
        var CardContractID    : String?   = null,
        var CardExpiryDate    : String?   = null,
        var CardID            : String?   = null,
        var CardIssuanceDate  : String?   = null,
        var CardMaximumLimit  : Int?      = null,
        var CurrencyCode      : String?   = null,
        var CustomerID        : Long?= null,
        var EncryptedPAN      : String?   = null,
        var ID                : Int?      = null,
        var IsActivated       : Boolean?  = null,
        var IsActive          : Boolean?  = null,
        var IsBlocked         : Boolean?  = null,
        var IsDefault         : Boolean?  = null,
        var IsSystemBlocked   : Boolean?  = null,
        var MarketCode        : String?   = null
        ) {
        // Fields under the lowercase names the screens read.
        val encryptedPAN: String? @JvmName("encryptedPANAlias") get() = EncryptedPAN
        /**
         * This has no backing field, so each read returns the current CardExpiryDate, and
         * reassigning that var changes this value too.
         */
        val cardExpiryDate: String? @JvmName("cardExpiryDateAlias") get() = CardExpiryDate
    }
}
