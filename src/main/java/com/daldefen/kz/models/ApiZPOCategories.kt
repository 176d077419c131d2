package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOCategories {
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
        @SerializedName("categories")
        var categories: List<ZPOCategories>? = null

        /**
         * This endpoint sends the singular key "translation" and binds it to the Translation class
         * below, not the shared Translations type.
         */
        @Expose
        @SerializedName("translation")
        var translation: Translation? = null


    }

    inner class Translation {

        @Expose
        @SerializedName("zpFilterAllCategoriesText")
        var zpFilterAllCategoriesText: String? = null

        @Expose
        @SerializedName("zpFilterApplyBtn")
        var zpFilterApplyBtn: String? = null

    }
}
