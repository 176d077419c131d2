package com.daldefen.kz.models

data class ApiVICCardChangeUrl(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    /**
     * This is null when the response lacks the key, so check it before use.
     */
    data class DataModel(
        var cardChangeUrl: String?
    )
}
