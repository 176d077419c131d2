/*
 * Maps a recently-viewed reply with Gson: the envelope's Data key holds only marketList, which
 * Gson leaves null when that key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiRecentlyViewed {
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
        @SerializedName("marketList")
        @Expose
        var marketList: List<MarketList>? = null
    }
}
