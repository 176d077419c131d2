package com.daldefen.kz.models

/**
 * All properties default to null; readers must null-check each, Data included.
 */
data class ApiMeestCreateParcel(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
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
