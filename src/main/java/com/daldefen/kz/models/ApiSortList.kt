/*
 * Holds the parsed reply for sort options. Inside the usual Data, ErrorCode and Message envelope,
 * Data wraps only the list under sortList.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiSortList {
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
        @SerializedName("sortList")
        @Expose
        var sortList: List<Sort>? = null

    }
}
