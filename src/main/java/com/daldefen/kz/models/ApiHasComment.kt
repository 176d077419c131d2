/*
 * Gson maps a response envelope onto these properties: a Data object with a comment list and a
 * presence flag, plus error code and message strings.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiHasComment {

    inner class Data {
        @field: SerializedName("Comment")
        @field: Expose
        /**
         * Read from the capitalised key "Comment"; it stays null, not an empty list, when the key
         * is missing.
         */
        var comment: List<Comment>? = null

        @field: SerializedName("hasComment")
        @field: Expose
        var hasComment: Boolean? = null
    }

    @field: SerializedName("Data")
    @field: Expose
    var data: Data? = null

    @field: SerializedName("ErrorCode")
    @field: Expose
    var errorCode: String? = null

    @field: SerializedName("Message")
    @field: Expose
    var message: String? = null
}
