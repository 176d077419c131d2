package com.daldefen.kz.models

data class ApiVicOfferFilter(
    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
) {
    /**
     * filterlist has no default and must be passed, even as null.
     */
    data class DataModel(
        val filterlist: List<FilterZPOStoreModel>?,
        var translations: Translations? = null,
    )
}
