/*
 * Gson fills an ErrorCode and Message envelope whose Data carries only a card-change URL string,
 * left null when the key or Data is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOMyHistoryCardChange {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null


    inner class Data {
        @Expose
        @SerializedName("cardChangeUrl")
        var cardChangeUrl: String? = null

    }

}
