/*
 * Holds a message, an error code and a Data block with translations, document rules and an
 * error-code map.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

/**
 * No parameter has a default value, so the class has no no-argument constructor.
 */
data class ApiBankDocVerification(
    var Data: Ddata?,
    var ErrorCode: String?,
    var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Ddata? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * errorCodes stays an untyped JsonObject, so its entries are looked up by key at runtime.
     */
    data class Ddata(
        var translations: TranslationKyc?,
        var customerDocumentRules: CustomerDocumentRules?,
        var errorCodes: JsonObject?
    )
}
