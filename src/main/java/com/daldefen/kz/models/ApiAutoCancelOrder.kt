/*
 * Holds a message, an error code and a nested block with a title, text and button label; the
 * lowercase read-only properties return the capitalized fields.
 */
package com.daldefen.kz.models

data class ApiAutoCancelOrder(
    var Message: String? = null,
    var Data: DataModel? = null,
    var ErrorCode: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        var messageTitle: String? = null,
        var messageText: String? = null,
        var buttonText: String? = null
    )
}
