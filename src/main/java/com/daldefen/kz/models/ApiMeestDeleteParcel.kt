package com.daldefen.kz.models

data class ApiMeestDeleteParcel(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * success is nullable, so null is distinct from false; check explicitly.
     */
    data class DataModel(
        val success: Boolean? = null
    )
}
