/*
 * Maps the category list response: Data carries the category list and a nested translation block
 * whose only field is searchHintText.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCategoryList {

    @SerializedName("Data")
    @Expose
    public var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    public var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    public var message: String? = null

    inner class Data {
        @SerializedName("Category")
        @Expose
        public var category: List<Category>? = null

        /**
         * The JSON key is the singular translation, unlike the translations key used by the other
         * responses.
         */
        @SerializedName("translation")
        @Expose
        public var translationsCategory: TranslationsCategory? = null
        inner class TranslationsCategory{
            @SerializedName("searchHintText")
            @Expose
            var searchHintText:String?=null
        }
    }

}
