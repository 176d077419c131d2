package com.daldefen.kz.models

/**
 * No serialized-name annotations here, so these property names must match the response keys
 * exactly.
 */
data class ApiResponseStatus(val Data: DataModel? = null,
                             val ErrorCode: String? = null,
                             val Message: String? = null){

    data class DataModel(val status: Boolean? = null)
}
