/*
 * Models the reply for one offer: an error code, a message and a payload holding the offer, its
 * stores, translations and icons. With no serialized-name annotations, each key must match a
 * property name exactly.
 */
package com.daldefen.kz.models

data class ApiZPOOfferDetails(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        val offer: ZPOOffer?,
        val stores: List<Stores>?,
        val translations: TranslationsZPO?,
        val icons: Icons
    )
}
