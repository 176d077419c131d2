/*
 * Gson fills an ErrorCode and Message envelope whose Data holds a ZPOCategories list and a
 * Translation with two filter texts, each property also reachable through a plain function.
 */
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

        @Expose
        @SerializedName("translation")
        var translation: Translation? = null

        // Getter forms, for the callers that call them.
        @JvmName("getCategoriesFun")
        fun getCategories() = categories
        @JvmName("getTranslationFun")
        fun getTranslation() = translation
    }

    inner class Translation {

        @Expose
        @SerializedName("zpFilterAllCategoriesText")
        var zpFilterAllCategoriesText: String? = null

        @Expose
        @SerializedName("zpFilterApplyBtn")
        var zpFilterApplyBtn: String? = null

        // Getter forms, for the callers that call them.
        @JvmName("getZpFilterAllCategoriesTextFun")
        fun getZpFilterAllCategoriesText() = zpFilterAllCategoriesText
        @JvmName("getZpFilterApplyBtnFun")
        fun getZpFilterApplyBtn() = zpFilterApplyBtn
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getErrorCodeFun")
    fun getErrorCode() = errorCode
    /**
     * Same renaming as in Data: Java sees getData() for the property and getDataFun() for this
     * function.
     */
    @JvmName("getDataFun")
    fun getData() = data
}
