package com.daldefen.kz.models

data class ApiMeestDeleteParcel(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    /**
     * success is nullable, so null is distinct from false; check explicitly.
     */
    data class DataModel(
        val success: Boolean? = null
    )
}
