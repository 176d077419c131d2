/*
 * Wraps a filter-list response with the same capitalized fields and lowercase alias getters as the
 * offers response.
 */
package com.daldefen.kz.models

data class ApiVicOfferFilter(
    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * filterlist has no default, so it must be given explicitly.
     */
    data class DataModel(
        val filterlist: List<FilterZPOStoreModel>?,
        var translations: Translations? = null,
    )
}
