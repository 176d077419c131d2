/*
 * Holds the parsed tracking reply. Inside the Data, ErrorCode and Message envelope, Data pairs one
 * codeItem with a list of trackInfo entries.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiTrackInfo {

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

        @SerializedName("codeItem")
        @Expose
        var codeItem: CodeItem? = null

        /**
         * A missing trackInfo key leaves the list null, not empty.
         */
        @SerializedName("trackInfo")
        @Expose
        var trackInfo: List<TrackInfo>? = null

    }


}
