/*
 * Wraps an offers response: the capitalized mutable fields hold the payload, error code and
 * message, and read-only lowercase getters return those same values. The payload carries offers,
 * translated texts, sort data, icons and an aspect ratio.
 */
package com.daldefen.kz.models

data class ApiVicOffer(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * icon has no default, so callers must pass it, even as null.
     */
    data class DataModel(
        var offers: List<VICOffer>? = null,
        var translations: Translation? = null,
        var sort: SortDataClass? = null,
        var icon: Icons?,
        val aspectRatio: Float? = null
    )

    data class Translation(
        var storeOfferText: String? = null,
        var offersText: String? = null,
        var filterText: String? = null,
        var sortText: String? = null,
        var searchPlaceholderText: String? = null,
        var noOfferAvailableText: String? = null,
        var noOfferAvailableDescription: String? = null,
        var noResultText: String? = null,
        var noResultDescription: String? = null,
        var clearFilterText: String? = null,
    )
}
