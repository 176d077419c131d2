/*
 * Holds the parsed reply for subcategories inside the Data, ErrorCode and Message envelope.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiSubCategoryList {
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
        /**
         * The JSON key is capitalised and singular, SubCategory, yet it holds a list.
         */
        @SerializedName("SubCategory")
        @Expose
        var subCategoryList: List<SubCategory>? = null

    }
}
