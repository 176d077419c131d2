package com.daldefen.kz.models

/**
 * Only quantity and price are var, so they can change after construction.
 */
data class MeestProduct(
    var quantity: Int? = null,
    var price: Double?,
    val categoryId: Int?,
    val categoryName: String?,
    val amount: String? = null,
    val imeiList: List<Imei>? = null
){
    data class Imei(
        var imei1: String?,
        var imei2: String?,
        var keyName: String?
    )

}
