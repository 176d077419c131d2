/*
 * Models the reply for an offer list, which holds the offers, translations, sort options and
 * optional icons. Envelope keys are read straight into the capitalized properties, and the
 * lowercase getters only forward to them.
 */
package com.daldefen.kz.models

data class ApiZPOOfferList(
        var Data: DataModel?,
        var ErrorCode: String?,
        var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
            var storeOfferList: List<ZPOOffer>?,
            var translations: TranslationsZPO?,
            val sort: SortDataClass?,
            val icons: Icons? = null
    )
}
