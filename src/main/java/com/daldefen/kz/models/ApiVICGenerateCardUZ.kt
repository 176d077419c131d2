package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiVICGenerateCardUZ (

    var ErrorCode: String? = null,
    var Message: String? = null,
    var Data: DataModel? = null
){
    /**
     * Property names must equal the JSON keys exactly; ipakData and popupContent stay untyped
     * JsonObject trees.
     */
    data class DataModel (

        var status: String? = null,
        var ipakData: JsonObject? = null,
        var popupContent: JsonObject? = null,
        var error_code: String? = null,
        var error_message: String? = null

    )
}
