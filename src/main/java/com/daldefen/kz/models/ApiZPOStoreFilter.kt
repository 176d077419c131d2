package com.daldefen.kz.models

data class ApiZPOStoreFilter(
    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
) {

    /**
     * The name filterlist doubles as the JSON key, so keep its exact lowercase spelling.
     */
    data class DataModel(
        val filterlist: List<FilterZPOStoreModel>?,
        var translations: Translations? = null
    )
}
