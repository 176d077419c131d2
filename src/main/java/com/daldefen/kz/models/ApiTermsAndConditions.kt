/*
 * Holds the parsed terms and conditions reply. Inside the Data, ErrorCode and Message envelope,
 * Data carries an image, a title, the content and a knoxAgreeText string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiTermsAndConditions {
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
        @SerializedName("image")
        @Expose
        var image: String? = null
        @SerializedName("title")
        @Expose
        var title: String? = null
        /**
         * Every field here is a nullable string and stays null when its key is missing.
         */
        @SerializedName("content")
        @Expose
        var content: String? = null
        @SerializedName("knoxAgreeText")
        @Expose
        var knoxAgreeText: String? = null
    }
}
