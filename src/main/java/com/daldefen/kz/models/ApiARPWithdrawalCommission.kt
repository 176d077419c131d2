package com.daldefen.kz.models

data class ApiARPWithdrawalCommission(
        var Data: DataX? = null,
        var ErrorCode: String? = null,
        var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataX? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
}
