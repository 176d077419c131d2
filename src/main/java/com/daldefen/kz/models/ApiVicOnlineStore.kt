/*
 * Holds a store-listing response envelope: nullable Data, ErrorCode and Message, where Data
 * carries the store list, translated texts and sort settings. Every field defaults to null, so any
 * may be absent.
 */
package com.daldefen.kz.models

data class ApiVicOnlineStore(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message


    data class DataModel(
        var stores: List<VicPartnerStore>? = null,
        var translations: Translation? = null,
        var sort: SortDataClass? = null,
    )

    data class Translation(
        var storeDetailText: String? = null,
        var partnersText: String? = null,
        var shopNowText: String? = null,
        var filterText: String? = null,
        var sortText: String? = null,
        var searchPlaceholderText: String? = null,
        var storeUnavailableText: String? = null,
        var storeUnavailableDescription: String? = null,
    )
}
