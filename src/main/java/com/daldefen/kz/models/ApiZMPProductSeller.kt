/*
 * Maps a JSON reply into an ErrorCode and Message envelope plus a Data block holding icons,
 * translations and a list of ZMPSellerProduct items; keys absent from the JSON leave their fields
 * null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZMPProductSeller {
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
        @SerializedName("icons")
        var icons: Icons? = null

        @Expose
        @SerializedName("translations")
        var translations: Translations? = null

        @Expose
        @SerializedName("zmpSellerProducts")
        var zmpSellerProducts: List<ZMPSellerProduct>? = null
    }

}
