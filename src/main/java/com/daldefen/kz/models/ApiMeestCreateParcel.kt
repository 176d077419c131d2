/*
 * Holds a response envelope with nullable Data, ErrorCode and Message plus lowercase read-only
 * aliases, whose nested DataModel carries merchant, currency, country, regex, icon and translation
 * fields.
 */
package com.daldefen.kz.models

data class ApiMeestCreateParcel(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Every field defaults to null, so absent values stay null.
     */
    data class DataModel(
        var merchantName: String? = null,
        var currency: String? = null,
        var countryCode: String? = null,
        var trackingRegex: String? = null,
        var itemPriceRegex: String? = null,

        var icons: Icons? = null,
        var translations: MeestTranslations? = null
    )
}
