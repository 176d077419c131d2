/*
 * Holds the parsed reply of a comment translation. Inside the Data, ErrorCode and Message
 * envelope, Data carries the comment text and a lang value.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiTranslateComment {
    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {
        @SerializedName("comment")
        @Expose
        var comment: String? = null
        @SerializedName("lang")
        @Expose
        var lang: String? = null
    }


}
