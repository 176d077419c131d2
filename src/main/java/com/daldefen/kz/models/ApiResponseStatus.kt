package com.daldefen.kz.models

/**
 * No serialized-name annotations here, so these property names must match the response keys
 * exactly.
 */
data class ApiResponseStatus(val Data: DataModel? = null,
                             val ErrorCode: String? = null,
                             val Message: String? = null){
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    data class DataModel(val status: Boolean? = null)

    companion object {
        /**
         * An answer made in the app for a failed call: the given code and message, no data.
         */
        fun toClassObject(errorCode: String, message: String?) = ApiResponseStatus(ErrorCode = errorCode, Message = message)
    }
}
