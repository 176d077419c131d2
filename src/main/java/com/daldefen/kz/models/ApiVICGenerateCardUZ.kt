/*
 * Models a response envelope whose nested payload holds a status, error fields and two raw Gson
 * JSON objects left unparsed.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiVICGenerateCardUZ (

    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
){
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel (

        var status: String? = null,
        var ipakData: JsonObject? = null,
        var popupContent: JsonObject? = null,
        var error_code: String? = null,
        var error_message: String? = null

    )
}
