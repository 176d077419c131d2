package com.daldefen.kz.models

/**
 * With no annotations, property names must match the JSON keys exactly, capitals included.
 */
data class ApiVICCardCancelTransaction(
    var Data: DataModel?,
    var ErrorCode: String?,
    var Message: String?
) {
    data class DataModel(
        var success: Boolean?
    )
}
