package com.daldefen.kz.models

data class ApiZPOOfferDetails(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    data class DataModel(
        val offer: ZPOOffer?,
        val stores: List<Stores>?,
        val translations: TranslationsZPO?,
        val icons: Icons
    )
}
