package com.daldefen.kz.models

data class ApiAuthVerifyMpin(
	var Data: DataMpin? = null,
	var ErrorCode: String? = null,
	var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataMpin? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
}
