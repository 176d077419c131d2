package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiBankDocVerification(
    var Data: Ddata?,
    var ErrorCode: String?,
    var Message: String?
) {
    data class Ddata(
        var translations: TranslationKyc?,
        var customerDocumentRules: CustomerDocumentRules?,
        var errorCodes: JsonObject?
    )
}
