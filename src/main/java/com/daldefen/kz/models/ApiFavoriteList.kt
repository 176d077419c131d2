/*
 * Maps the favourite-list reply. The element type of favoriteList is nullable, so a JSON null
 * inside the array becomes a null entry that readers must skip.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiFavoriteList {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("favoriteList")
        @Expose
        var favoriteList: List<ProductFavorite?>? = null

    }
}
