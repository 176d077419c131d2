/*
 * Describes a JSON response envelope for Gson: the "Data", "ErrorCode" and "Message" keys map to
 * properties, and Data carries the list of page layouts.
 */
package com.daldefen.kz.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiDynamicLayout {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @Keep
    inner class Data {
        @SerializedName("pageLayout")
        @Expose
        var pageLayout: List<PageLayout>? = null
    }
}
