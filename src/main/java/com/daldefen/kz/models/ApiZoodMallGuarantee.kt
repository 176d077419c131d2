/*
 * Maps a response envelope, whose data block holds a list of HTML contents, onto JSON keys for
 * Gson.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZoodMallGuarantee {

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    inner class Data {
        @Expose
        @SerializedName("htmlContents")
        var htmlContents: MutableList<Contents>? = null

    }
}
