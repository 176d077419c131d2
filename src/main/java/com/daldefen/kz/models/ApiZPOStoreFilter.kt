/*
 * Models the store filter reply, whose payload is the filter list plus optional translations. The
 * alias getters have no backing fields, so only the capitalized properties hold data.
 */
package com.daldefen.kz.models

/**
 * Since every parameter defaults to null, an empty reply can be built with no arguments.
 */
data class ApiZPOStoreFilter(
    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    data class DataModel(
        val filterlist: List<FilterZPOStoreModel>?,
        var translations: Translations? = null
    )
}
