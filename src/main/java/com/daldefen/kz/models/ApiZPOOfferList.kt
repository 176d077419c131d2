package com.daldefen.kz.models

data class ApiZPOOfferList(
        var Data: DataModel?,
        var ErrorCode: String?,
        var Message: String?
) {
    /**
     * Only icons has a default, so callers may omit it when constructing this.
     */
    data class DataModel(
            var storeOfferList: List<ZPOOffer>?,
            var translations: TranslationsZPO?,
            val sort: SortDataClass?,
            val icons: Icons? = null
    )
}
